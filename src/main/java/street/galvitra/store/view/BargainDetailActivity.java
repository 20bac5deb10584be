/*
 * Screen reached through the router path "/store/BargainDetailActivity" that shows the details of
 * a bargain activity: the goods, prices, amounts cut, a countdown and a list. The presenter drives
 * the data. Each onResume reloads the detail and each onStop cancels the countdown, so the
 * countdown only runs while the screen is visible. Clicks on four views go to the single
 * onViewClicked method, which either opens the injected rule dialog or delegates to a presenter
 * method.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.BargainDetailPresenter;
import street.galvitra.store.widget.ActiveRuleDialog;

@Route(path = "/store/BargainDetailActivity")
public class BargainDetailActivity extends MvpActivity<BargainDetailPresenter> {

    @Override
    public int layoutId() {
        return R.layout.store_activity_bargain_detail;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @BindView(R2.id.tv_active_rule)
    public TextView tvActiveRule;
    @BindView(R2.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R2.id.iv_goods)
    public ImageView ivGoods;
    @BindView(R2.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R2.id.tv_active_price)
    public TextView tvActivePrice;
    @BindView(R2.id.tv_sale_price)
    public TextView tvSalePrice;
    @BindView(R2.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R2.id.tv_success_num)
    public TextView tvSuccessNum;
    @BindView(R2.id.tv_bargain_success)
    public TextView tvBargainSuccess;
    @BindView(R2.id.tv_bargain_fail)
    public TextView tvBargainFail;
    @BindView(R2.id.tv_operate)
    public TextView tvOperate;
    /**
     * Left package-private, unlike the other fields. The binding class is in the same package, so
     * it can still assign it.
     */
    @BindView(R2.id.tv_enter_shop)
    TextView tvEnterShop;
    @BindView(R2.id.iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R2.id.tv_count_down)
    public TextView tvCountDown;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.ll_alredy_cut)
    public LinearLayout llAlredyCut;
    @BindView(R2.id.tv_cut_total_price)
    public TextView tvCutTotalPrice;
    @BindView(R2.id.tv_wait_price)
    public TextView tvWaitPrice;
    @BindView(R2.id.tv_personal_cut)
    public TextView tvPersonalCut;
    @BindView(R2.id.ll_personal_cut)
    public LinearLayout llPersonalCut;
    @BindView(R2.id.tv_specifications)
    public TextView tvSpecifications;

    /**
     * Clicks are dispatched by view id. Each id listed here must be bound to a clickable view by
     * the binding class, or that branch never runs.
     */
    @OnClick({R2.id.tv_active_rule, R2.id.tv_operate, R2.id.tv_enter_shop, R2.id.ll_goods})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_active_rule) {
            // activeRuleDialog is set by the members injector during initComponent. A click before
            // injection would meet a null field.
            activeRuleDialog.show();
        } else if (id == R.id.tv_operate) {
            presenter().onOperateClick();
        } else if (id == R.id.tv_enter_shop) {
            presenter().enterShop();
        } else if (id == R.id.ll_goods) {
            presenter().enterGoods();
        }
    }

    /**
     * Set by BargainDetailActivity_MembersInjector from a provider after the base class members
     * have been injected.
     */
    @Inject ActiveRuleDialog activeRuleDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first time, so the detail and
        // countdown are refreshed after another screen was on top.
        presenter().loadActiveDetail();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the reload in onResume: stopping the countdown here keeps it from ticking
        // while the screen is hidden, and it restarts on the next load.
        presenter().cancelCountDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
