/*
 * Fills RedbagDetailPresenter's injected fields after construction. It delegates to the
 * MvpPresenter<RedbagDetailActivity> injector first, then assigns the adapter, share dialog and
 * loading dialog, each from its own provider. The presenter's attachView and sharing code use
 * these fields, so injection has to finish before the view is attached.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.RedbagDetailAdapter;
import street.galvitra.user.view.RedbagDetailActivity;

/**
 * Holds one provider per injected field plus the supertype injector. The providers' bindings
 * decide whether the objects are shared or created anew.
 */
public final class RedbagDetailPresenter_MembersInjector implements MembersInjector<RedbagDetailPresenter> {
  private final MembersInjector<MvpPresenter<RedbagDetailActivity>> supertypeInjector;

  private final Provider<RedbagDetailAdapter> detailAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public RedbagDetailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RedbagDetailActivity>> supertypeInjector,
      Provider<RedbagDetailAdapter> detailAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert detailAdapterProvider != null;
    this.detailAdapterProvider = detailAdapterProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(RedbagDetailPresenter instance) {
    // A null target fails immediately with a clear NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, then the three fields declared on RedbagDetailPresenter.
    supertypeInjector.injectMembers(instance);
    instance.detailAdapter = detailAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  /**
   * Static entry point used to build this injector from the supertype injector and the three field
   * providers.
   */
  public static MembersInjector<RedbagDetailPresenter> create(
      MembersInjector<MvpPresenter<RedbagDetailActivity>> supertypeInjector,
      Provider<RedbagDetailAdapter> detailAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new RedbagDetailPresenter_MembersInjector(supertypeInjector, detailAdapterProvider, shareTypeDialogProvider, loadingDialogProvider);
  }
}
