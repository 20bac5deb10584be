/*
 * Binds one coupon row per DiscountsItemModel: coupon name, begin-end validity, a price shown as
 * an amount for type 1 or as a ratio with 折 otherwise, and a status label. Tapping the right-hand
 * area opens the store screen for the model's shop, but only when the status is 1.
 */
package street.galvitra.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.user.R;
import street.galvitra.user.model.DiscountsItemModel;

public class DiscountsItemAdapter extends BaseRvAdapter<DiscountsItemModel, BaseActivity> {

    @Inject
    public DiscountsItemAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * The empty body means the parent's initAdapter is never called.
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
        final RelativeLayout rl_right_bg = (RelativeLayout) holder.getItemView().findViewById(R.id.rl_right_bg);
        final LinearLayout leftBg = (LinearLayout) holder.getItemView().findViewById(R.id.ll_left_bg);
        holder.setText(R.id.tv_discounts_name, model.getCoupon().getCouponName());
        holder.setText(R.id.tv_discounts_time, model.getExpireBegin() + "-" + model.getExpireEnd());
        // tv_money is set on both branches because rows are recycled; setting it on only one
        // branch would leave stale visibility from an earlier row.
        if(model.getCoupon().getCouponType() == 1) {
            holder.getItemView().findViewById(R.id.tv_money).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_price, CountUtils.getPriceText(model.getCoupon().getReduceAmount()));
        } else {
            holder.getItemView().findViewById(R.id.tv_money).setVisibility(View.GONE);
            holder.setText(R.id.tv_price, model.getCoupon().getDiscountRatio() + "折");
        }

        // Unlike DiscountsActAdapter, status 2 here reads 使用中 (in use), and backgrounds are not
        // changed. A status outside 1 to 5 leaves the previous label in place.
        switch (model.getUsedStatus()) {
            case 1:
                holder.setText(R.id.tv_discounts_type, "立即使用");
                break;
            case 2:
                holder.setText(R.id.tv_discounts_type, "使用中");
                break;
            case 3:
                holder.setText(R.id.tv_discounts_type, "已使用");
                break;
            case 4:
                holder.setText(R.id.tv_discounts_type, "已失效");
                break;
            case 5:
                holder.setText(R.id.tv_discounts_type, "已使用");
        }

        rl_right_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read when the area is tapped, and only 1 navigates. The shop id
                // becomes a string by concatenation with an empty string, so 42 is sent as "42".
                switch (model.getUsedStatus()) {
                    case 1:
                        ARouter.getInstance().build("/store/StoreActivity").withString("shopId", "" + model.getShopId()).navigation();
                        break;
                }
            }
        });
    }
}
