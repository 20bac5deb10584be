/*
 * Shows a goods list at "/store/GoodsListActivity" with a cart button and a menu button. Dagger
 * injects loginDialog in initComponent, and the list itself is left to the GoodsListPresenter
 * through the base MvpActivity. Opening the cart requires a signed-in user, while the menu opens
 * through the presenter.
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
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.GoodsListPresenter;

@Route(path = "/store/GoodsListActivity")
public class GoodsListActivity extends MvpActivity<GoodsListPresenter> {
    @Override
    public int layoutId() {
        return R.layout.store_activity_goods_list;
    }

    @Inject
    SimpleDialog loginDialog;
    @BindView(R2.id.iv_store_remake)
    public ImageView ivStoreRemake;
    @BindView(R2.id.mTvCount)
    public TipView mTvCount;
    @BindView(R2.id.rl_store_cart)
    public RelativeLayout rlStoreCart;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;

    @Override
    public void initComponent() {
        // Builds a new component with a ViewModule wrapping this activity and injects into it,
        // which sets loginDialog.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.rl_store_cart, R2.id.iv_store_remake})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_store_cart) {
            // Signed-out users get the login hint and the cart route is not opened.
            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
                return;
            } else {
                ARouterUtils.openActivity("/store/CartActivity");
            }
        } else if (id == R.id.iv_store_remake) {
            // The menu is handled by the presenter.
            presenter().remakeMenu();
        }
    }
}
