/*
 * Screen listing similar goods. It runs the Dagger inject in initComponent and asks the presenter
 * to refresh each time it comes to the foreground.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.SimilarGoodsPresenter;

@Route(path = "/store/SimilarGoodsActivity")
public class SimilarGoodsActivity extends MvpActivity<SimilarGoodsPresenter> {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;//商品
    @BindView(R.id.statePageView)
    public StatePageView mStatePageView;//总界面
    @Override
    public int layoutId() {
        return R.layout.store_activity_similar_goods;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first show and each return from another screen, so
        // the list is reloaded each time.
        presenter().pullRefresh();
    }
}
