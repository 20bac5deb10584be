/*
 * Binds DiscountsItemModel coupon rows for the nested list that DiscountsListActAdapter builds
 * inside each shop card. Each row shows the coupon name, the validity range as begin-end, and a
 * price area whose form depends on coupon type. The used status picks the action label and whether
 * the left and right backgrounds use the user_discount images or the gray ones.
 */
package street.galvitra.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.user.R;
import street.galvitra.user.model.DiscountsItemModel;

/**
 * 优惠券
 */
public class DiscountsActAdapter extends BaseRvAdapter<DiscountsItemModel, BaseActivity> {

    @Inject
    public DiscountsActAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * The empty body means the parent's initAdapter is never called for this adapter.
     */
    @Override
    public void initAdapter() {
    }


    @Override
    public int layoutId() {
        return R.layout.user_adapter_discounts_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final DiscountsItemModel model = getItem(position);
        final RelativeLayout rl_right_bg = holder.getItemView().findViewById(R.id.rl_right_bg);
        final LinearLayout ll_left_bg = holder.getItemView().findViewById(R.id.ll_left_bg);
        holder.setText(R.id.tv_price, CountUtils.getPriceText(model.getCoupon().getReduceAmount()));
        holder.setText(R.id.tv_discounts_name, model.getCoupon().getCouponName());
        holder.setText(R.id.tv_discounts_time, model.getExpireBegin() + "-" + model.getExpireEnd());
        //设置优惠方式
        if (model.getCoupon().getCouponType() == 1) {
            // Type 1 shows an amount with the tv_money label visible. Any other type hides that
            // label and shows getDiscountRatio() concatenated with 折 exactly as the value converts
            // to a string. Both branches set visibility so a recycled row never keeps the other
            // type's state.
            holder.getItemView().findViewById(R.id.tv_money).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_price, CountUtils.getPriceText(model.getCoupon().getReduceAmount()));
        } else {
            holder.getItemView().findViewById(R.id.tv_money).setVisibility(View.GONE);
            holder.setText(R.id.tv_price, model.getCoupon().getDiscountRatio() + "折");
        }
        // Statuses 2, 3 and 5 read 已使用 (used) and 4 reads 已失效 (expired), both with gray
        // backgrounds; 1 reads 立即使用 (use now) with the user_discount images. A value outside 1 to
        // 5 matches no case, so the label and backgrounds keep whatever the recycled row last had.
        switch (model.getUsedStatus()) {
            case 1:
                holder.setText(R.id.tv_discounts_type, "立即使用");
                rl_right_bg.setBackgroundResource(R.mipmap.user_discount_right_bg);
                ll_left_bg.setBackgroundResource(R.mipmap.user_discount_left_bg);
                break;
            case 2:
            case 3:
            case 5:
                holder.setText(R.id.tv_discounts_type, "已使用");
                rl_right_bg.setBackgroundResource(R.mipmap.user_bg_right_gray);
                ll_left_bg.setBackgroundResource(R.mipmap.user_bg_left_gray);
                break;
            case 4:
                holder.setText(R.id.tv_discounts_type, "已失效");
                rl_right_bg.setBackgroundResource(R.mipmap.user_bg_right_gray);
                ll_left_bg.setBackgroundResource(R.mipmap.user_bg_left_gray);
                break;
        }

    }
}
