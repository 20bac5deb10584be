/*
 * Fills LoginPresenter's injected fields. The CommonPresenter<LoginActivity> supertype injector
 * runs first, then hintDialog and loadingDialog are taken from their providers. The loadingDialog
 * assignment goes to the field LoginPresenter declares, which hides the one reachable through
 * CommonPresenter, so it reaches only LoginPresenter's own field.
 */
package street.galvitra.user.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.view.LoginActivity;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final MembersInjector<CommonPresenter<LoginActivity>> supertypeInjector;

  private final Provider<SimpleDialog> hintDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public LoginPresenter_MembersInjector(
      MembersInjector<CommonPresenter<LoginActivity>> supertypeInjector,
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
  public void injectMembers(LoginPresenter instance) {
    // A null target fails immediately with an explicit NullPointerException, before any provider
    // is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first. Each provider's get() is then called once per injection, so
    // sharing between presenters depends on the providers.
    supertypeInjector.injectMembers(instance);
    instance.hintDialog = hintDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  /**
   * Static entry point that does the same work as the constructor and its assert checks.
   */
  public static MembersInjector<LoginPresenter> create(
      MembersInjector<CommonPresenter<LoginActivity>> supertypeInjector,
      Provider<SimpleDialog> hintDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new LoginPresenter_MembersInjector(supertypeInjector, hintDialogProvider, loadingDialogProvider);
  }
}
