/*
 * Search screen with a text field, a list and a state page view, built on the
 * chat_activity_search_group layout. initComponent builds an app component with a ViewModule
 * wrapping this activity and injects it, which is how the SearchGroupPresenter reaches
 * MvpActivity.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.SearchGroupPresenter;

public class SearchGroupActivity extends MvpActivity<SearchGroupPresenter> {
    /**
     * ButterKnife binds these views by id, so the fields cannot be private.
     */
    @BindView(R2.id.et_search)
    public EditText etSearch;
    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.state_page_view)
    public StatePageView statePageView;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_search_group;
    }

    @Override
    public void initComponent() {
        // Each call builds a new component, and the ViewModule holds this activity instance.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }
}
