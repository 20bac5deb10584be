/*
 * Lists another user's groups on the screen opened through the route
 * "/dynamic/OtherGroupActivity". initComponent has Dagger inject the presenter, and ButterKnife
 * binds the title, the list and the state page. Each onResume asks the presenter to load data, so
 * the list is fetched again whenever the screen comes back to the front.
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
import street.galvitra.dynamic.presenter.OtherGroupPresenter;

@Route(path = "/dynamic/OtherGroupActivity")
public class OtherGroupActivity extends MvpActivity<OtherGroupPresenter> {

    @Inject
    OtherGroupPresenter otherGroupPresenter;

    @BindView(R2.id.tvGroup)
    public TextView tvGroup;
    @BindView(R2.id.recyclerView_other_group)
    public RecyclerView mRecyclerViewOtherGroup;

    @BindView(R2.id.statePageView)
    public StatePageView statePageView;

    @Override
    public int layoutId() {
        return R.layout.dynamic_activity_other_group;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from another screen reloads the
        // groups.
        otherGroupPresenter.loadData();
    }

    @Override
    public OtherGroupPresenter presenter() {
        // Returns the injected presenter, which is null before initComponent runs.
        return otherGroupPresenter;
    }

}
