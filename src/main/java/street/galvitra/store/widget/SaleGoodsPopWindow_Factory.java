/*
 * Dagger factory for SaleGoodsPopWindow. Each get() call builds a new popup from the IBaseView the
 * provider returns, then runs the members injector on it. The static create method is the entry
 * point that wires the two dependencies together.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleGoodsPopWindow_Factory implements Factory<SaleGoodsPopWindow> {
  private final MembersInjector<SaleGoodsPopWindow> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public SaleGoodsPopWindow_Factory(
      MembersInjector<SaleGoodsPopWindow> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SaleGoodsPopWindow get() {
    // The constructor runs before member injection, so injected members are set on an object that
    // is already constructed.
    SaleGoodsPopWindow instance = new SaleGoodsPopWindow(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SaleGoodsPopWindow> create(
      MembersInjector<SaleGoodsPopWindow> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new SaleGoodsPopWindow_Factory(membersInjector, baseViewProvider);
  }
}
