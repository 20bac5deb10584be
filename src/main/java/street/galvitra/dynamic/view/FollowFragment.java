/*
 * Shows a refreshable list for FollowPresenter and keeps it in step with events posted through
 * EventManager. initComponent injects followPresenter through a Dagger component built around a
 * ViewModule for this fragment. initUiAndListener registers the fragment so that the four
 * @Subscribe handlers forward update, follow-status, login and logout events to the presenter. The
 * list is pull-refreshed the first time the page becomes visible, and ivTop scrolls it back to the
 * top.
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

import street.galvitra.common.event.LoginEvent;
import street.galvitra.common.event.logoutEvent;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.event.DynamicUpdateEvent;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.FollowPresenter;

public class FollowFragment extends MvpFragment<FollowPresenter> {
    /**
     * presenter returns this field, and the field is null until initComponent has injected it.
     */
    @Inject
    FollowPresenter followPresenter;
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
        return R.layout.dynamic_fragment_list;
    }

    @Override
    public FollowPresenter presenter() {
        return followPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Registering here is what allows the onEvent methods to run at all. Without it, none of
        // the four events reach the presenter.
        EventManager.register(this);
    }

    /**
     * EventBus dispatches by the event's class, so each overload named onEvent receives only its
     * own event type.
     */
    @Subscribe
    public void onEvent(DynamicUpdateEvent event) {
        followPresenter.updateItem(event.model);
    }

    @Subscribe
    public void onEvent(RefreshFollowEvent event) {
        followPresenter.updateItemFollowStatus(event);
    }

    /**
     * After a login, the list is reloaded through the same pullRefresh path that is used for the
     * first display.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        followPresenter.pullRefresh();
    }

    @Subscribe
    public void onEvent(logoutEvent event) {
        followPresenter.logout();
    }

    @Override
    public void onPageStateChange(boolean isVisible, boolean isFirst) {
        // Calling super first preserves the base class's visibility handling. The refresh then
        // fires only on the first visible pass: for example, (true, true) refreshes, while a later
        // (true, false) does nothing.
        super.onPageStateChange(isVisible,isFirst);
        if (isVisible && isFirst) {
            followPresenter.pullRefresh();
        }
    }

    @OnClick(R2.id.ivTop)
    public void OnClick(){
        // scrollToPosition jumps to the first item without an animated scroll.
        mRecyclerView.scrollToPosition(0);
    }
}
