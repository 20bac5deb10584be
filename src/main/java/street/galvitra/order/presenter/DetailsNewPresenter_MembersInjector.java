/*
 * Dagger members injector for DetailsNewPresenter that sets five fields: a PaySelectDialog, a
 * SimpleDialog stored as confirmDialog, a LoadingDialog, a GoodsAdapter and an AvatarAdapter.
 * injectMembers rejects a null instance with a NullPointerException before calling any provider.
 * It then runs the MvpPresenter base injector, and then fills each field from its own provider in
 * declaration order. The static create method and the constructor take the same six arguments in
 * the same order, and DetailsNewPresenter_Factory relies on that order when it calls injectMembers
 * after construction. The null checks in the constructor are Java assertions, so they run only
 * when assertions are enabled; otherwise a null provider first fails when injectMembers calls it.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.order.adpter.AvatarAdapter;
import street.galvitra.order.adpter.GoodsAdapter;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.pay.PaySelectDialog;

public final class DetailsNewPresenter_MembersInjector implements MembersInjector<DetailsNewPresenter> {
  private final MembersInjector<MvpPresenter<DetailsNewActivity>> supertypeInjector;
  private final Provider<PaySelectDialog> paySelectDialogProvider;
  /**
   * Supplies the SimpleDialog that injectMembers stores in the presenter's confirmDialog field.
   */
  private final Provider<SimpleDialog> confirmDialogProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<GoodsAdapter> goodsAdapterProvider;
  private final Provider<AvatarAdapter> avatarAdapterProvider;

  public DetailsNewPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DetailsNewActivity>> supertypeInjector,
      Provider<PaySelectDialog> paySelectDialogProvider,
      Provider<SimpleDialog> confirmDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<GoodsAdapter> goodsAdapterProvider,
      Provider<AvatarAdapter> avatarAdapterProvider) {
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
    assert avatarAdapterProvider != null;
    this.avatarAdapterProvider = avatarAdapterProvider;
  }

  @Override
  public void injectMembers(DetailsNewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base type is injected before the five subclass fields, matching the superclass-first
    // order used for AddAndEditPresenter.
    supertypeInjector.injectMembers(instance);
    // Each field gets its own provider.get() on every injection; whether instances are shared
    // across presenters depends on each provider's scope.
    instance.paySelectDialog = paySelectDialogProvider.get();
    instance.confirmDialog = confirmDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.goodsAdapter = goodsAdapterProvider.get();
    instance.avatarAdapter = avatarAdapterProvider.get();
  }

  public static MembersInjector<DetailsNewPresenter> create(
      MembersInjector<MvpPresenter<DetailsNewActivity>> supertypeInjector,
      Provider<PaySelectDialog> paySelectDialogProvider,
      Provider<SimpleDialog> confirmDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<GoodsAdapter> goodsAdapterProvider,
      Provider<AvatarAdapter> avatarAdapterProvider) {
    return new DetailsNewPresenter_MembersInjector(supertypeInjector, paySelectDialogProvider, confirmDialogProvider, loadingDialogProvider, goodsAdapterProvider, avatarAdapterProvider);
  }
}
