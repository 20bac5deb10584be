/*
 * Activity for hot activities, opened by ARouter path, which shows a state page and a recycler
 * view and handles two buttons. Dagger injects loginDialog in initComponent; the presenter comes
 * from the MvpActivity base, since presenter() is not overridden here. The cart button checks for
 * a signed-in user, and the other button calls the presenter's remakeMenu.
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
import street.galvitra.store.presenter.HotActivesPresenter;

@Route(path = "/store/HotActivesActivity")
public class HotActivesActivity extends MvpActivity<HotActivesPresenter> {

    @BindView(R2.id.mStatePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.iv_store_remake)
    public ImageView ivStoreRemake;
    @BindView(R2.id.rl_store_cart)
    public RelativeLayout rlStoreCart;
    @BindView(R2.id.mTvCount)
    public TipView mTvCount;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;

    @Inject
    public SimpleDialog loginDialog;

    @Override
    public int layoutId() {
        // Shares its layout with LatestActivesActivity, so both classes bind the same view ids.
        return R.layout.store_activity_latest_actives;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R2.id.rl_store_cart, R2.id.iv_store_remake})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_store_cart) {
            // Without a signed-in user the cart is not opened; the injected dialog is passed to
            // LoginUtils to show a login hint instead.
            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
            } else {
                ARouterUtils.openActivity("/store/CartActivity");
            }
        } else if (view.getId() == R.id.iv_store_remake) {
            // This button goes straight to the presenter, with no login check.
            presenter().remakeMenu();
        }
    }
}
