/*
 * Builds the object graph that fills the dependency fields of the store screens. A fragment or
 * activity passed to an inject method gets its presenter, and for some screens also dialogs,
 * popups or a second presenter field. Construction goes only through Builder, which requires a
 * ViewModule; the private constructor then runs initialize, which creates every Provider and
 * MembersInjector once, each assigned before any later create call captures it. One IBaseView,
 * taken lazily from the module through a ScopedProvider, is shared by everything the component
 * builds, while the adapters, dialogs, popups and presenters come from unscoped factories. Each
 * inject call hands its target to a prepared injector, which runs the MvpActivity or MvpFragment
 * step for the presenter before the screen's own fields.
 */
package street.galvitra.store.inject;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity_MembersInjector;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import street.galvitra.common.store.adapter.ChatGroupAdapter;
import street.galvitra.common.store.adapter.ChatGroupAdapter_Factory;
import street.galvitra.common.store.adapter.RecommendGoodsAdapter;
import street.galvitra.common.store.adapter.RecommendGoodsAdapter_Factory;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.LoadingDialog_Factory;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.MenuPopup_Factory;
import street.galvitra.common.window.SelectPopup;
import street.galvitra.common.window.SelectPopup_Factory;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.ShareTypeDialog_Factory;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.SimpleDialog_Factory;
import street.galvitra.map.NavigationPopup;
import street.galvitra.map.NavigationPopup_Factory;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.PaySelectDialog_Factory;
import street.galvitra.store.adapter.ActiveHotListAdapter;
import street.galvitra.store.adapter.ActiveHotListAdapter_Factory;
import street.galvitra.store.adapter.ActiveListAdapter;
import street.galvitra.store.adapter.ActiveListAdapter_Factory;
import street.galvitra.store.adapter.AvatarAdapter;
import street.galvitra.store.adapter.AvatarAdapter_Factory;
import street.galvitra.store.adapter.BarginRecordAdapter;
import street.galvitra.store.adapter.BarginRecordAdapter_Factory;
import street.galvitra.store.adapter.CartAdapter;
import street.galvitra.store.adapter.CartAdapter_Factory;
import street.galvitra.store.adapter.CartAdapter_MembersInjector;
import street.galvitra.store.adapter.CategoryAdapter;
import street.galvitra.store.adapter.CategoryAdapter_Factory;
import street.galvitra.store.adapter.CityAdapter;
import street.galvitra.store.adapter.CityAdapter_Factory;
import street.galvitra.store.adapter.CitySearchAdapter;
import street.galvitra.store.adapter.CitySearchAdapter_Factory;
import street.galvitra.store.adapter.DetailsImageAdapter;
import street.galvitra.store.adapter.DetailsImageAdapter_Factory;
import street.galvitra.store.adapter.DistributionAdapter;
import street.galvitra.store.adapter.DistributionAdapter_Factory;
import street.galvitra.store.adapter.FailureAdapter;
import street.galvitra.store.adapter.FailureAdapter_Factory;
import street.galvitra.store.adapter.GoodActiveAdapter;
import street.galvitra.store.adapter.GoodActiveAdapter_Factory;
import street.galvitra.store.adapter.GoodsGroupAdapter;
import street.galvitra.store.adapter.GoodsGroupAdapter_Factory;
import street.galvitra.store.adapter.GoodsListAdapter;
import street.galvitra.store.adapter.GoodsListAdapter_Factory;
import street.galvitra.store.adapter.GoodsPopAdapter;
import street.galvitra.store.adapter.GoodsPopAdapter_Factory;
import street.galvitra.store.adapter.HomeGoodsAdapter;
import street.galvitra.store.adapter.HomeGoodsAdapter_Factory;
import street.galvitra.store.adapter.ImageAdapter;
import street.galvitra.store.adapter.ImageAdapter_Factory;
import street.galvitra.store.adapter.LabelAdapter;
import street.galvitra.store.adapter.LabelAdapter_Factory;
import street.galvitra.store.adapter.LabelBottonAdapter;
import street.galvitra.store.adapter.LabelBottonAdapter_Factory;
import street.galvitra.store.adapter.OtherLabelAdapter;
import street.galvitra.store.adapter.OtherLabelAdapter_Factory;
import street.galvitra.store.adapter.PinAndKanAdapter;
import street.galvitra.store.adapter.PinAndKanAdapter_Factory;
import street.galvitra.store.adapter.PinAndKanGoodsAdapter;
import street.galvitra.store.adapter.PinAndKanGoodsAdapter_Factory;
import street.galvitra.store.adapter.RecommandCuxiaoBelowAdapter;
import street.galvitra.store.adapter.RecommandCuxiaoBelowAdapter_Factory;
import street.galvitra.store.adapter.RecommandDistributionAdapter;
import street.galvitra.store.adapter.RecommandDistributionAdapter_Factory;
import street.galvitra.store.adapter.RecommandGoodShopAdapter;
import street.galvitra.store.adapter.RecommandGoodShopAdapter_Factory;
import street.galvitra.store.adapter.RecommandLikeAdapter;
import street.galvitra.store.adapter.RecommandLikeAdapter_Factory;
import street.galvitra.store.adapter.RecommandNewPinKanAdapter;
import street.galvitra.store.adapter.RecommandNewPinKanAdapter_Factory;
import street.galvitra.store.adapter.RecommandPinKanAdapter;
import street.galvitra.store.adapter.RecommandPinKanAdapter_Factory;
import street.galvitra.store.adapter.RecommandPinKanAdapter_MembersInjector;
import street.galvitra.store.adapter.RecommandSaleAdapter;
import street.galvitra.store.adapter.RecommandSaleAdapter_Factory;
import street.galvitra.store.adapter.RecordsAdapter;
import street.galvitra.store.adapter.RecordsAdapter_Factory;
import street.galvitra.store.adapter.RecordsMoreAdapter;
import street.galvitra.store.adapter.RecordsMoreAdapter_Factory;
import street.galvitra.store.adapter.SaleAdapter;
import street.galvitra.store.adapter.SaleAdapter_Factory;
import street.galvitra.store.adapter.ScreeningCategoryAdapter;
import street.galvitra.store.adapter.ScreeningCategoryAdapter_Factory;
import street.galvitra.store.adapter.SearchShopAdapter;
import street.galvitra.store.adapter.SearchShopAdapter_Factory;
import street.galvitra.store.adapter.SearchStoreAdapter;
import street.galvitra.store.adapter.SearchStoreAdapter_Factory;
import street.galvitra.store.adapter.ShopPagerAdapter;
import street.galvitra.store.adapter.ShopPagerAdapter_Factory;
import street.galvitra.store.adapter.SimilarGoodsAdapter;
import street.galvitra.store.adapter.SimilarGoodsAdapter_Factory;
import street.galvitra.store.presenter.ActiveDatailPresenter;
import street.galvitra.store.presenter.ActiveDatailPresenter_Factory;
import street.galvitra.store.presenter.ActiveDatailPresenter_MembersInjector;
import street.galvitra.store.presenter.AddRecordsPresenter;
import street.galvitra.store.presenter.AddRecordsPresenter_Factory;
import street.galvitra.store.presenter.AddRecordsPresenter_MembersInjector;
import street.galvitra.store.presenter.BargainDetailPresenter;
import street.galvitra.store.presenter.BargainDetailPresenter_Factory;
import street.galvitra.store.presenter.BargainDetailPresenter_MembersInjector;
import street.galvitra.store.presenter.CartPresenter;
import street.galvitra.store.presenter.CartPresenter_Factory;
import street.galvitra.store.presenter.CartPresenter_MembersInjector;
import street.galvitra.store.presenter.CategoryNewPresenter;
import street.galvitra.store.presenter.CategoryNewPresenter_Factory;
import street.galvitra.store.presenter.CategoryNewPresenter_MembersInjector;
import street.galvitra.store.presenter.CategoryPresenter;
import street.galvitra.store.presenter.CategoryPresenter_Factory;
import street.galvitra.store.presenter.CategoryPresenter_MembersInjector;
import street.galvitra.store.presenter.CateringReservePresenter;
import street.galvitra.store.presenter.CateringReservePresenter_Factory;
import street.galvitra.store.presenter.CateringReservePresenter_MembersInjector;
import street.galvitra.store.presenter.CheckShopPresenter;
import street.galvitra.store.presenter.CheckShopPresenter_Factory;
import street.galvitra.store.presenter.CityPresenter;
import street.galvitra.store.presenter.CityPresenter_Factory;
import street.galvitra.store.presenter.CityPresenter_MembersInjector;
import street.galvitra.store.presenter.ClaimStorePresenter;
import street.galvitra.store.presenter.ClaimStorePresenter_Factory;
import street.galvitra.store.presenter.ClaimStorePresenter_MembersInjector;
import street.galvitra.store.presenter.CollageDetailPresenter;
import street.galvitra.store.presenter.CollageDetailPresenter_Factory;
import street.galvitra.store.presenter.CollageDetailPresenter_MembersInjector;
import street.galvitra.store.presenter.DetailsPresenter;
import street.galvitra.store.presenter.DetailsPresenter_Factory;
import street.galvitra.store.presenter.DetailsPresenter_MembersInjector;
import street.galvitra.store.presenter.DistributionPresenter;
import street.galvitra.store.presenter.DistributionPresenter_Factory;
import street.galvitra.store.presenter.DistributionPresenter_MembersInjector;
import street.galvitra.store.presenter.GoodsListPresenter;
import street.galvitra.store.presenter.GoodsListPresenter_Factory;
import street.galvitra.store.presenter.GoodsListPresenter_MembersInjector;
import street.galvitra.store.presenter.HomePresenter;
import street.galvitra.store.presenter.HomePresenter_Factory;
import street.galvitra.store.presenter.HomePresenter_MembersInjector;
import street.galvitra.store.presenter.HotActivesPresenter;
import street.galvitra.store.presenter.HotActivesPresenter_Factory;
import street.galvitra.store.presenter.HotActivesPresenter_MembersInjector;
import street.galvitra.store.presenter.LatestActivesPresenter;
import street.galvitra.store.presenter.LatestActivesPresenter_Factory;
import street.galvitra.store.presenter.LatestActivesPresenter_MembersInjector;
import street.galvitra.store.presenter.ListPresenter;
import street.galvitra.store.presenter.ListPresenter_Factory;
import street.galvitra.store.presenter.ListPresenter_MembersInjector;
import street.galvitra.store.presenter.PinAndKanPresenter;
import street.galvitra.store.presenter.PinAndKanPresenter_Factory;
import street.galvitra.store.presenter.PinAndKanPresenter_MembersInjector;
import street.galvitra.store.presenter.PromotionPresenter;
import street.galvitra.store.presenter.PromotionPresenter_Factory;
import street.galvitra.store.presenter.PromotionPresenter_MembersInjector;
import street.galvitra.store.presenter.RecommandGoodsPresenter;
import street.galvitra.store.presenter.RecommandGoodsPresenter_Factory;
import street.galvitra.store.presenter.RecommandGoodsPresenter_MembersInjector;
import street.galvitra.store.presenter.RecordsDetailPresenter;
import street.galvitra.store.presenter.RecordsDetailPresenter_Factory;
import street.galvitra.store.presenter.ReservePresenter;
import street.galvitra.store.presenter.ReservePresenter_Factory;
import street.galvitra.store.presenter.ReservePresenter_MembersInjector;
import street.galvitra.store.presenter.SalePresenter;
import street.galvitra.store.presenter.SalePresenter_Factory;
import street.galvitra.store.presenter.ScreeningCategoryPresenter;
import street.galvitra.store.presenter.ScreeningCategoryPresenter_Factory;
import street.galvitra.store.presenter.ScreeningCategoryPresenter_MembersInjector;
import street.galvitra.store.presenter.SearchGoodsPresenter;
import street.galvitra.store.presenter.SearchGoodsPresenter_Factory;
import street.galvitra.store.presenter.SearchGoodsPresenter_MembersInjector;
import street.galvitra.store.presenter.SearchShopPresenter;
import street.galvitra.store.presenter.SearchShopPresenter_Factory;
import street.galvitra.store.presenter.SearchShopPresenter_MembersInjector;
import street.galvitra.store.presenter.ShopComplaintPresenter;
import street.galvitra.store.presenter.ShopComplaintPresenter_Factory;
import street.galvitra.store.presenter.ShopComplaintPresenter_MembersInjector;
import street.galvitra.store.presenter.SimilarGoodsPresenter;
import street.galvitra.store.presenter.SimilarGoodsPresenter_Factory;
import street.galvitra.store.presenter.SimilarGoodsPresenter_MembersInjector;
import street.galvitra.store.presenter.StorePresenter;
import street.galvitra.store.presenter.StorePresenter_Factory;
import street.galvitra.store.presenter.StorePresenter_MembersInjector;
import street.galvitra.store.presenter.UniqueClassifyPresenter;
import street.galvitra.store.presenter.UniqueClassifyPresenter_Factory;
import street.galvitra.store.presenter.UniqueClassifyPresenter_MembersInjector;
import street.galvitra.store.utils.ChannelPopup;
import street.galvitra.store.utils.ChannelPopup_Factory;
import street.galvitra.store.view.ActiveDatailActivity;
import street.galvitra.store.view.AddRecordsActivity;
import street.galvitra.store.view.BargainDetailActivity;
import street.galvitra.store.view.BargainDetailActivity_MembersInjector;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.view.CategoryActivity;
import street.galvitra.store.view.CategoryActivity_MembersInjector;
import street.galvitra.store.view.CategoryNewActivity;
import street.galvitra.store.view.CategoryNewActivity_MembersInjector;
import street.galvitra.store.view.CateringReserveActivity;
import street.galvitra.store.view.CateringReserveActivity_MembersInjector;
import street.galvitra.store.view.CheckShopActivity;
import street.galvitra.store.view.CityActivity;
import street.galvitra.store.view.CityActivity_MembersInjector;
import street.galvitra.store.view.ClaimStoreActivity;
import street.galvitra.store.view.CollageDetailActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.DetailsActivity_MembersInjector;
import street.galvitra.store.view.DistributionActivity;
import street.galvitra.store.view.DistributionActivity_MembersInjector;
import street.galvitra.store.view.GoodsListActivity;
import street.galvitra.store.view.GoodsListActivity_MembersInjector;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.HomeFragment_MembersInjector;
import street.galvitra.store.view.HotActivesActivity;
import street.galvitra.store.view.HotActivesActivity_MembersInjector;
import street.galvitra.store.view.LatestActivesActivity;
import street.galvitra.store.view.LatestActivesActivity_MembersInjector;
import street.galvitra.store.view.ListFragment;
import street.galvitra.store.view.ListFragment_MembersInjector;
import street.galvitra.store.view.PinAndKanActivity;
import street.galvitra.store.view.PinAndKanActivity_MembersInjector;
import street.galvitra.store.view.PromotionActivity;
import street.galvitra.store.view.PromotionActivity_MembersInjector;
import street.galvitra.store.view.RecommendGoodsActivity;
import street.galvitra.store.view.RecommendGoodsActivity_MembersInjector;
import street.galvitra.store.view.RecordsDetailActivity;
import street.galvitra.store.view.ReserveActivity;
import street.galvitra.store.view.ReserveActivity_MembersInjector;
import street.galvitra.store.view.SaleActivity;
import street.galvitra.store.view.SaleActivity_MembersInjector;
import street.galvitra.store.view.ScreeningCategoryActivity;
import street.galvitra.store.view.ScreeningCategoryActivity_MembersInjector;
import street.galvitra.store.view.SearchGoodsActivity;
import street.galvitra.store.view.SearchGoodsActivity_MembersInjector;
import street.galvitra.store.view.SearchShopActivity;
import street.galvitra.store.view.SearchShopActivity_MembersInjector;
import street.galvitra.store.view.ShopComplaintActivity;
import street.galvitra.store.view.SimilarGoodsActivity;
import street.galvitra.store.view.StoreActivity;
import street.galvitra.store.view.StoreActivity_MembersInjector;
import street.galvitra.store.view.UniqueClassifyActivity;
import street.galvitra.store.widget.ActiveRuleDialog;
import street.galvitra.store.widget.ActiveRuleDialog_Factory;
import street.galvitra.store.widget.CouponDialog;
import street.galvitra.store.widget.CouponDialog_Factory;
import street.galvitra.store.widget.CouponStoreDialog;
import street.galvitra.store.widget.CouponStoreDialog_Factory;
import street.galvitra.store.widget.GoodPopDialog;
import street.galvitra.store.widget.GoodPopDialog_Factory;
import street.galvitra.store.widget.MoreInfoDialog;
import street.galvitra.store.widget.MoreInfoDialog_Factory;
import street.galvitra.store.widget.ParketDialog;
import street.galvitra.store.widget.ParketDialog_Factory;
import street.galvitra.store.widget.RedbagDialog;
import street.galvitra.store.widget.RedbagDialog_Factory;
import street.galvitra.store.widget.SaleGoodsPopWindow;
import street.galvitra.store.widget.SaleGoodsPopWindow_Factory;
import street.galvitra.store.widget.StanardDialog;
import street.galvitra.store.widget.StanardDialog_Factory;

