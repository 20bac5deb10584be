/*
 * Dagger factory for RecommandLikeAdapter. get() builds the adapter from the provided IBaseView,
 * which also creates its two dialogs, then runs the members injector on it before returning it.
 * create wraps the constructor, and the asserts check its arguments only when assertions are
 * enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandLikeAdapter_Factory implements Factory<RecommandLikeAdapter> {
  private final MembersInjector<RecommandLikeAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandLikeAdapter_Factory(MembersInjector<RecommandLikeAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandLikeAdapter get() {
    RecommandLikeAdapter instance = new RecommandLikeAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandLikeAdapter> create(MembersInjector<RecommandLikeAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new RecommandLikeAdapter_Factory(membersInjector, baseViewProvider);
  }
}
