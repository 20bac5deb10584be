/*
 * Builds MeetingPresenter objects for Dagger: get() takes an IBaseView from the held provider and
 * passes it to the constructor. It then hands the new object to the members injector, so its
 * @Inject fields are filled before it is returned.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingPresenter_Factory implements Factory<MeetingPresenter> {
  private final MembersInjector<MeetingPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public MeetingPresenter_Factory(
      MembersInjector<MeetingPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public MeetingPresenter get() {
    MeetingPresenter instance = new MeetingPresenter(baseViewProvider.get());
    // Field injection has to follow construction because it writes into the instance that was just
    // built.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MeetingPresenter> create(
      MembersInjector<MeetingPresenter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new MeetingPresenter_Factory(membersInjector, baseViewProvider);
  }
}
