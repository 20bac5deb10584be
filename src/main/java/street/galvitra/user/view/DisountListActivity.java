/*
 * Screen reached through the "/user/DisountListActivity" route, for example from
 * DiscountCouponFragment with type 4. It binds a recycler view and a state page view from its
 * layout. DiscountsListPresenter is injected by the Dagger component built in initComponent. Its
 * onResume and onDestroy only call the base class.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.user.R;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.DiscountsListPresenter;

@Route(path = "/user/DisountListActivity")
public class DisountListActivity extends MvpActivity<DiscountsListPresenter> {

    @BindView(R.mipmap.store_icon_search_clear) public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p) public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        return R.layout.user_activity_discounts_list;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
