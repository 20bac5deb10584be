/*
 * Sets the two injected fields of RefundGoosLogisticsPresenter for Dagger, the loading dialog and
 * the refund-detail adapter, after first running the injector for its MvpPresenter base. create
 * and the constructor only store the three collaborators. injectMembers reads them on each call,
 * so every injection asks both providers again. attachView uses the adapter field, so injection
 * has to finish before the view is attached.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.view.RefundGoosLogisticsActivity;

public final class RefundGoosLogisticsPresenter_MembersInjector implements MembersInjector<RefundGoosLogisticsPresenter> {
  private final MembersInjector<MvpPresenter<RefundGoosLogisticsActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider;

  public RefundGoosLogisticsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RefundGoosLogisticsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider) {
    // These checks are skipped when assertions are off, and a null provider then fails only on its
    // first get in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert refundsDetailsAdapterProvider != null;
    this.refundsDetailsAdapterProvider = refundsDetailsAdapterProvider;
  }

  @Override
  public void injectMembers(RefundGoosLogisticsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, then loadingDialog and refundsDetailsAdapter. The two own fields are
    // independent, so their order carries no meaning.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.refundsDetailsAdapter = refundsDetailsAdapterProvider.get();
  }

  public static MembersInjector<RefundGoosLogisticsPresenter> create(
      MembersInjector<MvpPresenter<RefundGoosLogisticsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider) {
    return new RefundGoosLogisticsPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, refundsDetailsAdapterProvider);
  }
}
