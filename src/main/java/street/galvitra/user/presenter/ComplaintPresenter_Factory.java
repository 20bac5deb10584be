/*
 * Builds ComplaintPresenter objects for the injector. get() calls the constructor with the
 * IBaseView from baseViewProvider and then runs membersInjector, so the @Inject fields are set
 * before the instance is returned. create is a static shortcut to the constructor.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintPresenter_Factory implements Factory<ComplaintPresenter> {
  private final MembersInjector<ComplaintPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ComplaintPresenter_Factory(
      MembersInjector<ComplaintPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ComplaintPresenter get() {
    // Constructor injection comes first and field injection second; before injectMembers the
    // adapter and dialog fields are still null.
    ComplaintPresenter instance = new ComplaintPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ComplaintPresenter> create(
      MembersInjector<ComplaintPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ComplaintPresenter_Factory(membersInjector, baseViewProvider);
  }
}
