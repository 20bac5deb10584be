/*
 * Fills WxLoginPresenter's injected fields, with the MvpPresenter supertype members first and then
 * hintDialog and loadingDialog from their providers. The Factory calls injectMembers once for each
 * new presenter, right after the constructor, so both dialogs are set before wxLogin or login can
 * use them.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.view.WxLoginActivity;

public final class WxLoginPresenter_MembersInjector
    implements MembersInjector<WxLoginPresenter> {
  private final MembersInjector<MvpPresenter<WxLoginActivity>> supertypeInjector;

  private final Provider<SimpleDialog> hintDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public WxLoginPresenter_MembersInjector(
      MembersInjector<MvpPresenter<WxLoginActivity>> supertypeInjector,
      Provider<SimpleDialog> hintDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert hintDialogProvider != null;
    this.hintDialogProvider = hintDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(WxLoginPresenter instance) {
    // A null target is rejected with a NullPointerException before either provider is asked, so no
    // dialog is obtained for a missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection. Whether the dialogs are shared or newly created
    // depends on how the providers are bound.
    instance.hintDialog = hintDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<WxLoginPresenter> create(
      MembersInjector<MvpPresenter<WxLoginActivity>> supertypeInjector,
      Provider<SimpleDialog> hintDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new WxLoginPresenter_MembersInjector(
        supertypeInjector, hintDialogProvider, loadingDialogProvider);
  }
}
