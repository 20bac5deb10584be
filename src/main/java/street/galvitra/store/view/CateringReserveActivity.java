/*
 * Table-booking screen. It reads a setup model and a shop id from the launching intent, passes
 * them to the presenter, and then listens for payment results. The start-date, weekday, time, pay
 * and submit views all lead to reservePresenter. Date and weekday both open the date picker, and
 * both pay and submit start payment. Payment results arrive as PayResultEvent through the event
 * bus and go to presenter().refrshPayResultUI.
 */
package street.galvitra.store.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.pay.event.PayResultEvent;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.model.CateringSetupModel;
import street.galvitra.store.presenter.CateringReservePresenter;

/**
 * 桌位预定
 */
@Route(path = "/store/CateringReserveActivity")
public class CateringReserveActivity extends MvpActivity<CateringReservePresenter> {
    @BindView(R.mipmap.dynamic_comment_down_p)
    public EditText etPepolenum;

    @BindView(R.mipmap.dynamic_bg)
    public EditText mEtMemo;

    @BindView(R.mipmap.dynamic_black_messge)
    public EditText mEtMobile;

    @BindView(R.mipmap.dynamic_chat)
    public EditText mEtName;

    @BindView(R.id.statePageView)
    public StatePageView mStatePageView;

    @BindView(R.id.tvPay)
    public TextView mTvPay;

    @BindView(R.id.tvStartDate)
    public TextView mTvStartDate;

    @BindView(R.id.tvTime)
    public TextView mTvTime;

    @BindView(R.id.tvTotal)
    public TextView mTvTotal;

    @BindView(R.id.tv_effect_num)
    public TextView tvEffectNum;

    @BindView(R.id.tv_effect_time)
    public TextView tvEffectTime;

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.tvWeekday)
    public TextView tvWeekday;

    /**
     * Filled by the members injector during initComponent. onViewClicked uses this field directly.
     */
    @Inject
    CateringReservePresenter reservePresenter;

    /**
     * Comes from the intent extra "cateringSetup". It is null when the extra is absent.
     */
    public CateringSetupModel cateringSetup;


    @Override
    public int layoutId() {
        return street.galvitra.store.R.layout.store_activity_catering_reserve;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // The cast throws ClassCastException if the extra holds another Serializable type.
        this.cateringSetup = (CateringSetupModel) getIntent().getSerializableExtra("cateringSetup");
        // shopId is written onto the presenter before upDateUI is called, so it is already in
        // place during that call.
        presenter().shopId = getIntent().getStringExtra("shopId");
        presenter().upDateUI(cateringSetup);
        // Once registered, PayResultEvent posts reach onEvent.
        EventManager.register(this);
    }

    /**
     * With no threadMode given, EventBus uses POSTING, so this handler runs on whatever thread
     * posted the payment result.
     */
    @Subscribe
    public void onEvent(PayResultEvent event){
        presenter().refrshPayResultUI(event.isSuccess);//根据支付结果更新界面
    }

    @OnClick({R.id.tvStartDate, R.id.tvTime, R.id.tvPay, R.id.tv_submit,R.id.tvWeekday})
    public void onViewClicked(View view) {
        // Start date and weekday share one branch. Pay and submit both end in
        // reservePresenter.pay().
        int id = view.getId();
        if (id == street.galvitra.store.R.id.tvStartDate || id == street.galvitra.store.R.id.tvWeekday) {
            reservePresenter.selectStartDate();//选择开始日期
        } else if (id == street.galvitra.store.R.id.tvTime) {
            reservePresenter.selectTime();//选择时间
        } else if (id == street.galvitra.store.R.id.tvPay) {
            reservePresenter.pay();//支付
        } else if (id == street.galvitra.store.R.id.tv_submit) {
            reservePresenter.pay();//支付
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields against the window's decor view, so it runs after
        // super.onCreate. A required view missing from the window makes this throw.
        ButterKnife.bind(this);
    }
}
