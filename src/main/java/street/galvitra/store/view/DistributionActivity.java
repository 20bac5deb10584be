/*
 * Shows a list screen at "/store/DistributionActivity" with a menu button and a cart entry. Dagger
 * fills the presenter, menu popup and login dialog in initComponent. presenter() returns that
 * injected presenter, so presenter calls depend on initComponent having run. Each time the screen
 * comes back to the foreground, the list is refreshed.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.DistributionPresenter;

@Route(path = "/store/DistributionActivity")
public class DistributionActivity extends MvpActivity<DistributionPresenter> {
    @Inject
    DistributionPresenter distributionPresenter;
    @Override
    public int layoutId() {
        return R.layout.store_activity_distribution;
    }

    @BindView(R2.id.iv_store_remake)
    public ImageView iv_store_remake;
    @BindView(R2.id.ivCart)
    public ImageView mIvCart;
    @BindView(R2.id.recyclerview_fenxiao)
    public RecyclerView recyclerview_fenxiao;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @Inject
    MenuPopup menuPopup;
    @Inject
    SimpleDialog simpleDialog;
    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
    @Override
    public DistributionPresenter presenter() {
        return distributionPresenter;
    }

    @OnClick({R2.id.iv_store_remake, R2.id.rl_store_cart})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_store_cart) {
            // Opening the cart needs a signed-in user; otherwise the injected dialog shows the
            // login hint.
            if (UserManager.getUser() != null) {
                ARouterUtils.openActivity("/store/CartActivity");
            } else {
                LoginUtils.showLoginHintDialog(simpleDialog);
            }
        } else if (id == R.id.iv_store_remake) {
            // The popup is anchored to the tapped menu button.
            menuPopup.showThree(iv_store_remake);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first show and a return from the cart, so the list
        // is reloaded each time.
        presenter().pullRefresh();
    }
}
