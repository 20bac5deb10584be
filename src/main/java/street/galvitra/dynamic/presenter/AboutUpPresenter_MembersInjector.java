/*
 * Fills an AboutUpPresenter's injected fields: the MvpPresenter members through a delegate
 * injector, then the popup, loading dialog and image adapter, each fetched from its provider at
 * the moment of injection. Whether two presenters share these objects depends only on the
 * providers' scoping; an unscoped provider gives each injected presenter a new object.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.adapter.ImageAdapter;
import street.galvitra.dynamic.view.AboutUpActivity;
import street.galvitra.dynamic.window.AboutUpPopup;

public final class AboutUpPresenter_MembersInjector implements MembersInjector<AboutUpPresenter> {
  /**
   * Handles the fields declared on MvpPresenter<AboutUpActivity>, applied to the same instance.
   */
  private final MembersInjector<MvpPresenter<AboutUpActivity>> supertypeInjector;
  private final Provider<AboutUpPopup> aboutUpPopupProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<ImageAdapter> imageAdapterProvider;

  public AboutUpPresenter_MembersInjector(
      MembersInjector<MvpPresenter<AboutUpActivity>> supertypeInjector,
      Provider<AboutUpPopup> aboutUpPopupProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later as
    // a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert aboutUpPopupProvider != null;
    this.aboutUpPopupProvider = aboutUpPopupProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(AboutUpPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // The fields are assigned directly, so they must stay non-private and the presenter must stay
    // in this package.
    instance.aboutUpPopup = aboutUpPopupProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
  }

  public static MembersInjector<AboutUpPresenter> create(
      MembersInjector<MvpPresenter<AboutUpActivity>> supertypeInjector,
      Provider<AboutUpPopup> aboutUpPopupProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    return new AboutUpPresenter_MembersInjector(supertypeInjector, aboutUpPopupProvider, loadingDialogProvider, imageAdapterProvider);
  }
}
