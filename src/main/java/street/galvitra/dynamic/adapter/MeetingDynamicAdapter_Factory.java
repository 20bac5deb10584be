/*
 * Builds MeetingDynamicAdapter instances for Dagger. get constructs the adapter with the IBaseView
 * from baseViewProvider, then hands it to membersInjector so that field injection runs after
 * construction. The static create only wraps the constructor.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDynamicAdapter_Factory implements Factory<MeetingDynamicAdapter> {
  private final MembersInjector<MeetingDynamicAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public MeetingDynamicAdapter_Factory(
      MembersInjector<MeetingDynamicAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MeetingDynamicAdapter get() {
    // Each get call asks the provider again and returns a new adapter. Injection must run before
    // the adapter is returned so that its injected fields are already set.
    MeetingDynamicAdapter instance = new MeetingDynamicAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MeetingDynamicAdapter> create(
      MembersInjector<MeetingDynamicAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MeetingDynamicAdapter_Factory(membersInjector, baseViewProvider);
  }
}
