/*
 * Renders each CouponsModel inside UseCouponDialog: a selection mark, the minimum spend, the
 * benefit and the validity period. A tap on an unselected coupon goes to the dialog's
 * onSelectItemListener. The adapter never changes isSelect itself, so the listener side has to
 * update the models and refresh the list before the mark moves.
 */
package street.galvitra.order.adpter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.order.R;
import street.galvitra.order.dialog.UseCouponDialog;

public class CouponsListAdapter extends BaseRvAdapter<CouponsModel,UseCouponDialog> {

    @Inject
    public CouponsListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_coupons_item;
    }


    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        CouponsModel model = getItem(position);

        holder.getView(R.id.iv_select).setBackgroundResource(model.isSelect ? R.mipmap.common_select_selected : R.mipmap.common_select_default);

        holder.setText(R.id.tv_full_amount,"全店满" + CountUtils.getPriceText(model.fullAmount) + "可用");

        // couponType 1 shows reduceAmount as a price and makes tv_reduce visible. Any other type
        // shows discountRatio followed by 折, so a ratio of 8 reads "8折".
        if (model.couponType == 1){
            holder.setText(R.id.tv_reduce_discount,CountUtils.getPriceText(model.reduceAmount));
        }else{
            holder.setText(R.id.tv_reduce_discount,model.discountRatio + "折");
        }

        holder.getView(R.id.tv_reduce).setVisibility(model.couponType == 1 ? View.VISIBLE : View.GONE);

        // expireType 1 shows a fixed begin-end range with every "-" inside each date replaced by
        // "."; other types show a day count that starts when the coupon is claimed.
        if (model.expireType == 1){
            holder.setText(R.id.tv_expire_time,model.expireBegin.replaceAll("-",".") + "-" + model.expireEnd.replaceAll("-","."));
        }else{
            holder.setText(R.id.tv_expire_time,"领取后" + model.expireDays + "天内有效");
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the coupon that is already selected does nothing, and so does any tap
                // while no listener is set.
                if (!model.isSelect && getBindView().onSelectItemListener != null){
                    getBindView().onSelectItemListener.onSelect(model);
                }
            }
        });
    }


}
