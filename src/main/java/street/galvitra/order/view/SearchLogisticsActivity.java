/*
 * Shows logistics details on a routed screen whose presenter is injected. It has two click
 * targets: one opens a fixed web address in whatever app handles a VIEW intent for it, and the
 * other hands copying to the presenter.
 */
package street.galvitra.order.view;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.SearchLogisticsPresenter;

/**
 * 物流详情
 */
@Route(path = "/order/SearchLogisticsActivity")
public class SearchLogisticsActivity extends MvpActivity<SearchLogisticsPresenter> {

    @BindView(R2.id.iv_logistics_pic)
    public ImageView mIvLogisticsPic;
    @BindView(R2.id.recyclerview_logistics)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tv_logistics_companyName)
    public TextView mTvLogisticsCompanyName;
    @BindView(R2.id.tv_logistics_number)
    public TextView mTvLogisticsNumber;
    @BindView(R2.id.tv_logistics_tel)
    public TextView mTvLogisticsTel;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.rl_jump)
    public RelativeLayout rl_jump;
    @BindView(R2.id.tv_copy)
    public TextView tv_copy;

    @Override
    public int layoutId() {
        return R.layout.order_activity_search_logistics;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Ids are compared against R in an if chain because R2 constants serve only the annotation. An
     * unmatched id does nothing.
     */
    @OnClick({R2.id.tv_copy, R2.id.tv_search})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_search) {
            // An implicit VIEW intent with an http URI lets the system pick a browser or other
            // handler. The address is fixed and carries no order data.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("http://www.chawuliu.cn/");
            intent.setData(content_url);
            startActivity(intent);
        } else if (i == R.id.tv_copy) {
            // Copying happens entirely in the presenter; this class passes it nothing.
            presenter().copy();
        }
    }
}
