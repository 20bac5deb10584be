/*
 * Fragment that shows red packet records in a list, with a state page and a total price text,
 * backed by RedbagRecordPresenter. Each time it resumes it asks the presenter for a pull refresh,
 * so the records are loaded again whenever the fragment comes back into view.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.RedbagRecordPresenter;

public class RedbagRecordFragment extends MvpFragment<RedbagRecordPresenter> {
    @BindView(R.mipmap.store_icon_search_clear)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p)
    public StatePageView mStatePageView;
    @BindView(R2.id.tv_total_price)
    public TextView tv_total_price;

    @Override
    public int layoutId() {
        return R.layout.user_activity_redbag;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume(), on the first show and on every return, so records from an
        // earlier visit are fetched again.
        presenter().pullRefresh();
    }
}
