/*
 * Builds and holds the object graph that supplies order-screen activities and one fragment with
 * their presenters, adapters and dialogs. The builder takes a ViewModule, and the constructor runs
 * the two initialize methods, which create every provider and members injector in dependency
 * order. Each inject method then hands its screen to a stored members injector. That injector
 * fills the presenter through the MvpActivity or MvpFragment injector, and building a presenter in
 * turn builds the adapters and dialogs it needs. Every factory here receives the same scoped
 * IBaseView provider, so all objects built by one component instance share one IBaseView.
 */
package street.galvitra.order.inject;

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
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.SimpleDialog_Factory;
import street.galvitra.order.adpter.AddAndEditAdapter;
import street.galvitra.order.adpter.AddAndEditAdapter_Factory;
import street.galvitra.order.adpter.AvatarAdapter;
import street.galvitra.order.adpter.AvatarAdapter_Factory;
import street.galvitra.order.adpter.GoodsAdapter;
import street.galvitra.order.adpter.GoodsAdapter_Factory;
import street.galvitra.order.adpter.ImageAdapter;
import street.galvitra.order.adpter.ImageAdapter_Factory;
import street.galvitra.order.adpter.NegotiationHisAdapter;
import street.galvitra.order.adpter.NegotiationHisAdapter_Factory;
import street.galvitra.order.adpter.OrderAdapter;
import street.galvitra.order.adpter.OrderAdapter_Factory;
import street.galvitra.order.adpter.OrderAdapter_MembersInjector;
import street.galvitra.order.adpter.PaymentAdapter;
import street.galvitra.order.adpter.PaymentAdapter_Factory;
import street.galvitra.order.adpter.PicturesAdapter;
import street.galvitra.order.adpter.PicturesAdapter_Factory;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.adpter.RefundsDetailsAdapter_Factory;
import street.galvitra.order.adpter.SearchLogisticsAdapter;
import street.galvitra.order.adpter.SearchLogisticsAdapter_Factory;
import street.galvitra.order.adpter.SelectCompanyAdapter;
import street.galvitra.order.adpter.SelectCompanyAdapter_Factory;
import street.galvitra.order.dialog.UseCouponDialog;
import street.galvitra.order.dialog.UseCouponDialog_Factory;
import street.galvitra.order.presenter.AddAndEditPresenter;
import street.galvitra.order.presenter.AddAndEditPresenter_Factory;
import street.galvitra.order.presenter.AddAndEditPresenter_MembersInjector;
import street.galvitra.order.presenter.DetailsNewPresenter;
import street.galvitra.order.presenter.DetailsNewPresenter_Factory;
import street.galvitra.order.presenter.DetailsNewPresenter_MembersInjector;
import street.galvitra.order.presenter.DetailsPresenter;
import street.galvitra.order.presenter.DetailsPresenter_Factory;
import street.galvitra.order.presenter.DetailsPresenter_MembersInjector;
import street.galvitra.order.presenter.NegotiationHisPresenter;
import street.galvitra.order.presenter.NegotiationHisPresenter_Factory;
import street.galvitra.order.presenter.NegotiationHisPresenter_MembersInjector;
import street.galvitra.order.presenter.OrderFragmentNewPresenter;
import street.galvitra.order.presenter.OrderFragmentNewPresenter_Factory;
import street.galvitra.order.presenter.OrderNewPresenter;
import street.galvitra.order.presenter.OrderNewPresenter_Factory;
import street.galvitra.order.presenter.OrderPresenter;
import street.galvitra.order.presenter.OrderPresenter_Factory;
import street.galvitra.order.presenter.OrderPresenter_MembersInjector;
import street.galvitra.order.presenter.PaymentPresenter;
import street.galvitra.order.presenter.PaymentPresenter_Factory;
import street.galvitra.order.presenter.PaymentPresenter_MembersInjector;
import street.galvitra.order.presenter.RefundGoosLogisticsPresenter;
import street.galvitra.order.presenter.RefundGoosLogisticsPresenter_Factory;
import street.galvitra.order.presenter.RefundGoosLogisticsPresenter_MembersInjector;
import street.galvitra.order.presenter.RefundMoneyPresenter;
import street.galvitra.order.presenter.RefundMoneyPresenter_Factory;
import street.galvitra.order.presenter.RefundMoneyPresenter_MembersInjector;
import street.galvitra.order.presenter.RefundsDetailPresenter;
import street.galvitra.order.presenter.RefundsDetailPresenter_Factory;
import street.galvitra.order.presenter.RefundsDetailPresenter_MembersInjector;
import street.galvitra.order.presenter.SearchLogisticsPresenter;
import street.galvitra.order.presenter.SearchLogisticsPresenter_Factory;
import street.galvitra.order.presenter.SearchLogisticsPresenter_MembersInjector;
import street.galvitra.order.presenter.SelectCompanyPresenter;
import street.galvitra.order.presenter.SelectCompanyPresenter_Factory;
import street.galvitra.order.presenter.SelectCompanyPresenter_MembersInjector;
import street.galvitra.order.presenter.SuccessPresenter;
import street.galvitra.order.presenter.SuccessPresenter_Factory;
import street.galvitra.order.presenter.SuccessPresenter_MembersInjector;
import street.galvitra.order.view.AddAndEditActivity;
import street.galvitra.order.view.DetailsActivity;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.order.view.NegotiationHisActivity;
import street.galvitra.order.view.OrderActivity;
import street.galvitra.order.view.OrderNewActivity;
import street.galvitra.order.view.OrderNewFragment;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.order.view.PaymentActivity_MembersInjector;
import street.galvitra.order.view.RefundGoosLogisticsActivity;
import street.galvitra.order.view.RefundMoneyActivity;
import street.galvitra.order.view.RefundsDetailActivity;
import street.galvitra.order.view.SearchLogisticsActivity;
import street.galvitra.order.view.SelectCompanyActivity;
import street.galvitra.order.view.SuccessActivity;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.PaySelectDialog_Factory;

