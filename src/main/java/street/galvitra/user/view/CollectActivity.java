/*
 * Favourites page. Dagger injects collectPresenter in initComponent, and initUiAndListener asks
 * that presenter to pullRefresh. The recycler view, state page view, radio group and two plain
 * views are bound from the layout as public fields.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.CollectPresenter;

/**
 * 收藏页
 */
@Route(path = "/user/CollectActivity")
public class CollectActivity extends MvpActivity<CollectPresenter> {


    @BindView(R.mipmap.store_icon_search_clear) public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p) public StatePageView mStatePageView;
    @BindView(R.mipmap.store_icon_warn_red) public RadioGroup mRgCollect;
    @BindView(R.id.view1) public View mView1;
    @BindView(R.id.view2) public View mView2;
    /**
     * Set by CollectActivity_MembersInjector during inject, and null until initComponent has run.
     */
    @Inject CollectPresenter collectPresenter;

    @Override
    public int layoutId() {
        return R.layout.user_activity_collect;
    }

    @Override
    public CollectPresenter presenter() {
        // Returns the injected field rather than anything kept by the base class, so it is null
        // before injection.
        return collectPresenter;
    }

    @Override
    public void initComponent() {
       DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Needs initComponent to have injected collectPresenter already; otherwise this call
        // throws NullPointerException.
        collectPresenter.pullRefresh();
    }
}
