/*
 * Produces GroupListAdapter instances by constructing each one with an IBaseView from the
 * provider, then running the members injector on it.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListAdapter_Factory implements Factory<GroupListAdapter> {
  private final MembersInjector<GroupListAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GroupListAdapter_Factory(
      MembersInjector<GroupListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks run only with assertions enabled. Without them, a null dependency shows up
    // as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GroupListAdapter get() {
    GroupListAdapter instance = new GroupListAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that does the same as calling the constructor.
   */
  public static Factory<GroupListAdapter> create(
      MembersInjector<GroupListAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new GroupListAdapter_Factory(membersInjector, baseViewProvider);
  }
}
