/*
 * Wires the screens of the dynamic feature to their presenters, adapters, dialogs and popups
 * through Dagger providers and members injectors. A Builder takes a required ViewModule, and the
 * constructor then builds every provider and injector once, in dependency order, across two
 * initialization methods. Each inject method hands a screen to its stored injector, which asks a
 * presenter provider for a presenter. That presenter is built around the single IBaseView held by
 * the scoped provider, and then it gets its own dialogs and adapters, each also built from that
 * view. After construction the fields are only read.
 */
package street.galvitra.dynamic.inject;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity_MembersInjector;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.LoadingDialog_Factory;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.SimpleDialog_Factory;
import street.galvitra.dynamic.adapter.DetailsCommentAdapter;
import street.galvitra.dynamic.adapter.DetailsCommentAdapter_Factory;
import street.galvitra.dynamic.adapter.DetailsCommentAdapter_MembersInjector;
import street.galvitra.dynamic.adapter.DetailsGoodsAdapter;
import street.galvitra.dynamic.adapter.DetailsGoodsAdapter_Factory;
import street.galvitra.dynamic.adapter.DynamicPagerAdapter;
import street.galvitra.dynamic.adapter.DynamicPagerAdapter_Factory;
import street.galvitra.dynamic.adapter.FindDynamicAdapter;
import street.galvitra.dynamic.adapter.FindDynamicAdapter_Factory;
import street.galvitra.dynamic.adapter.FindDynamicAdapter_MembersInjector;
import street.galvitra.dynamic.adapter.FollowDynamicAdapter;
import street.galvitra.dynamic.adapter.FollowDynamicAdapter_Factory;
import street.galvitra.dynamic.adapter.FollowDynamicAdapter_MembersInjector;
import street.galvitra.dynamic.adapter.HomeDynamicAdapter;
import street.galvitra.dynamic.adapter.HomeDynamicAdapter_Factory;
import street.galvitra.dynamic.adapter.HomeDynamicTogetherAdapter;
import street.galvitra.dynamic.adapter.HomeDynamicTogetherAdapter_Factory;
import street.galvitra.dynamic.adapter.ImageAdapter;
import street.galvitra.dynamic.adapter.ImageAdapter_Factory;
import street.galvitra.dynamic.adapter.ImageItemAdapter;
import street.galvitra.dynamic.adapter.ImageItemAdapter_Factory;
import street.galvitra.dynamic.adapter.MeetingDynamicAdapter;
import street.galvitra.dynamic.adapter.MeetingDynamicAdapter_Factory;
import street.galvitra.dynamic.adapter.MeetingDynamicAdapter_MembersInjector;
import street.galvitra.dynamic.adapter.OtherGroupAdapter;
import street.galvitra.dynamic.adapter.OtherGroupAdapter_Factory;
import street.galvitra.dynamic.adapter.OtherShopAdapter;
import street.galvitra.dynamic.adapter.OtherShopAdapter_Factory;
import street.galvitra.dynamic.adapter.SelectGoodsAdapter;
import street.galvitra.dynamic.adapter.SelectGoodsAdapter_Factory;
import street.galvitra.dynamic.adapter.SelectLocationAdapter;
import street.galvitra.dynamic.adapter.SelectLocationAdapter_Factory;
import street.galvitra.dynamic.adapter.SelectShopAdapter;
import street.galvitra.dynamic.adapter.SelectShopAdapter_Factory;
import street.galvitra.dynamic.adapter.ShopAttentionAdapter;
import street.galvitra.dynamic.adapter.ShopAttentionAdapter_Factory;
import street.galvitra.dynamic.adapter.ShopPagerAdapter;
import street.galvitra.dynamic.adapter.ShopPagerAdapter_Factory;
import street.galvitra.dynamic.adapter.ShopTogetherAdapter;
import street.galvitra.dynamic.adapter.ShopTogetherAdapter_Factory;
import street.galvitra.dynamic.adapter.TogetherAdapter;
import street.galvitra.dynamic.adapter.TogetherAdapter_Factory;
import street.galvitra.dynamic.presenter.AboutUpPresenter;
import street.galvitra.dynamic.presenter.AboutUpPresenter_Factory;
import street.galvitra.dynamic.presenter.AboutUpPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.DetailsPresenter;
import street.galvitra.dynamic.presenter.DetailsPresenter_Factory;
import street.galvitra.dynamic.presenter.DetailsPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.DynamicPersonalPresenter;
import street.galvitra.dynamic.presenter.DynamicPersonalPresenter_Factory;
import street.galvitra.dynamic.presenter.DynamicPersonalPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.DynamicPresenter;
import street.galvitra.dynamic.presenter.DynamicPresenter_Factory;
import street.galvitra.dynamic.presenter.DynamicPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.DynamicTogetherPresenter;
import street.galvitra.dynamic.presenter.DynamicTogetherPresenter_Factory;
import street.galvitra.dynamic.presenter.DynamicTogetherPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.FindPresenter;
import street.galvitra.dynamic.presenter.FindPresenter_Factory;
import street.galvitra.dynamic.presenter.FindPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.FollowPresenter;
import street.galvitra.dynamic.presenter.FollowPresenter_Factory;
import street.galvitra.dynamic.presenter.FollowPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.HomePresenter;
import street.galvitra.dynamic.presenter.HomePresenter_Factory;
import street.galvitra.dynamic.presenter.HomePresenter_MembersInjector;
import street.galvitra.dynamic.presenter.MeetingPresenter;
import street.galvitra.dynamic.presenter.MeetingPresenter_Factory;
import street.galvitra.dynamic.presenter.MeetingPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.OtherGroupPresenter;
import street.galvitra.dynamic.presenter.OtherGroupPresenter_Factory;
import street.galvitra.dynamic.presenter.OtherGroupPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.OtherShopPresenter;
import street.galvitra.dynamic.presenter.OtherShopPresenter_Factory;
import street.galvitra.dynamic.presenter.OtherShopPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.PublishPresenter;
import street.galvitra.dynamic.presenter.PublishPresenter_Factory;
import street.galvitra.dynamic.presenter.PublishPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.SelectGoodsPresenter;
import street.galvitra.dynamic.presenter.SelectGoodsPresenter_Factory;
import street.galvitra.dynamic.presenter.SelectGoodsPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.SelectLocationPresenter;
import street.galvitra.dynamic.presenter.SelectLocationPresenter_Factory;
import street.galvitra.dynamic.presenter.SelectLocationPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.SelectShopPresenter;
import street.galvitra.dynamic.presenter.SelectShopPresenter_Factory;
import street.galvitra.dynamic.presenter.SelectShopPresenter_MembersInjector;
import street.galvitra.dynamic.presenter.TogetherPresenter;
import street.galvitra.dynamic.presenter.TogetherPresenter_Factory;
import street.galvitra.dynamic.presenter.TogetherPresenter_MembersInjector;
import street.galvitra.dynamic.view.AboutUpActivity;
import street.galvitra.dynamic.view.DetailsActivity;
import street.galvitra.dynamic.view.DetailsActivity_MembersInjector;
import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.DynamicPersonalFragment;
import street.galvitra.dynamic.view.DynamicPersonalFragment_MembersInjector;
import street.galvitra.dynamic.view.DynamicTogetherFragment;
import street.galvitra.dynamic.view.DynamicTogetherFragment_MembersInjector;
import street.galvitra.dynamic.view.FindFragment;
import street.galvitra.dynamic.view.FindFragment_MembersInjector;
import street.galvitra.dynamic.view.FollowFragment;
import street.galvitra.dynamic.view.FollowFragment_MembersInjector;
import street.galvitra.dynamic.view.HomeActivity;
import street.galvitra.dynamic.view.HomeActivity_MembersInjector;
import street.galvitra.dynamic.view.MeetingFragment;
import street.galvitra.dynamic.view.OtherGroupActivity;
import street.galvitra.dynamic.view.OtherGroupActivity_MembersInjector;
import street.galvitra.dynamic.view.OtherShopActivity;
import street.galvitra.dynamic.view.OtherShopActivity_MembersInjector;
import street.galvitra.dynamic.view.PublishActivity;
import street.galvitra.dynamic.view.PublishActivity_MembersInjector;
import street.galvitra.dynamic.view.SelectGoodsActivity;
import street.galvitra.dynamic.view.SelectLocationActivity;
import street.galvitra.dynamic.view.SelectLocationActivity_MembersInjector;
import street.galvitra.dynamic.view.SelectShopActivity;
import street.galvitra.dynamic.view.SelectShopActivity_MembersInjector;
import street.galvitra.dynamic.view.TogetherActivity;
import street.galvitra.dynamic.view.ToolActivity;
import street.galvitra.dynamic.view.ToolActivity_MembersInjector;
import street.galvitra.dynamic.window.AboutUpPopup;
import street.galvitra.dynamic.window.AboutUpPopup_Factory;
import street.galvitra.dynamic.window.GoodsPopup;
import street.galvitra.dynamic.window.GoodsPopup_Factory;
import street.galvitra.dynamic.window.GoodsPopup_MembersInjector;

