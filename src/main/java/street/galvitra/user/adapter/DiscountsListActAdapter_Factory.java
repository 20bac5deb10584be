/*
 * Produces DiscountsListActAdapter instances: get() constructs one with an IBaseView from the
 * provider, runs the supplied members injector on it, and returns it. create() is a static
 * shortcut to the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsListActAdapter_Factory implements Factory<DiscountsListActAdapter> {
  private final MembersInjector<DiscountsListActAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountsListActAdapter_Factory(MembersInjector<DiscountsListActAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks are assertions, active only when assertions are enabled; otherwise a null
    // provider fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountsListActAdapter get() {
    DiscountsListActAdapter instance = new DiscountsListActAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountsListActAdapter> create(
      MembersInjector<DiscountsListActAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountsListActAdapter_Factory(membersInjector, baseViewProvider);
  }
}
