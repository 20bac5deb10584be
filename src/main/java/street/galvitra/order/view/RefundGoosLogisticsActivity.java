/*
 * Declares the return-logistics form screen. Butter Knife fills the view fields from the layout
 * that layoutId names, initComponent has Dagger inject the presenter, and a single click handler
 * routes taps on the three clickable views. The fields are public, so code in other classes can
 * read and update them directly.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.RefundGoosLogisticsPresenter;

/**
 * Form for return-goods logistics: pick a company, enter or scan a tracking number, and submit.
 * Scan and submit are handed to the presenter.
 */
@Route(path = "/order/RefundGoosLogisticsActivity")
public class RefundGoosLogisticsActivity extends MvpActivity<RefundGoosLogisticsPresenter> {
    @BindView(R2.id.recycler_logistics)
    public RecyclerView mRecyclerLogistics;
    @BindView(R2.id.tv_refund_company)
    public TextView mTvRefundCompany;
    @BindView(R2.id.rl_refund_goods_company)
    public RelativeLayout mRlRefundGoodsCompany;
    /**
     * Declared as an EditText despite its tv prefix, so the tracking number can be typed in.
     */
    @BindView(R2.id.tv_refund_logistic_number)
    public EditText mTvRefundLogisticNumber;
    @BindView(R2.id.iv_scan)
    public ImageView mIvScan;
    @BindView(R2.id.tv_tel)
    public TextView mTvTel;
    @BindView(R2.id.tv_refund_logistic_tel)
    public TextView mTvRefundLogisticTel;
    @BindView(R2.id.rl_refund_goods_Tel)
    public RelativeLayout mRlRefundGoodsTel;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tv_commit)
    public TextView mTvCommit;
    @Override
    public int layoutId() {
        return R.layout.order_activity_refund_goos_logistics;
    }

    @Override
    public void initComponent() {
        // A new component is built on each call and tied to this activity through ViewModule.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this)).build()
                .inject(this);
    }


    /**
     * Ids are compared with if/else because R ids in a library module are not compile-time
     * constants, so they cannot be used as switch labels.
     */
    @OnClick({R2.id.rl_refund_goods_company, R2.id.iv_scan, R2.id.tv_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_refund_goods_company) {//退货物流公司选择
            // Opens the company list with no request for a result, so nothing here reads the
            // chosen company back.
            ARouterUtils.newPostcard("/order/SelectCompanyActivity").navigation();//跳转到物流公司列表
        }  else if (id == R.id.iv_scan) {
            // Scan and submit are called with no arguments, so any input they need comes from
            // outside this method.
            presenter().scan();
        }else if ( id == R.id.tv_commit) {
            presenter().submit();
        }
    }

}
