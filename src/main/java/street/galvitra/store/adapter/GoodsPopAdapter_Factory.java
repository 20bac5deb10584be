/*
 * Dagger factory for GoodsPopAdapter: get() builds a new adapter from the provider's IBaseView
 * each time, then lets the members injector fill injected members, so the constructor's
 * SimpleDialog exists before injection runs.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPopAdapter_Factory implements Factory<GoodsPopAdapter> {
  private final MembersInjector<GoodsPopAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public GoodsPopAdapter_Factory(MembersInjector<GoodsPopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    // These checks run only with assertions enabled; otherwise null arguments are kept and get()
    // throws when it uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GoodsPopAdapter get() {
    GoodsPopAdapter instance = new GoodsPopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance; 
  }

  public static Factory<GoodsPopAdapter> create(MembersInjector<GoodsPopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new GoodsPopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
