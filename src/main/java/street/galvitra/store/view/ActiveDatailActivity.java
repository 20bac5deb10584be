/*
 * Screen reached through the router path "/store/ActiveDatailActivity" that shows a sale list in a
 * RecyclerView alongside a StatePageView. The MvpActivity base is parameterised with
 * ActiveDatailPresenter, and the presenter is supplied when initComponent injects the activity
 * through a Dagger component.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.ActiveDatailPresenter;

@Route(path = "/store/ActiveDatailActivity")
public class ActiveDatailActivity extends MvpActivity<ActiveDatailPresenter> {

    @BindView(R2.id.mStatePageView)
    public StatePageView mMStatePageView;

    @Override
    public int layoutId() {
        return R.layout.store_activity_active_datail;
    }

    @Override
    public void initComponent() {
        // A new component is built for each call and is bound to this activity through ViewModule,
        // so injected objects belong to this screen instance.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Public so that the binding class in the same package can assign it; it is filled when
     * binding runs.
     */
    @BindView(R2.id.recyclerview_sale)
    public RecyclerView mRecyclerviewSale;
}
