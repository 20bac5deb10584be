/*
 * Dagger Factory for GroupPagerAdapter. It passes a provided IBaseView to the injectable
 * constructor and then injects members, so groupList is already an empty list when injection runs.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPagerAdapter_Factory implements Factory<GroupPagerAdapter> {
  private final MembersInjector<GroupPagerAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GroupPagerAdapter_Factory(
      MembersInjector<GroupPagerAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // Both dependencies are checked for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GroupPagerAdapter get() {
    // Returns a new adapter on every call.
    GroupPagerAdapter instance = new GroupPagerAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupPagerAdapter> create(
      MembersInjector<GroupPagerAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new GroupPagerAdapter_Factory(membersInjector, baseViewProvider);
  }
}
