/*
 * Completes a PromotionDetailPresenter after construction. The
 * MvpPresenter<PromotionDetailActivity> superclass members are injected first, then
 * promotionDetailAdapter and selectPopup each take a value from their own provider. attachView and
 * showSelectpop both dereference these fields, so injection must finish before either of them
 * runs. create is the static way to pair the three dependencies.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.adapter.PromotionDetailAdapter;
import street.galvitra.user.util.SelectProPopup;
import street.galvitra.user.view.PromotionDetailActivity;

public final class PromotionDetailPresenter_MembersInjector implements MembersInjector<PromotionDetailPresenter> {
  private final MembersInjector<MvpPresenter<PromotionDetailActivity>> supertypeInjector;
  private final Provider<PromotionDetailAdapter> promotionDetailAdapterProvider;
  private final Provider<SelectProPopup> selectPopupProvider;

  public PromotionDetailPresenter_MembersInjector(
      MembersInjector<MvpPresenter<PromotionDetailActivity>> supertypeInjector,
      Provider<PromotionDetailAdapter> promotionDetailAdapterProvider,
      Provider<SelectProPopup> selectPopupProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert promotionDetailAdapterProvider != null;
    this.promotionDetailAdapterProvider = promotionDetailAdapterProvider;
    assert selectPopupProvider != null;
    this.selectPopupProvider = selectPopupProvider;
  }

  @Override
  public void injectMembers(PromotionDetailPresenter instance) {
    // A null target is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers again, so whether two presenters share one adapter or popup
    // depends only on how those providers are bound.
    instance.promotionDetailAdapter = promotionDetailAdapterProvider.get();
    instance.selectPopup = selectPopupProvider.get();
  }

  public static MembersInjector<PromotionDetailPresenter> create(
      MembersInjector<MvpPresenter<PromotionDetailActivity>> supertypeInjector,
      Provider<PromotionDetailAdapter> promotionDetailAdapterProvider,
      Provider<SelectProPopup> selectPopupProvider) {
    return new PromotionDetailPresenter_MembersInjector(supertypeInjector, promotionDetailAdapterProvider, selectPopupProvider);
  }
}