/**
 * Implements AppComponent with one prepared MembersInjector per injectable screen. Every field is
 * written only inside initialize, which runs from the constructor, and none is reassigned
 * afterwards, so inject calls always read a fixed graph. Fields are declared partly above
 * initialize and partly after the inject methods; Java allows either place, and declaration order
 * has no effect on wiring, which depends only on assignment order inside initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Factory for ImageAdapter. Its only consumer is the shop complaint presenter injector, so a new
   * ImageAdapter is built each time a ShopComplaintPresenter is built.
   */
  private Provider<ImageAdapter> imageAdapterProvider;

  /**
   * Fills the LoadingDialog and ImageAdapter fields of a ShopComplaintPresenter after its factory
   * has constructed it with the shared view.
   */
  private MembersInjector<ShopComplaintPresenter> shopComplaintPresenterMembersInjector;

  /**
   * Each get() constructs a ShopComplaintPresenter with the shared IBaseView and then runs the
   * injector above. It must be assigned before mvpActivityMembersInjector27 is created, because
   * that injector captures this field's value at creation.
   */
  private Provider<ShopComplaintPresenter> shopComplaintPresenterProvider;

  /**
   * Sets the presenter field inherited from MvpActivity when a ShopComplaintActivity is injected.
   * The numeric suffix only keeps this field apart from the other MvpActivity injectors, which
   * differ in their presenter type argument.
   */
  private MembersInjector<MvpActivity<ShopComplaintPresenter>> mvpActivityMembersInjector27;

  /**
   * Built with delegatingTo, so injecting a ShopComplaintActivity runs only the MvpActivity step
   * above; the activity adds no injected fields of its own.
   */
  private MembersInjector<ShopComplaintActivity> shopComplaintActivityMembersInjector;

  /**
   * CheckShopPresenter has no injected fields, so its factory is given a no-op members injector
   * and only passes the shared view to the constructor.
   */
  private Provider<CheckShopPresenter> checkShopPresenterProvider;

  /**
   * Supertype step for CheckShopActivity; it is the last MvpActivity injector created in
   * initialize.
   */
  private MembersInjector<MvpActivity<CheckShopPresenter>> mvpActivityMembersInjector28;

  /**
   * Delegates straight to mvpActivityMembersInjector28, the same pattern as the shop complaint
   * screen.
   */
  private MembersInjector<CheckShopActivity> checkShopActivityMembersInjector;

  /**
   * Factory for CartAdapter. Unlike most adapters here, CartAdapter has its own members injector,
   * which gives each adapter a LoadingDialog; this provider feeds only
   * cartPresenterMembersInjector.
   */
  private Provider<CartAdapter> cartAdapterProvider;

  /**
   * Wires the whole graph from the builder's ViewModule. Order matters: every create call receives
   * the current value of the fields passed to it, so a field used before its own assignment line
   * would be captured as null and the graph would break only when an inject call reaches it. New
   * bindings must go below the providers they use. Providers created early, such as
   * loadingDialogProvider or menuPopupProvider, are reused by many later presenters.
   */
  private void initialize(final Builder builder) {
    // The only scoped binding. ScopedProvider calls the module's provider method once, on first
    // get(), and returns that same IBaseView afterwards, so all objects built by one component
    // share one view. Nothing is created here yet; the module is first asked for the view when
    // some factory below calls get().
    this.provideBaseViewProvider = ScopedProvider.create(ViewModule_ProvideBaseViewFactory.create(builder.viewModule));
    // Dialogs, popups and most adapters take noOp() because they only need the view in their
    // constructor and have no injected fields. Each get() on this provider builds a new
    // LoadingDialog bound to the shared view, and most presenters below depend on it.
    this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // SimpleDialog is used by many presenters and also injected directly into several activities,
    // for example PromotionActivity and StoreActivity.
    this.simpleDialogProvider = SimpleDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.categoryAdapterProvider = CategoryAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.shopPagerAdapterProvider = ShopPagerAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // NavigationPopup is created here for HomePresenter and reused later by StorePresenter.
    this.navigationPopupProvider = NavigationPopup_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.saleGoodsPopWindowProvider = SaleGoodsPopWindow_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.channelPopupProvider = ChannelPopup_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // HomePresenter's field injector takes seven providers: LoadingDialog, SimpleDialog,
    // CategoryAdapter, ShopPagerAdapter, NavigationPopup, SaleGoodsPopWindow and ChannelPopup.
    // Building one presenter calls get() on each, so every field receives its own new object bound
    // to the shared view.
    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, simpleDialogProvider, categoryAdapterProvider, shopPagerAdapterProvider, navigationPopupProvider, saleGoodsPopWindowProvider, channelPopupProvider);
    // The presenter factory pattern used throughout: construct the presenter with the scoped view,
    // then run the presenter's members injector on the new instance.
    this.homePresenterProvider = HomePresenter_Factory.create(homePresenterMembersInjector, provideBaseViewProvider);
    // The MvpFragment injector sets the fragment's inherited presenter from homePresenterProvider.
    // It has no supertype fields to fill, hence the no-op first argument.
    this.mvpFragmentMembersInjector = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), homePresenterProvider);
    // The first argument is the supertype injector, which runs first; then HomeFragment's own
    // field is set from homePresenterProvider. Changing the presenter type of HomeFragment means
    // changing both of these lines.
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(mvpFragmentMembersInjector, homePresenterProvider);
    this.recommandSaleAdapterProvider = RecommandSaleAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // RecommandPinKanAdapter is one of the two adapters here with their own injected fields. It
    // receives a SimpleDialog and a LoadingDialog, so its provider is created with this injector
    // instead of noOp().
    this.recommandPinKanAdapterMembersInjector = RecommandPinKanAdapter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, loadingDialogProvider);
    this.recommandPinKanAdapterProvider = RecommandPinKanAdapter_Factory.create(recommandPinKanAdapterMembersInjector, provideBaseViewProvider);
    this.recommandNewPinKanAdapterProvider = RecommandNewPinKanAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.recommandGoodShopAdapterProvider = RecommandGoodShopAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.recommandLikeAdapterProvider = RecommandLikeAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.recommandCuxiaoBelowAdapterProvider = RecommandCuxiaoBelowAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.recommandDistributionAdapterProvider = RecommandDistributionAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.homeGoodsAdapterProvider = HomeGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // ListPresenter gets nine providers: eight adapters and a LoadingDialog. Worked count for one
    // presenter build: 1 presenter, 8 adapters, 1 LoadingDialog, and the 2 dialogs inside the
    // RecommandPinKanAdapter, giving 12 new objects, all sharing the single scoped view.
    this.listPresenterMembersInjector = ListPresenter_MembersInjector.create(MembersInjectors.noOp(), recommandSaleAdapterProvider, recommandPinKanAdapterProvider, recommandNewPinKanAdapterProvider, recommandGoodShopAdapterProvider, recommandLikeAdapterProvider, recommandCuxiaoBelowAdapterProvider, recommandDistributionAdapterProvider, loadingDialogProvider, homeGoodsAdapterProvider);
    this.listPresenterProvider = ListPresenter_Factory.create(listPresenterMembersInjector, provideBaseViewProvider);
    // The second MvpFragment injector, typed for ListPresenter; the suffix 1 only separates it
    // from the HomePresenter one.
    this.mvpFragmentMembersInjector1 = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), listPresenterProvider);
    // ListFragment's own injector also takes listPresenterProvider after running the MvpFragment
    // step.
    this.listFragmentMembersInjector = ListFragment_MembersInjector.create(mvpFragmentMembersInjector1, listPresenterProvider);
    this.searchStoreAdapterProvider = SearchStoreAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // SelectPopup is created for the goods search screen and reused by RecommandGoodsPresenter.
    this.selectPopupProvider = SelectPopup_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // SearchGoodsPresenter receives a SearchStoreAdapter, a LoadingDialog and a SelectPopup, in
    // that argument order, which must match the injector's create signature.
    this.searchGoodsPresenterMembersInjector = SearchGoodsPresenter_MembersInjector.create(MembersInjectors.noOp(), searchStoreAdapterProvider, loadingDialogProvider, selectPopupProvider);
    this.searchGoodsPresenterProvider = SearchGoodsPresenter_Factory.create(searchGoodsPresenterMembersInjector, provideBaseViewProvider);
    // The unsuffixed name is the first MvpActivity injector; suffixes 1 to 28 follow in creation
    // order, one per activity presenter type.
    this.mvpActivityMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), searchGoodsPresenterProvider);
    this.searchGoodsActivityMembersInjector = SearchGoodsActivity_MembersInjector.create(mvpActivityMembersInjector, searchGoodsPresenterProvider);
    this.saleAdapterProvider = SaleAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // PromotionPresenter needs a SaleAdapter and a LoadingDialog.
    this.promotionPresenterMembersInjector = PromotionPresenter_MembersInjector.create(MembersInjectors.noOp(), saleAdapterProvider, loadingDialogProvider);
    this.promotionPresenterProvider = PromotionPresenter_Factory.create(promotionPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector1 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), promotionPresenterProvider);
    // MenuPopup is first needed by PromotionActivity on the next line, so it is created here; many
    // later presenters and DistributionActivity reuse this provider.
    this.menuPopupProvider = MenuPopup_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // PromotionActivity's own injector takes a SimpleDialog and a MenuPopup but not the presenter;
    // the presenter reaches it only through mvpActivityMembersInjector1.
    this.promotionActivityMembersInjector = PromotionActivity_MembersInjector.create(mvpActivityMembersInjector1, simpleDialogProvider, menuPopupProvider);
    // SimilarGoodsAdapter is created for RecommandGoodsPresenter and reused later by
    // SimilarGoodsPresenter.
    this.similarGoodsAdapterProvider = SimilarGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // RecommandGoodsPresenter receives a LoadingDialog, a SimilarGoodsAdapter, a MenuPopup and a
    // SelectPopup, reusing providers created for earlier screens.
    this.recommandGoodsPresenterMembersInjector = RecommandGoodsPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, similarGoodsAdapterProvider, menuPopupProvider, selectPopupProvider);
    this.recommandGoodsPresenterProvider = RecommandGoodsPresenter_Factory.create(recommandGoodsPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector2 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), recommandGoodsPresenterProvider);
    // RecommendGoodsActivity gets its own SimpleDialog and MenuPopup on top of the presenter set
    // by the MvpActivity step.
    this.recommendGoodsActivityMembersInjector = RecommendGoodsActivity_MembersInjector.create(mvpActivityMembersInjector2, simpleDialogProvider, menuPopupProvider);
    this.pinAndKanAdapterProvider = PinAndKanAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.pinAndKanGoodsAdapterProvider = PinAndKanGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // ParketDialog is created here for PinAndKanPresenter and later reused by the store, details,
    // latest actives and active detail presenters.
    this.parketDialogProvider = ParketDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // PinAndKanPresenter takes six providers: LoadingDialog, two pin-and-kan adapters, MenuPopup,
    // ParketDialog and SimpleDialog.
    this.pinAndKanPresenterMembersInjector = PinAndKanPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, pinAndKanAdapterProvider, pinAndKanGoodsAdapterProvider, menuPopupProvider, parketDialogProvider, simpleDialogProvider);
    this.pinAndKanPresenterProvider = PinAndKanPresenter_Factory.create(pinAndKanPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector3 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), pinAndKanPresenterProvider);
    // PinAndKanActivity's own injector fills a presenter-typed field from the same provider and a
    // SimpleDialog.
    this.pinAndKanActivityMembersInjector = PinAndKanActivity_MembersInjector.create(mvpActivityMembersInjector3, pinAndKanPresenterProvider, simpleDialogProvider);
    this.searchShopAdapterProvider = SearchShopAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // SearchShopPresenter needs only a SearchShopAdapter, with no dialogs.
    this.searchShopPresenterMembersInjector = SearchShopPresenter_MembersInjector.create(MembersInjectors.noOp(), searchShopAdapterProvider);
    this.searchShopPresenterProvider = SearchShopPresenter_Factory.create(searchShopPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector4 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), searchShopPresenterProvider);
    this.searchShopActivityMembersInjector = SearchShopActivity_MembersInjector.create(mvpActivityMembersInjector4, searchShopPresenterProvider);
    // SalePresenter has no injected fields, so its factory gets noOp() and the presenter receives
    // only the view.
    this.salePresenterProvider = SalePresenter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector5 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), salePresenterProvider);
    // SaleActivity's own step takes salePresenterProvider, so it still needs a real injector
    // rather than delegatingTo.
    this.saleActivityMembersInjector = SaleActivity_MembersInjector.create(mvpActivityMembersInjector5, salePresenterProvider);
    this.cityAdapterProvider = CityAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.citySearchAdapterProvider = CitySearchAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // CityPresenter gets a CityAdapter and a CitySearchAdapter, both created just above and used
    // by no other screen.
    this.cityPresenterMembersInjector = CityPresenter_MembersInjector.create(MembersInjectors.noOp(), cityAdapterProvider, citySearchAdapterProvider);
    this.cityPresenterProvider = CityPresenter_Factory.create(cityPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector6 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), cityPresenterProvider);
    this.cityActivityMembersInjector = CityActivity_MembersInjector.create(mvpActivityMembersInjector6, cityPresenterProvider);
    // LabelAdapter is shared with UniqueClassifyPresenter further down.
    this.labelAdapterProvider = LabelAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.otherLabelAdapterProvider = OtherLabelAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // CategoryNewPresenter receives a LoadingDialog, a LabelAdapter and an OtherLabelAdapter.
    this.categoryNewPresenterMembersInjector = CategoryNewPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, labelAdapterProvider, otherLabelAdapterProvider);
    this.categoryNewPresenterProvider = CategoryNewPresenter_Factory.create(categoryNewPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector7 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), categoryNewPresenterProvider);
    this.categoryNewActivityMembersInjector = CategoryNewActivity_MembersInjector.create(mvpActivityMembersInjector7, categoryNewPresenterProvider);
    // CategoryPresenter's only injected field is a LoadingDialog.
    this.categoryPresenterMembersInjector = CategoryPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider);
    this.categoryPresenterProvider = CategoryPresenter_Factory.create(categoryPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector8 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), categoryPresenterProvider);
    this.categoryActivityMembersInjector = CategoryActivity_MembersInjector.create(mvpActivityMembersInjector8, categoryPresenterProvider);
    // The next seven providers serve StorePresenter; of them, ShareTypeDialog, RedbagDialog,
    // ActiveHotListAdapter and CouponDialog are reused by later presenters, while
    // GoodActiveAdapter, ChatGroupAdapter and CouponStoreDialog serve only the store.
    this.goodActiveAdapterProvider = GoodActiveAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.shareTypeDialogProvider = ShareTypeDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.redbagDialogProvider = RedbagDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.activeHotListAdapterProvider = ActiveHotListAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.chatGroupAdapterProvider = ChatGroupAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.couponDialogProvider = CouponDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.couponStoreDialogProvider = CouponStoreDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // StorePresenter's injector takes twelve providers, tying with DetailsPresenter for the
    // longest list here. Building one StorePresenter therefore creates 13 objects: the presenter
    // and one new instance from each provider.
    this.storePresenterMembersInjector = StorePresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, navigationPopupProvider, goodActiveAdapterProvider, parketDialogProvider, shareTypeDialogProvider, redbagDialogProvider, simpleDialogProvider, activeHotListAdapterProvider, menuPopupProvider, chatGroupAdapterProvider, couponDialogProvider, couponStoreDialogProvider);
    this.storePresenterProvider = StorePresenter_Factory.create(storePresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector9 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), storePresenterProvider);
    // StoreActivity's own injector takes the presenter provider and a SimpleDialog after the
    // MvpActivity step.
    this.storeActivityMembersInjector = StoreActivity_MembersInjector.create(mvpActivityMembersInjector9, storePresenterProvider, simpleDialogProvider);
    // StanardDialog, DetailsImageAdapter, MoreInfoDialog, GoodsGroupAdapter and GoodPopDialog are
    // created for the details screen only.
    this.stanardDialogProvider = StanardDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.detailsImageAdapterProvider = DetailsImageAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.moreInfoDialogProvider = MoreInfoDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.goodsGroupAdapterProvider = GoodsGroupAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.goodPopDialogProvider = GoodPopDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // DetailsPresenter takes twelve providers, mixing the five details-only ones above with
    // LoadingDialog, RedbagDialog, MenuPopup, ShareTypeDialog, SimpleDialog, ParketDialog and
    // CouponDialog.
    this.detailsPresenterMembersInjector = DetailsPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, stanardDialogProvider, detailsImageAdapterProvider, moreInfoDialogProvider, redbagDialogProvider, menuPopupProvider, goodsGroupAdapterProvider, shareTypeDialogProvider, simpleDialogProvider, goodPopDialogProvider, parketDialogProvider, couponDialogProvider);
    this.detailsPresenterProvider = DetailsPresenter_Factory.create(detailsPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector10 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), detailsPresenterProvider);
    // DetailsActivity's own injector takes only a SimpleDialog; its presenter comes solely from
    // mvpActivityMembersInjector10.
    this.detailsActivityMembersInjector = DetailsActivity_MembersInjector.create(mvpActivityMembersInjector10, simpleDialogProvider);
    // CartAdapter's own injector gives it a LoadingDialog, so it must be created before the
    // adapter provider on the next line.
    this.cartAdapterMembersInjector = CartAdapter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider);
    this.cartAdapterProvider = CartAdapter_Factory.create(cartAdapterMembersInjector, provideBaseViewProvider);
    this.recommendGoodsAdapterProvider = RecommendGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.failureAdapterProvider = FailureAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // CartPresenter gets six providers. Worked count for one build: 1 presenter, 6 injected
    // objects, plus the LoadingDialog inside the new CartAdapter, giving 8 new objects.
    this.cartPresenterMembersInjector = CartPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, cartAdapterProvider, recommendGoodsAdapterProvider, failureAdapterProvider, simpleDialogProvider, couponDialogProvider);
    this.cartPresenterProvider = CartPresenter_Factory.create(cartPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector11 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), cartPresenterProvider);
    // CartActivity declares no injected fields, so its injector simply delegates to the
    // MvpActivity step; changing that requires replacing this with a CartActivity-specific
    // injector.
    this.cartActivityMembersInjector = MembersInjectors.<CartActivity>delegatingTo(mvpActivityMembersInjector11);
    // PaySelectDialog is shared by the reserve and catering reserve presenters.
    this.paySelectDialogProvider = PaySelectDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // ReservePresenter receives a LoadingDialog and a PaySelectDialog.
    this.reservePresenterMembersInjector = ReservePresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, paySelectDialogProvider);
    this.reservePresenterProvider = ReservePresenter_Factory.create(reservePresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector12 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), reservePresenterProvider);
    this.reserveActivityMembersInjector = ReserveActivity_MembersInjector.create(mvpActivityMembersInjector12, reservePresenterProvider);
    this.avatarAdapterProvider = AvatarAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // CollageDetailPresenter receives an AvatarAdapter, a ShareTypeDialog, a LoadingDialog and a
    // SimpleDialog.
    this.collageDetailPresenterMembersInjector = CollageDetailPresenter_MembersInjector.create(MembersInjectors.noOp(), avatarAdapterProvider, shareTypeDialogProvider, loadingDialogProvider, simpleDialogProvider);
    this.collageDetailPresenterProvider = CollageDetailPresenter_Factory.create(collageDetailPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector13 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), collageDetailPresenterProvider);
    // Delegation only: the collage detail screen gets nothing beyond its presenter.
    this.collageDetailActivityMembersInjector = MembersInjectors.<CollageDetailActivity>delegatingTo(mvpActivityMembersInjector13);
    this.barginRecordAdapterProvider = BarginRecordAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // BargainDetailPresenter has the same shape as the collage one, with a BarginRecordAdapter in
    // place of the AvatarAdapter.
    this.bargainDetailPresenterMembersInjector = BargainDetailPresenter_MembersInjector.create(MembersInjectors.noOp(), barginRecordAdapterProvider, shareTypeDialogProvider, loadingDialogProvider, simpleDialogProvider);
    this.bargainDetailPresenterProvider = BargainDetailPresenter_Factory.create(bargainDetailPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector14 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), bargainDetailPresenterProvider);
    // ActiveRuleDialog's only consumer is BargainDetailActivity's own injector, so it is created
    // right before that line.
    this.activeRuleDialogProvider = ActiveRuleDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // BargainDetailActivity receives an ActiveRuleDialog directly after the MvpActivity step sets
    // its presenter.
    this.bargainDetailActivityMembersInjector = BargainDetailActivity_MembersInjector.create(mvpActivityMembersInjector14, activeRuleDialogProvider);
    // SimilarGoodsPresenter reuses similarGoodsAdapterProvider created for
    // RecommandGoodsPresenter; each presenter still gets a separate adapter instance.
    this.similarGoodsPresenterMembersInjector = SimilarGoodsPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, similarGoodsAdapterProvider);
    this.similarGoodsPresenterProvider = SimilarGoodsPresenter_Factory.create(similarGoodsPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector15 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), similarGoodsPresenterProvider);
    this.similarGoodsActivityMembersInjector = MembersInjectors.<SimilarGoodsActivity>delegatingTo(mvpActivityMembersInjector15);
    this.goodsListAdapterProvider = GoodsListAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // GoodsListPresenter receives only a GoodsListAdapter and a MenuPopup, with no LoadingDialog.
    this.goodsListPresenterMembersInjector = GoodsListPresenter_MembersInjector.create(MembersInjectors.noOp(), goodsListAdapterProvider, menuPopupProvider);
    this.goodsListPresenterProvider = GoodsListPresenter_Factory.create(goodsListPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector16 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), goodsListPresenterProvider);
    // GoodsListActivity's own step adds a SimpleDialog.
    this.goodsListActivityMembersInjector = GoodsListActivity_MembersInjector.create(mvpActivityMembersInjector16, simpleDialogProvider);
    this.screeningCategoryAdapterProvider = ScreeningCategoryAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // ScreeningCategoryPresenter receives a ScreeningCategoryAdapter, a LoadingDialog and a
    // MenuPopup.
    this.screeningCategoryPresenterMembersInjector = ScreeningCategoryPresenter_MembersInjector.create(MembersInjectors.noOp(), screeningCategoryAdapterProvider, loadingDialogProvider, menuPopupProvider);
    this.screeningCategoryPresenterProvider = ScreeningCategoryPresenter_Factory.create(screeningCategoryPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector17 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), screeningCategoryPresenterProvider);
    this.screeningCategoryActivityMembersInjector = ScreeningCategoryActivity_MembersInjector.create(mvpActivityMembersInjector17, simpleDialogProvider);
    this.activeListAdapterProvider = ActiveListAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // LatestActivesPresenter receives a LoadingDialog, an ActiveListAdapter, a ParketDialog and a
    // MenuPopup.
    this.latestActivesPresenterMembersInjector = LatestActivesPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, activeListAdapterProvider, parketDialogProvider, menuPopupProvider);
    this.latestActivesPresenterProvider = LatestActivesPresenter_Factory.create(latestActivesPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector18 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), latestActivesPresenterProvider);
    this.latestActivesActivityMembersInjector = LatestActivesActivity_MembersInjector.create(mvpActivityMembersInjector18, simpleDialogProvider);
    // CateringReservePresenter has the same two dependencies as ReservePresenter and reuses both
    // providers.
    this.cateringReservePresenterMembersInjector = CateringReservePresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, paySelectDialogProvider);
    this.cateringReservePresenterProvider = CateringReservePresenter_Factory.create(cateringReservePresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector19 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), cateringReservePresenterProvider);
    this.cateringReserveActivityMembersInjector = CateringReserveActivity_MembersInjector.create(mvpActivityMembersInjector19, cateringReservePresenterProvider);
    this.labelBottonAdapterProvider = LabelBottonAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // UniqueClassifyPresenter reuses labelAdapterProvider from the category screen and adds a
    // LabelBottonAdapter.
    this.uniqueClassifyPresenterMembersInjector = UniqueClassifyPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, labelAdapterProvider, labelBottonAdapterProvider);
    this.uniqueClassifyPresenterProvider = UniqueClassifyPresenter_Factory.create(uniqueClassifyPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector20 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), uniqueClassifyPresenterProvider);
    // UniqueClassifyActivity has no fields of its own, so injection ends after the MvpActivity
    // step.
    this.uniqueClassifyActivityMembersInjector = MembersInjectors.<UniqueClassifyActivity>delegatingTo(mvpActivityMembersInjector20);
    this.distributionAdapterProvider = DistributionAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // DistributionPresenter's only injected field is a DistributionAdapter.
    this.distributionPresenterMembersInjector = DistributionPresenter_MembersInjector.create(MembersInjectors.noOp(), distributionAdapterProvider);
    this.distributionPresenterProvider = DistributionPresenter_Factory.create(distributionPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector21 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), distributionPresenterProvider);
    // DistributionActivity's own injector takes three providers: the presenter, a SimpleDialog and
    // a MenuPopup.
    this.distributionActivityMembersInjector = DistributionActivity_MembersInjector.create(mvpActivityMembersInjector21, distributionPresenterProvider, simpleDialogProvider, menuPopupProvider);
    // HotActivesPresenter reuses activeHotListAdapterProvider from the store wiring and adds
    // LoadingDialog, SimpleDialog, MenuPopup and ShareTypeDialog.
    this.hotActivesPresenterMembersInjector = HotActivesPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, activeHotListAdapterProvider, simpleDialogProvider, menuPopupProvider, shareTypeDialogProvider);
    this.hotActivesPresenterProvider = HotActivesPresenter_Factory.create(hotActivesPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector22 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), hotActivesPresenterProvider);
    // HotActivesActivity's own step adds a SimpleDialog.
    this.hotActivesActivityMembersInjector = HotActivesActivity_MembersInjector.create(mvpActivityMembersInjector22, simpleDialogProvider);
    this.goodsPopAdapterProvider = GoodsPopAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // ActiveDatailPresenter receives a GoodsPopAdapter, a LoadingDialog, a ParketDialog and a
    // SimpleDialog.
    this.activeDatailPresenterMembersInjector = ActiveDatailPresenter_MembersInjector.create(MembersInjectors.noOp(), goodsPopAdapterProvider, loadingDialogProvider, parketDialogProvider, simpleDialogProvider);
    this.activeDatailPresenterProvider = ActiveDatailPresenter_Factory.create(activeDatailPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector23 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), activeDatailPresenterProvider);
    this.activeDatailActivityMembersInjector = MembersInjectors.<ActiveDatailActivity>delegatingTo(mvpActivityMembersInjector23);
    this.recordsMoreAdapterProvider = RecordsMoreAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.recordsAdapterProvider = RecordsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // AddRecordsPresenter gets two record adapters and no dialogs.
    this.addRecordsPresenterMembersInjector = AddRecordsPresenter_MembersInjector.create(MembersInjectors.noOp(), recordsMoreAdapterProvider, recordsAdapterProvider);
    this.addRecordsPresenterProvider = AddRecordsPresenter_Factory.create(addRecordsPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector24 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), addRecordsPresenterProvider);
    this.addRecordsActivityMembersInjector = MembersInjectors.<AddRecordsActivity>delegatingTo(mvpActivityMembersInjector24);
    // RecordsDetailPresenter has no injected fields, so its factory receives noOp().
    this.recordsDetailPresenterProvider = RecordsDetailPresenter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector25 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), recordsDetailPresenterProvider);
    this.recordsDetailActivityMembersInjector = MembersInjectors.<RecordsDetailActivity>delegatingTo(mvpActivityMembersInjector25);
    // ClaimStorePresenter's only injected field is a LoadingDialog.
    this.claimStorePresenterMembersInjector = ClaimStorePresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider);
    this.claimStorePresenterProvider = ClaimStorePresenter_Factory.create(claimStorePresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector26 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), claimStorePresenterProvider);
    this.claimStoreActivityMembersInjector = MembersInjectors.<ClaimStoreActivity>delegatingTo(mvpActivityMembersInjector26);
    this.imageAdapterProvider = ImageAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // ShopComplaintPresenter receives a LoadingDialog and the ImageAdapter created just above.
    this.shopComplaintPresenterMembersInjector = ShopComplaintPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, imageAdapterProvider);
    this.shopComplaintPresenterProvider = ShopComplaintPresenter_Factory.create(shopComplaintPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector27 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), shopComplaintPresenterProvider);
    this.shopComplaintActivityMembersInjector = MembersInjectors.<ShopComplaintActivity>delegatingTo(mvpActivityMembersInjector27);
    // CheckShopPresenter, like SalePresenter and RecordsDetailPresenter, is built from the view
    // alone.
    this.checkShopPresenterProvider = CheckShopPresenter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector28 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), checkShopPresenterProvider);
    // Last assignment; after it, the injector read by each inject method has been assigned.
    this.checkShopActivityMembersInjector = MembersInjectors.<CheckShopActivity>delegatingTo(mvpActivityMembersInjector28);
  }

  /**
   * Private, so the only way to obtain a component is Builder.build, which has already checked
   * that a ViewModule is present.
   */
  private DaggerAppComponent(Builder builder) {  
    // Checked only when assertions are enabled; build always passes its own non-null Builder.
    assert builder != null;
    // Runs the whole wiring before the constructor returns, so no inject method can see an
    // unassigned injector.
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder starts with no ViewModule, and build fails until
   * viewModule is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example trace: the HomeFragment injector first runs the MvpFragment step, which calls
   * homePresenterProvider.get(); that constructs a HomePresenter with the scoped view and fills
   * its seven fields, then HomeFragment's own presenter field is set from the same provider.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injecting a ListFragment builds presenters through listPresenterProvider, each bringing the
   * adapter set described in initialize.
   */
  @Override
  public void inject(ListFragment fragment) {
    listFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets the MvpActivity presenter and then SearchGoodsActivity's own presenter field.
   */
  @Override
  public void inject(SearchGoodsActivity activity) {
    searchGoodsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from the MvpActivity step; the activity's own step adds a SimpleDialog and
   * a MenuPopup.
   */
  @Override
  public void inject(PromotionActivity activity) {
    promotionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same shape as the promotion screen, with a RecommandGoodsPresenter.
   */
  @Override
  public void inject(RecommendGoodsActivity activity) {
    recommendGoodsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the presenter through MvpActivity, then the activity's presenter and SimpleDialog
   * fields.
   */
  @Override
  public void inject(PinAndKanActivity activity) {
    pinAndKanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets the SearchShopPresenter in both the MvpActivity field and the activity's own field.
   */
  @Override
  public void inject(SearchShopActivity activity) {
    searchShopActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SalePresenter built from the view alone, then set through both injector steps.
   */
  @Override
  public void inject(SaleActivity activity) {
    saleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CityPresenter with its two city adapters reaches the activity through both steps.
   */
  @Override
  public void inject(CityActivity activity) {
    cityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The category screens differ only in presenter type and the adapters that presenter receives.
   */
  @Override
  public void inject(CategoryNewActivity activity) {
    categoryNewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CategoryPresenter carries only a LoadingDialog.
   */
  @Override
  public void inject(CategoryActivity activity) {
    categoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Trace: storeActivityMembersInjector runs mvpActivityMembersInjector9, whose
   * storePresenterProvider.get() constructs a StorePresenter with the shared view and fills twelve
   * fields, each a new object; the activity's own step then fills its presenter and SimpleDialog
   * fields.
   */
  @Override
  public void inject(StoreActivity storeActivity) {
    storeActivityMembersInjector.injectMembers(storeActivity);
  }

  /**
   * The activity's own step adds only a SimpleDialog after the DetailsPresenter is set by the
   * MvpActivity step.
   */
  @Override
  public void inject(DetailsActivity detailsActivity) {
    detailsActivityMembersInjector.injectMembers(detailsActivity);
  }

  /**
   * Delegating injector: only the inherited presenter field is set.
   */
  @Override
  public void inject(CartActivity cartActivity) {
    cartActivityMembersInjector.injectMembers(cartActivity);
  }

  /**
   * ReserveActivity gets the presenter in both steps; the presenter holds a PaySelectDialog.
   */
  @Override
  public void inject(ReserveActivity reserveActivity) {
    reserveActivityMembersInjector.injectMembers(reserveActivity);
  }

  /**
   * Delegation only, so the collage detail presenter is the single injected value.
   */
  @Override
  public void inject(CollageDetailActivity collageDetailActivity) {
    collageDetailActivityMembersInjector.injectMembers(collageDetailActivity);
  }

  /**
   * Adds the ActiveRuleDialog after the BargainDetailPresenter is set.
   */
  @Override
  public void inject(BargainDetailActivity bargainDetailActivity) {
    bargainDetailActivityMembersInjector.injectMembers(bargainDetailActivity);
  }

  /**
   * Delegation only; the presenter carries a LoadingDialog and a SimilarGoodsAdapter.
   */
  @Override
  public void inject(SimilarGoodsActivity similarGoodsActivity) {
    similarGoodsActivityMembersInjector.injectMembers(similarGoodsActivity);
  }

  /**
   * Presenter through MvpActivity, plus a SimpleDialog on the activity itself.
   */
  @Override
  public void inject(GoodsListActivity goodsListActivity) {
    goodsListActivityMembersInjector.injectMembers(goodsListActivity);
  }

  /**
   * Same shape as the goods list screen, with a ScreeningCategoryPresenter.
   */
  @Override
  public void inject(ScreeningCategoryActivity screeningCategoryActivity) {
    screeningCategoryActivityMembersInjector.injectMembers(screeningCategoryActivity);
  }

  /**
   * Presenter through MvpActivity, plus a SimpleDialog on the activity.
   */
  @Override
  public void inject(LatestActivesActivity latestActivesActivity) {
    latestActivesActivityMembersInjector.injectMembers(latestActivesActivity);
  }

  /**
   * Reuses the reserve wiring shape with CateringReservePresenter in both steps.
   */
  @Override
  public void inject(CateringReserveActivity cateringReserveActivity) {
    cateringReserveActivityMembersInjector.injectMembers(cateringReserveActivity);
  }

  /**
   * Delegation only; the presenter holds two label adapters and a LoadingDialog.
   */
  @Override
  public void inject(UniqueClassifyActivity uniqueClassifyActivity) {
    uniqueClassifyActivityMembersInjector.injectMembers(uniqueClassifyActivity);
  }

  /**
   * Runs the MvpActivity step, then sets the presenter, SimpleDialog and MenuPopup fields of
   * DistributionActivity.
   */
  @Override
  public void inject(DistributionActivity distributionActivity) {
    distributionActivityMembersInjector.injectMembers(distributionActivity);
  }

  /**
   * Presenter through MvpActivity, plus a SimpleDialog on the activity.
   */
  @Override
  public void inject(HotActivesActivity hotActivesActivity) {
    hotActivesActivityMembersInjector.injectMembers(hotActivesActivity);
  }

  /**
   * Delegation only; the activity receives just its ActiveDatailPresenter.
   */
  @Override
  public void inject(ActiveDatailActivity activeDatailActivity) {
    activeDatailActivityMembersInjector.injectMembers(activeDatailActivity);
  }

  /**
   * Delegation only; the presenter holds the two record adapters.
   */
  @Override
  public void inject(AddRecordsActivity addRecordsActivity) {
    addRecordsActivityMembersInjector.injectMembers(addRecordsActivity);
  }

  /**
   * Delegation only, with a presenter that has no injected fields, so one call creates just the
   * presenter.
   */
  @Override
  public void inject(RecordsDetailActivity recordsDetailActivity) {
    recordsDetailActivityMembersInjector.injectMembers(recordsDetailActivity);
  }

  /**
   * Delegation only; the presenter carries a LoadingDialog.
   */
  @Override
  public void inject(ClaimStoreActivity claimStoreActivity) {
    claimStoreActivityMembersInjector.injectMembers(claimStoreActivity);
  }

  /**
   * Delegation only; the presenter carries a LoadingDialog and an ImageAdapter.
   */
  @Override
  public void inject(ShopComplaintActivity shopComplaintActivity) {
    shopComplaintActivityMembersInjector.injectMembers(shopComplaintActivity);
  }

  /**
   * Delegation only; like the records detail screen, one call creates just the presenter.
   */
  @Override
  public void inject(CheckShopActivity checkShopActivity) {
    checkShopActivityMembersInjector.injectMembers(checkShopActivity);
  }

  /**
   * The one scoped provider; all other providers here depend on it, directly or through another
   * provider.
   */
  private Provider<IBaseView> provideBaseViewProvider;

  /**
   * The most widely shared provider, passed to most presenter injectors and both adapters that
   * have their own injectors; each get() yields a new dialog.
   */
  private Provider<LoadingDialog> loadingDialogProvider;

  /**
   * Passed both to presenter injectors and to several activity injectors, so a screen can receive
   * a SimpleDialog at either level.
   */
  private Provider<SimpleDialog> simpleDialogProvider;

  private Provider<CategoryAdapter> categoryAdapterProvider;

  private Provider<ShopPagerAdapter> shopPagerAdapterProvider;

  private Provider<NavigationPopup> navigationPopupProvider;

  private Provider<SaleGoodsPopWindow> saleGoodsPopWindowProvider;

  private Provider<ChannelPopup> channelPopupProvider;

  /**
   * Holds HomePresenter's seven field providers; captured by homePresenterProvider, so it must be
   * assigned first.
   */
  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Typed with HomePresenter; the ListPresenter screen has its own MvpFragment injector because
   * the generic argument differs.
   */
  private MembersInjector<MvpFragment<HomePresenter>> mvpFragmentMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<RecommandSaleAdapter> recommandSaleAdapterProvider;

  /**
   * Injects the two dialogs into each RecommandPinKanAdapter; the adapter provider below runs it
   * on every instance.
   */
  private MembersInjector<RecommandPinKanAdapter> recommandPinKanAdapterMembersInjector;

  private Provider<RecommandPinKanAdapter> recommandPinKanAdapterProvider;

  private Provider<RecommandNewPinKanAdapter> recommandNewPinKanAdapterProvider;

  private Provider<RecommandGoodShopAdapter> recommandGoodShopAdapterProvider;

  private Provider<RecommandLikeAdapter> recommandLikeAdapterProvider;

  private Provider<RecommandCuxiaoBelowAdapter> recommandCuxiaoBelowAdapterProvider;

  private Provider<RecommandDistributionAdapter> recommandDistributionAdapterProvider;

  private Provider<HomeGoodsAdapter> homeGoodsAdapterProvider;

  private MembersInjector<ListPresenter> listPresenterMembersInjector;

  private Provider<ListPresenter> listPresenterProvider;

  private MembersInjector<MvpFragment<ListPresenter>> mvpFragmentMembersInjector1;

  private MembersInjector<ListFragment> listFragmentMembersInjector;

  private Provider<SearchStoreAdapter> searchStoreAdapterProvider;

  private Provider<SelectPopup> selectPopupProvider;

  private MembersInjector<SearchGoodsPresenter> searchGoodsPresenterMembersInjector;

  private Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

  /**
   * First MvpActivity injector, for SearchGoodsPresenter; the numbered ones follow the same
   * pattern.
   */
  private MembersInjector<MvpActivity<SearchGoodsPresenter>> mvpActivityMembersInjector;

  private MembersInjector<SearchGoodsActivity> searchGoodsActivityMembersInjector;

  private Provider<SaleAdapter> saleAdapterProvider;

  private MembersInjector<PromotionPresenter> promotionPresenterMembersInjector;

  private Provider<PromotionPresenter> promotionPresenterProvider;

  private MembersInjector<MvpActivity<PromotionPresenter>> mvpActivityMembersInjector1;

  /**
   * Created while wiring the promotion screen and reused by many later presenter injectors as well
   * as several activity injectors.
   */
  private Provider<MenuPopup> menuPopupProvider;

  private MembersInjector<PromotionActivity> promotionActivityMembersInjector;

  private Provider<SimilarGoodsAdapter> similarGoodsAdapterProvider;

  private MembersInjector<RecommandGoodsPresenter> recommandGoodsPresenterMembersInjector;

  private Provider<RecommandGoodsPresenter> recommandGoodsPresenterProvider;

  private MembersInjector<MvpActivity<RecommandGoodsPresenter>> mvpActivityMembersInjector2;

  private MembersInjector<RecommendGoodsActivity> recommendGoodsActivityMembersInjector;

  private Provider<PinAndKanAdapter> pinAndKanAdapterProvider;

  private Provider<PinAndKanGoodsAdapter> pinAndKanGoodsAdapterProvider;

  /**
   * Shared by five presenter injectors; each receives its own ParketDialog.
   */
  private Provider<ParketDialog> parketDialogProvider;

  private MembersInjector<PinAndKanPresenter> pinAndKanPresenterMembersInjector;

  private Provider<PinAndKanPresenter> pinAndKanPresenterProvider;

  private MembersInjector<MvpActivity<PinAndKanPresenter>> mvpActivityMembersInjector3;

  private MembersInjector<PinAndKanActivity> pinAndKanActivityMembersInjector;

  private Provider<SearchShopAdapter> searchShopAdapterProvider;

  private MembersInjector<SearchShopPresenter> searchShopPresenterMembersInjector;

  private Provider<SearchShopPresenter> searchShopPresenterProvider;

  private MembersInjector<MvpActivity<SearchShopPresenter>> mvpActivityMembersInjector4;

  private MembersInjector<SearchShopActivity> searchShopActivityMembersInjector;

  private Provider<SalePresenter> salePresenterProvider;

  private MembersInjector<MvpActivity<SalePresenter>> mvpActivityMembersInjector5;

  private MembersInjector<SaleActivity> saleActivityMembersInjector;

  private Provider<CityAdapter> cityAdapterProvider;

  private Provider<CitySearchAdapter> citySearchAdapterProvider;

  private MembersInjector<CityPresenter> cityPresenterMembersInjector;

  private Provider<CityPresenter> cityPresenterProvider;

  private MembersInjector<MvpActivity<CityPresenter>> mvpActivityMembersInjector6;

  private MembersInjector<CityActivity> cityActivityMembersInjector;

  private Provider<LabelAdapter> labelAdapterProvider;

  private Provider<OtherLabelAdapter> otherLabelAdapterProvider;

  private MembersInjector<CategoryNewPresenter> categoryNewPresenterMembersInjector;

  private Provider<CategoryNewPresenter> categoryNewPresenterProvider;

  private MembersInjector<MvpActivity<CategoryNewPresenter>> mvpActivityMembersInjector7;

  private MembersInjector<CategoryNewActivity> categoryNewActivityMembersInjector;

  private MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<MvpActivity<CategoryPresenter>> mvpActivityMembersInjector8;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private Provider<GoodActiveAdapter> goodActiveAdapterProvider;

  /**
   * Shared by the store, details, collage, bargain and hot actives presenter injectors.
   */
  private Provider<ShareTypeDialog> shareTypeDialogProvider;

  private Provider<RedbagDialog> redbagDialogProvider;

  private Provider<ActiveHotListAdapter> activeHotListAdapterProvider;

  private Provider<ChatGroupAdapter> chatGroupAdapterProvider;

  /**
   * Shared by the store, details and cart presenter injectors.
   */
  private Provider<CouponDialog> couponDialogProvider;

  private Provider<CouponStoreDialog> couponStoreDialogProvider;

  private MembersInjector<StorePresenter> storePresenterMembersInjector;

  private Provider<StorePresenter> storePresenterProvider;

  private MembersInjector<MvpActivity<StorePresenter>> mvpActivityMembersInjector9;

  private MembersInjector<StoreActivity> storeActivityMembersInjector;

  private Provider<StanardDialog> stanardDialogProvider;

  private Provider<DetailsImageAdapter> detailsImageAdapterProvider;

  private Provider<MoreInfoDialog> moreInfoDialogProvider;

  private Provider<GoodsGroupAdapter> goodsGroupAdapterProvider;

  private Provider<GoodPopDialog> goodPopDialogProvider;

  private MembersInjector<DetailsPresenter> detailsPresenterMembersInjector;

  private Provider<DetailsPresenter> detailsPresenterProvider;

  private MembersInjector<MvpActivity<DetailsPresenter>> mvpActivityMembersInjector10;

  private MembersInjector<DetailsActivity> detailsActivityMembersInjector;

  /**
   * Gives each CartAdapter its own LoadingDialog; used only by cartAdapterProvider.
   */
  private MembersInjector<CartAdapter> cartAdapterMembersInjector;

  private Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider;

  private Provider<FailureAdapter> failureAdapterProvider;

  private MembersInjector<CartPresenter> cartPresenterMembersInjector;

  private Provider<CartPresenter> cartPresenterProvider;

  private MembersInjector<MvpActivity<CartPresenter>> mvpActivityMembersInjector11;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  /**
   * Used by the reserve and catering reserve presenter injectors.
   */
  private Provider<PaySelectDialog> paySelectDialogProvider;

  private MembersInjector<ReservePresenter> reservePresenterMembersInjector;

  private Provider<ReservePresenter> reservePresenterProvider;

  private MembersInjector<MvpActivity<ReservePresenter>> mvpActivityMembersInjector12;

  private MembersInjector<ReserveActivity> reserveActivityMembersInjector;

  private Provider<AvatarAdapter> avatarAdapterProvider;

  private MembersInjector<CollageDetailPresenter> collageDetailPresenterMembersInjector;

  private Provider<CollageDetailPresenter> collageDetailPresenterProvider;

  private MembersInjector<MvpActivity<CollageDetailPresenter>> mvpActivityMembersInjector13;

  private MembersInjector<CollageDetailActivity> collageDetailActivityMembersInjector;

  private Provider<BarginRecordAdapter> barginRecordAdapterProvider;

  private MembersInjector<BargainDetailPresenter> bargainDetailPresenterMembersInjector;

  private Provider<BargainDetailPresenter> bargainDetailPresenterProvider;

  private MembersInjector<MvpActivity<BargainDetailPresenter>> mvpActivityMembersInjector14;

  /**
   * Feeds only the BargainDetailActivity injector, not any presenter.
   */
  private Provider<ActiveRuleDialog> activeRuleDialogProvider;

  private MembersInjector<BargainDetailActivity> bargainDetailActivityMembersInjector;

  private MembersInjector<SimilarGoodsPresenter> similarGoodsPresenterMembersInjector;

  private Provider<SimilarGoodsPresenter> similarGoodsPresenterProvider;

  private MembersInjector<MvpActivity<SimilarGoodsPresenter>> mvpActivityMembersInjector15;

  private MembersInjector<SimilarGoodsActivity> similarGoodsActivityMembersInjector;

  private Provider<GoodsListAdapter> goodsListAdapterProvider;

  private MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private MembersInjector<MvpActivity<GoodsListPresenter>> mvpActivityMembersInjector16;

  private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;

  private Provider<ScreeningCategoryAdapter> screeningCategoryAdapterProvider;

  private MembersInjector<ScreeningCategoryPresenter> screeningCategoryPresenterMembersInjector;

  private Provider<ScreeningCategoryPresenter> screeningCategoryPresenterProvider;

  private MembersInjector<MvpActivity<ScreeningCategoryPresenter>> mvpActivityMembersInjector17;

  private MembersInjector<ScreeningCategoryActivity> screeningCategoryActivityMembersInjector;

  private Provider<ActiveListAdapter> activeListAdapterProvider;

  private MembersInjector<LatestActivesPresenter> latestActivesPresenterMembersInjector;

  private Provider<LatestActivesPresenter> latestActivesPresenterProvider;

  private MembersInjector<MvpActivity<LatestActivesPresenter>> mvpActivityMembersInjector18;

  private MembersInjector<LatestActivesActivity> latestActivesActivityMembersInjector;

  private MembersInjector<CateringReservePresenter> cateringReservePresenterMembersInjector;

  private Provider<CateringReservePresenter> cateringReservePresenterProvider;

  private MembersInjector<MvpActivity<CateringReservePresenter>> mvpActivityMembersInjector19;

  private MembersInjector<CateringReserveActivity> cateringReserveActivityMembersInjector;

  /**
   * Used only by UniqueClassifyPresenter, alongside the shared LabelAdapter provider.
   */
  private Provider<LabelBottonAdapter> labelBottonAdapterProvider;

  private MembersInjector<UniqueClassifyPresenter> uniqueClassifyPresenterMembersInjector;

  private Provider<UniqueClassifyPresenter> uniqueClassifyPresenterProvider;

  private MembersInjector<MvpActivity<UniqueClassifyPresenter>> mvpActivityMembersInjector20;

  private MembersInjector<UniqueClassifyActivity> uniqueClassifyActivityMembersInjector;

  private Provider<DistributionAdapter> distributionAdapterProvider;

  private MembersInjector<DistributionPresenter> distributionPresenterMembersInjector;

  private Provider<DistributionPresenter> distributionPresenterProvider;

  private MembersInjector<MvpActivity<DistributionPresenter>> mvpActivityMembersInjector21;

  private MembersInjector<DistributionActivity> distributionActivityMembersInjector;

  private MembersInjector<HotActivesPresenter> hotActivesPresenterMembersInjector;

  private Provider<HotActivesPresenter> hotActivesPresenterProvider;

  private MembersInjector<MvpActivity<HotActivesPresenter>> mvpActivityMembersInjector22;

  private MembersInjector<HotActivesActivity> hotActivesActivityMembersInjector;

  private Provider<GoodsPopAdapter> goodsPopAdapterProvider;

  private MembersInjector<ActiveDatailPresenter> activeDatailPresenterMembersInjector;

  private Provider<ActiveDatailPresenter> activeDatailPresenterProvider;

  private MembersInjector<MvpActivity<ActiveDatailPresenter>> mvpActivityMembersInjector23;

  private MembersInjector<ActiveDatailActivity> activeDatailActivityMembersInjector;

  private Provider<RecordsMoreAdapter> recordsMoreAdapterProvider;

  private Provider<RecordsAdapter> recordsAdapterProvider;

  private MembersInjector<AddRecordsPresenter> addRecordsPresenterMembersInjector;

  private Provider<AddRecordsPresenter> addRecordsPresenterProvider;

  private MembersInjector<MvpActivity<AddRecordsPresenter>> mvpActivityMembersInjector24;

  private MembersInjector<AddRecordsActivity> addRecordsActivityMembersInjector;

  /**
   * Built with noOp(), so it only passes the view to the presenter constructor.
   */
  private Provider<RecordsDetailPresenter> recordsDetailPresenterProvider;

  private MembersInjector<MvpActivity<RecordsDetailPresenter>> mvpActivityMembersInjector25;

  private MembersInjector<RecordsDetailActivity> recordsDetailActivityMembersInjector;

  private MembersInjector<ClaimStorePresenter> claimStorePresenterMembersInjector;

  private Provider<ClaimStorePresenter> claimStorePresenterProvider;

  private MembersInjector<MvpActivity<ClaimStorePresenter>> mvpActivityMembersInjector26;

  private MembersInjector<ClaimStoreActivity> claimStoreActivityMembersInjector;

  /**
   * Collects the one required module before a component can exist; build refuses to proceed
   * without it.
   */
  public static final class Builder {
    /**
     * Stays null until viewModule is called; build checks it, and initialize reads it once, when
     * it creates the view provider.
     */
    private ViewModule viewModule;
    
    /**
     * Private so that builders are obtained only through DaggerAppComponent.builder().
     */
    private Builder() {  
    }
    
    /**
     * Returns a new component on each call, each with its own scoped IBaseView; two calls on one
     * builder yield two independent graphs sharing the same module object.
     */
    public AppComponent build() {
      // A builder whose viewModule was never set fails here with IllegalStateException instead of
      // producing a graph whose view provider would have no module.
      if (viewModule == null) {
        throw new IllegalStateException("viewModule must be set");
      }
      // Passes the builder itself so initialize can read viewModule.
      return new DaggerAppComponent(this);
    }
    
    /**
     * Required setter; returns this so the call can be chained with build.
     */
    public Builder viewModule(ViewModule viewModule) {
      // Rejects null at once with NullPointerException, so a null module cannot reach build and
      // surface later as a missing-module error.
      if (viewModule == null) {
        throw new NullPointerException("viewModule");
      }
      // A later call replaces the earlier module; only the value present at build time is used.
      this.viewModule = viewModule;
      return this;
    }
  }
}
