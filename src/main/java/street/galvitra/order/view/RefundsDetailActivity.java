/*
 * Shows one refund's details on a screen reached by the route path on the class, with view logic
 * split between this activity and an injected presenter. layoutId and initComponent override the
 * base class, which decides when they run. onCreate then binds every annotated field and click
 * handler. onViewClicked sends each click either to a presenter method or to another routed
 * screen, passing the presenter's orderRefund or refundId as an extra. The view fields are public
 * so that code outside this class, such as the generated binding, can set and read them.
 */
package street.galvitra.order.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.RefundsDetailPresenter;

/**
 * 退款详情
 */

@Route(path = "/order/RefundsDetailActivity")
public class RefundsDetailActivity extends MvpActivity<RefundsDetailPresenter> {
    /**
     * Each bound field is written by the generated binding class in the same package, so these
     * fields must not be private. They stay null until binding runs and are set back to null by
     * unbind.
     */
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_operate_status)
    public TextView tvOperateStatus;
    @BindView(R2.id.tv_operate_detail)
    public TextView tvOperateDetail;
    @BindView(R2.id.tv_operate_refunds)
    public TextView tvOperateRefunds;
    @BindView(R2.id.ll_wait_layout)
    public LinearLayout llWaitLayout;

    @BindView(R2.id.tvName)
    public TextView tvName;
    @BindView(R2.id.tvMobile)
    public TextView tvMobile;
    @BindView(R2.id.tvAddress)
    public TextView tvAddress;
    @BindView(R2.id.ll_address_item)
    public LinearLayout llAddressItem;
    @BindView(R2.id.tv_fill_logistics)
    public TextView tvFillLogistics;

    @BindView(R2.id.ll_merchat_layout)
    public LinearLayout llMerchatLayout;
    @BindView(R2.id.tv_negotiation_history)
    public TextView tvNegotiationHistory;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.tv_refunds_type)
    public TextView tvRefundsType;
    @BindView(R2.id.tv_refunds_reason)
    public TextView tvRefundsReason;
    @BindView(R2.id.tv_refunds_amount)
    public TextView tvRefundsAmount;
    @BindView(R2.id.tv_refunds_count)
    public TextView tvRefundsCount;
    @BindView(R2.id.tv_apply_time)
    public TextView tvApplyTime;
    @BindView(R2.id.tv_refunds_code)
    public TextView tvRefundsCode;
    @BindView(R2.id.tv_refunds_order_code)
    public TextView tvRefundsOrderCode;
    @BindView(R2.id.tv_refunds_time)
    public TextView tvRefundsTime;
    @BindView(R2.id.tv_other_time)
    public TextView tvOtherTime;
    @BindView(R2.id.tv_reject_time)
    public TextView tvRejectTime;
    @BindView(R2.id.tv_reject_reason)
    public TextView tvRejectReason;
    @BindView(R2.id.tv_reject_explain)
    public TextView tvRejectExplain;
    @BindView(R2.id.rv_pics)
    public RecyclerView rvPics;
    @BindView(R2.id.ll_reject)
    public LinearLayout llReject;
    @BindView(R2.id.iv_char_master)
    public ImageView ivCharMaster;
    @BindView(R2.id.tv_char_master)
    public TextView tvCharMaster;

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @BindView(R2.id.tv_platform_time)
    public TextView tvPlatformTime;
    @BindView(R2.id.ll_platform)
    public LinearLayout llPlatform;
    @BindView(R2.id.tv_look_logistics)
    public TextView tvLookLogistics;
    @BindView(R2.id.ll_reject_credentials)
    public LinearLayout llRejectCredentials;
    @BindView(R2.id.ll_return_instructions)
    public LinearLayout llReturnInstructions;
    @BindView(R2.id.ll_reject_explain)
    public LinearLayout ll_reject_explain;

    @Override
    public int layoutId() {
        return R.layout.order_activity_refunds_detail;
    }

    @Override
    public void initComponent() {
        // Builds a fresh Dagger component for this activity, giving it a ViewModule that wraps
        // this instance, and injects this activity's members from that component.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Handles clicks from seven views. Ids are compared against R rather than R2 in an if chain
     * because R ids in a library module are not compile-time constants. That rules out a switch
     * and is why the annotation uses R2. An id not in the chain does nothing.
     */
    @OnClick({R2.id.tv_look_logistics, R2.id.ll_platform, R2.id.tv_operate_refunds, R2.id.tv_fill_logistics, R2.id.tv_negotiation_history, R2.id.ll_contact_merchat, R2.id.ll_call_phone})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_operate_refunds) {
            presenter().onOperateClick();
        } else if (i == R.id.tv_fill_logistics) {
            // Passes the presenter's current orderRefund as a Serializable extra under the key
            // orderRefund. The key string has to match what the target screen reads, and the value
            // is whatever the presenter holds at click time.
            ARouterUtils.newPostcard("/order/RefundGoosLogisticsActivity").withSerializable("orderRefund", presenter().orderRefund).navigation();
        } else if (i == R.id.tv_negotiation_history) { //协商历史
            // Negotiation history, platform intervention and logistics lookup each pass only the
            // presenter's int refundId, under the key refundId.
            ARouterUtils.newPostcard("/order/NegotiationHisActivity").withInt("refundId", presenter().refundId).navigation();
        } else if (i == R.id.ll_contact_merchat) {
            presenter().onChat();
        } else if (i == R.id.ll_call_phone) { //拨打电话
            // ACTION_DIAL opens the dialer with the number filled in and needs no runtime
            // permission; the user confirms the call there.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
        } else if (i == R.id.ll_platform) { //平台介入
            ARouterUtils.newPostcard("/order/PlatformInActivity").withInt("refundId", presenter().refundId).navigation();
        } else if (i == R.id.tv_look_logistics) {
            ARouterUtils.newPostcard("/order/SearchLogisticsActivity").withInt("refundId", presenter().refundId).navigation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up each annotated id in the window's decor view and throws if a required
        // one is missing, so it has to run only once the layout is in place; here it follows
        // super.onCreate.
        ButterKnife.bind(this);
    }
}
