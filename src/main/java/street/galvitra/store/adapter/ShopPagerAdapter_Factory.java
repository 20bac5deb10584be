package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @GENERATED Dagger compiler.
 */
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
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopPagerAdapter> create(
      MembersInjector<ShopPagerAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ShopPagerAdapter_Factory(membersInjector, baseViewProvider);
  }
}
