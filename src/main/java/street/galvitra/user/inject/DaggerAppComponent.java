/*
 * Wires each screen of the user module to its presenter, adapters and dialogs, and fills their
 * injected members when an inject method is called. The Builder takes a ViewModule. The
 * constructor runs three initialize steps that build a graph of providers and members injectors
 * and store it in fields. Each inject method then passes one activity or fragment to the injector
 * prepared for its type. Only the IBaseView provider is scoped, so everything one component
 * creates shares one cached view, while presenters, adapters and dialogs are built anew on every
 * request.
 */
package street.galvitra.user.inject;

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
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.ShareTypeDialog_Factory;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.SimpleDialog_Factory;
import street.galvitra.user.adapter.AccountAdapter;
import street.galvitra.user.adapter.AccountAdapter_Factory;
import street.galvitra.user.adapter.ActiveListAdapter;
import street.galvitra.user.adapter.ActiveListAdapter_Factory;
import street.galvitra.user.adapter.AddressAdapter;
import street.galvitra.user.adapter.AddressAdapter_Factory;
import street.galvitra.user.adapter.AddressAdapter_MembersInjector;
import street.galvitra.user.adapter.CollectShopAdapter;
import street.galvitra.user.adapter.CollectShopAdapter_Factory;
import street.galvitra.user.adapter.CollectShopAdapter_MembersInjector;
import street.galvitra.user.adapter.DiscountsListAdapter;
import street.galvitra.user.adapter.DiscountsListAdapter_Factory;
import street.galvitra.user.adapter.DiscountsUseAdapter;
import street.galvitra.user.adapter.DiscountsUseAdapter_Factory;
import street.galvitra.user.adapter.DynamicAdapter;
import street.galvitra.user.adapter.DynamicAdapter_Factory;
import street.galvitra.user.adapter.ImageAdapter;
import street.galvitra.user.adapter.ImageAdapter_Factory;
import street.galvitra.user.adapter.MemberListAdapter;
import street.galvitra.user.adapter.MemberListAdapter_Factory;
import street.galvitra.user.adapter.ModuleAdapter;
import street.galvitra.user.adapter.ModuleAdapter_Factory;
import street.galvitra.user.adapter.PromotionDetailAdapter;
import street.galvitra.user.adapter.PromotionDetailAdapter_Factory;
import street.galvitra.user.adapter.RedBagAdapter;
import street.galvitra.user.adapter.RedBagAdapter_Factory;
import street.galvitra.user.adapter.RedbagDetailAdapter;
import street.galvitra.user.adapter.RedbagDetailAdapter_Factory;
import street.galvitra.user.common.CommonActivity;
import street.galvitra.user.common.CommonPresenter;
import street.galvitra.user.common.CommonPresenter_MembersInjector;
import street.galvitra.user.presenter.ActiveListPresenter;
import street.galvitra.user.presenter.ActiveListPresenter_Factory;
import street.galvitra.user.presenter.ActiveListPresenter_MembersInjector;
import street.galvitra.user.presenter.AddShopPresenter;
import street.galvitra.user.presenter.AddShopPresenter_Factory;
import street.galvitra.user.presenter.AddShopPresenter_MembersInjector;
import street.galvitra.user.presenter.AddressEditPresenter;
import street.galvitra.user.presenter.AddressEditPresenter_Factory;
import street.galvitra.user.presenter.AddressEditPresenter_MembersInjector;
import street.galvitra.user.presenter.AddressPresenter;
import street.galvitra.user.presenter.AddressPresenter_Factory;
import street.galvitra.user.presenter.AddressPresenter_MembersInjector;
import street.galvitra.user.presenter.CashPresenter;
import street.galvitra.user.presenter.CashPresenter_Factory;
import street.galvitra.user.presenter.CashPresenter_MembersInjector;
import street.galvitra.user.presenter.CollectPresenter;
import street.galvitra.user.presenter.CollectPresenter_Factory;
import street.galvitra.user.presenter.CollectPresenter_MembersInjector;
import street.galvitra.user.presenter.ComplaintDetailPresenter;
import street.galvitra.user.presenter.ComplaintDetailPresenter_Factory;
import street.galvitra.user.presenter.ComplaintDetailPresenter_MembersInjector;
import street.galvitra.user.presenter.ComplaintPresenter;
import street.galvitra.user.presenter.ComplaintPresenter_Factory;
import street.galvitra.user.presenter.ComplaintPresenter_MembersInjector;
import street.galvitra.user.presenter.DiscountCouponPresenter;
import street.galvitra.user.presenter.DiscountCouponPresenter_Factory;
import street.galvitra.user.presenter.DiscountCouponPresenter_MembersInjector;
import street.galvitra.user.presenter.DiscountsListPresenter;
import street.galvitra.user.presenter.DiscountsListPresenter_Factory;
import street.galvitra.user.presenter.DiscountsListPresenter_MembersInjector;
import street.galvitra.user.presenter.FindPwdPresenter;
import street.galvitra.user.presenter.FindPwdPresenter_Factory;
import street.galvitra.user.presenter.LoginPresenter;
import street.galvitra.user.presenter.LoginPresenter_Factory;
import street.galvitra.user.presenter.LoginPresenter_MembersInjector;
import street.galvitra.user.presenter.MemberListPresenter;
import street.galvitra.user.presenter.MemberListPresenter_Factory;
import street.galvitra.user.presenter.MemberListPresenter_MembersInjector;
import street.galvitra.user.presenter.MinePresenter;
import street.galvitra.user.presenter.MinePresenter_Factory;
import street.galvitra.user.presenter.MinePresenter_MembersInjector;
import street.galvitra.user.presenter.PersonalPresenter;
import street.galvitra.user.presenter.PersonalPresenter_Factory;
import street.galvitra.user.presenter.PersonalPresenter_MembersInjector;
import street.galvitra.user.presenter.PostPresenter;
import street.galvitra.user.presenter.PostPresenter_Factory;
import street.galvitra.user.presenter.PostUserPresenter;
import street.galvitra.user.presenter.PostUserPresenter_Factory;
import street.galvitra.user.presenter.PostUserPresenter_MembersInjector;
import street.galvitra.user.presenter.PromotionDetailPresenter;
import street.galvitra.user.presenter.PromotionDetailPresenter_Factory;
import street.galvitra.user.presenter.PromotionDetailPresenter_MembersInjector;
import street.galvitra.user.presenter.PromotionListPresenter;
import street.galvitra.user.presenter.PromotionListPresenter_Factory;
import street.galvitra.user.presenter.PwdModifyPresenter;
import street.galvitra.user.presenter.PwdModifyPresenter_Factory;
import street.galvitra.user.presenter.PwdModifyPresenter_MembersInjector;
import street.galvitra.user.presenter.QuickLoginPresenter;
import street.galvitra.user.presenter.QuickLoginPresenter_Factory;
import street.galvitra.user.presenter.QuickLoginPresenter_MembersInjector;
import street.galvitra.user.presenter.RedbagDetailPresenter;
import street.galvitra.user.presenter.RedbagDetailPresenter_Factory;
import street.galvitra.user.presenter.RedbagDetailPresenter_MembersInjector;
import street.galvitra.user.presenter.RedbagPresenter;
import street.galvitra.user.presenter.RedbagPresenter_Factory;
import street.galvitra.user.presenter.RedbagRecordPresenter;
import street.galvitra.user.presenter.RedbagRecordPresenter_Factory;
import street.galvitra.user.presenter.RedbagRecordPresenter_MembersInjector;
import street.galvitra.user.presenter.RegisterPresenter;
import street.galvitra.user.presenter.RegisterPresenter_Factory;
import street.galvitra.user.presenter.SignPresenter;
import street.galvitra.user.presenter.SignPresenter_Factory;
import street.galvitra.user.presenter.SignPresenter_MembersInjector;
import street.galvitra.user.presenter.UpdatePresenter;
import street.galvitra.user.presenter.UpdatePresenter_Factory;
import street.galvitra.user.presenter.UpdatePresenter_MembersInjector;
import street.galvitra.user.presenter.WalletPresenter;
import street.galvitra.user.presenter.WalletPresenter_Factory;
import street.galvitra.user.presenter.WalletPresenter_MembersInjector;
import street.galvitra.user.presenter.WxLoginPresenter;
import street.galvitra.user.presenter.WxLoginPresenter_Factory;
import street.galvitra.user.presenter.WxLoginPresenter_MembersInjector;
import street.galvitra.user.util.MenuAddShopPopup;
import street.galvitra.user.util.MenuAddShopPopup_Factory;
import street.galvitra.user.util.SelectProPopup;
import street.galvitra.user.util.SelectProPopup_Factory;
import street.galvitra.user.view.ActiveListActivity;
import street.galvitra.user.view.AddShopActivity;
import street.galvitra.user.view.AddressActivity;
import street.galvitra.user.view.AddressActivity_MembersInjector;
import street.galvitra.user.view.AddressEditActivity;
import street.galvitra.user.view.AddressEditActivity_MembersInjector;
import street.galvitra.user.view.CashActivity;
import street.galvitra.user.view.CollectActivity;
import street.galvitra.user.view.CollectActivity_MembersInjector;
import street.galvitra.user.view.ComplaintActivity;
import street.galvitra.user.view.ComplaintDetailActivity;
import street.galvitra.user.view.DiscountCouponFragment;
import street.galvitra.user.view.DisountListActivity;
import street.galvitra.user.view.FindPwdActivity;
import street.galvitra.user.view.FindPwdActivity_MembersInjector;
import street.galvitra.user.view.InviteFriendsActivity;
import street.galvitra.user.view.LoginActivity;
import street.galvitra.user.view.LoginActivity_MembersInjector;
import street.galvitra.user.view.MemberListActivity;
import street.galvitra.user.view.MineFragment;
import street.galvitra.user.view.MineFragment_MembersInjector;
import street.galvitra.user.view.PersonalActivity;
import street.galvitra.user.view.PersonalActivity_MembersInjector;
import street.galvitra.user.view.PostActivity;
import street.galvitra.user.view.PostUserFragment;
import street.galvitra.user.view.PostUserFragment_MembersInjector;
import street.galvitra.user.view.PromotionDetailActivity;
import street.galvitra.user.view.PromotionListActivity;
import street.galvitra.user.view.PwdModifyActivity;
import street.galvitra.user.view.QuickLoginActivity;
import street.galvitra.user.view.QuickLoginActivity_MembersInjector;
import street.galvitra.user.view.RedbagActivity;
import street.galvitra.user.view.RedbagDetailActivity;
import street.galvitra.user.view.RedbagRecordFragment;
import street.galvitra.user.view.RegisterActivity;
import street.galvitra.user.view.RegisterActivity_MembersInjector;
import street.galvitra.user.view.SignActivity;
import street.galvitra.user.view.SignActivity_MembersInjector;
import street.galvitra.user.view.UpdateActivity;
import street.galvitra.user.view.UpdateActivity_MembersInjector;
import street.galvitra.user.view.WalletActivity;
import street.galvitra.user.view.WxLoginActivity;

