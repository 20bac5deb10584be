/*
 * Supplies SaleNewAdapter instances. Each get() builds a new adapter around the provider's current
 * IBaseView, runs the members injector on it and returns it, so callers receive a separate adapter
 * on every call.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleNewAdapter_Factory implements Factory<SaleNewAdapter> {
  private final MembersInjector<SaleNewAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SaleNewAdapter_Factory(
      MembersInjector<SaleNewAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SaleNewAdapter get() {
    SaleNewAdapter instance = new SaleNewAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory. Beyond the constructor's
   * asserts, it does no checking.
   */
  public static Factory<SaleNewAdapter> create(
      MembersInjector<SaleNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SaleNewAdapter_Factory(membersInjector, baseViewProvider);
  }
}
