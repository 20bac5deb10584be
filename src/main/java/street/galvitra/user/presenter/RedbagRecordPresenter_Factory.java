/*
 * Builds a RedbagRecordPresenter. get() calls the constructor with the view from baseViewProvider
 * and then runs the members injector, so the injected fields are set after construction and before
 * the instance is returned. create is a static shorthand for the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbagRecordPresenter_Factory implements Factory<RedbagRecordPresenter> {
  private final MembersInjector<RedbagRecordPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public RedbagRecordPresenter_Factory(
      MembersInjector<RedbagRecordPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public RedbagRecordPresenter get() {
    RedbagRecordPresenter instance = new RedbagRecordPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RedbagRecordPresenter> create(
      MembersInjector<RedbagRecordPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new RedbagRecordPresenter_Factory(membersInjector, baseViewProvider);
  }
}
