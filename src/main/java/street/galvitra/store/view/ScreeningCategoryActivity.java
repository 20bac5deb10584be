/*
 * Screen for filtering goods by category. It binds its header views, has Dagger fill in a login
 * dialog, and routes each tap to the cart, to the presenter, or to a login prompt. The cart tap
 * checks the current user first, so a signed-out user sees the dialog instead of the cart screen.
 * Reset and the all-items row hand off to the presenter.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.ScreeningCategoryPresenter;

@Route(path = "/store/ScreeningCategoryActivity")
public class ScreeningCategoryActivity extends MvpActivity<ScreeningCategoryPresenter> {
    @BindView(R.id.ll_all_item)
    public RelativeLayout rlStoreCart;
    @BindView(R.id.iv_store_remake)
    public ImageView ivStoreRemake;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Filled in by the DaggerAppComponent call in initComponent, so it is null before that runs;
     * the cart tap passes it to the login hint.
     */
    @Inject
    SimpleDialog loginDialog; // 登录弹框
    @BindView(R.id.tv_Count)
    public TipView mTvCount;
    @BindView(R.id.statePageView)
    public StatePageView mStatePageView;
    @Override
    public int layoutId() {
       return R.layout.store_activity_screening_category;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * One handler serves three views, told apart by id; a click from any other view does nothing.
     */
    @OnClick({R.id.rl_store_cart,R.id.iv_store_remake,R.id.ll_all_item})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_store_cart) {//购物车
            if (UserManager.getUser() == null) {  // 未登录弹框提示
                LoginUtils.showLoginHintDialog(loginDialog);
            }else {
                ARouterUtils.openActivity("/store/CartActivity");
            }
        } else if (id == R.id.iv_store_remake) {//重置
            presenter().remakeMenu();
        } else if (id == R.id.ll_all_item) {
            // Passes zero for both arguments, the only values this screen sends to
            // jumpToSearchGoods.
            presenter().jumpToSearchGoods(0,0);
        }
    }
}
