/*
 * Shows the order's coupons as a full-width popup anchored to the bottom of the screen.
 * initUiAndListener attaches a CouponsListAdapter to the list, and setData and cancelCouponsSelect
 * both work through that adapter afterwards. The "unUse" button reports a null coupon to the
 * registered listener. The cancel button only dismisses the popup. Selection state lives in each
 * CouponsModel's isSelect flag rather than in the dialog.
 */
package street.galvitra.order.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;
import com.galvitra.street.R;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.CouponsModel;
import street.galvitra.order.R2;
import street.galvitra.order.adpter.CouponsListAdapter;

/**
 * 使用优惠券对话框
 */
public class UseCouponDialog extends BasePopup {
    @BindView(R.mipmap.store_icon_arrow_right)
    public RecyclerView mRecyclerviewCoupon;

    /**
     * Stays null until initUiAndListener runs, so calling setData or cancelCouponsSelect before
     * that throws a NullPointerException.
     */
    CouponsListAdapter couponsListAdapter;

    /**
     * Optional; the click handler checks it for null before calling it.
     */
    public OnSelectItemListener onSelectItemListener;
    @Inject
    public UseCouponDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initUiAndListener() {
        mRecyclerviewCoupon.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        couponsListAdapter = new CouponsListAdapter(this);
        mRecyclerviewCoupon.setAdapter(couponsListAdapter);
    }

    @Override
    public int layoutId() {
        return street.galvitra.order.R.layout.order_dialog_use_coupon;
    }

    public void setData(List<CouponsModel> list){
        // Replaces the coupons shown with the given list.
        couponsListAdapter.updateList(list);
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @OnClick({R2.id.tv_unUse, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        // A null argument tells the listener that no coupon is to be used. The popup is not
        // dismissed in this branch.
        if (view.getId() == street.galvitra.order.R.id.tv_unUse) {
            if(onSelectItemListener!=null){
                onSelectItemListener.onSelect(null);
            }
        }else if (view.getId() == street.galvitra.order.R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * 取消全部选中的优惠券
     */
    public void cancelCouponsSelect() {
        //取消全部选中的优惠券
        for (CouponsModel coupons : couponsListAdapter.getList()) {
            // Each model's flag is cleared in place. notifyDataSetChanged then redraws every row,
            // since any row may have been selected.
            coupons.isSelect = false;
        }
        couponsListAdapter.notifyDataSetChanged();
    }

    public interface OnSelectItemListener{
        void onSelect(CouponsModel couponsModel);
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }
}
