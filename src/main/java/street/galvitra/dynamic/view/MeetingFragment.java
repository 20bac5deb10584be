/*
 * Fragment holding a refreshable list with a state page and a back-to-top button. initComponent
 * has Dagger inject the presenter, and initUiAndListener registers with EventManager so both
 * onEvent methods receive posts. A DynamicUpdateEvent hands its model to the presenter to update
 * one item, and a RefreshFollowEvent has it update follow status. A click on ivTop scrolls the
 * list back to the start.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.event.DynamicUpdateEvent;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.MeetingPresenter;

public class MeetingFragment extends MvpFragment<MeetingPresenter> {

    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    public SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.ivTop)
    public ImageView ivTop;

    @Override
    public int layoutId() {
        return R.layout.meeting_fragment_list;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Without this registration, neither @Subscribe method would receive events.
        EventManager.register(this);
    }

    @Subscribe
    public void onEvent(DynamicUpdateEvent event) {
        // Passes only the event's model; matching it to a list item is left to the presenter.
        presenter().updateItem(event.model);
    }

    @Subscribe
    public void onEvent(RefreshFollowEvent event) {
        presenter().updateItemFollowStatus(event);
    }

    @OnClick(R2.id.ivTop)
    public void OnClick() {
        // Jumps straight to the first item without a smooth scroll.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onPageStateChange(boolean isVisible, boolean isFirst) {
        super.onPageStateChange(isVisible, isFirst);
    }


}
