/*
 * Fills the injectable fields of a CateringReservePresenter after construction. The MvpPresenter
 * injector runs first, then loadingDialog and paySelectDialog are each set from their own
 * provider; create builds a new injector from the three collaborators, and
 * CateringReservePresenter_Factory runs it on each presenter it constructs.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.store.view.CateringReserveActivity;

public final class CateringReservePresenter_MembersInjector implements MembersInjector<CateringReservePresenter> {
  private final MembersInjector<MvpPresenter<CateringReserveActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<PaySelectDialog> paySelectDialogProvider;

  public CateringReservePresenter_MembersInjector(
      MembersInjector<MvpPresenter<CateringReserveActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider) {
    // These null checks only run when JVM assertions are enabled; otherwise a null collaborator
    // fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert paySelectDialogProvider != null;
    this.paySelectDialogProvider = paySelectDialogProvider;
  }

  @Override
  public void injectMembers(CateringReservePresenter instance) {
    // A null presenter fails at once with a clear message rather than a NullPointerException from
    // a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, so the MvpPresenter part is ready before the two dialogs
    // are assigned.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.paySelectDialog = paySelectDialogProvider.get();
  }

  public static MembersInjector<CateringReservePresenter> create(
      MembersInjector<MvpPresenter<CateringReserveActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<PaySelectDialog> paySelectDialogProvider) {
    return new CateringReservePresenter_MembersInjector(supertypeInjector, loadingDialogProvider, paySelectDialogProvider);
  }
}
