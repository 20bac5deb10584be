/*
 * A classify screen with two RecyclerViews and an edit control. Dagger injects it through
 * ViewModule, and the edit control's only click action is presenter().remake().
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.UniqueClassifyPresenter;

@Route(path = "/store/UniqueClassifyActivity")
public class UniqueClassifyActivity extends MvpActivity<UniqueClassifyPresenter>{

    @BindView(R2.id.recy)
    public RecyclerView mRecy;
    @BindView(R2.id.tvEdit)
    public TextView tvEdit;

    @BindView(R2.id.rv_labels_other)
    public RecyclerView rv_labels_other;

    @Override
    public int layoutId() {
        return R.layout.store_activity_unique_classify;
    }

    @Override
    public void initComponent() {
        // Injection runs here with ViewModule(this) and so needs the live activity.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.tvEdit})
    public void onClick(View view) {
        int id = view.getId();
        // The annotation names R2 constants, but the comparison uses R.id, the id the clicked view
        // actually carries at runtime.
        if (id == R.id.tvEdit) {
            presenter().remake();
        }
    }
}
