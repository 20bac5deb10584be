/*
 * Shows the promotion earnings screen, opened through the router by the path in its Route
 * annotation. Its public view fields are bound from the layout returned by layoutId. initComponent
 * builds a Dagger component with a ViewModule wrapping this activity and injects it. Taps on three
 * text views are sent to two other routes or to the presenter's onCash.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.PromotionListPresenter;

/**
 * Other code opens this screen by this exact string, so changing it breaks every navigation that
 * uses the old path.
 */
@Route(path = "/user/PromotionListActivity")
public class PromotionListActivity extends MvpActivity<PromotionListPresenter> {
    @BindView(R2.id.tv_mine_total_income)
    public TextView tvMineTotalIncome;//累计收益

    @BindView(R2.id.tv_enter_detail)
    public TextView tvEnterDetail;//进入明细

    @BindView(R2.id.tv_withdraw)
    public TextView tvWithdraw;//提现

    @BindView(R2.id.tv_mine_already_income)
    public TextView tvMineAlreadyIncome;//已结算金额

    @BindView(R2.id.tv_mine_wait_income)
    public TextView tvMineWaitIncome;//未结算金额

    @BindView(R2.id.tv_mine_balance)
    public TextView tvMineBalance;//账户余额

    @BindView(R2.id.tv_mine_extend_income)
    public TextView tvMineExtendIncome;//推广钱包

    @BindView(R2.id.tv_mine_goods_income)
    public TextView tvMineGoodsIncome;//商品钱包

    @BindView(R2.id.tv_mine_shop_income)
    public TextView tvMineShopIncome;//店铺钱包

    @BindView(R2.id.tv_goods_before_wait)
    public TextView tvGoodsBeforeWait;//待结算总收益

    @BindView(R2.id.tv_goods_today_wait)
    public TextView tvGoodsTodayWait;//今日待结算收益

    @BindView(R2.id.tv_goods_before_already)
    public TextView tvGoodsBeforeAlready;//已结算总收益

    @BindView(R2.id.tv_goods_today_already)
    public TextView tvGoodsTodayAlready;//今日已结算收益

    @BindView(R2.id.tv_goods_before_order)
    public TextView tvGoodsBeforeOrder;//推广订单数

    @BindView(R2.id.tv_goods_today_order)
    public TextView tvGoodsTodayOrder;//今日结算订单数

    @BindView(R2.id.rv_shop_data)
    public RecyclerView rvShopData;//推广的店铺

    @BindView(R2.id.rv_member_data)
    public RecyclerView rvMemberData;//我的会员

    @BindView(R2.id.tv_invite)
    public TextView tvInvite;//邀请好友

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    /**
     * Every id bound below must exist in this layout, since a required lookup that finds nothing
     * throws while the screen is being bound.
     */
    @Override
    public int layoutId() {
        return R.layout.user_activity_promotion_list;
    }

    @Override
    public void initComponent() {
        // A new component is built on each call, and its ViewModule holds this activity instance.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * One handler serves three ids and picks the branch by the tapped view's id, so an id added to
     * the annotation also needs a branch here or its tap does nothing.
     */
    @OnClick({R2.id.tv_enter_detail, R2.id.tv_withdraw, R2.id.tv_invite})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_enter_detail) {  //进入明细
            // Detail and invite open other routes directly, while withdrawal is left to the
            // presenter.
            ARouterUtils.navigation("/user/PromotionDetailActivity");
        } else if (id == R.id.tv_withdraw) {  //提现
            presenter().onCash();
        } else if (id == R.id.tv_invite) {    //邀请好友
            ARouterUtils.navigation("/user/InviteFriendsActivity");
        }
    }
}
