/*
 * Builds FollowDynamicAdapter instances. get() constructs one from the provided IBaseView, then
 * runs the members injector so loadingDialog is set before the adapter is returned.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowDynamicAdapter_Factory implements Factory<FollowDynamicAdapter> {
  private final MembersInjector<FollowDynamicAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public FollowDynamicAdapter_Factory(
      MembersInjector<FollowDynamicAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FollowDynamicAdapter get() {
    // Construction comes first and field injection second, because injectMembers needs an existing
    // instance.
    FollowDynamicAdapter instance = new FollowDynamicAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowDynamicAdapter> create(
      MembersInjector<FollowDynamicAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new FollowDynamicAdapter_Factory(membersInjector, baseViewProvider);
  }
}
