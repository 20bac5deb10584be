/*
 * Creates OtherGroupPresenter objects for Dagger in two steps: the constructor receives an
 * IBaseView from baseViewProvider, and the members injector then fills the adapter and dialog
 * fields. Because get() returns only after both steps, callers never receive a presenter with
 * unset @Inject fields.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherGroupPresenter_Factory implements Factory<OtherGroupPresenter> {
  private final MembersInjector<OtherGroupPresenter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public OtherGroupPresenter_Factory(
      MembersInjector<OtherGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public OtherGroupPresenter get() {
    OtherGroupPresenter instance = new OtherGroupPresenter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtherGroupPresenter> create(
      MembersInjector<OtherGroupPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new OtherGroupPresenter_Factory(membersInjector, baseViewProvider);
  }
}
