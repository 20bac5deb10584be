/*
 * Fills a ReservePresenter's injected fields. After the MvpPresenter supertype injector runs, the
 * loading dialog and the pay-selection dialog are fetched from their providers. They are then
 * assigned directly to the presenter's package-visible fields.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.store.view.ReserveActivity;

public final class ReservePresenter_MembersInjector
    implements MembersInjector<ReservePresenter> {
  private final MembersInjector<MvpPresenter<ReserveActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<PaySelectDialog> paySelectDialogProvider;

  public ReservePresenter_MembersInjector(
      MembersInjector<MvpPresenter<ReserveActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider) {
    // Asserts guard only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert paySelectDialogProvider != null;
    this.paySelectDialogProvider = paySelectDialogProvider;
  }

  @Override
  public void injectMembers(ReservePresenter instance) {
    // A null presenter is rejected up front with an explicit message, before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so MvpPresenter's own fields are ready before the subclass dialogs are set.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.paySelectDialog = paySelectDialogProvider.get();
  }

  public static MembersInjector<ReservePresenter> create(
      MembersInjector<MvpPresenter<ReserveActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider) {
    return new ReservePresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, paySelectDialogProvider);
  }
}
