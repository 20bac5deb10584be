/*
 * Dagger member injector for CommonPresenter. It first lets the MvpPresenter injector fill the
 * inherited members, then sets loadingDialog from its provider. create builds an injector from
 * these two dependencies.
 */
package street.galvitra.user.common;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;

public final class CommonPresenter_MembersInjector<T extends CommonActivity>
    implements MembersInjector<CommonPresenter<T>> {
  private final MembersInjector<MvpPresenter<T>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public CommonPresenter_MembersInjector(
      MembersInjector<MvpPresenter<T>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These null checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(CommonPresenter<T> instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection stores whatever instance the provider returns at that moment.
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static <T extends CommonActivity> MembersInjector<CommonPresenter<T>> create(
      MembersInjector<MvpPresenter<T>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CommonPresenter_MembersInjector<T>(supertypeInjector, loadingDialogProvider);
  }
}
