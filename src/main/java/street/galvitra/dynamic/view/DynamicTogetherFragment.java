/*
 * Shows a dynamic list screen for DynamicTogetherPresenter, reusing the dynamic_fragment_person
 * layout. It overrides the MvpFragment hooks. initComponent builds a Dagger component around a
 * ViewModule that wraps this fragment and injects findPresenter, and presenter returns that field,
 * so presenter yields null until injection has run. A tap on tv_self_empty navigates to the
 * /dynamic/TogetherActivity route.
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
import street.galvitra.dynamic.presenter.DynamicTogetherPresenter;

public class DynamicTogetherFragment extends MvpFragment<DynamicTogetherPresenter> {
    /**
     * This field is assigned by inject(this) in initComponent, and it is package-private so the
     * injector in this package can write to it.
     */
    @Inject
    DynamicTogetherPresenter findPresenter;
    /**
     * The view binding class fills these fields and sets them back to null on unbind, so they hold
     * views only between those two calls.
     */
    @BindView(R2.id.rvDynamic)
    public RecyclerView mRvDynamic;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.ll_empty_dynamic)
    public LinearLayout ll_empty_dynamic;
    @BindView(R2.id.tv_title)
    public TextView tv_title;
    @BindView(R2.id.tv_other_empty)
    public TextView tv_other_empty;
    @BindView(R2.id.tv_self_empty)
    public TextView tv_self_empty;
    @Override
    public int layoutId() {
        return R.layout.dynamic_fragment_person;
    }

    @Override
    public DynamicTogetherPresenter presenter() {
        return findPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick(R2.id.tv_self_empty)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_self_empty) {//说两句
            ARouterUtils.getPostcard("/dynamic/TogetherActivity").navigation();
        }
    }
}
