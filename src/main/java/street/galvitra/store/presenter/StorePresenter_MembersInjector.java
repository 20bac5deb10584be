/*
 * Fills the @Inject fields of a StorePresenter as Dagger's MembersInjector. Each constructor
 * argument is a Provider kept in a final field, and create() forwards to the constructor in the
 * same argument order. injectMembers first runs the supertype injector for MvpPresenter's fields.
 * It then calls get() on the matching provider for each field and assigns the result directly. A
 * single ShareTypeDialog provider serves two fields, shareTypeDialog and shareDialogDistribution,
 * so it is stored once under a name that joins both.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.store.adapter.ChatGroupAdapter;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.map.NavigationPopup;
import street.galvitra.store.adapter.ActiveHotListAdapter;
import street.galvitra.store.adapter.GoodActiveAdapter;
import street.galvitra.store.view.StoreActivity;
import street.galvitra.store.widget.CouponDialog;
import street.galvitra.store.widget.CouponStoreDialog;
import street.galvitra.store.widget.ParketDialog;
import street.galvitra.store.widget.RedbagDialog;

@SuppressWarnings("unchecked")
public final class StorePresenter_MembersInjector implements MembersInjector<StorePresenter> {
  private final MembersInjector<MvpPresenter<StoreActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<NavigationPopup> navigationPopupProvider;

  private final Provider<GoodActiveAdapter> goodActiveAdapterProvider;

  private final Provider<ParketDialog> parketDialogProvider;

  /**
   * Shared by two target fields. It is still asked separately for each of them in injectMembers.
   */
  private final Provider<ShareTypeDialog> shareDialogDistributionAndShareTypeDialogProvider;

  private final Provider<RedbagDialog> redbagDialogProvider;

  /**
   * Supplies a SimpleDialog, which is stored in the toLogInDialog field.
   */
  private final Provider<SimpleDialog> toLogInDialogProvider;

  /**
   * Supplies an ActiveHotListAdapter, which is stored in the activeListAdapter field.
   */
  private final Provider<ActiveHotListAdapter> activeListAdapterProvider;

  private final Provider<MenuPopup> menuPopupProvider;

  private final Provider<ChatGroupAdapter> chatGroupAdapterProvider;

  private final Provider<CouponDialog> couponDialogProvider;

  private final Provider<CouponStoreDialog> couponStoreDialogProvider;

  public StorePresenter_MembersInjector(
      MembersInjector<MvpPresenter<StoreActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<NavigationPopup> navigationPopupProvider,
      Provider<GoodActiveAdapter> goodActiveAdapterProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<ShareTypeDialog> shareDialogDistributionAndShareTypeDialogProvider,
      Provider<RedbagDialog> redbagDialogProvider,
      Provider<SimpleDialog> toLogInDialogProvider,
      Provider<ActiveHotListAdapter> activeListAdapterProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<ChatGroupAdapter> chatGroupAdapterProvider,
      Provider<CouponDialog> couponDialogProvider,
      Provider<CouponStoreDialog> couponStoreDialogProvider) {
    // Java assert statements run only when assertions are enabled. With them off, a null provider
    // is kept and fails only when injectMembers calls get() on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert navigationPopupProvider != null;
    this.navigationPopupProvider = navigationPopupProvider;
    assert goodActiveAdapterProvider != null;
    this.goodActiveAdapterProvider = goodActiveAdapterProvider;
    assert parketDialogProvider != null;
    this.parketDialogProvider = parketDialogProvider;
    assert shareDialogDistributionAndShareTypeDialogProvider != null;
    this.shareDialogDistributionAndShareTypeDialogProvider =
        shareDialogDistributionAndShareTypeDialogProvider;
    assert redbagDialogProvider != null;
    this.redbagDialogProvider = redbagDialogProvider;
    assert toLogInDialogProvider != null;
    this.toLogInDialogProvider = toLogInDialogProvider;
    assert activeListAdapterProvider != null;
    this.activeListAdapterProvider = activeListAdapterProvider;
    assert menuPopupProvider != null;
    this.menuPopupProvider = menuPopupProvider;
    assert chatGroupAdapterProvider != null;
    this.chatGroupAdapterProvider = chatGroupAdapterProvider;
    assert couponDialogProvider != null;
    this.couponDialogProvider = couponDialogProvider;
    assert couponStoreDialogProvider != null;
    this.couponStoreDialogProvider = couponStoreDialogProvider;
  }

  @Override
  public void injectMembers(StorePresenter instance) {
    // Null is rejected before any injector runs, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before StorePresenter's own fields.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.navigationPopup = navigationPopupProvider.get();
    instance.goodActiveAdapter = goodActiveAdapterProvider.get();
    instance.parketDialog = parketDialogProvider.get();
    // This get() call and the next are separate. The two fields hold the same dialog only if the
    // provider returns one shared instance; otherwise each field gets its own.
    instance.shareTypeDialog = shareDialogDistributionAndShareTypeDialogProvider.get();
    instance.shareDialogDistribution = shareDialogDistributionAndShareTypeDialogProvider.get();
    instance.redbagDialog = redbagDialogProvider.get();
    instance.toLogInDialog = toLogInDialogProvider.get();
    instance.activeListAdapter = activeListAdapterProvider.get();
    instance.menuPopup = menuPopupProvider.get();
    instance.chatGroupAdapter = chatGroupAdapterProvider.get();
    instance.couponDialog = couponDialogProvider.get();
    instance.couponStoreDialog = couponStoreDialogProvider.get();
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static MembersInjector<StorePresenter> create(
      MembersInjector<MvpPresenter<StoreActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<NavigationPopup> navigationPopupProvider,
      Provider<GoodActiveAdapter> goodActiveAdapterProvider,
      Provider<ParketDialog> parketDialogProvider,
      Provider<ShareTypeDialog> shareDialogDistributionAndShareTypeDialogProvider,
      Provider<RedbagDialog> redbagDialogProvider,
      Provider<SimpleDialog> toLogInDialogProvider,
      Provider<ActiveHotListAdapter> activeListAdapterProvider,
      Provider<MenuPopup> menuPopupProvider,
      Provider<ChatGroupAdapter> chatGroupAdapterProvider,
      Provider<CouponDialog> couponDialogProvider,
      Provider<CouponStoreDialog> couponStoreDialogProvider) {
    return new StorePresenter_MembersInjector(
        supertypeInjector,
        loadingDialogProvider,
        navigationPopupProvider,
        goodActiveAdapterProvider,
        parketDialogProvider,
        shareDialogDistributionAndShareTypeDialogProvider,
        redbagDialogProvider,
        toLogInDialogProvider,
        activeListAdapterProvider,
        menuPopupProvider,
        chatGroupAdapterProvider,
        couponDialogProvider,
        couponStoreDialogProvider);
  }
}
