/*
 * Screen reached through the router path "/store/CategoryActivity" that shows two tag flow
 * layouts, an edit button and a StatePageView. Unlike the other screens, it receives its presenter
 * as an injected field and overrides presenter() to return that field. As a result, the load in
 * initUiAndListener and the edit click both go to the same injected instance.
 */
package street.galvitra.store.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.CategoryPresenter;

@Route(path = "/store/CategoryActivity")
public class CategoryActivity extends MvpActivity<CategoryPresenter> {

    /**
     * Set by CategoryActivity_MembersInjector. presenter() returns this field instead of the one
     * held by the base class.
     */
    @Inject CategoryPresenter categoryPresenter;

    @Override
    public int layoutId() {
        return R.layout.store_activity_category;
    }

    @Override
    public void initUiAndListener() {
        // Relies on injection having already run, because categoryPresenter stays null until
        // initComponent injects it.
        categoryPresenter.loadCategory();
    }

    /**
     * Overriding presenter() makes every call in this class, including onClick, use the field
     * injected here.
     */
    @Override
    public CategoryPresenter presenter() {
        return categoryPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @BindView(R2.id.tvEdit)
    public TextView tvEdit;
    @BindView(R2.id.tfl_my)
    public TagFlowLayout mTflMy;
    @BindView(R2.id.tfl_all)
    public TagFlowLayout mTflAll;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;

    @OnClick(R2.id.tvEdit)
    public void onClick(View view) {
        // The id check repeats the filter in @OnClick; only tvEdit is wired to this method.
        if (view.getId() == R.id.tvEdit) {
            presenter().showEdit();
        }
    }

}
