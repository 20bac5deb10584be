/*
 * Fills the injectable fields of an already built DetailsPresenter. The constructor stores one
 * provider per field plus an injector for the MvpPresenter<DetailsActivity> supertype.
 * injectMembers first lets the supertype injector fill the inherited fields, then assigns each
 * subclass field from its provider's get(). DetailsPresenter_Factory calls it right after
 * construction, and create() builds it from the same thirteen dependencies.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.DetailsImageAdapter;
import street.galvitra.store.adapter.GoodsGroupAdapter;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.widget.CouponDialog;
import street.galvitra.store.widget.GoodPopDialog;
import street.galvitra.store.widget.MoreInfoDialog;
import street.galvitra.store.widget.ParketDialog;
import street.galvitra.store.widget.RedbagDialog;
import street.galvitra.store.widget.StanardDialog;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  /**
   * Handles the fields declared on MvpPresenter<DetailsActivity>, which this class does not assign
   * itself.
   */
  private final MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<StanardDialog> stanardDialogProvider;

  private final Provider<DetailsImageAdapter> detailsImageAdapterProvider;

  private final Provider<MoreInfoDialog> moreInfoDialogProvider;

  private final Provider<RedbagDialog> redbagDialogProvider;

  private final Provider<MenuPopup> menuPopupProvider;

  private final Provider<GoodsGroupAdapter> goodsGroupAdapterProvider;

  private final Provider<ShareTypeDialog> shareTypeDialogProvider;

  /**
   * Supplies SimpleDialog instances, which are stored in the presenter's hintDialog field.
   */
  private final Provider<SimpleDialog> hintDialogProvider;

  private final Provider<GoodPopDialog> goodPopDialogProvider;

  private final Provider<ParketDialog> parketDialogProvider;

  private final Provider<CouponDialog> couponDialogProvider;

  public DetailsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<StanardDialog> stanardDialogProvider,
      Provider<DetailsImageAdapter> detailsImageAdapterProvider,
      Provider<MoreInfoDialog> moreInfoDialogProvider,
      Provider<RedbagDialog> redbagDialogProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<GoodsGroupAdapter> goodsGroupAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<SimpleDialog> hintDialogProvider,
      Provider<GoodPopDialog> goodPopDialogProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<CouponDialog> couponDialogProvider) {
    // A Java assert is checked only when assertions are enabled. Otherwise a null provider is
    // accepted here and fails later, with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert stanardDialogProvider != null;
    this.stanardDialogProvider = stanardDialogProvider;
    assert detailsImageAdapterProvider != null;
    this.detailsImageAdapterProvider = detailsImageAdapterProvider;
    assert moreInfoDialogProvider != null;
    this.moreInfoDialogProvider = moreInfoDialogProvider;
    assert redbagDialogProvider != null;
    this.redbagDialogProvider = redbagDialogProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
    assert goodsGroupAdapterProvider != null;
    this.goodsGroupAdapterProvider = goodsGroupAdapterProvider;
    assert shareTypeDialogProvider != null;
    this.shareTypeDialogProvider = shareTypeDialogProvider;
    assert hintDialogProvider != null;
    this.hintDialogProvider = hintDialogProvider;
    assert goodPopDialogProvider != null;
    this.goodPopDialogProvider = goodPopDialogProvider;
    assert parketDialogProvider != null;
    this.parketDialogProvider = parketDialogProvider;
    assert couponDialogProvider != null;
    this.couponDialogProvider = couponDialogProvider;
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    // This is an explicit check, so a null instance fails the same way whether or not assertions
    // are enabled, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before the subclass fields are set, so inherited state is in
    // place first. Reordering these steps would change which fields exist when a provider's get()
    // is evaluated.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called once per injection. Whether a field gets a fresh object or a
    // shared one depends on how that provider is bound. The fields are filled in declaration
    // order, from loadingDialog through couponDialog.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.stanardDialog = stanardDialogProvider.get();
    instance.detailsImageAdapter = detailsImageAdapterProvider.get();
    instance.moreInfoDialog = moreInfoDialogProvider.get();
    instance.redbagDialog = redbagDialogProvider.get();
    instance.menuPopup = menuPopupProvider.get();
    instance.goodsGroupAdapter = goodsGroupAdapterProvider.get();
    instance.shareTypeDialog = shareTypeDialogProvider.get();
    instance.hintDialog = hintDialogProvider.get();
    instance.goodPopDialog = goodPopDialogProvider.get();
    instance.parketDialog = parketDialogProvider.get();
    instance.couponDialog = couponDialogProvider.get();
  }

  /**
   * Static entry point that passes all thirteen dependencies, unchanged and in the same order, to
   * the constructor.
   */
  public static MembersInjector<DetailsPresenter> create(
      MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<StanardDialog> stanardDialogProvider,
      Provider<DetailsImageAdapter> detailsImageAdapterProvider,
      Provider<MoreInfoDialog> moreInfoDialogProvider,
      Provider<RedbagDialog> redbagDialogProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<GoodsGroupAdapter> goodsGroupAdapterProvider,
      Provider<ShareTypeDialog> shareTypeDialogProvider,
      Provider<SimpleDialog> hintDialogProvider,
      Provider<GoodPopDialog> goodPopDialogProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<CouponDialog> couponDialogProvider) {
    return new DetailsPresenter_MembersInjector(
        supertypeInjector,
        loadingDialogProvider,
        stanardDialogProvider,
        detailsImageAdapterProvider,
        moreInfoDialogProvider,
        redbagDialogProvider,
        menuPopupProvider,
        goodsGroupAdapterProvider,
        shareTypeDialogProvider,
        hintDialogProvider,
        goodPopDialogProvider,
        parketDialogProvider,
        couponDialogProvider);
  }
}
