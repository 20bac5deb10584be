/*
 * Shows the claim-coupon list as a full-width popup pinned to the bottom of the screen.
 * initUiAndListener gives the bound list a vertical layout and a CouponsListAdapter, and setData
 * hands coupons to that adapter, so setData has to come after the UI is set up or the adapter
 * field is still null.
 */
package street.galvitra.store.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;
import com.galvitra.street.R;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.CouponsModel;
import street.galvitra.store.adapter.CouponsListAdapter;

/**
 * description:领取优惠券
 */
public class CouponDialog extends BasePopup {
    //优惠券列表
    CouponsListAdapter couponsListAdapter;
    @BindView(R.id.recyclerview_coupon)
    public RecyclerView mRecyclerviewCoupon;

    @Inject
    public CouponDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initUiAndListener() {

        mRecyclerviewCoupon.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        couponsListAdapter = new CouponsListAdapter(getBaseActivity());
        mRecyclerviewCoupon.setAdapter(couponsListAdapter);


    }


    @Override
    public int layoutId() {
        return street.galvitra.store.R.layout.store_dialog_coupon;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    /**
     * Four or more coupons fix the height at 500dp, so 3 coupons leave the height untouched and 4
     * or 10 both get 500dp. A null list cannot pass the size check.
     */
    public void setData(List<CouponsModel> list) {
        couponsListAdapter.updateList(list);
        if (list.size()>=4){
            setHeight(DensityUtils.dp2px(500));
        }
    }

    /**
     * Closes the popup when the complete button, the only view bound to this handler, is tapped.
     */
    @OnClick({R.id.tv_complete})
    public void onViewClicked(View view) {

        //完成
        if (view.getId() == street.galvitra.store.R.id.tv_complete) {
            dismiss();
        }
        dismiss();
    }
}
