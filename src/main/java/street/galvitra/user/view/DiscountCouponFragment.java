/*
 * Fragment with a recycler view and a state page view bound from its layout.
 * DiscountCouponPresenter is injected through a Dagger component built around this fragment. A tap
 * on tv_lose_efficacy becomes ARouter navigation to the discount list screen.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.user.R;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.DiscountCouponPresenter;

/**
 * 优惠券
 */
public class DiscountCouponFragment extends MvpFragment<DiscountCouponPresenter> {

    @BindView(R.mipmap.store_icon_search_clear) public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p) public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        return R.layout.user_fragment_discount;
    }

    @Override
    public void initComponent() {
        // The ViewModule wraps the fragment itself, not its host activity.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R.id.tv_lose_efficacy})
    void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_lose_efficacy) {
            // The route string matches DisountListActivity's @Route path, and the navigation
            // carries the int extra "type" set to 4.
            ARouter.getInstance().build("/user/DisountListActivity").withInt("type",4).navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
