/*
 * Screen for picking a shop, with a search box, a list, a state page and a clear button.
 * initComponent injects selectShopPresenter, and presenter() returns it to the MvpActivity base.
 * The completion click is handed to the presenter, and the clear click empties the search box.
 * PublishActivity opens this screen with request code 2 and reads "shopId" and "shopName" from the
 * result, so the presenter is expected to send those extras back.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.SelectShopPresenter;

public class SelectShopActivity extends MvpActivity<SelectShopPresenter> {
    @BindView(R.mipmap.dynamic_black_messge)
    public EditText mEtSearch;
    @BindView(R.mipmap.store_home_house_new)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.store_new_mappin)
    public StatePageView mStatePageView;
    @BindView(R.mipmap.statepage_loading_02)
    public LinearLayout llClear;
    /**
     * Filled only by injection in initComponent, and null before that runs.
     */
    @Inject
    SelectShopPresenter selectShopPresenter;

    @Override
    public int layoutId() {
        return R.layout.dynamic_activity_select_shop;
    }

    @Override
    public SelectShopPresenter presenter() {
        // Hands the base class the injected presenter, so the presenter it attaches is the same
        // one used for completion clicks.
        return selectShopPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }


    /**
     * The raw ids are only the click targets. The branches below compare against the named R.id
     * values.
     */
    @OnClick({2131493252, 2131493069})
    public void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.tvComplete) {
            // The presenter handles completion, and this class sets no activity result itself.
            presenter().onComplete();
        } else if (i == R.id.ll_clear) {
            // Empties the search box only, without touching the list or the state page.
            mEtSearch.setText("");
        }
    }
}
