/*
 * Order confirmation and payment screen. It reads the cart, the delivery address, the origin tag
 * and an activity id from the launching intent, then hands control to the injected
 * PaymentPresenter. Taps on either address row open the address picker, and the chosen address
 * comes back as an UpdateAddressEvent. The pay button submits the order, and a later
 * PayResultEvent tells the presenter whether payment succeeded.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.store.CartModel;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.user.UpdateAddressEvent;
import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.PaymentPresenter;
import street.galvitra.pay.event.PayResultEvent;

@Route(path = "/order/PaymentActivity")
public class PaymentActivity extends MvpActivity<PaymentPresenter> {

    /**
     * Filled by Dagger through PaymentActivity_MembersInjector; presenter() returns this same
     * instance, so both routes reach one presenter.
     */
    @Inject
    PaymentPresenter paymentPresenter;
    @BindView(R2.id.tvPayment)
    public TextView mTvPayment;
    public CartModel cart;
    @BindView(R2.id.mStatePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.tvMobile)
    public TextView mTvMobile;
    @BindView(R2.id.tvName)
    public TextView mTvName;
    @BindView(R2.id.tvAddress)
    public TextView mTvAddress;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.addAddres)
    public LinearLayout mAddAddres;
    @BindView(R2.id.address)
    public LinearLayout mAddress;
    @BindView(R2.id.totalPrice)
    public TextView mTotalPrice;
    @BindView(R2.id.tv_total_discount_amount)
    public TextView mTvTotalDiscountAmount;
    public String from;
    public int followActiveId;

    @Override
    public int layoutId() {
        return R.layout.order_activity_payment;
    }

    /**
     * Overridden so every call through presenter() uses the injected field.
     */
    @Override
    public PaymentPresenter presenter() {
        return paymentPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this)).build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // The extras are read before init() runs, so they are already set when the presenter
        // starts. A missing extra gives null, and a missing followActiveId gives 0.
        cart = (CartModel) getIntent().getSerializableExtra("cart");
        presenter().address = (AddressModel) getIntent().getSerializableExtra("address");
        from = getIntent().getStringExtra("from");
        followActiveId = getIntent().getIntExtra("followActiveId",0);
        paymentPresenter.init();
    }


    @OnClick({R2.id.addAddres, R2.id.address, R2.id.tvPayment})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The empty-address prompt and the filled address row both open the same picker with
        // isSelect set to true. The chosen address arrives through onUpdateAddressEvent.
        if (id == R.id.addAddres || id == R.id.address) {
            ARouter.getInstance()
                    .build("/user/AddressActivity")
                    .withBoolean("isSelect", true)
                    .navigation();
        } else if (id == R.id.tvPayment) {
            paymentPresenter.submitOrder();
        }
    }

    /**
     * No thread mode is given, so the event bus default applies and the handler runs on the
     * posting thread.
     */
    @Subscribe
    public void onUpdateAddressEvent(UpdateAddressEvent event) {
        paymentPresenter.setAddress(event.model);
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        // isSuccess carries the payment outcome, which the presenter turns into the result UI.
        presenter().refreshPayResultUI(event.isSuccess);
    }
}
