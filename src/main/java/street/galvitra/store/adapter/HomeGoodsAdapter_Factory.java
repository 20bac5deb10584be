/*
 * Dagger factory for HomeGoodsAdapter: each get() makes a new adapter from the IBaseView the
 * provider returns, then runs the members injector on it, so construction always precedes member
 * injection.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodsAdapter_Factory implements Factory<HomeGoodsAdapter> {
  private final MembersInjector<HomeGoodsAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public HomeGoodsAdapter_Factory(MembersInjector<HomeGoodsAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    // These checks run only when assertions are enabled; otherwise null arguments are stored and
    // get() throws when it uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public HomeGoodsAdapter get() {
    HomeGoodsAdapter instance = new HomeGoodsAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance; 
  }

  public static Factory<HomeGoodsAdapter> create(MembersInjector<HomeGoodsAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new HomeGoodsAdapter_Factory(membersInjector, baseViewProvider);
  }
}
