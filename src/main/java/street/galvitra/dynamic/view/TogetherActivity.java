/*
 * Screen that shows a list and a state page, reachable by ARouter path. It gives its layout,
 * builds the component and injects itself. It binds its fields from com.galvitra.street.R and adds
 * no behaviour of its own.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.TogetherPresenter;

/**
 * Registered under this path so that other modules can open it through ARouter without referring
 * to the class.
 */
@Route(path = "/dynamic/TogetherActivity")
public class TogetherActivity extends MvpActivity<TogetherPresenter> {
    @BindView(R.mipmap.dynamic_like_n)
    public RecyclerView mInvateHere;
    @BindView(R.mipmap.store_new_mappin)
    public StatePageView statePageView;

    @Override
    public int layoutId() {
        // The layout comes from the dynamic module's R, while the fields above use the imported
        // com.galvitra.street.R.
        return street.galvitra.dynamic.R.layout.dynamic_activity_together;
    }

    @Override
    public void initComponent() {
        // Builds the component with a ViewModule wrapping this activity and injects the screen
        // through it.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
