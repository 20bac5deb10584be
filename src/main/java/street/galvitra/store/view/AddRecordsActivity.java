/*
 * Screen reached through the router path "/store/AddRecordsActivity" that shows a search row, a
 * StatePageView and a RecyclerView. Its presenter comes from Dagger in initComponent. Leaving the
 * screen posts CustomEvent(4) on the EventManager bus, either from the back icon or from the
 * system back action, so subscribers elsewhere can react to the exit.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.AddRecordsPresenter;

@Route(path = "/store/AddRecordsActivity")
public class AddRecordsActivity extends MvpActivity<AddRecordsPresenter> {

    @Override
    public int layoutId() {
        return R.layout.store_activity_add_records;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
    @BindView(R2.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * One handler is registered for both ids, and the branch below picks one of them by the
     * clicked view's id. A click on ll_search matches no branch and does nothing here.
     */
    @OnClick({R2.id.ll_search, R2.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The back icon only posts the event. It does not call finish, so any closing of the
        // screen depends on a subscriber.
        if (id == R.id.iv_back) {
            EventManager.post(new CustomEvent(4));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after super.onBackPressed, so the activity has already started
        // finishing when subscribers receive it.
        EventManager.post(new CustomEvent(4));
    }
}
