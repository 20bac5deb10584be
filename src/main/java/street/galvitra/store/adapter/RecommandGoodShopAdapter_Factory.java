/*
 * Dagger factory for RecommandGoodShopAdapter. get() constructs the adapter from the IBaseView the
 * provider returns, then passes it through the members injector, so field injection happens after
 * construction. create just calls the constructor; both null asserts apply only when assertions
 * are enabled.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommandGoodShopAdapter_Factory implements Factory<RecommandGoodShopAdapter> {
  private final MembersInjector<RecommandGoodShopAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public RecommandGoodShopAdapter_Factory(MembersInjector<RecommandGoodShopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RecommandGoodShopAdapter get() {
    RecommandGoodShopAdapter instance = new RecommandGoodShopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommandGoodShopAdapter> create(MembersInjector<RecommandGoodShopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new RecommandGoodShopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
