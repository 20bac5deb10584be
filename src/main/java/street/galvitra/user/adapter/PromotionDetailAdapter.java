/*
 * Binds one row per PromotionDetailModel, showing the month and that month's income.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.user.R;
import street.galvitra.user.model.PromotionDetailModel;
import street.galvitra.user.view.PromotionDetailActivity;

public class PromotionDetailAdapter extends BaseMoreAdapter<PromotionDetailModel, PromotionDetailActivity> {
    /**
     * Injected constructor. The factory supplies the view, which is passed straight to the base
     * class.
     */
    @Inject
    public PromotionDetailAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        // Each row is inflated from this layout, which must contain tv_month and tv_money for the
        // bind below.
        return R.layout.user_item_promotiondetail;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        PromotionDetailModel item = getItem(position);
        // The month number gets a suffix, so month 3 shows "3月:". The income goes through
        // CountUtils.getPriceText and is followed by "元".
        holder.setText(R.id.tv_month, item.month + "月:");
        holder.setText(R.id.tv_money, CountUtils.getPriceText(item.income) + "元");
    }
}
