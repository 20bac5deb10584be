/*
 * Builds RecommandUserAdapter instances for dependency injection. Each get() call creates a new
 * adapter from the provider's IBaseView and hands it to the members injector before returning it.
 * The static create method just calls the constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandUserAdapter_Factory implements Factory<RecommandUserAdapter> {
  private final MembersInjector<RecommandUserAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandUserAdapter_Factory(
      MembersInjector<RecommandUserAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These are Java assertions, so the null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandUserAdapter get() {
    RecommandUserAdapter instance = new RecommandUserAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandUserAdapter> create(
      MembersInjector<RecommandUserAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RecommandUserAdapter_Factory(membersInjector, baseViewProvider);
  }
}
