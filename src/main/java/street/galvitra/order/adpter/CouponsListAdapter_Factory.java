/*
 * Creates CouponsListAdapter instances for Dagger. Each get() obtains an IBaseView from the
 * provider, constructs the adapter with it and runs member injection on the result. create returns
 * a new factory around the two collaborators, which the asserts reject as null only when
 * assertions are enabled.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsListAdapter_Factory implements Factory<CouponsListAdapter> {
  private final MembersInjector<CouponsListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CouponsListAdapter_Factory(
      MembersInjector<CouponsListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CouponsListAdapter get() {
    CouponsListAdapter instance = new CouponsListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponsListAdapter> create(
      MembersInjector<CouponsListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new CouponsListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
