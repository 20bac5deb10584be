/*
 * Screen that shows a RecyclerView backed by ActiveListPresenter, together with a StatePageView,
 * and is reachable at "/user/ActiveListActivity". initComponent builds the Dagger component around
 * this activity to supply the presenter. Data is refreshed on every resume, and the presenter's
 * timer is stopped on destroy.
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
import street.galvitra.user.presenter.ActiveListPresenter;

@Route(path = "/user/ActiveListActivity")
public class ActiveListActivity extends MvpActivity<ActiveListPresenter> {

    @BindView(R.mipmap.store_icon_search_clear)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p)
    public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        return R.layout.user_activity_active_list;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than only at creation reloads the list every time the screen
        // comes back to the foreground.
        presenter().pullRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer ties its life to the activity, so it stops running once the screen is
        // gone.
        presenter().cancelTimer();
    }
}
