/*
 * Red packet detail screen, routed at /user/RedbagDetailActivity. It binds the logo, list, state
 * page and text views of its layout, and hands the share tap to RedbagDetailPresenter. The
 * presenter is reached through presenter() from MvpActivity, and initComponent injects this
 * screen's members through a component built around it. Views and presenter meet only through the
 * public bound fields and presenter calls.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.RedbagDetailPresenter;

@Route(path = "/user/RedbagDetailActivity")
public class RedbagDetailActivity extends MvpActivity<RedbagDetailPresenter> {

    @BindView(R.mipmap.chat_user_edit)
    public CircleImageView civShopLogo;
    @BindView(street.galvitra.user.R.mipmap.store_icon_search_clear)
    public RecyclerView mRecyclerView;
    @BindView(R.mipmap.tabbar_v1_dynamic_p)
    public StatePageView mStatePageView;
    @BindView(R2.id.tvRemark)
    public TextView tvRemark;
    @BindView(R2.id.tvShopName)
    public TextView tvShopName;
    @BindView(R2.id.tvRedbagState)
    public TextView tvRedbagState;
    @BindView(R2.id.tvReceive)
    public TextView tvReceive;
    @BindView(R2.id.tvShare)
    public TextView tvShare;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_redbag_detail;
    }

    @Override
    public void initComponent() {
        // Builds a component with a ViewModule holding this screen, then injects this screen's
        // members from it.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick(R2.id.tvShare)
    public void onViewClicked() {
        // Only the share text has a click handler here; what the dialog shows is left to the
        // presenter.
        presenter().showShareDialog();
    }
}
