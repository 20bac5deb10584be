/*
 * Fills the injected fields of a HomePresenter: it first delegates to the injector for
 * MvpPresenter's fields, then sets loadingDialog from its provider. HomePresenter_Factory calls it
 * right after the constructor, so a presenter is ready for use only after both steps have run.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.view.HomeActivity;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final MembersInjector<MvpPresenter<HomeActivity>> supertypeInjector;

  /**
   * Each injectMembers call asks this provider again, so whether presenters share one
   * LoadingDialog depends on how the provider is bound.
   */
  private final Provider<LoadingDialog> loadingDialogProvider;

  public HomePresenter_MembersInjector(
      MembersInjector<MvpPresenter<HomeActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // later, during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of MvpPresenter are injected first, then loadingDialog, which is the only field
    // declared on HomePresenter.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<HomePresenter> create(
      MembersInjector<MvpPresenter<HomeActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new HomePresenter_MembersInjector(supertypeInjector, loadingDialogProvider);
  }
}