/**
 * Implements AppComponent by holding one members injector per screen type. Every field is private
 * and is assigned only inside the initialize steps run by the constructor. After construction the
 * inject methods only read them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are named after the type they serve. A numeric suffix separates injectors for the same
   * generic base class bound to different presenters. For example, mvpActivityMembersInjector1 is
   * MvpActivity<RegisterPresenter> and mvpActivityMembersInjector24 is
   * MvpActivity<DiscountsListPresenter>.
   */
  private MembersInjector<MvpActivity<LoginPresenter>> mvpActivityMembersInjector;
  private MembersInjector<CommonPresenter<LoginActivity>> commonPresenterMembersInjector;
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  /**
   * The scoped source of the IBaseView. Every _Factory.create call in the initialize steps
   * receives this same provider, so every presenter, adapter, popup and dialog of one component
   * shares the view it caches.
   */
  private Provider<IBaseView> provideBaseViewProvider;
  /**
   * These dialog providers are unscoped. Each get() constructs a new SimpleDialog or
   * LoadingDialog, so every injected dialog field gets its own instance rather than a shared one.
   */
  private Provider<SimpleDialog> simpleDialogProvider;
  private Provider<LoadingDialog> loadingDialogProvider;
  private MembersInjector<CommonActivity<LoginPresenter>> commonActivityMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<MvpActivity<RegisterPresenter>> mvpActivityMembersInjector1;
  private MembersInjector<CommonPresenter<RegisterActivity>> commonPresenterMembersInjector1;
  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
  private Provider<RegisterPresenter> registerPresenterProvider;
  private MembersInjector<CommonActivity<RegisterPresenter>> commonActivityMembersInjector1;
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;
  private MembersInjector<MvpActivity<FindPwdPresenter>> mvpActivityMembersInjector2;
  private MembersInjector<CommonPresenter<FindPwdActivity>> commonPresenterMembersInjector2;
  private MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector;
  private Provider<FindPwdPresenter> findPwdPresenterProvider;
  private MembersInjector<CommonActivity<FindPwdPresenter>> commonActivityMembersInjector2;
  private MembersInjector<FindPwdActivity> findPwdActivityMembersInjector;
  private MembersInjector<MvpActivity<PersonalPresenter>> mvpActivityMembersInjector3;
  private MembersInjector<PersonalPresenter> personalPresenterMembersInjector;
  private Provider<PersonalPresenter> personalPresenterProvider;
  private MembersInjector<PersonalActivity> personalActivityMembersInjector;
  private MembersInjector<MvpActivity<UpdatePresenter>> mvpActivityMembersInjector4;
  private MembersInjector<UpdatePresenter> updatePresenterMembersInjector;
  private Provider<UpdatePresenter> updatePresenterProvider;
  private MembersInjector<UpdateActivity> updateActivityMembersInjector;
  /**
   * Fragments use MvpFragment's injector where activities use MvpActivity's. The suffixed variants
   * 1 to 3 serve RedbagRecordPresenter, DiscountCouponPresenter and PostUserPresenter.
   */
  private MembersInjector<MvpFragment<MinePresenter>> mvpFragmentMembersInjector;
  private MembersInjector<MinePresenter> minePresenterMembersInjector;
  private Provider<ModuleAdapter> moduleAdapterProvider;
  private Provider<MinePresenter> minePresenterProvider;
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  private MembersInjector<MvpActivity<AddressPresenter>> mvpActivityMembersInjector5;
  private MembersInjector<AddressPresenter> addressPresenterMembersInjector;
  private Provider<AddressAdapter> addressAdapterProvider;
  /**
   * AddressAdapter and CollectShopAdapter are the only adapters with their own members injectors,
   * each receiving a LoadingDialog. Every other adapter factory gets a no-op injector.
   */
  private MembersInjector<AddressAdapter> addressAdapterMembersInjector;
  private Provider<AddressPresenter> addressPresenterProvider;
  private MembersInjector<AddressActivity> addressActivityMembersInjector;
  private MembersInjector<MvpActivity<AddressEditPresenter>> mvpActivityMembersInjector6;
  private MembersInjector<AddressEditPresenter> addressEditPresenterMembersInjector;
  private Provider<AddressEditPresenter> addressEditPresenterProvider;
  private MembersInjector<AddressEditActivity> addressEditActivityMembersInjector;
  private MembersInjector<MvpActivity<SignPresenter>> mvpActivityMembersInjector7;
  private MembersInjector<SignPresenter> signPresenterMembersInjector;
  private Provider<SignPresenter> signPresenterProvider;
  private MembersInjector<SignActivity> signActivityMembersInjector;
  private MembersInjector<MvpActivity<CollectPresenter>> mvpActivityMembersInjector8;
  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;
  private Provider<CollectPresenter> collectPresenterProvider;
  /**
   * DynamicAdapter is bound twice, once per type argument. This provider, typed for
   * CollectActivity, feeds CollectPresenter. dynamicAdapterProvider1, typed for PostActivity,
   * feeds PostUserPresenter.
   */
  private Provider<DynamicAdapter<CollectActivity>> dynamicAdapterProvider;
  private Provider<CollectShopAdapter> collectShopAdapterProvider;
  private MembersInjector<CollectShopAdapter> collectShopAdapterMembersInjector;
  private MembersInjector<CollectActivity> collectActivityMembersInjector;
  private MembersInjector<MvpActivity<ComplaintPresenter>> mvpActivityMembersInjector9;
  private MembersInjector<ComplaintPresenter> complaintPresenterMembersInjector;
  private Provider<ComplaintPresenter> complaintPresenterProvider;
  private Provider<ImageAdapter> imageAdapterProvider;
  private MembersInjector<ComplaintActivity> complaintActivityMembersInjector;
  private MembersInjector<MvpActivity<PostPresenter>> mvpActivityMembersInjector10;
  /**
   * PostPresenter, RedbagPresenter and PromotionListPresenter have no members-injector field.
   * Their factories get a no-op injector, so only what the factory supplies at construction
   * reaches them.
   */
  private Provider<PostPresenter> postPresenterProvider;
  private MembersInjector<PostActivity> postActivityMembersInjector;
  private MembersInjector<MvpActivity<RedbagPresenter>> mvpActivityMembersInjector11;
  private Provider<RedbagPresenter> redbagPresenterProvider;
  private MembersInjector<RedbagActivity> redbagActivityMembersInjector;
  private MembersInjector<MvpActivity<RedbagDetailPresenter>> mvpActivityMembersInjector12;
  private MembersInjector<RedbagDetailPresenter> redbagDetailPresenterMembersInjector;
  private Provider<RedbagDetailPresenter> redbagDetailPresenterProvider;
  private Provider<RedbagDetailAdapter> redbagDetailAdapterProvider;
  /**
   * One ShareTypeDialog provider is passed to five presenters: the RedbagDetail, ActiveList,
   * RedbagRecord, DiscountCoupon and DiscountsList presenters. Because it is unscoped, each of
   * them still gets a separately built dialog.
   */
  private Provider<ShareTypeDialog> shareTypeDialogProvider;
  private MembersInjector<RedbagDetailActivity> redbagDetailActivityMembersInjector;
  private MembersInjector<MvpActivity<WalletPresenter>> mvpActivityMembersInjector13;
  private MembersInjector<WalletPresenter> walletPresenterMembersInjector;
  private Provider<AccountAdapter> accountAdapterProvider;
  private Provider<WalletPresenter> walletPresenterProvider;
  private MembersInjector<WalletActivity> walletActivityMembersInjector;
  private MembersInjector<MvpActivity<CashPresenter>> mvpActivityMembersInjector14;
  private MembersInjector<CashPresenter> cashPresenterMembersInjector;
  private Provider<CashPresenter> cashPresenterProvider;
  private MembersInjector<CashActivity> cashActivityMembersInjector;
  private MembersInjector<MvpActivity<ActiveListPresenter>> mvpActivityMembersInjector15;
  private MembersInjector<ActiveListPresenter> activeListPresenterMembersInjector;
  private Provider<ActiveListPresenter> activeListPresenterProvider;
  private Provider<ActiveListAdapter> activeListAdapterProvider;
  private MembersInjector<ActiveListActivity> activeListActivityMembersInjector;
  private MembersInjector<MvpActivity<WxLoginPresenter>> mvpActivityMembersInjector16;
  private MembersInjector<WxLoginPresenter> wxLoginPresenterMembersInjector;
  private Provider<WxLoginPresenter> wxLoginPresenterProvider;
  private MembersInjector<WxLoginActivity> wxLoginActivityMembersInjector;
  private MembersInjector<MvpActivity<ComplaintDetailPresenter>> mvpActivityMembersInjector17;
  private MembersInjector<ComplaintDetailPresenter> complaintDetailPresenterMembersInjector;
  private Provider<ComplaintDetailPresenter> complaintDetailPresenterProvider;
  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;
  private MembersInjector<MvpActivity<PwdModifyPresenter>> mvpActivityMembersInjector18;
  private MembersInjector<PwdModifyPresenter> pwdModifyPresenterMembersInjector;
  private Provider<PwdModifyPresenter> pwdModifyPresenterProvider;
  private MembersInjector<PwdModifyActivity> pwdModifyActivityMembersInjector;
  private MembersInjector<MvpActivity<QuickLoginPresenter>> mvpActivityMembersInjector19;
  /**
   * The third suffixed copy of the CommonPresenter injector, used by QuickLoginPresenter. Login
   * uses the unsuffixed copy, Register copy 1 and FindPwd copy 2. All four are configured
   * identically, with only a LoadingDialog.
   */
  private MembersInjector<CommonPresenter<QuickLoginActivity>> commonPresenterMembersInjector3;
  private MembersInjector<QuickLoginPresenter> quickLoginPresenterMembersInjector;
  private Provider<QuickLoginPresenter> quickLoginPresenterProvider;
  private MembersInjector<CommonActivity<QuickLoginPresenter>> commonActivityMembersInjector3;
  private MembersInjector<QuickLoginActivity> quickLoginActivityMembersInjector;
  private MembersInjector<MvpActivity<PromotionListPresenter>> mvpActivityMembersInjector20;
  private Provider<PromotionListPresenter> promotionListPresenterProvider;
  private MembersInjector<PromotionListActivity> promotionListActivityMembersInjector;
  private MembersInjector<MvpActivity<PromotionDetailPresenter>> mvpActivityMembersInjector21;
  private MembersInjector<PromotionDetailPresenter> promotionDetailPresenterMembersInjector;
  private Provider<PromotionDetailAdapter> promotionDetailAdapterProvider;
  private Provider<SelectProPopup> selectProPopupProvider;
  private Provider<PromotionDetailPresenter> promotionDetailPresenterProvider;
  private MembersInjector<PromotionDetailActivity> promotionDetailActivityMembersInjector;
  private MembersInjector<MvpActivity<AddShopPresenter>> mvpActivityMembersInjector22;
  private MembersInjector<AddShopPresenter> addShopPresenterMembersInjector;
  private Provider<MenuAddShopPopup> menuAddShopPopupProvider;
  private Provider<AddShopPresenter> addShopPresenterProvider;
  private MembersInjector<AddShopActivity> addShopActivityMembersInjector;
  private MembersInjector<MvpActivity<MemberListPresenter>> mvpActivityMembersInjector23;
  private MembersInjector<MemberListPresenter> memberListPresenterMembersInjector;
  private Provider<MemberListAdapter> memberListAdapterProvider;
  private Provider<MemberListPresenter> memberListPresenterProvider;
  private MembersInjector<MemberListActivity> memberListActivityMembersInjector;
  private MembersInjector<MvpFragment<RedbagRecordPresenter>> mvpFragmentMembersInjector1;
  private MembersInjector<RedbagRecordPresenter> redbagRecordPresenterMembersInjector;
  private Provider<RedbagRecordPresenter> redbagRecordPresenterProvider;
  private Provider<RedBagAdapter> redBagAdapterProvider;
  private MembersInjector<RedbagRecordFragment> redbagRecordFragmentMembersInjector;
  private MembersInjector<MvpFragment<DiscountCouponPresenter>> mvpFragmentMembersInjector2;
  private MembersInjector<DiscountCouponPresenter> discountCouponPresenterMembersInjector;
  private Provider<DiscountCouponPresenter> discountCouponPresenterProvider;
  private Provider<DiscountsListAdapter> discountsListAdapterProvider;
  private MembersInjector<DiscountCouponFragment> discountCouponFragmentMembersInjector;
  private MembersInjector<MvpActivity<DiscountsListPresenter>> mvpActivityMembersInjector24;
  private MembersInjector<DiscountsListPresenter> discountsListPresenterMembersInjector;
  private Provider<DiscountsListPresenter> discountsListPresenterProvider;
  private Provider<DiscountsUseAdapter> discountsUseAdapterProvider;
  private MembersInjector<DisountListActivity> disountListActivityMembersInjector;
  private MembersInjector<MvpFragment<PostUserPresenter>> mvpFragmentMembersInjector3;
  private MembersInjector<PostUserPresenter> postUserPresenterMembersInjector;
  private Provider<PostUserPresenter> postUserPresenterProvider;
  private Provider<DynamicAdapter<PostActivity>> dynamicAdapterProvider1;
  private MembersInjector<PostUserFragment> postUserFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that a
   * ViewModule is set.
   */
  private DaggerAppComponent(Builder builder) {  
    // This check runs only when JVM assertions are enabled. Without them, a null builder fails at
    // the first read of builder.viewModule inside initialize.
    assert builder != null;
    // The three steps must run in this order. initialize1 passes on loadingDialogProvider,
    // simpleDialogProvider, imageAdapterProvider and provideBaseViewProvider, all assigned in
    // initialize. initialize2 passes on shareTypeDialogProvider, assigned in initialize1. Each
    // create call copies the field's value at that moment, so running a step early would hand null
    // to those calls.
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * Entry point: set a ViewModule on the returned Builder, then call build() to get the
   * AppComponent.
   */
  public static Builder builder() {  
    return new Builder();
  }

  
  /**
   * First wiring step, for the Login, Register, FindPwd, Personal, Update, Mine, Address,
   * AddressEdit, Sign, Collect and Complaint screens. The raw (MembersInjector) casts let a no-op
   * or forwarding injector typed for one generic type stand in for another, which is why unchecked
   * warnings are suppressed. This is the only step that reads the builder.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Must come first, since every later factory takes this provider. ScopedProvider keeps the
    // result of its first get(), so the ViewModule is asked for the view once per component and
    // every later consumer receives that same IBaseView.
    this.provideBaseViewProvider = ScopedProvider.create(ViewModule_ProvideBaseViewFactory.create(builder.viewModule));
    // Nothing is injected into LoadingDialog's fields, hence the no-op injector. It is created
    // before any presenter injector that takes it, because each create call copies the current
    // field value.
    this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), provideBaseViewProvider);
    // The CommonPresenter level of LoginPresenter's injection. Its own superclass level is a
    // no-op, and it sets only a LoadingDialog drawn from the provider above.
    this.commonPresenterMembersInjector = CommonPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.simpleDialogProvider = SimpleDialog_Factory.create(MembersInjectors.<SimpleDialog>noOp(), provideBaseViewProvider);
    // Chains to the CommonPresenter injector. Injecting a LoginPresenter first sets the inherited
    // loading dialog, then its own SimpleDialog and LoadingDialog members, each drawn through a
    // separate get().
    this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(commonPresenterMembersInjector, simpleDialogProvider, loadingDialogProvider);
    // Builds LoginPresenter instances. It receives the members injector, so each presenter it
    // returns already has its dialog members set, and it receives the base-view provider for what
    // it needs at construction.
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector, provideBaseViewProvider);
    // Sets the presenter member declared on MvpActivity. The no-op first argument means nothing is
    // injected at the level above MvpActivity.
    this.mvpActivityMembersInjector = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loginPresenterProvider);
    // CommonActivity adds no injected members here, so its injector only forwards to the
    // MvpActivity one. The raw cast bridges MvpActivity<LoginPresenter> to
    // CommonActivity<LoginPresenter>.
    this.commonActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector);
    // Trace for inject(LoginActivity): this injector first runs the CommonActivity forward, which
    // sets MvpActivity's presenter from loginPresenterProvider. It then sets LoginActivity's own
    // member from the same provider. Each get() there builds a LoginPresenter with the cached
    // IBaseView and runs the presenter chain above on it.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(commonActivityMembersInjector, loginPresenterProvider);
    this.commonPresenterMembersInjector1 = CommonPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    // RegisterPresenter adds no injected members beyond CommonPresenter's. Its injector is
    // therefore a forwarding wrapper around commonPresenterMembersInjector1, and a new
    // RegisterPresenter receives only a loading dialog.
    this.registerPresenterMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(commonPresenterMembersInjector1);
    this.registerPresenterProvider = RegisterPresenter_Factory.create(registerPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector1 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), registerPresenterProvider);
    this.commonActivityMembersInjector1 = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector1);
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(commonActivityMembersInjector1, registerPresenterProvider);
    // FindPwd follows the Register pattern exactly. The chain is CommonPresenter injector,
    // forwarding presenter injector, factory, MvpActivity injector, forwarding CommonActivity
    // injector, and finally the activity's own injector.
    this.commonPresenterMembersInjector2 = CommonPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.findPwdPresenterMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(commonPresenterMembersInjector2);
    this.findPwdPresenterProvider = FindPwdPresenter_Factory.create(findPwdPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector2 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), findPwdPresenterProvider);
    this.commonActivityMembersInjector2 = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector2);
    this.findPwdActivityMembersInjector = FindPwdActivity_MembersInjector.create(commonActivityMembersInjector2, findPwdPresenterProvider);
    // The Personal, Update, AddressEdit and Sign presenters each get only a LoadingDialog, on top
    // of a no-op superclass level rather than CommonPresenter. Their activities chain straight to
    // MvpActivity with no CommonActivity step.
    this.personalPresenterMembersInjector = PersonalPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.personalPresenterProvider = PersonalPresenter_Factory.create(personalPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector3 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), personalPresenterProvider);
    // PersonalActivity's injector runs the MvpActivity level first, then sets its own member from
    // personalPresenterProvider.
    this.personalActivityMembersInjector = PersonalActivity_MembersInjector.create(mvpActivityMembersInjector3, personalPresenterProvider);
    this.updatePresenterMembersInjector = UpdatePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.updatePresenterProvider = UpdatePresenter_Factory.create(updatePresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector4 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), updatePresenterProvider);
    this.updateActivityMembersInjector = UpdateActivity_MembersInjector.create(mvpActivityMembersInjector4, updatePresenterProvider);
    // ModuleAdapter must be assigned before MinePresenter's injector captures it. That injector
    // takes a SimpleDialog, this adapter and a LoadingDialog, so a new MinePresenter arrives with
    // one of each.
    this.moduleAdapterProvider = ModuleAdapter_Factory.create(MembersInjectors.<ModuleAdapter>noOp(), provideBaseViewProvider);
    this.minePresenterMembersInjector = MinePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), simpleDialogProvider, moduleAdapterProvider, loadingDialogProvider);
    this.minePresenterProvider = MinePresenter_Factory.create(minePresenterMembersInjector, provideBaseViewProvider);
    // The fragment counterpart of the MvpActivity injector, setting MvpFragment's presenter.
    // MineFragment's injector on the next line runs it before setting the fragment's own member.
    this.mvpFragmentMembersInjector = MvpFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), minePresenterProvider);
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(mvpFragmentMembersInjector, minePresenterProvider);
    // AddressAdapter has its own injected LoadingDialog. Because the factory below receives this
    // injector, each AddressAdapter handed to AddressPresenter arrives with that dialog already
    // set.
    this.addressAdapterMembersInjector = AddressAdapter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.addressAdapterProvider = AddressAdapter_Factory.create(addressAdapterMembersInjector, provideBaseViewProvider);
    // AddressPresenter gets a LoadingDialog and a newly built AddressAdapter on each injection.
    // The adapter provider must be assigned on the line before.
    this.addressPresenterMembersInjector = AddressPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, addressAdapterProvider);
    this.addressPresenterProvider = AddressPresenter_Factory.create(addressPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector5 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), addressPresenterProvider);
    this.addressActivityMembersInjector = AddressActivity_MembersInjector.create(mvpActivityMembersInjector5, addressPresenterProvider);
    this.addressEditPresenterMembersInjector = AddressEditPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.addressEditPresenterProvider = AddressEditPresenter_Factory.create(addressEditPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector6 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), addressEditPresenterProvider);
    this.addressEditActivityMembersInjector = AddressEditActivity_MembersInjector.create(mvpActivityMembersInjector6, addressEditPresenterProvider);
    this.signPresenterMembersInjector = SignPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.signPresenterProvider = SignPresenter_Factory.create(signPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector7 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), signPresenterProvider);
    this.signActivityMembersInjector = SignActivity_MembersInjector.create(mvpActivityMembersInjector7, signPresenterProvider);
    // Collect wiring: CollectPresenter gets a DynamicAdapter typed for CollectActivity and a
    // CollectShopAdapter, but no dialog of its own. The shop adapter carries a LoadingDialog
    // through its injector.
    this.dynamicAdapterProvider = DynamicAdapter_Factory.create(MembersInjectors.<DynamicAdapter<CollectActivity>>noOp(), provideBaseViewProvider);
    this.collectShopAdapterMembersInjector = CollectShopAdapter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.collectShopAdapterProvider = CollectShopAdapter_Factory.create(collectShopAdapterMembersInjector, provideBaseViewProvider);
    this.collectPresenterMembersInjector = CollectPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), dynamicAdapterProvider, collectShopAdapterProvider);
    this.collectPresenterProvider = CollectPresenter_Factory.create(collectPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector8 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), collectPresenterProvider);
    this.collectActivityMembersInjector = CollectActivity_MembersInjector.create(mvpActivityMembersInjector8, collectPresenterProvider);
    // ImageAdapter is created here but is also passed to ComplaintDetailPresenter in initialize1.
    // This is one of the values that makes initialize run before initialize1.
    this.imageAdapterProvider = ImageAdapter_Factory.create(MembersInjectors.<ImageAdapter>noOp(), provideBaseViewProvider);
    this.complaintPresenterMembersInjector = ComplaintPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, imageAdapterProvider);
    this.complaintPresenterProvider = ComplaintPresenter_Factory.create(complaintPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector9 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), complaintPresenterProvider);
    // ComplaintActivity adds no injected members, so injecting it only sets MvpActivity's
    // presenter. The same forwarding form is used for most activities and fragments in the two
    // later steps.
    this.complaintActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector9);
  }

  /**
   * Second wiring step, for the Post, Redbag, RedbagDetail, Wallet, Cash, ActiveList, WxLogin,
   * ComplaintDetail, PwdModify, QuickLogin, PromotionList, PromotionDetail, AddShop and MemberList
   * screens. The builder argument is not read. Every dependency comes from provider fields
   * assigned in initialize or earlier in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {  
    // PostPresenter is built with a no-op injector, so none of its fields are injected.
    // PostActivity then only gets MvpActivity's presenter through the forwarding injector below.
    this.postPresenterProvider = PostPresenter_Factory.create(MembersInjectors.<PostPresenter>noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector10 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), postPresenterProvider);
    this.postActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector10);
    this.redbagPresenterProvider = RedbagPresenter_Factory.create(MembersInjectors.<RedbagPresenter>noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector11 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), redbagPresenterProvider);
    this.redbagActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector11);
    // The detail adapter and ShareTypeDialog providers must be assigned before
    // RedbagDetailPresenter's injector captures them. shareTypeDialogProvider is reused later in
    // this method and in initialize2.
    this.redbagDetailAdapterProvider = RedbagDetailAdapter_Factory.create(MembersInjectors.<RedbagDetailAdapter>noOp(), provideBaseViewProvider);
    this.shareTypeDialogProvider = ShareTypeDialog_Factory.create(MembersInjectors.<ShareTypeDialog>noOp(), provideBaseViewProvider);
    this.redbagDetailPresenterMembersInjector = RedbagDetailPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), redbagDetailAdapterProvider, shareTypeDialogProvider, loadingDialogProvider);
    this.redbagDetailPresenterProvider = RedbagDetailPresenter_Factory.create(redbagDetailPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector12 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), redbagDetailPresenterProvider);
    this.redbagDetailActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector12);
    this.accountAdapterProvider = AccountAdapter_Factory.create(MembersInjectors.<AccountAdapter>noOp(), provideBaseViewProvider);
    // WalletPresenter's only injected member is an AccountAdapter. Unlike most presenters here, it
    // receives no LoadingDialog.
    this.walletPresenterMembersInjector = WalletPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), accountAdapterProvider);
    this.walletPresenterProvider = WalletPresenter_Factory.create(walletPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector13 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), walletPresenterProvider);
    this.walletActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector13);
    this.cashPresenterMembersInjector = CashPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.cashPresenterProvider = CashPresenter_Factory.create(cashPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector14 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), cashPresenterProvider);
    this.cashActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector14);
    this.activeListAdapterProvider = ActiveListAdapter_Factory.create(MembersInjectors.<ActiveListAdapter>noOp(), provideBaseViewProvider);
    // Reuses shareTypeDialogProvider from earlier in this method. Because that provider is
    // unscoped, each ActiveListPresenter gets its own dialog along with a new adapter and loading
    // dialog.
    this.activeListPresenterMembersInjector = ActiveListPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), activeListAdapterProvider, loadingDialogProvider, shareTypeDialogProvider);
    this.activeListPresenterProvider = ActiveListPresenter_Factory.create(activeListPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector15 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), activeListPresenterProvider);
    this.activeListActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector15);
    // WxLoginPresenter gets the same SimpleDialog and LoadingDialog pair as LoginPresenter, but
    // without a CommonPresenter level. Its activity injector only forwards to MvpActivity's.
    this.wxLoginPresenterMembersInjector = WxLoginPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), simpleDialogProvider, loadingDialogProvider);
    this.wxLoginPresenterProvider = WxLoginPresenter_Factory.create(wxLoginPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector16 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), wxLoginPresenterProvider);
    this.wxLoginActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector16);
    // Reads imageAdapterProvider from initialize, so this step depends on that one having run.
    // Each ComplaintDetailPresenter also gets its own LoadingDialog and SimpleDialog.
    this.complaintDetailPresenterMembersInjector = ComplaintDetailPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, imageAdapterProvider, simpleDialogProvider);
    this.complaintDetailPresenterProvider = ComplaintDetailPresenter_Factory.create(complaintDetailPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector17 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), complaintDetailPresenterProvider);
    this.complaintDetailActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector17);
    this.pwdModifyPresenterMembersInjector = PwdModifyPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.pwdModifyPresenterProvider = PwdModifyPresenter_Factory.create(pwdModifyPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector18 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), pwdModifyPresenterProvider);
    this.pwdModifyActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector18);
    // QuickLogin rebuilds the CommonPresenter chain. Presenter injection sets the inherited
    // loading dialog, then the SimpleDialog, and the activity passes through CommonActivity's
    // forwarding injector as LoginActivity does.
    this.commonPresenterMembersInjector3 = CommonPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
    this.quickLoginPresenterMembersInjector = QuickLoginPresenter_MembersInjector.create(commonPresenterMembersInjector3, simpleDialogProvider);
    this.quickLoginPresenterProvider = QuickLoginPresenter_Factory.create(quickLoginPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector19 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), quickLoginPresenterProvider);
    this.commonActivityMembersInjector3 = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector19);
    this.quickLoginActivityMembersInjector = QuickLoginActivity_MembersInjector.create(commonActivityMembersInjector3, quickLoginPresenterProvider);
    // Like PostPresenter, PromotionListPresenter has no injected fields, and its activity only
    // receives MvpActivity's presenter.
    this.promotionListPresenterProvider = PromotionListPresenter_Factory.create(MembersInjectors.<PromotionListPresenter>noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector20 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), promotionListPresenterProvider);
    this.promotionListActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector20);
    // PromotionDetailPresenter takes an adapter and a SelectProPopup but no dialogs. Both
    // providers must be set before its injector is created.
    this.promotionDetailAdapterProvider = PromotionDetailAdapter_Factory.create(MembersInjectors.<PromotionDetailAdapter>noOp(), provideBaseViewProvider);
    this.selectProPopupProvider = SelectProPopup_Factory.create(MembersInjectors.<SelectProPopup>noOp(), provideBaseViewProvider);
    this.promotionDetailPresenterMembersInjector = PromotionDetailPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), promotionDetailAdapterProvider, selectProPopupProvider);
    this.promotionDetailPresenterProvider = PromotionDetailPresenter_Factory.create(promotionDetailPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector21 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), promotionDetailPresenterProvider);
    this.promotionDetailActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector21);
    // MenuAddShopPopup is created just before AddShopPresenter's injector, which takes it together
    // with a LoadingDialog and a SimpleDialog.
    this.menuAddShopPopupProvider = MenuAddShopPopup_Factory.create(MembersInjectors.<MenuAddShopPopup>noOp(), provideBaseViewProvider);
    this.addShopPresenterMembersInjector = AddShopPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), menuAddShopPopupProvider, loadingDialogProvider, simpleDialogProvider);
    this.addShopPresenterProvider = AddShopPresenter_Factory.create(addShopPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector22 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), addShopPresenterProvider);
    this.addShopActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector22);
    // MemberListPresenter receives a LoadingDialog and a MemberListAdapter. As with the other
    // adapters, a new adapter is built on each injection.
    this.memberListAdapterProvider = MemberListAdapter_Factory.create(MembersInjectors.<MemberListAdapter>noOp(), provideBaseViewProvider);
    this.memberListPresenterMembersInjector = MemberListPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, memberListAdapterProvider);
    this.memberListPresenterProvider = MemberListPresenter_Factory.create(memberListPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector23 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), memberListPresenterProvider);
    this.memberListActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector23);
  }

  /**
   * Final wiring step, for the RedbagRecord, DiscountCoupon and PostUser fragments plus the
   * DisountList activity. It relies on shareTypeDialogProvider from initialize1 and on the dialog
   * and base-view providers from initialize. The builder argument is not read.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {  
    this.redBagAdapterProvider = RedBagAdapter_Factory.create(MembersInjectors.<RedBagAdapter>noOp(), provideBaseViewProvider);
    // RedbagRecordPresenter gets the adapter, a share dialog and a loading dialog, each newly
    // built on every injection.
    this.redbagRecordPresenterMembersInjector = RedbagRecordPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), redBagAdapterProvider, shareTypeDialogProvider, loadingDialogProvider);
    this.redbagRecordPresenterProvider = RedbagRecordPresenter_Factory.create(redbagRecordPresenterMembersInjector, provideBaseViewProvider);
    // The MvpFragment level for RedbagRecordPresenter. RedbagRecordFragment adds nothing of its
    // own, so its injector only forwards here.
    this.mvpFragmentMembersInjector1 = MvpFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), redbagRecordPresenterProvider);
    this.redbagRecordFragmentMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpFragmentMembersInjector1);
    // DiscountsListAdapter feeds DiscountCouponPresenter, which backs a fragment.
    // DiscountsUseAdapter just below feeds DiscountsListPresenter, which backs an activity. The
    // adapter names do not match the presenter names, so follow the create calls when changing
    // either.
    this.discountsListAdapterProvider = DiscountsListAdapter_Factory.create(MembersInjectors.<DiscountsListAdapter>noOp(), provideBaseViewProvider);
    this.discountCouponPresenterMembersInjector = DiscountCouponPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), discountsListAdapterProvider, shareTypeDialogProvider, loadingDialogProvider);
    this.discountCouponPresenterProvider = DiscountCouponPresenter_Factory.create(discountCouponPresenterMembersInjector, provideBaseViewProvider);
    this.mvpFragmentMembersInjector2 = MvpFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), discountCouponPresenterProvider);
    this.discountCouponFragmentMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpFragmentMembersInjector2);
    this.discountsUseAdapterProvider = DiscountsUseAdapter_Factory.create(MembersInjectors.<DiscountsUseAdapter>noOp(), provideBaseViewProvider);
    this.discountsListPresenterMembersInjector = DiscountsListPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), discountsUseAdapterProvider, shareTypeDialogProvider, loadingDialogProvider);
    this.discountsListPresenterProvider = DiscountsListPresenter_Factory.create(discountsListPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector24 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), discountsListPresenterProvider);
    this.disountListActivityMembersInjector = (MembersInjector) MembersInjectors.delegatingTo(mvpActivityMembersInjector24);
    // The second DynamicAdapter binding, typed for PostActivity and separate from the
    // CollectActivity one. It must be set before PostUserPresenter's injector captures it.
    this.dynamicAdapterProvider1 = DynamicAdapter_Factory.create(MembersInjectors.<DynamicAdapter<PostActivity>>noOp(), provideBaseViewProvider);
    this.postUserPresenterMembersInjector = PostUserPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), simpleDialogProvider, loadingDialogProvider, dynamicAdapterProvider1);
    this.postUserPresenterProvider = PostUserPresenter_Factory.create(postUserPresenterMembersInjector, provideBaseViewProvider);
    this.mvpFragmentMembersInjector3 = MvpFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), postUserPresenterProvider);
    // Unlike the other two fragments in this step, PostUserFragment has its own injector. It runs
    // the MvpFragment level first, then sets its own member from postUserPresenterProvider.
    this.postUserFragmentMembersInjector = PostUserFragment_MembersInjector.create(mvpFragmentMembersInjector3, postUserPresenterProvider);
  }

  /**
   * Runs the login chain built in initialize. Calling it on another LoginActivity instance builds
   * new presenters and dialogs, while the IBaseView stays the one this component cached.
   */
  @Override
  public void inject(LoginActivity loginActivity) {  
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {  
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(FindPwdActivity findPwdActivity) {  
    findPwdActivityMembersInjector.injectMembers(findPwdActivity);
  }

  @Override
  public void inject(PersonalActivity personalActivity) {  
    personalActivityMembersInjector.injectMembers(personalActivity);
  }

  @Override
  public void inject(UpdateActivity updateActivity) {  
    updateActivityMembersInjector.injectMembers(updateActivity);
  }

  /**
   * Fragment injection goes through MvpFragment rather than MvpActivity. The MinePresenter is
   * still built with the same cached IBaseView that activity presenters receive.
   */
  @Override
  public void inject(MineFragment mineFragment) {  
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(AddressActivity addressActivity) {  
    addressActivityMembersInjector.injectMembers(addressActivity);
  }

  @Override
  public void inject(AddressEditActivity addressEditActivity) {  
    addressEditActivityMembersInjector.injectMembers(addressEditActivity);
  }

  @Override
  public void inject(SignActivity signActivity) {  
    signActivityMembersInjector.injectMembers(signActivity);
  }

  @Override
  public void inject(CollectActivity collectActivity) {  
    collectActivityMembersInjector.injectMembers(collectActivity);
  }

  /**
   * Only MvpActivity's presenter is set for ComplaintActivity, since its injector is a pure
   * forward.
   */
  @Override
  public void inject(ComplaintActivity complaintActivity) {  
    complaintActivityMembersInjector.injectMembers(complaintActivity);
  }

  @Override
  public void inject(PostActivity postActivity) {  
    postActivityMembersInjector.injectMembers(postActivity);
  }

  @Override
  public void inject(RedbagActivity redbagActivity) {  
    redbagActivityMembersInjector.injectMembers(redbagActivity);
  }

  @Override
  public void inject(RedbagDetailActivity redbagDetailActivity) {  
    redbagDetailActivityMembersInjector.injectMembers(redbagDetailActivity);
  }

  @Override
  public void inject(WalletActivity walletActivity) {  
    walletActivityMembersInjector.injectMembers(walletActivity);
  }

  @Override
  public void inject(CashActivity cashActivity) {  
    cashActivityMembersInjector.injectMembers(cashActivity);
  }

  @Override
  public void inject(ActiveListActivity activeListActivity) {  
    activeListActivityMembersInjector.injectMembers(activeListActivity);
  }

  @Override
  public void inject(WxLoginActivity wxLoginActivity) {  
    wxLoginActivityMembersInjector.injectMembers(wxLoginActivity);
  }

  @Override
  public void inject(ComplaintDetailActivity complaintDetailActivity) {  
    complaintDetailActivityMembersInjector.injectMembers(complaintDetailActivity);
  }

  @Override
  public void inject(PwdModifyActivity pwdModifyActivity) {  
    pwdModifyActivityMembersInjector.injectMembers(pwdModifyActivity);
  }

  @Override
  public void inject(QuickLoginActivity quickLoginActivity) {  
    quickLoginActivityMembersInjector.injectMembers(quickLoginActivity);
  }

  @Override
  public void inject(PromotionListActivity promotionListActivity) {  
    promotionListActivityMembersInjector.injectMembers(promotionListActivity);
  }

  @Override
  public void inject(PromotionDetailActivity promotionDetailActivity) {  
    promotionDetailActivityMembersInjector.injectMembers(promotionDetailActivity);
  }

  /**
   * InviteFriendsActivity has no injector field. A no-op injector is obtained and applied instead,
   * so nothing is set on the activity and no provider is touched.
   */
  @Override
  public void inject(InviteFriendsActivity inviteFriendsActivity) {  
    MembersInjectors.<InviteFriendsActivity>noOp().injectMembers(inviteFriendsActivity);
  }

  @Override
  public void inject(AddShopActivity addShopActivity) {  
    addShopActivityMembersInjector.injectMembers(addShopActivity);
  }

  @Override
  public void inject(MemberListActivity memberListActivity) {  
    memberListActivityMembersInjector.injectMembers(memberListActivity);
  }

  @Override
  public void inject(RedbagRecordFragment redbagRecordFragment) {  
    redbagRecordFragmentMembersInjector.injectMembers(redbagRecordFragment);
  }

  @Override
  public void inject(DiscountCouponFragment discountCouponFragment) {  
    discountCouponFragmentMembersInjector.injectMembers(discountCouponFragment);
  }

  @Override
  public void inject(DisountListActivity disountListActivity) {  
    disountListActivityMembersInjector.injectMembers(disountListActivity);
  }

  /**
   * The PostUserFragment chain assigned last in initialize2. Both MvpFragment's presenter and the
   * fragment's own member are drawn from postUserPresenterProvider, and each get() constructs a
   * new PostUserPresenter.
   */
  @Override
  public void inject(PostUserFragment postUserFragment) {  
    postUserFragmentMembersInjector.injectMembers(postUserFragment);
  }

  /**
   * Collects the single module the component needs. Its constructor is private, so it is obtained
   * only through DaggerAppComponent.builder().
   */
  public static final class Builder {
    /**
     * Source of the IBaseView binding. It stays null until viewModule(...) is called, and build()
     * refuses to proceed while it is null.
     */
    private ViewModule viewModule;
  
    private Builder() {  
    }
  
    /**
     * Each call creates a separate component over the same ViewModule. Each component has its own
     * scoped provider, which asks the module for a view on its own first use.
     */
    public AppComponent build() {  
      // Guards the one required module. Forgetting viewModule(...) fails here with
      // IllegalStateException, before any provider or injector is created.
      if(viewModule == null) {
        throw new IllegalStateException("viewModule must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    /**
     * Rejects null immediately with NullPointerException, so build() sees null only when this
     * setter was never called. Calling it again replaces the earlier module.
     */
    public Builder viewModule(ViewModule viewModule) {  
      if(viewModule == null) {
        throw new NullPointerException("viewModule");
      }
      this.viewModule = viewModule;
      // Returns the same builder so calls can be chained, as in
      // builder().viewModule(module).build().
      return this;
    }
  }
}