/**
 * AppComponent implementation whose fields are all assigned once during construction and only read
 * afterwards by the inject methods. Only provideBaseViewProvider is scoped. The other providers
 * are not wrapped in ScopedProvider here, so this component caches nothing else between requests.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in ScopedProvider, so the IBaseView from the ViewModule is created on first request
   * and then reused by every factory below for the life of this component.
   */
  private Provider<IBaseView> provideBaseViewProvider;

  private Provider<SimpleDialog> simpleDialogProvider;

  /**
   * Fills the members of an OrderAdapter after construction, using simpleDialogProvider.
   * OrderAdapter is the only adapter here that gets a members injector of its own.
   */
  private MembersInjector<OrderAdapter> orderAdapterMembersInjector;

  private Provider<OrderAdapter> orderAdapterProvider;

  private Provider<LoadingDialog> loadingDialogProvider;

  private Provider<PaySelectDialog> paySelectDialogProvider;

  private MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Injector for the MvpActivity base class, parameterised on OrderPresenter. The numbered
   * siblings (mvpActivityMembersInjector1 to 12) are the same kind of injector, each bound to a
   * different presenter type.
   */
  private MembersInjector<MvpActivity<OrderPresenter>> mvpActivityMembersInjector;

  /**
   * Handles OrderActivity only by delegating to mvpActivityMembersInjector, so an OrderActivity
   * receives just the members its MvpActivity base declares.
   */
  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private Provider<OrderNewPresenter> orderNewPresenterProvider;

  private MembersInjector<MvpActivity<OrderNewPresenter>> mvpActivityMembersInjector1;

  private MembersInjector<OrderNewActivity> orderNewActivityMembersInjector;

  private Provider<GoodsAdapter> goodsAdapterProvider;

  private MembersInjector<DetailsPresenter> detailsPresenterMembersInjector;

  private Provider<DetailsPresenter> detailsPresenterProvider;

  private MembersInjector<MvpActivity<DetailsPresenter>> mvpActivityMembersInjector2;

  private MembersInjector<DetailsActivity> detailsActivityMembersInjector;

  private Provider<AvatarAdapter> avatarAdapterProvider;

  private MembersInjector<DetailsNewPresenter> detailsNewPresenterMembersInjector;

  private Provider<DetailsNewPresenter> detailsNewPresenterProvider;

  private MembersInjector<MvpActivity<DetailsNewPresenter>> mvpActivityMembersInjector3;

  private MembersInjector<DetailsNewActivity> detailsNewActivityMembersInjector;

  private Provider<UseCouponDialog> useCouponDialogProvider;

  private Provider<PaymentAdapter> paymentAdapterProvider;

  private MembersInjector<PaymentPresenter> paymentPresenterMembersInjector;

  private Provider<PaymentPresenter> paymentPresenterProvider;

  private MembersInjector<MvpActivity<PaymentPresenter>> mvpActivityMembersInjector4;

  /**
   * Unlike the other activity injectors, this one is a PaymentActivity injector of its own rather
   * than a plain delegate, because PaymentActivity takes a member from paymentPresenterProvider
   * beyond its MvpActivity base.
   */
  private MembersInjector<PaymentActivity> paymentActivityMembersInjector;

  private Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider;

  private Provider<ChatGroupAdapter> chatGroupAdapterProvider;

  private MembersInjector<SuccessPresenter> successPresenterMembersInjector;

  private Provider<SuccessPresenter> successPresenterProvider;

  private MembersInjector<MvpActivity<SuccessPresenter>> mvpActivityMembersInjector5;

  private MembersInjector<SuccessActivity> successActivityMembersInjector;

  private Provider<ImageAdapter> imageAdapterProvider;

  private Provider<RefundsDetailsAdapter> refundsDetailsAdapterProvider;

  private MembersInjector<RefundMoneyPresenter> refundMoneyPresenterMembersInjector;

  private Provider<RefundMoneyPresenter> refundMoneyPresenterProvider;

  private MembersInjector<MvpActivity<RefundMoneyPresenter>> mvpActivityMembersInjector6;

  private MembersInjector<RefundMoneyActivity> refundMoneyActivityMembersInjector;

  private Provider<AddAndEditAdapter> addAndEditAdapterProvider;

  private MembersInjector<AddAndEditPresenter> addAndEditPresenterMembersInjector;

  private Provider<AddAndEditPresenter> addAndEditPresenterProvider;

  private MembersInjector<MvpActivity<AddAndEditPresenter>> mvpActivityMembersInjector7;

  private MembersInjector<AddAndEditActivity> addAndEditActivityMembersInjector;

  private Provider<PicturesAdapter> picturesAdapterProvider;

  private MembersInjector<RefundsDetailPresenter> refundsDetailPresenterMembersInjector;

  private Provider<RefundsDetailPresenter> refundsDetailPresenterProvider;

  private MembersInjector<MvpActivity<RefundsDetailPresenter>> mvpActivityMembersInjector8;

  private MembersInjector<RefundsDetailActivity> refundsDetailActivityMembersInjector;

  private Provider<SearchLogisticsAdapter> searchLogisticsAdapterProvider;

  private MembersInjector<SearchLogisticsPresenter> searchLogisticsPresenterMembersInjector;

  private Provider<SearchLogisticsPresenter> searchLogisticsPresenterProvider;

  private MembersInjector<MvpActivity<SearchLogisticsPresenter>> mvpActivityMembersInjector9;

  private MembersInjector<SearchLogisticsActivity> searchLogisticsActivityMembersInjector;

  private Provider<NegotiationHisAdapter> negotiationHisAdapterProvider;

  private MembersInjector<NegotiationHisPresenter> negotiationHisPresenterMembersInjector;

  private Provider<NegotiationHisPresenter> negotiationHisPresenterProvider;

  private MembersInjector<MvpActivity<NegotiationHisPresenter>> mvpActivityMembersInjector10;

  private MembersInjector<NegotiationHisActivity> negotiationHisActivityMembersInjector;

  private MembersInjector<RefundGoosLogisticsPresenter> refundGoosLogisticsPresenterMembersInjector;

  private Provider<RefundGoosLogisticsPresenter> refundGoosLogisticsPresenterProvider;

  private MembersInjector<MvpActivity<RefundGoosLogisticsPresenter>>
      mvpActivityMembersInjector11;

  private MembersInjector<RefundGoosLogisticsActivity> refundGoosLogisticsActivityMembersInjector;

  private Provider<SelectCompanyAdapter> selectCompanyAdapterProvider;

  private MembersInjector<SelectCompanyPresenter> selectCompanyPresenterMembersInjector;

  private Provider<SelectCompanyPresenter> selectCompanyPresenterProvider;

  private MembersInjector<MvpActivity<SelectCompanyPresenter>> mvpActivityMembersInjector12;

  private MembersInjector<SelectCompanyActivity> selectCompanyActivityMembersInjector;

  private Provider<OrderFragmentNewPresenter> orderFragmentNewPresenterProvider;

  /**
   * Injector for the MvpFragment base class bound to OrderFragmentNewPresenter. It is the fragment
   * counterpart of the MvpActivity injectors.
   */
  private MembersInjector<MvpFragment<OrderFragmentNewPresenter>> mvpFragmentMembersInjector;

  private MembersInjector<OrderNewFragment> orderNewFragmentMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that viewModule is set.
   */
  private DaggerAppComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null builder would fail
    // at the first builder.viewModule read in initialize.
    assert builder != null;
    initialize(builder);
    // Must run after initialize, because initialize1 reads provideBaseViewProvider,
    // loadingDialogProvider and refundsDetailsAdapterProvider, which only initialize assigns.
    // Swapping the two calls would pass null providers into the factories.
    initialize1(builder);
  }

  /**
   * Entry point for creating a component. The Builder constructor is private, so this is the only
   * way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters throughout. Each create call captures the current value of the
   * provider fields passed to it, so a provider must be assigned before any line that passes it
   * on. Moving a line above its dependencies would hand a null provider to that factory or
   * injector.
   */
  private void initialize(final Builder builder) {

    // The only provider wrapped in ScopedProvider, and the root that every factory below depends
    // on. Its underlying factory reads builder.viewModule, which build() guarantees is non-null.
    this.provideBaseViewProvider =
        ScopedProvider.create(ViewModule_ProvideBaseViewFactory.create(builder.viewModule));
    // Passing MembersInjectors.noOp() means nothing is injected into a SimpleDialog after
    // construction. Its only input is the shared IBaseView.
    this.simpleDialogProvider =
        SimpleDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // The first argument is the injector for OrderAdapter's supertype; noOp means no supertype
    // members are filled. The simple dialog provider must already exist, which is why it is
    // assigned on the line above.
    this.orderAdapterMembersInjector =
        OrderAdapter_MembersInjector.create(MembersInjectors.noOp(), simpleDialogProvider);
    // The factory builds each OrderAdapter from the IBaseView and then runs
    // orderAdapterMembersInjector on it. This is why the injector is created first.
    this.orderAdapterProvider =
        OrderAdapter_Factory.create(orderAdapterMembersInjector, provideBaseViewProvider);
    this.loadingDialogProvider =
        LoadingDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.paySelectDialogProvider =
        PaySelectDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // Before this line, the adapter, loading dialog and pay-select dialog providers must be set.
    // Each OrderPresenter receives one object from each of them.
    this.orderPresenterMembersInjector =
        OrderPresenter_MembersInjector.create(
            MembersInjectors.noOp(), orderAdapterProvider, loadingDialogProvider, paySelectDialogProvider);
    // Example trace for inject(OrderActivity): the delegate calls mvpActivityMembersInjector,
    // which asks this provider for a presenter. The factory constructs an OrderPresenter with the
    // shared IBaseView, and orderPresenterMembersInjector then fills in an OrderAdapter (itself
    // injected with a SimpleDialog), a LoadingDialog and a PaySelectDialog.
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(orderPresenterMembersInjector, provideBaseViewProvider);
    // Binds the MvpActivity base members for OrderPresenter screens. noOp means classes above
    // MvpActivity receive nothing.
    this.mvpActivityMembersInjector =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), orderPresenterProvider);
    // delegatingTo reuses the base-class injector for the subclass type. OrderActivity therefore
    // gets no members beyond those of MvpActivity.
    this.orderActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector);
    // OrderNewPresenter uses noOp as its members injector, so it is built from the IBaseView
    // alone. Unlike OrderPresenter, it gets no adapters or dialogs.
    this.orderNewPresenterProvider =
        OrderNewPresenter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector1 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), orderNewPresenterProvider);
    this.orderNewActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector1);
    this.goodsAdapterProvider =
        GoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // DetailsPresenter gets four collaborators. The order of the arguments must match the
    // parameter order of DetailsPresenter_MembersInjector.create, since the dialog providers are
    // passed positionally.
    this.detailsPresenterMembersInjector =
        DetailsPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            paySelectDialogProvider,
            simpleDialogProvider,
            loadingDialogProvider,
            goodsAdapterProvider);
    // Same construction pattern as the other presenters: build with the IBaseView, then apply the
    // members injector defined just above.
    this.detailsPresenterProvider =
        DetailsPresenter_Factory.create(detailsPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector2 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), detailsPresenterProvider);
    this.detailsActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector2);
    this.avatarAdapterProvider =
        AvatarAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // Shares the pay-select, simple-dialog, loading-dialog and goods-adapter providers with
    // DetailsPresenter and adds avatarAdapterProvider. None of these providers is scoped, so this
    // component shares no instances between the two presenters.
    this.detailsNewPresenterMembersInjector =
        DetailsNewPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            paySelectDialogProvider,
            simpleDialogProvider,
            loadingDialogProvider,
            goodsAdapterProvider,
            avatarAdapterProvider);
    this.detailsNewPresenterProvider =
        DetailsNewPresenter_Factory.create(detailsNewPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector3 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), detailsNewPresenterProvider);
    this.detailsNewActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector3);
    // UseCouponDialog is wired only into PaymentPresenter below.
    this.useCouponDialogProvider =
        UseCouponDialog_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.paymentAdapterProvider =
        PaymentAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // The loading and pay-select dialog providers are reused from the order screens. The coupon
    // dialog and payment adapter providers were created on the two preceding lines.
    this.paymentPresenterMembersInjector =
        PaymentPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            loadingDialogProvider,
            paySelectDialogProvider,
            useCouponDialogProvider,
            paymentAdapterProvider);
    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(paymentPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector4 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), paymentPresenterProvider);
    // The first argument, mvpActivityMembersInjector4, fills the MvpActivity base members. The
    // second supplies PaymentActivity's own member from the same presenter provider. Each
    // injection point requests the provider separately.
    this.paymentActivityMembersInjector =
        PaymentActivity_MembersInjector.create(
            mvpActivityMembersInjector4, paymentPresenterProvider);
    this.recommendGoodsAdapterProvider =
        RecommendGoodsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.chatGroupAdapterProvider =
        ChatGroupAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // Both adapters come from the common store package rather than the order package. Any
    // SuccessPresenter change must keep that pair of providers in this order.
    this.successPresenterMembersInjector =
        SuccessPresenter_MembersInjector.create(
            MembersInjectors.noOp(), recommendGoodsAdapterProvider, chatGroupAdapterProvider);
    this.successPresenterProvider =
        SuccessPresenter_Factory.create(successPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector5 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), successPresenterProvider);
    this.successActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector5);
    // ImageAdapter is used only by RefundMoneyPresenter. RefundsDetailsAdapter, created next, is
    // shared by the refund-money, refunds-detail and refund-goods-logistics presenters.
    this.imageAdapterProvider =
        ImageAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.refundsDetailsAdapterProvider =
        RefundsDetailsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // Depends on imageAdapterProvider, loadingDialogProvider and refundsDetailsAdapterProvider,
    // all assigned above.
    this.refundMoneyPresenterMembersInjector =
        RefundMoneyPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            imageAdapterProvider,
            loadingDialogProvider,
            refundsDetailsAdapterProvider);
    this.refundMoneyPresenterProvider =
        RefundMoneyPresenter_Factory.create(
            refundMoneyPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector6 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), refundMoneyPresenterProvider);
    this.refundMoneyActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector6);
    this.addAndEditAdapterProvider =
        AddAndEditAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.addAndEditPresenterMembersInjector =
        AddAndEditPresenter_MembersInjector.create(MembersInjectors.noOp(), addAndEditAdapterProvider);
    this.addAndEditPresenterProvider =
        AddAndEditPresenter_Factory.create(
            addAndEditPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector7 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), addAndEditPresenterProvider);
    this.addAndEditActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityMembersInjector7);
    this.picturesAdapterProvider =
        PicturesAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    // Uses refundsDetailsAdapterProvider together with the pictures adapter, simple dialog and
    // loading dialog. The picturesAdapterProvider line just above must stay before this one.
    this.refundsDetailPresenterMembersInjector =
        RefundsDetailPresenter_MembersInjector.create(
            MembersInjectors.noOp(),
            refundsDetailsAdapterProvider,
            picturesAdapterProvider,
            simpleDialogProvider,
            loadingDialogProvider);
    this.refundsDetailPresenterProvider =
        RefundsDetailPresenter_Factory.create(
            refundsDetailPresenterMembersInjector,
            provideBaseViewProvider);
    this.mvpActivityMembersInjector8 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), refundsDetailPresenterProvider);
    // The last assignment in initialize. Everything that follows lives in initialize1.
    this.refundsDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector8);
  }

  /**
   * Continues the wiring with the logistics, negotiation, refund-goods, select-company and
   * fragment graphs. It does not read its builder parameter. It depends only on providers already
   * assigned by initialize and on its own earlier lines.
   */
  private void initialize1(final Builder builder) {
    // Each of the next adapter-then-presenter groups follows the same chain: adapter factory,
    // presenter members injector, presenter factory, MvpActivity injector, delegating activity
    // injector.
    this.searchLogisticsAdapterProvider =
        SearchLogisticsAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.searchLogisticsPresenterMembersInjector =
        SearchLogisticsPresenter_MembersInjector.create(
            MembersInjectors.noOp(), searchLogisticsAdapterProvider);
    this.searchLogisticsPresenterProvider =
        SearchLogisticsPresenter_Factory.create(
            searchLogisticsPresenterMembersInjector,
            provideBaseViewProvider);
    this.mvpActivityMembersInjector9 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), searchLogisticsPresenterProvider);
    this.searchLogisticsActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector9);
    this.negotiationHisAdapterProvider =
        NegotiationHisAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.negotiationHisPresenterMembersInjector =
        NegotiationHisPresenter_MembersInjector.create(
            MembersInjectors.noOp(), negotiationHisAdapterProvider);
    this.negotiationHisPresenterProvider =
        NegotiationHisPresenter_Factory.create(
            negotiationHisPresenterMembersInjector,
            provideBaseViewProvider);
    this.mvpActivityMembersInjector10 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), negotiationHisPresenterProvider);
    this.negotiationHisActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector10);
    // Takes no adapter of its own. It reuses loadingDialogProvider and
    // refundsDetailsAdapterProvider from initialize, which is why initialize must run first.
    this.refundGoosLogisticsPresenterMembersInjector =
        RefundGoosLogisticsPresenter_MembersInjector.create(
            MembersInjectors.noOp(), loadingDialogProvider, refundsDetailsAdapterProvider);
    this.refundGoosLogisticsPresenterProvider =
        RefundGoosLogisticsPresenter_Factory.create(
            refundGoosLogisticsPresenterMembersInjector,
            provideBaseViewProvider);
    this.mvpActivityMembersInjector11 =
        MvpActivity_MembersInjector.create(
            MembersInjectors.noOp(), refundGoosLogisticsPresenterProvider);
    this.refundGoosLogisticsActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector11);
    this.selectCompanyAdapterProvider =
        SelectCompanyAdapter_Factory.create(MembersInjectors.noOp(), provideBaseViewProvider);
    this.selectCompanyPresenterMembersInjector =
        SelectCompanyPresenter_MembersInjector.create(
            MembersInjectors.noOp(), selectCompanyAdapterProvider);
    this.selectCompanyPresenterProvider =
        SelectCompanyPresenter_Factory.create(
            selectCompanyPresenterMembersInjector,
            provideBaseViewProvider);
    this.mvpActivityMembersInjector12 =
        MvpActivity_MembersInjector.create(MembersInjectors.noOp(), selectCompanyPresenterProvider);
    this.selectCompanyActivityMembersInjector =
        MembersInjectors.delegatingTo(mvpActivityMembersInjector12);
    // Like OrderNewPresenter, this presenter has a noOp members injector, so it is built from the
    // IBaseView alone.
    this.orderFragmentNewPresenterProvider =
        OrderFragmentNewPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideBaseViewProvider);
    // Uses MvpFragment_MembersInjector rather than the activity version, because the target is a
    // fragment base class.
    this.mvpFragmentMembersInjector =
        MvpFragment_MembersInjector.create(MembersInjectors.noOp(), orderFragmentNewPresenterProvider);
    // OrderNewFragment receives only the MvpFragment base members, through delegation.
    this.orderNewFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentMembersInjector);
  }

  /**
   * Each inject method performs field injection on an instance that already exists. The caller
   * creates the activity or fragment and passes it here, and nothing is returned.
   */
  @Override
  public void inject(OrderActivity orderActivity) {
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(OrderNewActivity orderNewActivity) {
    orderNewActivityMembersInjector.injectMembers(orderNewActivity);
  }

  @Override
  public void inject(DetailsActivity detailsActivity) {
    detailsActivityMembersInjector.injectMembers(detailsActivity);
  }

  @Override
  public void inject(DetailsNewActivity detailsNewActivity) {
    detailsNewActivityMembersInjector.injectMembers(detailsNewActivity);
  }

  /**
   * Goes through the PaymentActivity-specific injector, so this screen receives both the base
   * presenter member and its own member.
   */
  @Override
  public void inject(PaymentActivity paymentActivity) {
    paymentActivityMembersInjector.injectMembers(paymentActivity);
  }

  @Override
  public void inject(SuccessActivity successActivity) {
    successActivityMembersInjector.injectMembers(successActivity);
  }

  @Override
  public void inject(RefundMoneyActivity refundMoneyActivity) {
    refundMoneyActivityMembersInjector.injectMembers(refundMoneyActivity);
  }

  @Override
  public void inject(AddAndEditActivity addAndEditActivity) {
    addAndEditActivityMembersInjector.injectMembers(addAndEditActivity);
  }

  @Override
  public void inject(RefundsDetailActivity refundsDetailActivity) {
    refundsDetailActivityMembersInjector.injectMembers(refundsDetailActivity);
  }

  @Override
  public void inject(SearchLogisticsActivity searchLogisticsActivity) {
    searchLogisticsActivityMembersInjector.injectMembers(searchLogisticsActivity);
  }

  @Override
  public void inject(NegotiationHisActivity negotiationHisActivity) {
    negotiationHisActivityMembersInjector.injectMembers(negotiationHisActivity);
  }

  @Override
  public void inject(
      RefundGoosLogisticsActivity refundGoosLogisticsActivity) {
    refundGoosLogisticsActivityMembersInjector.injectMembers(refundGoosLogisticsActivity);
  }

  @Override
  public void inject(SelectCompanyActivity selectCompanyActivity) {
    selectCompanyActivityMembersInjector.injectMembers(selectCompanyActivity);
  }

  /**
   * The only fragment target. It uses the MvpFragment injector chain instead of an MvpActivity
   * one.
   */
  @Override
  public void inject(OrderNewFragment orderFragmentNew) {
    orderNewFragmentMembersInjector.injectMembers(orderFragmentNew);
  }

  /**
   * Collects the single required module before a component can be built. A Builder can call
   * build() more than once, and each call creates a new component with its own scoped IBaseView,
   * built from the same ViewModule object.
   */
  public static final class Builder {
    /**
     * Required. Left null until viewModule(...) is called, and build() refuses to proceed while it
     * is null.
     */
    private ViewModule viewModule;

    private Builder() {}

    /**
     * Returns the component through its AppComponent interface. Construction wires the whole graph
     * at once, so no provider is created later.
     */
    public AppComponent build() {
      // Catches a builder that never received a module. Setting null is already rejected by
      // viewModule(...), so null here means the setter was never called.
      if (viewModule == null) {
        throw new IllegalStateException("viewModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException rather than deferring the failure to build().
     * A second call replaces the stored module.
     */
    public Builder viewModule(ViewModule viewModule) {
      if (viewModule == null) {
        throw new NullPointerException("viewModule");
      }
      this.viewModule = viewModule;
      // Returns the same Builder so calls can be chained, as in builder().viewModule(m).build().
      return this;
    }
  }
}
