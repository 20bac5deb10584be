/*
 * Holds a search box, a clear control, a list and a state page for a routed screen whose presenter
 * is injected. The only click handled here empties the search box.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.SelectCompanyPresenter;

/**
 * 选择物流公司
 */

@Route(path = "/order/SelectCompanyActivity")
public class SelectCompanyActivity extends MvpActivity<SelectCompanyPresenter> {

    @BindView(R2.id.et_search)
    public EditText mEtSearch;
    @BindView(R2.id.ll_clear)
    public LinearLayout llClear;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        return R.layout.order_activity_select_company;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }


    /**
     * Only ll_clear is wired, and its click empties the search box; this handler does not touch
     * the list.
     */
    @OnClick({R2.id.ll_clear})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_clear) {
            mEtSearch.setText("");
        }
    }

}
