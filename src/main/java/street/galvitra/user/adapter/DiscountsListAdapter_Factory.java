/*
 * Dagger factory for DiscountsListAdapter. Each get() builds a new adapter from the IBaseView the
 * provider supplies, then lets the members injector fill any injected members before returning it.
 * Nothing is cached, so every call yields a distinct instance. create() is a static shorthand for
 * the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsListAdapter_Factory implements Factory<DiscountsListAdapter> {
  private final MembersInjector<DiscountsListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DiscountsListAdapter_Factory(
      MembersInjector<DiscountsListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks run only when Java assertions are enabled; otherwise the arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DiscountsListAdapter get() {
    DiscountsListAdapter instance =new DiscountsListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscountsListAdapter> create(
      MembersInjector<DiscountsListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DiscountsListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
