/*
 * Builds DynamicPeronListAdapter instances for Dagger. get() constructs an adapter from the
 * IBaseView supplied by baseViewProvider, then runs the members injector so loadingDialog is set
 * before the adapter is returned. Each call yields a new adapter.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPeronListAdapter_Factory implements Factory<DynamicPeronListAdapter> {
  private final MembersInjector<DynamicPeronListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public DynamicPeronListAdapter_Factory(
      MembersInjector<DynamicPeronListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public DynamicPeronListAdapter get() {
    DynamicPeronListAdapter instance = new DynamicPeronListAdapter(baseViewProvider.get());
    // Must run after construction; loadingDialog is set only here, so skipping this step leaves it
    // null and the row click handlers would fail.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DynamicPeronListAdapter> create(
      MembersInjector<DynamicPeronListAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new DynamicPeronListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
