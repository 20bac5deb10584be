/*
 * Order list screen reachable by its route path, showing a tab strip over a ViewPager beneath a
 * top bar. Views are bound through R2 ids, and the Dagger component injects the activity using a
 * ViewModule that wraps it. During UI setup the activity registers with the event bus, and each
 * non-null RefundEvent after that makes the presenter recount the unread items.
 */
package street.galvitra.order.view;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.OrderNewPresenter;
import street.galvitra.order.utils.RefundEvent;

@Route(path = "/order/OrderNewActivity")
public class OrderNewActivity extends MvpActivity<OrderNewPresenter> {

    @BindView(R2.id.tab_home)
    public XTabLayout tab_home;
    @BindView(R2.id.vp_order_list)
    public ViewPager vp_order_list;
    @BindView(R2.id.ll_top_layout)
    public LinearLayout llTopLayout;

    @Override
    public int layoutId() {
        return R.layout.order_activity_order_new;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // Registering here, after the base setup, lets onEvent receive RefundEvent posts from this
        // point on.
        EventManager.register(this);
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it, so the
     * presenter may update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefundEvent event){
        if (event!=null){
            presenter().countWaitRead();
        }
    }
}