/**
 * Implements AppComponent by holding one pre-built injector per screen type, plus the providers
 * those injectors draw on. Instances come only through Builder, because the constructor is
 * private. Fields are assigned once during construction and only read afterwards, so an inject
 * call never rebuilds the graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<FindDynamicAdapter> findDynamicAdapterMembersInjector;

  /**
   * Wrapped in ScopedProvider, so the first get() obtains the IBaseView from the ViewModule and
   * every later get() in this component returns that same object. Every other factory here takes
   * this provider, which is how all presenters, adapters, dialogs and popups end up bound to one
   * view.
   */
  private Provider<IBaseView> provideBaseViewProvider;

  /**
   * Not wrapped in ScopedProvider, so the component caches no LoadingDialog. Each consumer that
   * pulls one gets whatever the factory produces for that call, not a component-wide shared
   * instance. The same holds for the simple dialog, adapter and popup providers below.
   */
  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<ImageAdapter> imageAdapterProvider;

  private MembersInjector<PublishPresenter> publishPresenterMembersInjector;

  private Provider<PublishPresenter> publishPresenterProvider;

  /**
   * The numeric suffixes on this field and the later mvpActivity injectors only tell apart the
   * same base-class injector bound to different presenter types. None is PublishPresenter, 1 is
   * DetailsPresenter, 2 SelectLocationPresenter, 3 SelectShopPresenter, 4 SelectGoodsPresenter, 5
   * OtherShopPresenter, 6 OtherGroupPresenter, 7 TogetherPresenter and 8 AboutUpPresenter.
   */
  private MembersInjector<MvpActivity<PublishPresenter>> mvpActivityMembersInjector;

  private MembersInjector<PublishActivity> publishActivityMembersInjector;

  private Provider<SimpleDialog> simpleDialogProvider;

  private Provider<FindDynamicAdapter> findDynamicAdapterProvider;

  private MembersInjector<FindPresenter> findPresenterMembersInjector;

  private Provider<FindPresenter> findPresenterProvider;

  /**
   * The fragment counterparts follow the same suffix scheme. None is FindPresenter, 1
   * FollowPresenter, 2 MeetingPresenter, 3 DynamicPresenter, 4 DynamicPersonalPresenter and 5
   * DynamicTogetherPresenter.
   */
  private MembersInjector<MvpFragment<FindPresenter>> mvpFragmentMembersInjector;

  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private MembersInjector<FollowDynamicAdapter> followDynamicAdapterMembersInjector;

  private Provider<FollowDynamicAdapter> followDynamicAdapterProvider;

  private MembersInjector<FollowPresenter> followPresenterMembersInjector;

  private Provider<FollowPresenter> followPresenterProvider;

  private MembersInjector<MvpFragment<FollowPresenter>> mvpFragmentMembersInjector1;

  private MembersInjector<FollowFragment> followFragmentMembersInjector;

  private MembersInjector<DetailsCommentAdapter> detailsCommentAdapterMembersInjector;

  private Provider<DetailsCommentAdapter> detailsCommentAdapterProvider;

  private Provider<DetailsGoodsAdapter> detailsGoodsAdapterProvider;

  private Provider<ImageItemAdapter> imageItemAdapterProvider;

  private MembersInjector<DetailsPresenter> detailsPresenterMembersInjector;

  private Provider<DetailsPresenter> detailsPresenterProvider;

  private MembersInjector<MvpActivity<DetailsPresenter>> mvpActivityMembersInjector1;

  private MembersInjector<DetailsActivity> detailsActivityMembersInjector;

  private Provider<GoodsPopup> goodsPopupProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * The only base injector typed on ToolActivity rather than MvpActivity or MvpFragment; it serves
   * HomeActivity.
   */
  private MembersInjector<ToolActivity<HomePresenter>> toolActivityMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<SelectLocationAdapter> selectLocationAdapterProvider;

  private MembersInjector<SelectLocationPresenter> selectLocationPresenterMembersInjector;

  private Provider<SelectLocationPresenter> selectLocationPresenterProvider;

  private MembersInjector<MvpActivity<SelectLocationPresenter>> mvpActivityMembersInjector2;

  private MembersInjector<SelectLocationActivity> selectLocationActivityMembersInjector;

  private Provider<SelectShopAdapter> selectShopAdapterProvider;

  private MembersInjector<SelectShopPresenter> selectShopPresenterMembersInjector;

  private Provider<SelectShopPresenter> selectShopPresenterProvider;

  private MembersInjector<MvpActivity<SelectShopPresenter>> mvpActivityMembersInjector3;

  private MembersInjector<SelectShopActivity> selectShopActivityMembersInjector;

  private Provider<SelectGoodsAdapter> selectGoodsAdapterProvider;

  private MembersInjector<SelectGoodsPresenter> selectGoodsPresenterMembersInjector;

  private Provider<SelectGoodsPresenter> selectGoodsPresenterProvider;

  private MembersInjector<MvpActivity<SelectGoodsPresenter>> mvpActivityMembersInjector4;

  private MembersInjector<SelectGoodsActivity> selectGoodsActivityMembersInjector;

  private Provider<OtherShopAdapter> otherShopAdapterProvider;

  private MembersInjector<OtherShopPresenter> otherShopPresenterMembersInjector;

  private Provider<OtherShopPresenter> otherShopPresenterProvider;

  private MembersInjector<MvpActivity<OtherShopPresenter>> mvpActivityMembersInjector5;

  private MembersInjector<OtherShopActivity> otherShopActivityMembersInjector;

  private Provider<OtherGroupAdapter> otherGroupAdapterProvider;

  private MembersInjector<OtherGroupPresenter> otherGroupPresenterMembersInjector;

  private Provider<OtherGroupPresenter> otherGroupPresenterProvider;

  private MembersInjector<MvpActivity<OtherGroupPresenter>> mvpActivityMembersInjector6;

  private MembersInjector<OtherGroupActivity> otherGroupActivityMembersInjector;

  private Provider<TogetherAdapter> togetherAdapterProvider;

  private MembersInjector<TogetherPresenter> togetherPresenterMembersInjector;

  private Provider<TogetherPresenter> togetherPresenterProvider;

  private MembersInjector<MvpActivity<TogetherPresenter>> mvpActivityMembersInjector7;

  private MembersInjector<TogetherActivity> togetherActivityMembersInjector;

  private Provider<AboutUpPopup> aboutUpPopupProvider;

  private MembersInjector<AboutUpPresenter> aboutUpPresenterMembersInjector;

  private Provider<AboutUpPresenter> aboutUpPresenterProvider;

  private MembersInjector<MvpActivity<AboutUpPresenter>> mvpActivityMembersInjector8;

  private MembersInjector<AboutUpActivity> aboutUpActivityMembersInjector;

  private MembersInjector<MeetingDynamicAdapter> meetingDynamicAdapterMembersInjector;

  private Provider<MeetingDynamicAdapter> meetingDynamicAdapterProvider;

  private MembersInjector<MeetingPresenter> meetingPresenterMembersInjector;

  private Provider<MeetingPresenter> meetingPresenterProvider;

  private MembersInjector<MvpFragment<MeetingPresenter>> mvpFragmentMembersInjector2;

  private MembersInjector<MeetingFragment> meetingFragmentMembersInjector;

  private Provider<ShopPagerAdapter> shopPagerAdapterProvider;

  private Provider<ShopAttentionAdapter> shopAttentionAdapterProvider;

  private Provider<ShopTogetherAdapter> shopTogetherAdapterProvider;

  private Provider<DynamicPagerAdapter> dynamicPagerAdapterProvider;

  private MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector;

  private Provider<DynamicPresenter> dynamicPresenterProvider;

  private MembersInjector<MvpFragment<DynamicPresenter>> mvpFragmentMembersInjector3;

  private MembersInjector<DynamicFragment> dynamicFragmentMembersInjector;

  private Provider<HomeDynamicAdapter> homeDynamicAdapterProvider;

  private MembersInjector<DynamicPersonalPresenter> dynamicPersonalPresenterMembersInjector;

  private Provider<DynamicPersonalPresenter> dynamicPersonalPresenterProvider;

  private MembersInjector<MvpFragment<DynamicPersonalPresenter>> mvpFragmentMembersInjector4;

  private MembersInjector<DynamicPersonalFragment> dynamicPersonalFragmentMembersInjector;

  private Provider<HomeDynamicTogetherAdapter> homeDynamicTogetherAdapterProvider;

  private MembersInjector<DynamicTogetherPresenter> dynamicTogetherPresenterMembersInjector;

  private Provider<DynamicTogetherPresenter> dynamicTogetherPresenterProvider;

  private MembersInjector<MvpFragment<DynamicTogetherPresenter>> mvpFragmentMembersInjector5;

  private MembersInjector<DynamicTogetherFragment> dynamicTogetherFragmentMembersInjector;

  /**
   * Declared last but assigned early in initialize, before goodsPopupProvider, because the popup
   * factory receives this injector as an argument.
   */
  private MembersInjector<GoodsPopup> goodsPopupMembersInjector;

  /**
   * Reached only from Builder.build, which has already rejected a missing ViewModule; the assert
   * only runs when JVM assertions are enabled. initialize must run before initialize1. The second
   * half reads provideBaseViewProvider, loadingDialogProvider, simpleDialogProvider and
   * imageAdapterProvider, which only the first half assigns, so reversing the calls would hand
   * null to those factories.
   */
  private DaggerAppComponent(Builder builder) {  assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Callers must chain viewModule before build, for example
   * DaggerAppComponent.builder().viewModule(module).build(). Calling build() on a fresh builder
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first half of the graph one screen chain at a time. For each screen it creates the
   * leaf providers (dialogs, adapters, popups), then the presenter members injector that takes
   * them, then the presenter provider, then the base-class injector, and finally the screen
   * injector. Each create call receives the provider objects as arguments, so every field must be
   * assigned before a later line passes it on. Moving a line above its inputs would pass null in
   * their place.
   */
  private void initialize(final Builder builder) {

    // The ViewModule is read only here. Wrapping its factory in ScopedProvider is what makes one
    // view shared by the whole component.
    this.provideBaseViewProvider = ScopedProvider.create(ViewModule_ProvideBaseViewFactory.create(builder.viewModule));

    // Dialogs and plain adapters receive MembersInjectors.noOp(), so nothing is injected into them
    // after construction; they are built from the shared view alone.
    this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.imageAdapterProvider = ImageAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // The noOp argument stands for PublishPresenter's supertype, which has nothing to inject. The
    // two providers fill PublishPresenter's own LoadingDialog and ImageAdapter dependencies.
    this.publishPresenterMembersInjector = PublishPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, imageAdapterProvider);

    // Each get() builds a PublishPresenter from the shared view and then runs
    // publishPresenterMembersInjector on it. Its dialog and adapter are therefore filled in before
    // the presenter reaches the activity.
    this.publishPresenterProvider = PublishPresenter_Factory.create(publishPresenterMembersInjector, provideBaseViewProvider);

    // Injects the MvpActivity-level presenter dependency for the PublishPresenter case. The screen
    // injector on the next line runs this first, then fills PublishActivity's own PublishPresenter
    // dependency from the same provider.
    this.mvpActivityMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), publishPresenterProvider);

    this.publishActivityMembersInjector = PublishActivity_MembersInjector.create(mvpActivityMembersInjector, publishPresenterProvider);

    this.simpleDialogProvider = SimpleDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // FindDynamicAdapter has injected dialogs of its own, so unlike the plain adapters it gets a
    // real members injector. Its provider below must be created after this injector exists.
    this.findDynamicAdapterMembersInjector = FindDynamicAdapter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, simpleDialogProvider);

    this.findDynamicAdapterProvider = FindDynamicAdapter_Factory.create(findDynamicAdapterMembersInjector, provideBaseViewProvider);

    // FindPresenter takes the SimpleDialog provider directly and also reaches it through its
    // adapter's injector. Because that provider is unscoped, this component does not make the
    // presenter's dialog and the adapter's dialog the same object.
    this.findPresenterMembersInjector = FindPresenter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, findDynamicAdapterProvider);

    this.findPresenterProvider = FindPresenter_Factory.create(findPresenterMembersInjector, provideBaseViewProvider);

    this.mvpFragmentMembersInjector = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), findPresenterProvider);

    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(mvpFragmentMembersInjector, findPresenterProvider);

    // FollowDynamicAdapter injects only a loading dialog, unlike FindDynamicAdapter, which also
    // takes a simple dialog. The follow chain otherwise mirrors the find chain line for line.
    this.followDynamicAdapterMembersInjector = FollowDynamicAdapter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider);

    this.followDynamicAdapterProvider = FollowDynamicAdapter_Factory.create(followDynamicAdapterMembersInjector, provideBaseViewProvider);

    this.followPresenterMembersInjector = FollowPresenter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, followDynamicAdapterProvider);

    this.followPresenterProvider = FollowPresenter_Factory.create(followPresenterMembersInjector, provideBaseViewProvider);

    this.mvpFragmentMembersInjector1 = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), followPresenterProvider);

    this.followFragmentMembersInjector = FollowFragment_MembersInjector.create(mvpFragmentMembersInjector1, followPresenterProvider);

    // The popup chain is built here, ahead of detailsPresenterMembersInjector, which needs
    // goodsPopupProvider.
    this.goodsPopupMembersInjector = GoodsPopup_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider);

    this.goodsPopupProvider = GoodsPopup_Factory.create(goodsPopupMembersInjector, provideBaseViewProvider);

    this.detailsCommentAdapterMembersInjector = DetailsCommentAdapter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, simpleDialogProvider);

    this.detailsCommentAdapterProvider = DetailsCommentAdapter_Factory.create(detailsCommentAdapterMembersInjector, provideBaseViewProvider);

    this.detailsGoodsAdapterProvider = DetailsGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.imageItemAdapterProvider = ImageItemAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // DetailsPresenter is, with DynamicPresenter, the widest presenter here, taking six providers,
    // all assigned in the lines above. Two of them, the goods popup and the comment adapter, run
    // their own members injectors. Building one DetailsPresenter therefore also pulls further
    // loading and simple dialogs through those objects.
    this.detailsPresenterMembersInjector = DetailsPresenter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, loadingDialogProvider, goodsPopupProvider, detailsCommentAdapterProvider, detailsGoodsAdapterProvider, imageItemAdapterProvider);

    this.detailsPresenterProvider = DetailsPresenter_Factory.create(detailsPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector1 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), detailsPresenterProvider);

    this.detailsActivityMembersInjector = DetailsActivity_MembersInjector.create(mvpActivityMembersInjector1, detailsPresenterProvider);

    this.homePresenterMembersInjector = HomePresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider);

    this.homePresenterProvider = HomePresenter_Factory.create(homePresenterMembersInjector, provideBaseViewProvider);

    // HomeActivity's base is ToolActivity, not MvpActivity. The base injector takes only the
    // presenter, while HomeActivity's own injector on the next line adds a SimpleDialog.
    this.toolActivityMembersInjector = ToolActivity_MembersInjector.create(MembersInjectors.noOp(), homePresenterProvider);

    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(toolActivityMembersInjector, homePresenterProvider, simpleDialogProvider);

    // The three select screens (location, shop, goods) share one shape: a plain adapter, a
    // presenter injector taking only that adapter, the presenter provider, and then the
    // MvpActivity injector.
    this.selectLocationAdapterProvider = SelectLocationAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.selectLocationPresenterMembersInjector = SelectLocationPresenter_MembersInjector.create(MembersInjectors.noOp(), selectLocationAdapterProvider);

    this.selectLocationPresenterProvider = SelectLocationPresenter_Factory.create(selectLocationPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector2 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), selectLocationPresenterProvider);

    this.selectLocationActivityMembersInjector = SelectLocationActivity_MembersInjector.create(mvpActivityMembersInjector2, selectLocationPresenterProvider);

    this.selectShopAdapterProvider = SelectShopAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.selectShopPresenterMembersInjector = SelectShopPresenter_MembersInjector.create(MembersInjectors.noOp(), selectShopAdapterProvider);

    this.selectShopPresenterProvider = SelectShopPresenter_Factory.create(selectShopPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector3 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), selectShopPresenterProvider);

    this.selectShopActivityMembersInjector = SelectShopActivity_MembersInjector.create(mvpActivityMembersInjector3, selectShopPresenterProvider);

    this.selectGoodsAdapterProvider = SelectGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.selectGoodsPresenterMembersInjector = SelectGoodsPresenter_MembersInjector.create(MembersInjectors.noOp(), selectGoodsAdapterProvider);

    this.selectGoodsPresenterProvider = SelectGoodsPresenter_Factory.create(selectGoodsPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector4 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), selectGoodsPresenterProvider);

    // SelectGoodsActivity has no injector of its own, so its injector just forwards to the
    // MvpActivity one, which sets the presenter. The same delegatingTo pattern is used for
    // TogetherActivity, AboutUpActivity, MeetingFragment and DynamicFragment.
    this.selectGoodsActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector4);
  }

  /**
   * The second half of the graph continues in the same leaf-to-screen order. It relies on the
   * shared view, loading dialog, simple dialog and image adapter providers that initialize has
   * already assigned.
   */
  private void initialize1(final Builder builder) {

    this.otherShopAdapterProvider = OtherShopAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // Argument order differs between presenters. Here it is the loading dialog then the adapter,
    // while TogetherPresenter takes the adapter then the loading dialog; each order matches that
    // injector's create signature.
    this.otherShopPresenterMembersInjector = OtherShopPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, otherShopAdapterProvider);

    this.otherShopPresenterProvider = OtherShopPresenter_Factory.create(otherShopPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector5 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), otherShopPresenterProvider);

    this.otherShopActivityMembersInjector = OtherShopActivity_MembersInjector.create(mvpActivityMembersInjector5, otherShopPresenterProvider);

    this.otherGroupAdapterProvider = OtherGroupAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // OtherGroupPresenter takes three providers: a loading dialog, its own adapter and a simple
    // dialog.
    this.otherGroupPresenterMembersInjector = OtherGroupPresenter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, otherGroupAdapterProvider, simpleDialogProvider);

    this.otherGroupPresenterProvider = OtherGroupPresenter_Factory.create(otherGroupPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector6 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), otherGroupPresenterProvider);

    this.otherGroupActivityMembersInjector = OtherGroupActivity_MembersInjector.create(mvpActivityMembersInjector6, otherGroupPresenterProvider);

    this.togetherAdapterProvider = TogetherAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.togetherPresenterMembersInjector = TogetherPresenter_MembersInjector.create(MembersInjectors.noOp(), togetherAdapterProvider, loadingDialogProvider);

    this.togetherPresenterProvider = TogetherPresenter_Factory.create(togetherPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector7 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), togetherPresenterProvider);

    // TogetherActivity delegates like SelectGoodsActivity, so only the MvpActivity-level presenter
    // dependency is filled for it.
    this.togetherActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector7);

    this.aboutUpPopupProvider = AboutUpPopup_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // Reuses imageAdapterProvider from initialize, so PublishPresenter and AboutUpPresenter draw
    // image adapters from the same provider. That provider is unscoped, so the component does not
    // cache one adapter for both.
    this.aboutUpPresenterMembersInjector = AboutUpPresenter_MembersInjector.create(MembersInjectors.noOp(), aboutUpPopupProvider, loadingDialogProvider, imageAdapterProvider);

    this.aboutUpPresenterProvider = AboutUpPresenter_Factory.create(aboutUpPresenterMembersInjector, provideBaseViewProvider);

    this.mvpActivityMembersInjector8 = MvpActivity_MembersInjector.create(MembersInjectors.noOp(), aboutUpPresenterProvider);

    this.aboutUpActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector8);

    // MeetingDynamicAdapter, like the find adapter, takes both a loading and a simple dialog, so
    // it needs its own members injector ahead of its provider.
    this.meetingDynamicAdapterMembersInjector = MeetingDynamicAdapter_MembersInjector.create(MembersInjectors.noOp(), loadingDialogProvider, simpleDialogProvider);

    this.meetingDynamicAdapterProvider = MeetingDynamicAdapter_Factory.create(meetingDynamicAdapterMembersInjector, provideBaseViewProvider);

    this.meetingPresenterMembersInjector = MeetingPresenter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, meetingDynamicAdapterProvider);

    this.meetingPresenterProvider = MeetingPresenter_Factory.create(meetingPresenterMembersInjector, provideBaseViewProvider);

    this.mvpFragmentMembersInjector2 = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), meetingPresenterProvider);

    this.meetingFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentMembersInjector2);

    // The four pager and shop adapters that feed DynamicPresenter need no injection of their own
    // and are built from the view only.
    this.shopPagerAdapterProvider = ShopPagerAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.shopAttentionAdapterProvider = ShopAttentionAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.shopTogetherAdapterProvider = ShopTogetherAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.dynamicPagerAdapterProvider = DynamicPagerAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    // Ties six providers together: three shop adapters, a loading dialog, the pager adapter and a
    // simple dialog. Each is assigned in the lines just above or in initialize.
    this.dynamicPresenterMembersInjector = DynamicPresenter_MembersInjector.create(MembersInjectors.noOp(), shopPagerAdapterProvider, shopAttentionAdapterProvider, shopTogetherAdapterProvider, loadingDialogProvider, dynamicPagerAdapterProvider, simpleDialogProvider);

    this.dynamicPresenterProvider = DynamicPresenter_Factory.create(dynamicPresenterMembersInjector, provideBaseViewProvider);

    this.mvpFragmentMembersInjector3 = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), dynamicPresenterProvider);

    this.dynamicFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentMembersInjector3);

    // The personal and together chains share one shape: an adapter, then a presenter injector
    // taking a simple dialog, a loading dialog and that adapter, then the presenter provider and
    // the two fragment injectors.
    this.homeDynamicAdapterProvider = HomeDynamicAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.dynamicPersonalPresenterMembersInjector = DynamicPersonalPresenter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, loadingDialogProvider, homeDynamicAdapterProvider);

    this.dynamicPersonalPresenterProvider = DynamicPersonalPresenter_Factory.create(dynamicPersonalPresenterMembersInjector, provideBaseViewProvider);

    this.mvpFragmentMembersInjector4 = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), dynamicPersonalPresenterProvider);

    // Unlike DynamicFragment, this fragment has an injector of its own. It gets a full injector
    // wrapping the MvpFragment one instead of a plain delegate, and both take the same presenter
    // provider.
    this.dynamicPersonalFragmentMembersInjector = DynamicPersonalFragment_MembersInjector.create(mvpFragmentMembersInjector4, dynamicPersonalPresenterProvider);

    this.homeDynamicTogetherAdapterProvider = HomeDynamicTogetherAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);

    this.dynamicTogetherPresenterMembersInjector = DynamicTogetherPresenter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider, loadingDialogProvider, homeDynamicTogetherAdapterProvider);

    this.dynamicTogetherPresenterProvider = DynamicTogetherPresenter_Factory.create(dynamicTogetherPresenterMembersInjector, provideBaseViewProvider);

    this.mvpFragmentMembersInjector5 = MvpFragment_MembersInjector.create(MembersInjectors.noOp(), dynamicTogetherPresenterProvider);

    this.dynamicTogetherFragmentMembersInjector = DynamicTogetherFragment_MembersInjector.create(mvpFragmentMembersInjector5, dynamicTogetherPresenterProvider);
  }

  @Override
  public void inject(PublishActivity publishActivity) {
    // The activity is not created here; callers pass an existing instance. It receives presenters
    // through both the MvpActivity injector and its own, and each presenter's dialog and adapter
    // are built from the shared view.
    publishActivityMembersInjector.injectMembers(publishActivity);
  }

  @Override
  public void inject(FindFragment findFragment) {
    // Runs the MvpFragment injector for FindPresenter and then FindFragment's own injector, both
    // drawing on findPresenterProvider.
    findFragmentMembersInjector.injectMembers(findFragment);
  }

  @Override
  public void inject(FollowFragment followFragment) {
    followFragmentMembersInjector.injectMembers(followFragment);
  }

  @Override
  public void inject(DetailsActivity detailsActivity) {
    detailsActivityMembersInjector.injectMembers(detailsActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    // Goes through the ToolActivity base injector and then HomeActivity's own injector, which also
    // supplies a SimpleDialog.
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  @Override
  public void inject(SelectLocationActivity selectLocationActivity) {
    selectLocationActivityMembersInjector.injectMembers(selectLocationActivity);
  }

  @Override
  public void inject(SelectShopActivity selectShopActivity) {
    selectShopActivityMembersInjector.injectMembers(selectShopActivity);
  }

  @Override
  public void inject(SelectGoodsActivity selectGoodsActivity) {
    // Forwards straight to the MvpActivity injector, so only the base-level presenter is set on
    // this activity.
    selectGoodsActivityMembersInjector.injectMembers(selectGoodsActivity);
  }

  @Override
  public void inject(OtherShopActivity otherShopActivity) {
    otherShopActivityMembersInjector.injectMembers(otherShopActivity);
  }

  @Override
  public void inject(OtherGroupActivity otherGroupActivity) {
    otherGroupActivityMembersInjector.injectMembers(otherGroupActivity);
  }

  @Override
  public void inject(TogetherActivity togetherActivity) {
    togetherActivityMembersInjector.injectMembers(togetherActivity);
  }

  @Override
  public void inject(AboutUpActivity aboutUpActivity) {
    aboutUpActivityMembersInjector.injectMembers(aboutUpActivity);
  }

  @Override
  public void inject(MeetingFragment meetingFragment) {
    // Only the MvpFragment-level presenter is filled here, because meetingFragmentMembersInjector
    // is a plain delegate.
    meetingFragmentMembersInjector.injectMembers(meetingFragment);
  }

  @Override
  public void inject(DynamicFragment dynamicFragment) {
    dynamicFragmentMembersInjector.injectMembers(dynamicFragment);
  }

  @Override
  public void inject(DynamicPersonalFragment dynamicPersonalFragment) {
    dynamicPersonalFragmentMembersInjector.injectMembers(dynamicPersonalFragment);
  }

  @Override
  public void inject(DynamicTogetherFragment dynamicTogetherFragment) {
    // Uses the full DynamicTogetherFragment injector, so both the base and the fragment's own
    // presenter dependency are filled from dynamicTogetherPresenterProvider.
    dynamicTogetherFragmentMembersInjector.injectMembers(dynamicTogetherFragment);
  }

  /**
   * Holds the single required module and is obtained only through DaggerAppComponent.builder(),
   * since its constructor is private.
   */
  public static final class Builder {
    private ViewModule viewModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException instead of building a component whose scoped view
     * provider would have no module to read. Each call constructs a new component with its own
     * ScopedProvider, so two builds do not share the cached view through this class.
     */
    public AppComponent build() {
      if (viewModule == null) {
        throw new IllegalStateException("viewModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException. A second call replaces the stored
     * module, so the last module set before build() is the one used.
     */
    public Builder viewModule(ViewModule viewModule) {
      if (viewModule == null) {
        throw new NullPointerException("viewModule");
      }
      this.viewModule = viewModule;
      return this;
    }
  }
}
