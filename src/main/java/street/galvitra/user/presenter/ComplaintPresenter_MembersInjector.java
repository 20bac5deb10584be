/*
 * Fills ComplaintPresenter's @Inject fields from providers. injectMembers first hands the instance
 * to the MvpPresenter injector, then sets loadingDialog and imageAdapter. The providers are asked
 * again on each call, so whether two presenters share a dialog or adapter depends on how those
 * providers are scoped.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.adapter.ImageAdapter;
import street.galvitra.user.view.ComplaintActivity;

public final class ComplaintPresenter_MembersInjector
    implements MembersInjector<ComplaintPresenter> {
  private final MembersInjector<MvpPresenter<ComplaintActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  public ComplaintPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ComplaintActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(ComplaintPresenter instance) {
    // A null instance fails at once with a clear message rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
  }

  public static MembersInjector<ComplaintPresenter> create(
      MembersInjector<MvpPresenter<ComplaintActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    return new ComplaintPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, imageAdapterProvider);
  }
}
