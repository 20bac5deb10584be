/*
 * Completes injection of an existing EditGroupNamePresenter. The MvpPresenter supertype injector
 * fills the inherited fields first, then loadingDialog is taken from its provider. The constructor
 * stores both dependencies, and the static create method wraps them in a new injector.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.view.EditGroupNameActivity;
import street.galvitra.common.window.LoadingDialog;

public final class EditGroupNamePresenter_MembersInjector implements MembersInjector<EditGroupNamePresenter> {
  private final MembersInjector<MvpPresenter<EditGroupNameActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public EditGroupNamePresenter_MembersInjector(
      MembersInjector<MvpPresenter<EditGroupNameActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(EditGroupNamePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the subclass field is set, so the inherited state is filled first.
    supertypeInjector.injectMembers(instance);
    // A new get() on the provider on every call; whether the dialog instance is shared depends on
    // the binding.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<EditGroupNamePresenter> create(
      MembersInjector<MvpPresenter<EditGroupNameActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new EditGroupNamePresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
