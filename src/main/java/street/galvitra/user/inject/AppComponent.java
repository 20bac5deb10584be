/*
 * Dagger component that fills the injected fields of the user module's screens. A caller builds it
 * with a ViewModule wrapping the screen's IBaseView, then passes that same screen to the matching
 * inject method. Dagger generates the implementation. It writes each injected field the screen
 * declares, drawing on ViewModule and on any class with an injectable constructor. Because the
 * component is @Singleton-scoped, a single component instance hands out one IBaseView. Screens
 * therefore normally build their own component rather than share one.
 */
package street.galvitra.user.inject;

import dagger.Component;

import javax.inject.Singleton;

import street.galvitra.user.view.ActiveListActivity;
import street.galvitra.user.view.AddShopActivity;
import street.galvitra.user.view.AddressActivity;
import street.galvitra.user.view.AddressEditActivity;
import street.galvitra.user.view.CashActivity;
import street.galvitra.user.view.CollectActivity;
import street.galvitra.user.view.ComplaintActivity;
import street.galvitra.user.view.ComplaintDetailActivity;
import street.galvitra.user.view.DiscountCouponFragment;
import street.galvitra.user.view.DisountListActivity;
import street.galvitra.user.view.FindPwdActivity;
import street.galvitra.user.view.InviteFriendsActivity;
import street.galvitra.user.view.LoginActivity;
import street.galvitra.user.view.MemberListActivity;
import street.galvitra.user.view.MineFragment;
import street.galvitra.user.view.PersonalActivity;
import street.galvitra.user.view.PostActivity;
import street.galvitra.user.view.PostUserFragment;
import street.galvitra.user.view.PromotionDetailActivity;
import street.galvitra.user.view.PromotionListActivity;
import street.galvitra.user.view.PwdModifyActivity;
import street.galvitra.user.view.QuickLoginActivity;
import street.galvitra.user.view.RedbagActivity;
import street.galvitra.user.view.RedbagDetailActivity;
import street.galvitra.user.view.RedbagRecordFragment;
import street.galvitra.user.view.RegisterActivity;
import street.galvitra.user.view.SignActivity;
import street.galvitra.user.view.UpdateActivity;
import street.galvitra.user.view.WalletActivity;
import street.galvitra.user.view.WxLoginActivity;

@Singleton
@Component(modules = ViewModule.class)
public interface AppComponent {
    void inject(LoginActivity loginActivity);

    void inject(ActiveListActivity activeListActivity);

    void inject(AddShopActivity addShopActivity);

    void inject(AddressActivity addressActivity);

    void inject(AddressEditActivity addressEditActivity);

    void inject(CashActivity cashActivity);

    void inject(CollectActivity collectActivity);

    void inject(ComplaintActivity complaintActivity);

    void inject(ComplaintDetailActivity complaintDetailActivity);

    void inject(FindPwdActivity findPwdActivity);

    void inject(InviteFriendsActivity inviteFriendsActivity);

    void inject(MemberListActivity memberListActivity);

    void inject(PersonalActivity personalActivity);

    void inject(PostActivity postActivity);

    void inject(PwdModifyActivity pwdModifyActivity);

    void inject(RedbagActivity redbagActivity);

    void inject(RedbagDetailActivity redbagDetailActivity);

    void inject(RegisterActivity registerActivity);

    void inject(SignActivity signActivity);

    void inject(UpdateActivity updateActivity);

    void inject(WalletActivity walletActivity);

    void inject(MineFragment mineFragment);

    /**
     * Fragments are injected the same way as activities. The caller still needs a ViewModule
     * holding an IBaseView for the fragment.
     */
    void inject(DiscountCouponFragment discountCouponFragment);

    /**
     * The parameter type is spelled DisountListActivity, exactly as the class is named.
     */
    void inject(DisountListActivity disountListActivity);

    void inject(PromotionDetailActivity promotionDetailActivity);

    void inject(PromotionListActivity promotionListActivity);

    void inject(RedbagRecordFragment redbagRecordFragment);

    void inject(QuickLoginActivity quickLoginActivity);

    void inject(WxLoginActivity wxLoginActivity);

    void inject(PostUserFragment postUserFragment);
}
