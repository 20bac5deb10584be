/*
 * Fills the injectable fields of a PaymentPresenter through Dagger. The static create method
 * bundles the base-class injector with four providers. injectMembers runs the MvpPresenter
 * injector first, then assigns loadingDialog, paySelectDialog, useCouponDialog and paymentAdapter
 * in that order. Only providers are stored, so each injection asks every provider anew, and
 * whether the values are shared depends on how those providers are bound.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.PaymentAdapter;
import street.galvitra.order.dialog.UseCouponDialog;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.pay.PaySelectDialog;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final MembersInjector<MvpPresenter<PaymentActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<PaySelectDialog> paySelectDialogProvider;
  private final Provider<UseCouponDialog> useCouponDialogProvider;
  private final Provider<PaymentAdapter> paymentAdapterProvider;

  public PaymentPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PaymentActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider,
      Provider<UseCouponDialog> useCouponDialogProvider,
      Provider<PaymentAdapter> paymentAdapterProvider) {
    // With assertions disabled these checks do nothing, and a null provider would only show up as
    // a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert paySelectDialogProvider != null;
    this.paySelectDialogProvider = paySelectDialogProvider;
    assert useCouponDialogProvider != null;
    this.useCouponDialogProvider = useCouponDialogProvider;
    assert paymentAdapterProvider != null;
    this.paymentAdapterProvider = paymentAdapterProvider;
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // A null presenter is rejected before any provider is consulted, so no dependency is requested
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields from MvpPresenter are set first, so they are in place before the four
    // fields below.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.paySelectDialog = paySelectDialogProvider.get();
    instance.useCouponDialog = useCouponDialogProvider.get();
    instance.paymentAdapter = paymentAdapterProvider.get();
  }

  public static MembersInjector<PaymentPresenter> create(
      MembersInjector<MvpPresenter<PaymentActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider,
      Provider<UseCouponDialog> useCouponDialogProvider,
      Provider<PaymentAdapter> paymentAdapterProvider) {
    return new PaymentPresenter_MembersInjector(
        supertypeInjector,
        loadingDialogProvider,
        paySelectDialogProvider,
        useCouponDialogProvider,
        paymentAdapterProvider);
  }
}
