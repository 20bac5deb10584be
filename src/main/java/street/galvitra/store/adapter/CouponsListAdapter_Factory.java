/*
 * Makes CouponsListAdapter instances for injection. Each get() builds an adapter from the
 * IBaseView provider and then runs member injection on it; create wraps the constructor.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsListAdapter_Factory implements Factory<CouponsListAdapter> {
  private final MembersInjector<CouponsListAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CouponsListAdapter_Factory(
      MembersInjector<CouponsListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts guard against null dependencies only when the JVM enables assertions.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CouponsListAdapter get() {
    // A new adapter is built per call, so each caller gets its own list state.
    CouponsListAdapter instance = new CouponsListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponsListAdapter> create(
      MembersInjector<CouponsListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CouponsListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
