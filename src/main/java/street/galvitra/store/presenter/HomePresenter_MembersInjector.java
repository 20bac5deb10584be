/*
 * Fills the injectable fields of a HomePresenter for Dagger. The constructor, or the static create
 * method, captures one injector for the MvpPresenter<HomeFragment> base class plus seven
 * providers. injectMembers runs the base-class injector first, then sets each subclass field from
 * its provider's get() result, so a presenter is only ready once this call has returned.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.map.NavigationPopup;
import street.galvitra.store.adapter.CategoryAdapter;
import street.galvitra.store.adapter.ShopPagerAdapter;
import street.galvitra.store.utils.ChannelPopup;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.widget.SaleGoodsPopWindow;

public final class HomePresenter_MembersInjector
    implements MembersInjector<HomePresenter> {
  /**
   * Injects the fields declared on MvpPresenter itself; it runs before any HomePresenter field is
   * assigned.
   */
  private final MembersInjector<MvpPresenter<HomeFragment>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  /**
   * Supplies the SimpleDialog stored in the presenter field named loginDialog.
   */
  private final Provider<SimpleDialog> loginDialogProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<ShopPagerAdapter> shopAdapterProvider;

  private final Provider<NavigationPopup> navigationPopupProvider;

  private final Provider<SaleGoodsPopWindow> saleGoodsPopWindowProvider;

  private final Provider<ChannelPopup> channelPopupProvider;

  public HomePresenter_MembersInjector(
      MembersInjector<MvpPresenter<HomeFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ShopPagerAdapter> shopAdapterProvider,
      Provider<NavigationPopup> navigationPopupProvider,
      Provider<SaleGoodsPopWindow> saleGoodsPopWindowProvider,
      Provider<ChannelPopup> channelPopupProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is and only fails with a NullPointerException when injectMembers calls get() on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert categoryAdapterProvider != null;
    this.categoryAdapterProvider = categoryAdapterProvider;
    assert shopAdapterProvider != null;
    this.shopAdapterProvider = shopAdapterProvider;
    assert navigationPopupProvider != null;
    this.navigationPopupProvider = navigationPopupProvider;
    assert saleGoodsPopWindowProvider != null;
    this.saleGoodsPopWindowProvider = saleGoodsPopWindowProvider;
    assert channelPopupProvider != null;
    this.channelPopupProvider = channelPopupProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null target is rejected before any provider is consulted, so no injector work happens for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, so the presenter's inherited state exists before its own
    // dependencies are set.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called once per injectMembers call; whether that returns a fresh or
    // a shared object depends on how the binding is scoped.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.loginDialog = loginDialogProvider.get();
    instance.categoryAdapter = categoryAdapterProvider.get();
    instance.shopAdapter = shopAdapterProvider.get();
    instance.navigationPopup = navigationPopupProvider.get();
    instance.saleGoodsPopWindow = saleGoodsPopWindowProvider.get();
    instance.channelPopup = channelPopupProvider.get();
  }

  /**
   * Equivalent to calling the constructor; the arguments must be passed in the same order, because
   * every provider is matched to its field by position.
   */
  public static MembersInjector<HomePresenter> create(
      MembersInjector<MvpPresenter<HomeFragment>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SimpleDialog> loginDialogProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ShopPagerAdapter> shopAdapterProvider,
      Provider<NavigationPopup> navigationPopupProvider,
      Provider<SaleGoodsPopWindow> saleGoodsPopWindowProvider,
      Provider<ChannelPopup> channelPopupProvider) {
    return new HomePresenter_MembersInjector(supertypeInjector, loadingDialogProvider,
        loginDialogProvider, categoryAdapterProvider, shopAdapterProvider, navigationPopupProvider,
        saleGoodsPopWindowProvider, channelPopupProvider);
  }
}
