/*
 * Fills the injectable fields of an UpdatePresenter, with the MvpPresenter supertype's members
 * first and then loadingDialog from its provider. The Factory calls injectMembers once for each
 * new presenter, right after the constructor returns.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.UpdateActivity;

public final class UpdatePresenter_MembersInjector implements MembersInjector<UpdatePresenter> {
  private final MembersInjector<MvpPresenter<UpdateActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public UpdatePresenter_MembersInjector(
      MembersInjector<MvpPresenter<UpdateActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(UpdatePresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value, so no dialog is obtained when there is no object to receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, so the presenter's own field is set on an object whose
    // base is already complete.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<UpdatePresenter> create(
      MembersInjector<MvpPresenter<UpdateActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new UpdatePresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
