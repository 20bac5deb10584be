/*
 * Screen reached through the router path "/store/CartActivity" that shows the cart. It has the
 * main list, a hot list, a list of failed goods, select-all, totals, and delete and pay controls.
 * Every onResume reloads both the cart and the recommended goods through the presenter. The
 * activity registers on the EventManager bus in initUiAndListener and closes itself when a
 * PayResultEvent arrives. Button clicks are mapped by id to presenter actions.
 */
package street.galvitra.store.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.pay.event.PayResultEvent;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.CartPresenter;

@Route(path = "/store/CartActivity")
public class CartActivity extends MvpActivity<CartPresenter> {

    @Override
    public int layoutId() {
        return R.layout.store_activity_cart;
    }

    @Override
    public void initUiAndListener() {
        // Registration lets onEvent below receive PayResultEvent. This class shows no matching
        // unregister.
        EventManager.register(this);
    }

    /**
     * Any PayResultEvent closes the cart; the event's content is not examined.
     */
    @Subscribe
    public void onEvent(PayResultEvent event){
        finish();
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R2.id.rv_failure)
    public RecyclerView rvFailure;
    @BindView(R2.id.tv_operate)
    public TextView tvOperate;
    @BindView(R2.id.ll_failure)
    public LinearLayout llFailure;
    @BindView(R2.id.ll_hot)
    public LinearLayout llHot;
    @BindView(R2.id.tv_delete)
    public TextView tvDelete;
    @BindView(R2.id.selectAll)
    public CheckBox mSelectAll;
    @BindView(R2.id.tvTotalDiscountAmount)
    public TextView mTvTotalDiscountAmount;
    @BindView(R2.id.total_price)
    public TextView mTotalPrice;
    @BindView(R2.id.tvPayment)
    public TextView mTvPayment;
    @BindView(R2.id.ll_delete)
    public LinearLayout llDelete;
    @BindView(R2.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R2.id.tv_failure_num)
    public TextView tvFailureNum;
    @BindView(R2.id.view_line)
    public View viewLine;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @OnClick({R2.id.tv_operate, R2.id.tv_clear_failure, R2.id.tv_delete, R2.id.tvPayment})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_operate) {
            presenter().onOperateClick();
        } else if (id == R.id.tv_clear_failure) {
            presenter().clearFailureGoods();
        } else if (id == R.id.tv_delete) {
            // A null first argument with 0 is passed for the bottom delete button. How these
            // values select the items to delete is up to the presenter.
            presenter().showDeleteDialog(null,0);
        } else if (id == R.id.tvPayment) {
            presenter().payment();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after super.onCreate, so the views
        // exist before onResume uses them through the presenter.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, so the cart is fetched again after returning from other
        // screens, for example after editing or paying.
        presenter().loadCart();
        presenter().loadRecommendGoods();
    }
}
