/*
 * Shows a goods list with a search bar, a cart button, a menu button and three sort tabs, bound
 * through ButterKnife, with the work handed to a RecommandGoodsPresenter. initComponent injects
 * the login dialog and the menu popup through the Dagger component. onResume asks the presenter to
 * refresh. Each click is routed by view id either to a presenter call or to one of the injected
 * dialogs. The cart opens only when a user is present; otherwise the injected dialog prompts for
 * login.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import street.galvitra.store.presenter.RecommandGoodsPresenter;

/**
 * ARouter opens this screen by this exact path string, so callers must use the same value.
 */
@Route(path = "/store/RecommendGoodsActivity")
public class RecommendGoodsActivity extends MvpActivity<RecommandGoodsPresenter> {

    @BindView(R2.id.llSearchLayout)
    public LinearLayout llSearchLayout;
    @BindView(R2.id.rl_store_cart)
    public RelativeLayout rlStoreCart;
    @BindView(R2.id.iv_store_remake)
    public ImageView ivStoreRemake;

    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.tv_total_sort)
    public TextView tvTotalSort;
    @BindView(R2.id.tv_sale_sort)
    public TextView tvSaleSort;
    @BindView(R2.id.tv_price_sort)
    public TextView tvPriceSort;

    @Inject
    public SimpleDialog loginDialog;

    @Inject
    MenuPopup menuPopup;

    @Override
    public int layoutId() {
        return R.layout.store_activity_recommand_goods;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume reloads the list on first display and again every time the user
        // returns to this screen, for example after leaving the cart.
        presenter().pullRefresh();
    }

    @OnClick({R2.id.rl_store_cart, R2.id.iv_store_remake, R2.id.tv_total_sort, R2.id.tv_sale_sort, R2.id.tv_price_sort})
    public void onViewClicked(View view) {
        // The annotation needs R2 constants, while the comparisons use R ids. In a library module
        // R ids are not compile-time constants, so an if-else chain is used here instead of a
        // switch.
        int i = view.getId();
        if (i == R.id.rl_store_cart) {
            // A null user counts as logged out, so the cart route is only taken for a present
            // user.
            if (UserManager.getUser() != null) {
                ARouterUtils.openActivity("/store/CartActivity");
            } else {
                LoginUtils.showLoginHintDialog(loginDialog);
            }

        } else if (i == R.id.iv_store_remake) {
            menuPopup.showThree(ivStoreRemake);

        }else if (i == R.id.tv_total_sort){
            // Tab codes sent to the presenter: 1 for the overall sort, 2 for sales and 3 for
            // price. Only these three values are passed from here.
            presenter().changeTabSelect(1);

        }else if (i == R.id.tv_sale_sort) {
            presenter().changeTabSelect(2);

        }else if (i == R.id.tv_price_sort) {
            presenter().changeTabSelect(3);

        }
    }
}
