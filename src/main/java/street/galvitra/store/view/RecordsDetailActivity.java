/*
 * Displays one record's detail page. The page has a picture, an audit-status icon, the shop name,
 * category, address and phone, the submit and finish times, and a state view. The activity only
 * supplies its layout and injects itself through the Dagger component. The views are bound here,
 * but this class neither fills them nor handles any click.
 */
package street.galvitra.store.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.RecordsDetailPresenter;

/**
 * Path under which ARouter finds this screen.
 */
@Route(path = "/store/RecordsDetailActivity")
public class RecordsDetailActivity extends MvpActivity<RecordsDetailPresenter> {

    @BindView(R2.id.ll_finish)
    public LinearLayout llFinish;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.iv_picture)
    public ImageView ivPicture;
    @BindView(R2.id.iv_audit_status)
    public ImageView ivAuditStatus;
    @BindView(R2.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R2.id.tv_classify_name)
    public TextView tvClassifyName;
    @BindView(R2.id.tv_shop_address)
    public TextView tvShopAddress;
    @BindView(R2.id.tv_shop_moblie)
    public TextView tvShopMoblie;
    @BindView(R2.id.tv_commit_time)
    public TextView tvCommitTime;
    @BindView(R2.id.tv_finish_time)
    public TextView tvFinishTime;

    @Override
    public int layoutId() {
        return R.layout.store_activity_records_detail;
    }

    @Override
    public void initComponent() {
        // Builds a new component with a ViewModule around this activity on each call, then injects
        // this activity's fields.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
