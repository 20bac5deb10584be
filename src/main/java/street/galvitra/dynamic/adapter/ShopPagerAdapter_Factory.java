/*
 * Creates ShopPagerAdapter instances: get constructs one with the IBaseView from the provider and
 * then applies the members injector before returning it. The static create method wraps both
 * dependencies; the null asserts only take effect when assertions are enabled.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPagerAdapter_Factory implements Factory<ShopPagerAdapter> {
  private final MembersInjector<ShopPagerAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ShopPagerAdapter_Factory(
      MembersInjector<ShopPagerAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShopPagerAdapter get() {
    ShopPagerAdapter instance = new ShopPagerAdapter(baseViewProvider.get());
    // Member injection happens after the constructor returns, so injected members are unset during
    // construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopPagerAdapter> create(
      MembersInjector<ShopPagerAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ShopPagerAdapter_Factory(membersInjector, baseViewProvider);
  }
}
