/*
 * Builds the refund submission screen. It holds the refund amount field and the reason and
 * explanation labels, and it delegates submission, keyboard handling and image handling to a
 * RefundMoneyPresenter that Dagger injects in initComponent. Tapping a row opens another routed
 * screen. Results from those screens come back as EventBus events, and the handlers copy them into
 * the reason and explain fields, their labels, or the presenter. Selected images come back through
 * onActivityResult and go to the presenter together with their type. The @Subscribe handlers
 * depend on the EventManager registration made in initUiAndListener.
 */
package street.galvitra.order.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.street.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.event.ExplainEvent;
import street.galvitra.common.event.RefundResonEvent;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.RefundMoneyPresenter;
import street.galvitra.order.utils.OrderDatailEvent;

/**
 * 退款提交界面
 */
@Route(path = "/order/RefundMoneyActivity")
public class RefundMoneyActivity extends MvpActivity<RefundMoneyPresenter> {

    @BindView(R2.id.tv_refund_fee)
    public TextView mTvRefundFee;
    @BindView(R2.id.et_refund_money)
    public EditText mEtRefundMoney;//退款金额
    @BindView(R.mipmap.user_sex_man_p)
    public TextView mTvGoodsStatus;
    @BindView(R.mipmap.store_hot_shape_bg)
    public RecyclerView mRecyclerView;
    @BindView(R.mipmap.store_icon_search)
    public RelativeLayout mRlRefundReasons;
    @BindView(R.mipmap.store_icon_kanbg)
    public RelativeLayout mRlRefundExplain;
    @BindView(R.mipmap.store_icon_location)
    public RelativeLayout mRlRefundGoods;
    @BindView(street.galvitra.order.R.mipmap.store_icon_search_clear)
    public TextView mRlRefundsCommit;
    @BindView(R.mipmap.user_person_money)
    public TextView tv_edit;
    @BindView(R.mipmap.user_pwd_show)
    public TextView tv_explain;
    @BindView(R2.id.tv_reason)
    public TextView tv_reason;
    @BindView(2131493405)
    public TextView tv_title;

    @BindView(R.mipmap.store_icon_appointment)
    public RecyclerView recycler_goods;

    /**
     * Holds the last reason text delivered by RefundResonEvent and stays null until one arrives;
     * explain works the same way for ExplainEvent.
     */
    public String reason;
    public String explain;

    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_activity_refund_money;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // The three onEvent handlers below rely on this registration, so the reason, explanation
        // and item selections made on other screens reach this activity.
        EventManager.register(getBaseActivity());
    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }

    @OnClick({R2.id.rl_refund_goods, R2.id.rl_refund_reasons, R2.id.rl_refund_explain, R2.id.rl_refunds_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.order.R.id.rl_refund_goods) {//商品明细
            // The goods detail screen gets the order id and the serialized order details that the
            // presenter currently holds.
            ARouterUtils.getPostcard("/order/AddAndEditActivity").withInt("orderId", presenter().orderId).withString("orderBean", presenter().orderDetailsStr).navigation();
        } else if (id == street.galvitra.order.R.id.rl_refund_reasons) {//请选择退款原因
            // The soft keyboard, which may still be open from the amount field, is closed before
            // the reason list opens.
            presenter().hideSoftInput();
            ARouterUtils.getPostcard("/order/RefundReasonActivity").navigation();
        } else if (id == street.galvitra.order.R.id.rl_refund_explain) {//退款说明
            // The current explanation text is trimmed and sent under the key "eplain" so the next
            // screen can start from it, which means the receiving screen must read that exact key
            // spelling.
            String eplain = tv_explain.getText().toString().trim();
            ARouterUtils.getPostcard("/order/RefundExplainActivity").withString("eplain", eplain).navigation();
        } else if (id == street.galvitra.order.R.id.rl_refunds_commit) {//提交
            // Validation and the network call are left to the presenter, so this method only
            // dispatches on the clicked view id.
            presenter().onSubmit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefundResonEvent event) {
        if (event != null) {
            reason = event.getContent();
            // The text is stored in the field and also shown on the label, so the value on screen
            // and the one kept for later always match.
            tv_reason.setText(reason);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExplainEvent event) {
        if (event != null) {
            explain = event.getContent();
            tv_explain.setText(explain);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDatailEvent event) {
        if (event != null) {
            // The map carried by the event replaces the presenter's selected order details.
            presenter().setSelectedOrderDetails(event.getMap());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks return without RESULT_OK and are ignored; otherwise the
        // "extra_list_select" paths and the "type" string go to the presenter's addImages.
        if (resultCode == RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra("extra_list_select");

            String type = data.getStringExtra("type");
            presenter().addImages(list, type);
        }
    }
}
