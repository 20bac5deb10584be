/*
 * Shows the screen reached after a payment succeeds, registered with ARouter under
 * "/order/SuccessActivity". A Dagger component built around this activity injects its members
 * before the screen is used. The look-detail button reads the order extras from the launching
 * intent, routes to a detail screen or the order list, and then closes this screen. The back-home
 * button only posts a CustomEvent(0), so whatever happens next is left to its subscribers.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.SuccessPresenter;

@Route(path = "/order/SuccessActivity")
    public class SuccessActivity extends MvpActivity<SuccessPresenter> {

    @BindView(R2.id.rv_hot)
    public RecyclerView rvHot;                  //支付成功之后的产品列表
    @BindView(R2.id.tv_title)
    public TextView tvTitle;                    //支付成功的提示语
    @BindView(R2.id.ll_chat_group)
    public LinearLayout llChatGroup;            //支付成功之后的微信群聊二维码提示
    @BindView(R2.id.ll_hot)
    public LinearLayout llHot;
    @BindView(R2.id.rv_chat_group)
    public RecyclerView rvChatGroup;
    @BindView(R2.id.tv_look_detail)
    TextView tvLookDetail;

    @Override
    public int layoutId() {
        return R.layout.order_activity_success;
    }

    @Override
    public void initComponent() {
        // The ViewModule wraps this activity, so any IBaseView the component hands out is this
        // screen.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }

    /**
     * The annotation uses R2 ids, which are constants in a library module, while the comparison
     * below reads the matching R ids at run time.
     */
    @OnClick({R2.id.tv_back_home, R2.id.tv_look_detail})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_look_detail) {
            // A missing extra reads as 0, so an intent without orderId takes the order-list
            // branch.
            int orderId = getIntent().getIntExtra("orderId", 0);
            int sampleClassifyId = getIntent().getIntExtra("sampleClassifyId", 0);
            if (orderId > 0) {
                // A sampleClassifyId of 0, the value when the extra is absent, is treated like 2
                // and opens DetailsNewActivity; any other value, for example 1, opens
                // DetailsActivity.
                if (sampleClassifyId == 2 || sampleClassifyId == 0)
                    ARouterUtils.newPostcard("/order/DetailsNewActivity").withInt("orderId", orderId).navigation();
                else
                    ARouterUtils.newPostcard("/order/DetailsActivity").withInt("orderId", orderId).navigation();
            } else // 没有订单ID时跳转到订单列表
                ARouterUtils.newPostcard("/order/OrderActivity").withInt("payType", 2).navigation();
            // Runs after whichever of the three screens was opened, so back navigation does not
            // return here.
            finish();
        } else if (id == R.id.tv_back_home) {
            // Unlike the other button, this one leaves the activity open.
            EventManager.post(new CustomEvent(0));
        }
    }
}
