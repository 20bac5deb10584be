/*
 * Injects a SignPresenter. It first runs the MvpPresenter supertype injector, then sets
 * loadingDialog by calling get() on its provider once per injection.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.SignActivity;

public final class SignPresenter_MembersInjector implements MembersInjector<SignPresenter> {
  private final MembersInjector<MvpPresenter<SignActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public SignPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SignActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(SignPresenter instance) {
    // Injecting into null throws before either the supertype injector or the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so the base presenter's members are set before loadingDialog is
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<SignPresenter> create(
      MembersInjector<MvpPresenter<SignActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SignPresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
