/*
 * Creates FollowListAdapter objects. get pulls an IBaseView from its provider, calls the @Inject
 * constructor, then applies the members injector before returning the adapter.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListAdapter_Factory implements Factory<FollowListAdapter> {
  private final MembersInjector<FollowListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public FollowListAdapter_Factory(
      MembersInjector<FollowListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Both arguments must be non-null, but the asserts enforce this only when assertions are
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public FollowListAdapter get() {
    // A new adapter is built on every call, and nothing is cached.
    FollowListAdapter instance = new FollowListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowListAdapter> create(
      MembersInjector<FollowListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new FollowListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
