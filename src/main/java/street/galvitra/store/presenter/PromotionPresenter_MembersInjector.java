/*
 * Sets a PromotionPresenter's injected fields. The MvpPresenter supertype injector runs first,
 * then saleAdapter and loadingDialog are each assigned from their provider's get(), called once
 * per injection.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.SaleAdapter;
import street.galvitra.store.view.PromotionActivity;

public final class PromotionPresenter_MembersInjector
    implements MembersInjector<PromotionPresenter> {
  private final MembersInjector<MvpPresenter<PromotionActivity>> supertypeInjector;
  private final Provider<SaleAdapter> saleAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public PromotionPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PromotionActivity>> supertypeInjector,
      Provider<SaleAdapter> saleAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    // These null checks apply only when assertions are enabled. Otherwise a null argument surfaces
    // as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert saleAdapterProvider != null;
    this.saleAdapterProvider = saleAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(PromotionPresenter instance) {
    // A null target fails immediately, before the supertype injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.saleAdapter = saleAdapterProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  /**
   * Static entry point that passes its three arguments, in order, to the constructor.
   */
  public static MembersInjector<PromotionPresenter> create(
      MembersInjector<MvpPresenter<PromotionActivity>> supertypeInjector,
      Provider<SaleAdapter> saleAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new PromotionPresenter_MembersInjector(
        supertypeInjector, saleAdapterProvider, loadingDialogProvider);
  }
}
