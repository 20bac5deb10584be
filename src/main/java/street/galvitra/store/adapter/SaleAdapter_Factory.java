/*
 * Produces SaleAdapter instances. Each get() constructs one around the IBaseView the provider
 * returns at that moment, then hands it to the members injector for field injection.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleAdapter_Factory implements Factory<SaleAdapter> {
  private final MembersInjector<SaleAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SaleAdapter_Factory(
      MembersInjector<SaleAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SaleAdapter get() {
    SaleAdapter instance = new SaleAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that returns a new factory for the given members injector and provider. Each
   * factory builds a new adapter on every get().
   */
  public static Factory<SaleAdapter> create(
      MembersInjector<SaleAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SaleAdapter_Factory(membersInjector, baseViewProvider);
  }
}
