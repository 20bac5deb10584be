/*
 * Fragment that shows a personal list of posts in a RecyclerView, with a state page and separate
 * empty texts. Dagger fills the presenter field during initComponent, and presenter() is
 * overridden to return that field instead of any inherited one. The only click handler opens
 * another screen through a route.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.DynamicPersonalPresenter;

/**
 * Personal dynamic list with separate empty states for one's own posts and for others'.
 */
public class DynamicPersonalFragment extends MvpFragment<DynamicPersonalPresenter> {

    @BindView(R2.id.tv_title)
    public TextView tv_title;
    @BindView(R2.id.rvDynamic)
    public RecyclerView mRvDynamic;
    @BindView(R2.id.tv_self_empty)
    public TextView tv_self_empty;
    @BindView(R2.id.tv_other_empty)
    public TextView tv_other_empty;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.ll_empty_dynamic)
    public LinearLayout ll_empty_dynamic;
    /**
     * Field-injected presenter, returned by presenter().
     */
    @Inject
    DynamicPersonalPresenter findPresenter;

    @Override
    public int layoutId() {
        return R.layout.dynamic_fragment_person;
    }

    @Override
    public DynamicPersonalPresenter presenter() {
        // This returns null until initComponent has run, because only the component's inject call
        // sets findPresenter.
        return findPresenter;
    }

    @Override
    public void initComponent() {
        // Each call builds a new component whose ViewModule wraps this fragment, and inject
        // assigns findPresenter.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Only the own-profile empty text is clickable; it opens the publish screen by its route path.
     */
    @OnClick({R2.id.tv_self_empty})
    public void onViewClicked(View view) {
        // The handler checks R.id while the annotation lists R2.id, so both must resolve to the
        // same view.
        if (view.getId() == R.id.tv_self_empty) {
            ARouterUtils.openActivity("/dynamic/PublishActivity");
        }
    }
}
