/*
 * Injects the dialogs and goods adapter that a DetailsPresenter needs once it has been
 * constructed. The injector is built from one injector for the MvpPresenter base type and one
 * Provider per field. Each call to injectMembers runs the base-type injector first and then
 * assigns paySelectDialog, confirmDialog, loadingDialog and goodsAdapter from their providers.
 * Whether each get() returns a new or a shared object depends on how that provider was bound.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.order.adpter.GoodsAdapter;
import street.galvitra.order.view.DetailsActivity;
import street.galvitra.pay.PaySelectDialog;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  /**
   * Handles members declared on MvpPresenter, so the base part of the presenter is filled in
   * before its own fields.
   */
  private final MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector;
  private final Provider<PaySelectDialog> paySelectDialogProvider;
  private final Provider<SimpleDialog> confirmDialogProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<GoodsAdapter> goodsAdapterProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; without them a null provider is
   * stored and fails later, inside injectMembers.
   */
  public DetailsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector,
      Provider<PaySelectDialog> paySelectDialogProvider,
      Provider<SimpleDialog> confirmDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<GoodsAdapter> goodsAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert paySelectDialogProvider != null;
    this.paySelectDialogProvider = paySelectDialogProvider;
    assert confirmDialogProvider != null;
    this.confirmDialogProvider = confirmDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert goodsAdapterProvider != null;
    this.goodsAdapterProvider = goodsAdapterProvider;
  }

  /**
   * Fills fields on an existing presenter and does not construct one, so the presenter's
   * constructor has already run. The fields are set in declaration order, each from one get()
   * call.
   */
  @Override
  public void injectMembers(DetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the four field assignments, so anything the base injector sets is already
    // present when the subclass fields are written.
    supertypeInjector.injectMembers(instance);
    instance.paySelectDialog = paySelectDialogProvider.get();
    instance.confirmDialog = confirmDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.goodsAdapter = goodsAdapterProvider.get();
  }

  /**
   * Static entry point that takes the same five arguments as the constructor and wraps them in a
   * new injector.
   */
  public static MembersInjector<DetailsPresenter> create(
      MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector,
      Provider<PaySelectDialog> paySelectDialogProvider,
      Provider<SimpleDialog> confirmDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<GoodsAdapter> goodsAdapterProvider) {
    return new DetailsPresenter_MembersInjector(
        supertypeInjector,
        paySelectDialogProvider,
        confirmDialogProvider,
        loadingDialogProvider,
        goodsAdapterProvider);
  }
}
