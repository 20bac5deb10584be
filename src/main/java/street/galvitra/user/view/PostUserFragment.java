/*
 * Fragment that shows a list of posts inside a state page view, with an empty-state layout and a
 * title. initComponent injects postUserPresenter, which presenter() returns, so presenter calls
 * depend on injection having run first. A tap on the empty-state label is forwarded to the
 * presenter's jumpEmpty.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import javax.inject.Inject;

import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.PostUserPresenter;

public class PostUserFragment extends MvpFragment<PostUserPresenter> {

    @Inject
    PostUserPresenter postUserPresenter;

    @BindView(R.mipmap.tabbar_v1_dynamic_n)
    public StatePageView statePage;
    @BindView(R.mipmap.store_category_add)
    public LinearLayout ll_empty_dynamic;
    @BindView(2131493415)
    public TextView tv_title;
    @BindView(R.mipmap.store_new_maphongbao)
    public RecyclerView mRvDynamic;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_post_fragement;
    }

    @Override
    public PostUserPresenter presenter() {
        // Returns the injected field, which is null until initComponent has run.
        return postUserPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Bound to a single id. The id check keeps other views passed in directly from triggering
     * jumpEmpty.
     */
    @OnClick({R2.id.tv_self_empty})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.user.R.id.tv_self_empty) {
            presenter().jumpEmpty();
        }
    }
}
