/*
 * Builds GroupSortAdapter objects for dependency injection. Each get call takes an IBaseView from
 * the provider, constructs the adapter, then finishes it with the members injector.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSortAdapter_Factory implements Factory<GroupSortAdapter> {
  private final MembersInjector<GroupSortAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public GroupSortAdapter_Factory(
      MembersInjector<GroupSortAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GroupSortAdapter get() {
    GroupSortAdapter instance = new GroupSortAdapter(baseViewProvider.get());
    // Member injection follows construction, so injected fields are not available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupSortAdapter> create(
      MembersInjector<GroupSortAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new GroupSortAdapter_Factory(membersInjector, baseViewProvider);
  }
}
