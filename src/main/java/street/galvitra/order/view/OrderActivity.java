/*
 * Order list screen whose presenter reloads data whenever the activity resumes, and again on a
 * successful payment result delivered over EventBus. View fields are assigned by
 * OrderActivity_ViewBinding, and presenter() returns the presenter that initComponent's Dagger
 * injection supplies.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.OrderPresenter;
import street.galvitra.pay.event.PayResultEvent;

/**
 * 类描述：订单列表
 */
@Route(path = "/order/OrderActivity")
public class OrderActivity extends MvpActivity<OrderPresenter> {

    /**
     * Public, non-final fields for the generated binder to assign; each is null before binding and
     * after unbind.
     */
    @BindView(street.galvitra.order.R.mipmap.store_icon_cart_red)
    public RadioGroup mRgOrder;
    @BindView(R.mipmap.store_hot_shape_bg)
    public RecyclerView mRecyclerView;
    @BindView(R.mipmap.store_redbag_share_disable)
    public StatePageView mStatePageView;
    @BindView(R.mipmap.user_mine_item_promotion)
    public TextView tvCountUnpay;
    @BindView(R.mipmap.user_mine_bg)
    public TextView tvCountPay;
    @BindView(R.mipmap.store_cart_select_n)
    public RelativeLayout llTop;
    @BindView(R.mipmap.store_hongbao_map)
    public RadioButton rbUnpay;
    @BindView(R.mipmap.store_hongbao)
    public RadioButton rbPay;

    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_activity_order;
    }

    @Override
    public void initComponent() {
        // The ViewModule is built around this activity, so injected objects can reach back to this
        // screen.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume, not only on create, means the list and count are fetched again
        // each time the user comes back to this screen.
        presenter().pullRefresh();
        presenter().countWaitRead();
    }

    /**
     * EventBus calls this for each posted PayResultEvent only while the activity is registered as
     * a subscriber.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        // A failed payment result triggers nothing; only isSuccess true leads to
        // refreshPaySuccessList.
        if (event.isSuccess) {
            presenter().refreshPaySuccessList();
        }
    }
}
