/*
 * Screen for picking a location, with a search box, a list and a state page. initComponent builds
 * the component and injects selectLocationPresenter, which presenter() then returns to the
 * MvpActivity base. It has no click handling of its own, so any behaviour comes from the presenter
 * and the base class.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.SelectLocationPresenter;

public class SelectLocationActivity extends MvpActivity<SelectLocationPresenter> {
    @BindView(R.mipmap.dynamic_black_messge)
    public EditText mEtSearch;
    @BindView(R.mipmap.store_home_house_new)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.store_new_mappin)
    public StatePageView mStatePageView;
    /**
     * Stays null until initComponent has run the injection, so presenter() returns null before
     * that.
     */
    @Inject
    SelectLocationPresenter selectLocationPresenter;

    @Override
    public int layoutId() {
        return R.layout.dynamic_activity_select_location;
    }

    @Override
    public SelectLocationPresenter presenter() {
        // Returns the injected field instead of a new instance, so the base class and this screen
        // share one presenter.
        return selectLocationPresenter;
    }

    @Override
    public void initComponent() {
        // The ViewModule gets this activity, which gives the injected graph access to the view.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
