/*
 * Sets up a screen holding a single list view, with its presenter injected through the Dagger
 * component and returned by the overridden presenter(). Only the layout, the injection and the
 * presenter lookup live here; nothing in this class fills the list.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.SalePresenter;

@Route(path = "/store/SaleActivity")
public class SaleActivity extends MvpActivity<SalePresenter> {

    @BindView(R2.id.recyclerView_sale)
    public RecyclerView recyclerView_sale;

    /**
     * The presenter that presenter() returns; it is null until initComponent has injected it.
     */
    @Inject
    SalePresenter salePresenter;

    @Override
    public SalePresenter presenter() {
        return salePresenter;
    }

    @Override
    public int layoutId() {
        return R.layout.store_activity_sale;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
