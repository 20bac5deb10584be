/*
 * Shows a routed screen whose title text, list and state page view ButterKnife binds from the
 * layout that layoutId names. initComponent builds a Dagger component around this activity to fill
 * otherShopPresenter, and presenter() hands that same instance to the MvpActivity base.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.OtherShopPresenter;

/**
 * HomeActivity opens this route with "unionId" and "nickName" string extras.
 */
@Route(path = "/dynamic/OtherShopActivity")
public class OtherShopActivity extends MvpActivity<OtherShopPresenter> {

    /**
     * Left non-private so a members injector in this package can assign it directly.
     */
    @Inject
    OtherShopPresenter otherShopPresenter;


    @BindView(R2.id.tvShop)
    public TextView tvShop;
    @BindView(R2.id.recyclerView_other_shop)
    public RecyclerView mRecyclerViewOtherShop;

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        // This layout must contain tvShop, recyclerView_other_shop and statePageView with matching
        // types, or binding throws.
        return R.layout.dynamic_activity_other_shop;
    }

    @Override
    public void initComponent() {
        // Injection fills otherShopPresenter. presenter() returns null before this runs.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public OtherShopPresenter presenter() {
        return otherShopPresenter;
    }
}
