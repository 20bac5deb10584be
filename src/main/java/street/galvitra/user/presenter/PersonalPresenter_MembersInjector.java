/*
 * Fills the dependencies of a PersonalPresenter after it has been constructed. The
 * MvpPresenter<PersonalActivity> superclass injector runs first, and then the loadingDialog field
 * is assigned from its provider. Both collaborators are held for the injector's lifetime, so each
 * injectMembers call asks the provider again for a value.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.PersonalActivity;

public final class PersonalPresenter_MembersInjector implements MembersInjector<PersonalPresenter> {
  private final MembersInjector<MvpPresenter<PersonalActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public PersonalPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PersonalActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(PersonalPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass field, matching the order in which the
    // object itself was constructed.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<PersonalPresenter> create(
      MembersInjector<MvpPresenter<PersonalActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new PersonalPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
