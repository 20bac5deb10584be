/*
 * Promotion screen at the route /store/PromotionActivity, backed by a PromotionPresenter. Dagger
 * fills the menu popup and the login dialog in initComponent. The menu icon shows the popup with
 * the icon passed in. The cart icon opens the cart when a user is present and shows the login hint
 * otherwise. Every resume asks the presenter for a fresh pull.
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
import street.galvitra.store.presenter.PromotionPresenter;

/**
 * @description: 促销页面
 */
@Route(path = "/store/PromotionActivity")
public class PromotionActivity extends MvpActivity<PromotionPresenter> {
    @BindView(R2.id.ivCart)                 public ImageView mIvCart;
    @BindView(R2.id.iv_store_remake)        public ImageView iv_store_remake;
    @BindView(R2.id.recyclerview_cuxiaoByPage)
    public RecyclerView recyclerview_cuxiaoByPage;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;


    /**
     * Set by initComponent; onClick passes the menu icon to it when that icon is tapped.
     */
    @Inject
    MenuPopup menuPopup;

    @Override
    public int layoutId() {
        return R.layout.store_activity_promotion;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.iv_store_remake, R2.id.ivCart})
    public void onClick(View view) {
        // Compared with R ids, the values views report at runtime; the @OnClick annotation uses
        // the R2 constants.
        if (view.getId() == R.id.iv_store_remake) {
            menuPopup.showThree(iv_store_remake);
        } else if (view.getId() == R.id.ivCart) {

            // Only a non-null user opens the cart; with none, the injected loginDialog goes to the
            // login hint helper.
            if (UserManager.getUser() != null){
                ARouterUtils.openActivity("/store/CartActivity");
            }else {
                LoginUtils.showLoginHintDialog(loginDialog);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so pullRefresh runs each
        // time the screen returns to the foreground.
        presenter().pullRefresh();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Declared after the methods but injected along with menuPopup; the cart branch of onClick
     * reads it.
     */
    @Inject public SimpleDialog loginDialog;
}
