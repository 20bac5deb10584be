/*
 * Fills RefundMoneyPresenter's injected fields for Dagger. The MvpPresenter injector runs first,
 * and then imageAdapter, loadingDialog and refundsDetailsAdapter each take a fresh get from their
 * providers.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.ImageAdapter;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.view.RefundMoneyActivity;

public final class RefundMoneyPresenter_MembersInjector
    implements MembersInjector<RefundMoneyPresenter> {
  private final MembersInjector<MvpPresenter<RefundMoneyActivity>> supertypeInjector;

  private final Provider<ImageAdapter> imageAdapterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider;

  public RefundMoneyPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RefundMoneyActivity>> supertypeInjector,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider) {
    // These asserts check for null only when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert refundsDetailsAdapterProvider != null;
    this.refundsDetailsAdapterProvider = refundsDetailsAdapterProvider;
  }

  @Override
  public void injectMembers(RefundMoneyPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before this class's own fields. All of them must be set before
    // attachView, which uses loadingDialog and both adapters.
    supertypeInjector.injectMembers(instance);
    instance.imageAdapter = imageAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.refundsDetailsAdapter = refundsDetailsAdapterProvider.get();
  }

  /**
   * Static entry point that wraps the constructor; its argument order matches the
   * supertype-then-fields order used in injectMembers.
   */
  public static MembersInjector<RefundMoneyPresenter> create(
      MembersInjector<MvpPresenter<RefundMoneyActivity>> supertypeInjector,
      Provider<ImageAdapter> imageAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider) {
    return new RefundMoneyPresenter_MembersInjector(
        supertypeInjector, imageAdapterProvider, loadingDialogProvider, refundsDetailsAdapterProvider);
  }
}
