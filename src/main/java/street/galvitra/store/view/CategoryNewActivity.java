/*
 * Screen for editing categories, reachable through its router path. initComponent builds the
 * Dagger component around this activity, which fills categoryNewPresenter. presenter() then hands
 * that presenter to the base MvpActivity. A tap on the edit/done view reaches onClick, which
 * passes the work to the presenter's remake().
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.CategoryNewPresenter;

/**
 * 分类编辑
 */

@Route(path = "/store/CategoryNewActivity")
public class CategoryNewActivity extends MvpActivity<CategoryNewPresenter> {

    @BindView(R.mipmap.store_store_share)
    public RecyclerView mRecy;
    @BindView(com.galvitra.street.R.mipmap.user_icon_man)
    public RecyclerView rv_labels_other;//全部分类
    @BindView(R.id.tvEdit)
    public TextView tvEdit;//完成或编辑

    /**
     * Set only by the members injector during initComponent, so it stays null until that call has
     * run.
     */
    @Inject
    CategoryNewPresenter categoryNewPresenter;
    @Override
    public CategoryNewPresenter presenter() {
        return categoryNewPresenter;
    }

    @Override
    public int layoutId() {
        return R.layout.store_activity_category_new;
    }
    @Override
    public void initUiAndListener() {
    }

    @Override
    public void initComponent() {
        // ViewModule wraps this activity so the graph can supply it to what it builds.
        // inject(this) is the step that fills categoryNewPresenter.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick(R.id.tvEdit)
    public void onClick(View view) {
        // Only tvEdit is routed here, but the id check keeps other views from triggering remake if
        // they are bound to this handler later.
        if (view.getId() == R.id.tvEdit) {//编辑或保存
            presenter().remake();
        }
    }

}
