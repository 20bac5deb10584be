/*
 * Holds a list screen whose presenter is injected in initComponent() and whose views are bound
 * from dynamic_fragment_list. After initUiAndListener() registers the fragment with EventManager,
 * the two onEvent overloads pass updates straight to findPresenter. Both handlers assume injection
 * has already run.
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

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.event.DynamicUpdateEvent;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.FindPresenter;

/**
 * List screen that forwards item updates and follow-status changes to the presenter, and scrolls
 * to the top when ivTop is tapped.
 */
public class FindFragment extends MvpFragment<FindPresenter> {

    /**
     * Set by the injector when initComponent() runs. presenter() and both event handlers read it.
     */
    @Inject
    FindPresenter findPresenter;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.ivTop)
    public ImageView ivTop;

    @BindView(R2.id.swipeRefreshLayout)
    public SmartRefreshLayout mSwipeRefreshLayout;


    @Override
    public int layoutId() {
        // This layout must contain all four bound ids, or view binding throws.
        return R.layout.dynamic_fragment_list;
    }

    @Override
    public FindPresenter presenter() {
        return findPresenter;
    }

    @Override
    public void initComponent() {
        // Builds a new component on each call and passes this fragment in through ViewModule.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Registering here lets the @Subscribe handlers below receive events.
        EventManager.register(this);
    }

    @Subscribe
    public void onEvent(DynamicUpdateEvent event) {
        // Only the event's model is passed on.
        findPresenter.updateItem(event.model);
    }

    @Subscribe
    public void onEvent(RefreshFollowEvent event) {
        // Unlike the handler above, the whole event goes to the presenter.
        findPresenter.updateItemFollowStatus(event);
    }

    @OnClick(R2.id.ivTop)
    public void OnClick(){
        // Jumps to the first item without scrolling through the items in between.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onPageStateChange(boolean isVisible, boolean isFirst) {
        // Adds nothing to the base behaviour. Unlike FollowFragment, no pull is started on first
        // visibility.
        super.onPageStateChange(isVisible, isFirst);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
