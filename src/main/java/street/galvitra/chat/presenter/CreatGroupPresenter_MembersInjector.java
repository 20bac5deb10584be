/*
 * Fills the injected fields of a CreatGroupPresenter that already exists. It first passes the
 * instance to the injector for its MvpPresenter supertype, then sets loadingDialog from its
 * provider. The constructor keeps both dependencies so they are reused on every injection. The
 * static create method builds one from them.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.view.CreatGroupActivity;
import street.galvitra.common.window.LoadingDialog;

public final class CreatGroupPresenter_MembersInjector implements MembersInjector<CreatGroupPresenter> {
  private final MembersInjector<MvpPresenter<CreatGroupActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public CreatGroupPresenter_MembersInjector(
      MembersInjector<MvpPresenter<CreatGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(CreatGroupPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass field, following the class hierarchy from
    // the top down.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() on the provider, so whether the dialog is new or shared depends
    // on how LoadingDialog is bound.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<CreatGroupPresenter> create(
      MembersInjector<MvpPresenter<CreatGroupActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CreatGroupPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
