/*
 * Renders coupon cards and sends a tap to the claim method of whichever screen hosts the list.
 * Each bind shows the spending threshold, marks coupons with receivedByMe equal to 1 with another
 * background and a disabled container, shows either an amount or a discount ratio according to
 * couponType, and shows validity as a date range or a number of days according to expireType. At
 * tap time, the click handler checks the type of the bound view and calls the matching presenter
 * method for StoreActivity, DetailsActivity or CartActivity.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.store.R;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.StoreActivity;

/**
 * 优惠券适配器
 *
 */
public class CouponsListAdapter extends BaseRvAdapter<CouponsModel, BaseActivity> {
    @Inject
    public CouponsListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_coupons_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final CouponsModel model = getItem(position);
        //减
        View tv_reduce = holder.getView(R.id.tv_reduce);
        ///满减
        holder.setText(R.id.tv_full_amount, "全店满" + CountUtils.getPriceText(model.fullAmount) + "可用");
        // Only receivedByMe == 1 disables the container; any other value leaves it enabled.
        holder.getView(R.id.ll_allItem).setEnabled(model.receivedByMe != 1);

        ImageView iv_bg = holder.getView(R.id.iv_bg);
        iv_bg.setImageResource(model.receivedByMe == 1?
                R.mipmap.store_coupon_watting:
                R.mipmap.store_coupon_icon);

        // couponType 1 shows reduceAmount formatted as a price. Any other type shows discountRatio
        // followed by 折: for example, 8 gives "8折".
        if (model.couponType == 1) {
            holder.setText(R.id.tv_reduce_discount, CountUtils.getPriceText(model.reduceAmount));
        } else {
            holder.setText(R.id.tv_reduce_discount, model.discountRatio + "折");
        }

        // The tv_reduce label follows the same type test, so it is visible only for type 1
        // coupons.
        holder.getView(R.id.tv_reduce).setVisibility(model.couponType == 1? View.VISIBLE : View.GONE);

        // 1 固定时间
        if (model.expireType == 1) {
            // Dashes in both dates become dots and the two dates are joined by a dash, so "Y-M-D"
            // becomes "Y.M.D". For any other expireType, expireDays is shown instead: 7 gives
            // "领取后7天内有效".
            holder.setText(R.id.tv_expire_time, model.expireBegin.replaceAll("-", ".") + "-" + model.expireEnd.replaceAll("-", "."));
        } else {
            holder.setText(R.id.tv_expire_time, "领取后" + model.expireDays + "天内有效");
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is checked at tap time. A host that matches none of the three types
                // leaves the tap with no effect.
                if (getBindView() instanceof StoreActivity){
                    ((StoreActivity)getBindView()).presenter().receiverCoupon(model.id);
                }else if (getBindView() instanceof  DetailsActivity){
                    ((DetailsActivity) getBindView()).presenter().receiverCouponNew(model.id);
                }
                else if (getBindView() instanceof CartActivity){
                    ((CartActivity) getBindView()).presenter().receiverCouponCart(model.id);
                }
            }
        });

    }
}
