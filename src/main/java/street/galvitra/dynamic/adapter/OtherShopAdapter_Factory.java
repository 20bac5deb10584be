/*
 * Supplies OtherShopAdapter objects to the dependency graph. It holds the members injector and the
 * IBaseView provider handed to it and combines them on each get() call.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides OtherShopAdapter by constructing it with the provided IBaseView, then injecting its
 * members. Every get() yields a new adapter.
 */
public final class OtherShopAdapter_Factory implements Factory<OtherShopAdapter> {
  private final MembersInjector<OtherShopAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public OtherShopAdapter_Factory(
      MembersInjector<OtherShopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These checks reject null arguments only when Java assertions are enabled. Otherwise a null
    // is stored, and the first get() throws NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OtherShopAdapter get() {
    // The view provider is consulted on every call, so whether adapters share one view depends on
    // that provider, not on this factory.
    OtherShopAdapter instance = new OtherShopAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtherShopAdapter> create(
      MembersInjector<OtherShopAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new OtherShopAdapter_Factory(membersInjector, baseViewProvider);
  }
}
