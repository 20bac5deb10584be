/*
 * Screen for picking goods. It binds a search box, a list, a state page and a clear button, and
 * builds its component to inject itself. Its click handler either asks the presenter to finish the
 * selection or empties the search box. It does not override presenter(), so the presenter comes
 * from MvpActivity.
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

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.SelectGoodsPresenter;

public class SelectGoodsActivity extends MvpActivity<SelectGoodsPresenter> {
    @BindView(R.mipmap.dynamic_black_messge)
    public EditText mEtSearch;
    @BindView(R.mipmap.store_home_house_new)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.store_new_mappin)
    public StatePageView mStatePageView;
    @BindView(R.mipmap.statepage_loading_02)
    public LinearLayout llClear;

    @Override
    public int layoutId() {
        return R.layout.dynamic_activity_select_goods;
    }

    @Override
    public void initComponent() {
        // Builds the component with a ViewModule wrapping this activity and injects this screen
        // through it.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }


    /**
     * The raw ids are the click targets, and the handler below matches them against
     * R.id.tvComplete and R.id.ll_clear.
     */
    @OnClick({2131493252, 2131493069})
    public void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.tvComplete) {
            // The presenter decides what a completed selection returns, and this class sets no
            // result itself.
            presenter().onComplete();
        } else if (i == R.id.ll_clear) {
            // Clears only the search text and leaves the list to the presenter or any listeners.
            mEtSearch.setText("");
        }
    }
}
