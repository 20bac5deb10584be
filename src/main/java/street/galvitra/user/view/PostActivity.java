/*
 * Screen at "/user/PostActivity" with a tab bar and a view pager, both bound as public fields. It
 * gives the base class its layout and injects itself through a component built with a ViewModule
 * that holds this activity.
 */
package street.galvitra.user.view;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.R;

import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.PostPresenter;

@Route(path = "/user/PostActivity")
public class PostActivity extends MvpActivity<PostPresenter> {

    @BindView(R.mipmap.tabbar_v1_mine_n)
    public TabLayout mTablayout;
    @BindView(R2.id.view_pager_dynamic)
    public ViewPager viewPager_dynamic;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_post;
    }

    /**
     * No presenter field or presenter() override is declared here, so the presenter comes from the
     * MvpActivity base class.
     */
    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
