/*
 * Produces a ShopComplaitResonListAdapter by taking an IBaseView from the provider and passing it
 * to the constructor, then applying the members injector to the new instance. The static create
 * method builds the factory from the same two dependencies.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopComplaitResonListAdapter_Factory implements
    Factory<ShopComplaitResonListAdapter> {
  private final MembersInjector<ShopComplaitResonListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ShopComplaitResonListAdapter_Factory(
      MembersInjector<ShopComplaitResonListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // The null checks here depend on assertions being enabled. With them off, a null argument is
    // stored silently and throws when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShopComplaitResonListAdapter get() {
    // Each get() call returns a newly constructed and injected adapter, never a shared one.
    ShopComplaitResonListAdapter instance = new ShopComplaitResonListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopComplaitResonListAdapter> create(
      MembersInjector<ShopComplaitResonListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ShopComplaitResonListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
