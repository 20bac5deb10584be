/*
 * Makes GoodsAdapter instances for Dagger. get() pulls an IBaseView from the provider, constructs
 * the adapter, injects its members and returns it, giving a new adapter on each call. create wraps
 * the constructor, and the null asserts run only when assertions are enabled.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAdapter_Factory implements Factory<GoodsAdapter> {
  private final MembersInjector<GoodsAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GoodsAdapter_Factory(
      MembersInjector<GoodsAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsAdapter get() {
    GoodsAdapter instance = new GoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodsAdapter> create(
      MembersInjector<GoodsAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new GoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
