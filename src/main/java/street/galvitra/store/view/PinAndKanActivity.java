/*
 * Screen at the route /store/PinAndKanActivity, driven by a PinAndKanPresenter. initComponent
 * injects the presenter and a login dialog through Dagger, and presenter() hands that injected
 * instance to the base MvpActivity. The menu icon forwards to the presenter. The cart icon opens
 * the cart screen when a user is present and shows the login hint otherwise. Each RefreshListEvent
 * posted on the event bus triggers a presenter refresh.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.event.RefreshListEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.PinAndKanPresenter;

/**
 * @description: 拼与砍
 */
@Route(path = "/store/PinAndKanActivity")
public class PinAndKanActivity extends MvpActivity<PinAndKanPresenter> {
    /**
     * The view binding assigns these fields when the activity is bound and sets them back to null
     * on unbind.
     */
    @BindView(R2.id.tv_title)               public TextView mTvTitle;
    @BindView(R2.id.recyclerview_pinandKan) public RecyclerView mRecyclerviewPinandKan;
    @BindView(R2.id.iv_store_remake)        public ImageView iv_store_remake;
    @BindView(R2.id.store_iv_over)          public ImageView store_iv_over;
    @BindView(R2.id.store_tv_over)          public TextView store_tv_over;
    @BindView(R2.id.ivCart)                 public ImageView mIvCart;
    @BindView(R2.id.statePageView)          public StatePageView mStatePageView;
    @BindView(R2.id.recyclerView_noActive)  public RecyclerView recyclerView_noActive;

    /**
     * Filled by initComponent; presenter() returns this field, so it stays null until injection
     * has run.
     */
    @Inject
    PinAndKanPresenter pinAndKanPresenter;
    @Inject
    public SimpleDialog loginDialog;
    @Override
    public int layoutId() {
        return R.layout.store_activity_pin_and_kan;
    }

    @Override
    public PinAndKanPresenter presenter() {
        return pinAndKanPresenter;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // Registers this activity so the @Subscribe method onEvent receives RefreshListEvent; the
        // base init runs first.
        EventManager.register(this);

    }

    @Override
    public void initComponent() {
        // Builds the component with a ViewModule wrapping this activity, then fills the presenter
        // and loginDialog fields.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.iv_store_remake, R2.id.ivCart})
    public void onClick(View view) {
        // Compared with R ids, which are the values a view reports at runtime; the annotation
        // above uses the R2 constants.
        if (view.getId() == R.id.iv_store_remake) {
            presenter().remakeMenu();
        } else if (view.getId() == R.id.ivCart) {
            // Only a non-null user opens the cart; with none, the injected dialog is passed to the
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
    }

    /**
     * Delivered on the main thread, so the presenter refresh it triggers runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshListEvent event) {
        presenter().pullRefresh();
    }
}
