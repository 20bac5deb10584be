/*
 * Promotion detail screen at "/user/PromotionDetailActivity" with a state page view, a list, a
 * year image and label, and a header layout. It supplies its layout, sets its own status bar
 * style, and injects itself through a component built with a ViewModule. Taps on the share button
 * open the presenter's selection popup through showSelectpop.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.PromotionDetailPresenter;

@Route(path = "/user/PromotionDetailActivity")
public class PromotionDetailActivity extends MvpActivity<PromotionDetailPresenter> {

    @BindView(R.mipmap.store_goods_defalut_pic)
    public StatePageView mStatePageView;
    @BindView(R.mipmap.store_icon_shopping_trolley)
    public RecyclerView mRecyclerDisdubtion;
    @BindView(R.mipmap.order_wait)
    public ImageView iv_year;
    @BindView(2131493422)
    public TextView yearText;
    @BindView(R.mipmap.store_new_cuxiao_red)
    public RelativeLayout rl_heaf;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_promotion_detail;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }


    /**
     * Overrides the base method without calling super, so this single non-translucent setting is
     * the only status bar setup for this screen.
     */
    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }

    @Override
    public void initComponent() {
        // Builds a new component on each call and injects this activity's members.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }


    /**
     * Takes no View argument, because only the share button is bound to it.
     */
    @OnClick(R2.id.share_id)
    public void onViewClick() {
        presenter().showSelectpop();
    }

}
