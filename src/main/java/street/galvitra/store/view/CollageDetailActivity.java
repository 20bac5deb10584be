/*
 * Group-buy detail screen. It binds the goods, price, countdown, participant list, result and
 * state-page views, has its presenter injected through Dagger, and sends taps on the goods row,
 * the operate button and the enter-shop view to presenter methods. Each time the screen resumes,
 * the presenter reloads the activity detail. When the screen stops, the presenter is asked to
 * cancel its countdown.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexboxLayout;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.CollageDetailPresenter;

/**
 * 拼团详情
 */

@Route(path = "/store/CollageDetailActivity")
public class CollageDetailActivity extends MvpActivity<CollageDetailPresenter> {

    @BindView(R.id.iv_goods)
    public ImageView ivGoods;
    @BindView(R.id.tv_label)
    public TextView tvLabel;
    @BindView(R.id.tv_active_price)
    public TextView tvActivePrice;
    @BindView(R.id.tv_sale_price)
    public TextView tvSalePrice;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.tv_remain_num)
    public TextView tvRemainNum;
    @BindView(R.id.tv_hour)
    public TextView tvHour;
    @BindView(R.id.tv_min)
    public TextView tvMin;
    @BindView(R.id.tv_sec)
    public TextView tvSec;
    @BindView(R.id.ll_activing)
    public LinearLayout llActiving;
    @BindView(R.id.iv_avatar)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_active_result)
    public ImageView ivActiveResult;
    @BindView(R.id.tv_active_result)
    public TextView tvActiveResult;
    @BindView(R.id.tv_operate)
    public TextView tvOperate;
    @BindView(R.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R.id.flexbox_layout)
    public FlexboxLayout flexboxLayout;
    @BindView(R.id.tv_specifications)
    public TextView tvSpecifications;

    @Override
    public int layoutId() {
        return R.layout.store_activity_collage_detail;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build().inject(this);

    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }

    /**
     * tv_enter_shop has no field in this class; it is bound only so that its clicks are received.
     */
    @OnClick({R.id.ll_goods, R.id.tv_operate, R.id.tv_enter_shop})
    public void onViewClicked(View view) {
        // Chooses the presenter action by the tapped view's id; any other id does nothing.
        int id = view.getId();
        if (id == R.id.ll_goods) {
            presenter().enterGoods();
        } else if (id == R.id.tv_operate) {
            presenter().onBtnClick();
        } else if (id == R.id.tv_enter_shop) {
            presenter().enterShop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once at creation fetches the detail again every time the screen
        // comes back to the foreground.
        presenter().loadActiveDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the reload in onResume: the countdown is cancelled whenever the screen leaves
        // the foreground.
        presenter().cancelCountDown();
    }
}
