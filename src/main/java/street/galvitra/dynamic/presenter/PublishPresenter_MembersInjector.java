/*
 * Fills the injected fields of an already built PublishPresenter: the MvpPresenter part is
 * injected first by the supertype injector, then loadingDialog and imageAdapter are taken from
 * their providers. PublishPresenter_Factory calls it right after the constructor, so these fields
 * are set before the factory hands the presenter out.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.adapter.ImageAdapter;
import street.galvitra.dynamic.view.PublishActivity;

public final class PublishPresenter_MembersInjector implements MembersInjector<PublishPresenter> {
  private final MembersInjector<MvpPresenter<PublishActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<ImageAdapter> imageAdapterProvider;

  public PublishPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PublishActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(PublishPresenter instance) {
    // A null instance fails at once with a NullPointerException, before the supertype injector or
    // any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The providers are asked again on each injection, so whether presenters share a dialog or
    // adapter depends on how those providers are scoped.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
  }

  public static MembersInjector<PublishPresenter> create(
      MembersInjector<MvpPresenter<PublishActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    return new PublishPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, imageAdapterProvider);
  }
}
