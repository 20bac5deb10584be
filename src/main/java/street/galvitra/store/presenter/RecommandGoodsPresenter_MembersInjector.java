/*
 * Fills the injected fields of a RecommandGoodsPresenter. The supertype injector first handles
 * whatever MvpPresenter declares. Then the loading dialog, similar-goods adapter, menu popup and
 * select popup are each pulled from their own provider and written straight into the presenter's
 * fields. The factory calls injectMembers right after it constructs the presenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SelectPopup;
import street.galvitra.store.adapter.SimilarGoodsAdapter;
import street.galvitra.store.view.RecommendGoodsActivity;

public final class RecommandGoodsPresenter_MembersInjector
    implements MembersInjector<RecommandGoodsPresenter> {
  private final MembersInjector<MvpPresenter<RecommendGoodsActivity>> supertypeInjector;
  private final Provider<LoadingDialog> loadingDialogProvider;
  private final Provider<SimilarGoodsAdapter> goodsAdapterProvider;
  private final Provider<MenuPopup> menuPopupProvider;
  private final Provider<SelectPopup> selectPopupProvider;

  public RecommandGoodsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<RecommendGoodsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimilarGoodsAdapter> goodsAdapterProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<SelectPopup> selectPopupProvider) {
    // These asserts only check when Java assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert goodsAdapterProvider != null;
    this.goodsAdapterProvider = goodsAdapterProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
    assert selectPopupProvider != null;
    this.selectPopupProvider = selectPopupProvider;
  }

  @Override
  public void injectMembers(RecommandGoodsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, so the base presenter is set up before this subclass's
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Every call asks each provider again, so injecting the same presenter twice may replace these
    // objects with new ones, depending on how each provider scopes them.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.goodsAdapter = goodsAdapterProvider.get();
    instance.menuPopup = menuPopupProvider.get();
    instance.selectPopup = selectPopupProvider.get();
  }

  public static MembersInjector<RecommandGoodsPresenter> create(
      MembersInjector<MvpPresenter<RecommendGoodsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimilarGoodsAdapter> goodsAdapterProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<SelectPopup> selectPopupProvider) {
    return new RecommandGoodsPresenter_MembersInjector(
        supertypeInjector,
        loadingDialogProvider,
        goodsAdapterProvider,
        menuPopupProvider,
        selectPopupProvider);
  }
}
