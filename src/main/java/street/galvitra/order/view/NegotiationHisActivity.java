/*
 * Negotiation history screen, reachable by router path, that supplies its layout and builds its
 * dependency graph through Dagger; its two view fields are filled by
 * NegotiationHisActivity_ViewBinding rather than set here.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.NegotiationHisPresenter;

/**
 * 类描述：协商历史
 */
@Route(path = "/order/NegotiationHisActivity")
public class NegotiationHisActivity extends MvpActivity<NegotiationHisPresenter> {
    /**
     * Public and non-final so the binding class in this package can assign them directly; they
     * stay null until binding runs and again after unbind.
     */
    @BindView(R.mipmap.store_icon_cart_black)
    public RecyclerView mRecyclerviewNegotiation;
    @BindView(R.mipmap.store_redbag_share_disable)
    public StatePageView mStatePageView;


    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_activity_negotiation_his;
    }

    @Override
    public void initComponent() {
        // The ViewModule wraps this activity, so injected objects built from the module can refer
        // back to this screen.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }


}
