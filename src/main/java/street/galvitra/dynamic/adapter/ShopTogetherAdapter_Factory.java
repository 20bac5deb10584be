/*
 * Builds a ShopTogetherAdapter for Dagger: the constructor gets the view from the provider, then
 * the members injector fills any injected fields. Each get call returns a new instance.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTogetherAdapter_Factory implements Factory<ShopTogetherAdapter> {
  private final MembersInjector<ShopTogetherAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  /**
   * Both dependencies must be non-null; the asserts check this only when assertions are enabled.
   */
  public ShopTogetherAdapter_Factory(
      MembersInjector<ShopTogetherAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ShopTogetherAdapter get() {
    ShopTogetherAdapter instance = new ShopTogetherAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopTogetherAdapter> create(
      MembersInjector<ShopTogetherAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ShopTogetherAdapter_Factory(membersInjector, baseViewProvider);
  }
}
