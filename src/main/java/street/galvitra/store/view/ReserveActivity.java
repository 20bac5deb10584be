/*
 * Runs a reservation screen for one item. It shows the name, price, description and deposit; lets
 * the user pick start and end dates and a time, and enter a name, mobile number and memo; and
 * offers payment. On setup it copies the item and shop id from the launching intent into the
 * presenter, then calls init. The date, time and pay views forward their clicks to the presenter.
 * A PayResultEvent passes its success flag to the presenter. presenter() is overridden to return
 * the Dagger-injected instance.
 */
package street.galvitra.store.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.store.ComponentModel;
import street.galvitra.pay.event.PayResultEvent;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.ReservePresenter;

@Route(path = "/store/ReserveActivity")
public class ReserveActivity extends MvpActivity<ReservePresenter> {
    /**
     * Injected presenter. presenter() returns this same object, so calls through either name reach
     * one instance; it is null until initComponent has run.
     */
    @Inject
    ReservePresenter reservePresenter;
    @BindView(R2.id.tvName)
    public TextView mTvName;
    @BindView(R2.id.tvPrice)
    public TextView mTvPrice;
    @BindView(R2.id.tvDesc)
    public TextView mTvDesc;
    @BindView(R2.id.tvDeposit)
    public TextView mTvDeposit;

    @BindView(R2.id.tvStartDate)
    public TextView mTvStartDate;
    @BindView(R2.id.tvEndDate)
    public TextView mTvEndDate;
    @BindView(R2.id.tvDay)
    public TextView mTvDay;

    @BindView(R2.id.etName)
    public EditText mEtName;
    @BindView(R2.id.etMobile)
    public EditText mEtMobile;
    @BindView(R2.id.tvTime)
    public TextView mTvTime;
    @BindView(R2.id.etMemo)
    public EditText mEtMemo;
    @BindView(R2.id.tvTotal)
    public TextView mTvTotal;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.tvPay)
    public TextView mTvPay;

    @Override
    public int layoutId() {
        return R.layout.store_activity_reserve;
    }

    @Override
    public ReservePresenter presenter() {
        return reservePresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // The base setup runs first; only then are the intent extras copied into the presenter.
        super.initUiAndListener();
        // The extras are assigned before init() is called, so init can read the item and the shop
        // id. A missing extra leaves the field null, and a "goods" extra of another Serializable
        // type throws ClassCastException on this cast.
        presenter().goods = (ComponentModel) getIntent().getSerializableExtra("goods");
        presenter().shopId = getIntent().getStringExtra("shopId") ;
        presenter().init();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        // EventBus calls this method for each posted PayResultEvent while this activity is
        // registered; only the isSuccess flag is passed on.
        presenter().refrshPayResultUI(event.isSuccess);
    }

    @OnClick({R2.id.tvStartDate, R2.id.tvEndDate, R2.id.tvTime, R2.id.tvPay})
    public void onViewClicked(View view) {
        // Ids are compared against R in an if-else chain, as in the cart screen, because the R2
        // constants are only needed by the annotation.
        int i = view.getId();
        if (i == R.id.tvStartDate) {
            reservePresenter.selectStartDate();

        } else if (i == R.id.tvEndDate) {
            reservePresenter.selectEndDate();

        } else if (i == R.id.tvTime) {
            reservePresenter.selectTime();

        } else if (i == R.id.tvPay) {
            reservePresenter.pay();

        }
    }
}
