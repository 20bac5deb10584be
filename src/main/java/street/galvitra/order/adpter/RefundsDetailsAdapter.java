/*
 * Binds each OrderDetails item to a refunds-goods row. The row shows the goods image, name,
 * quantity, an activity label chosen from saleType, and a specification string joined from the
 * item's standard details. The hosting view is passed in through the injected constructor.
 */
package street.galvitra.order.adpter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.StandardDetail;
import street.galvitra.order.R;
import street.galvitra.order.model.OrderDetails;

public class RefundsDetailsAdapter extends BaseRvAdapter<OrderDetails, BaseActivity> {

    @Inject
    public RefundsDetailsAdapter(IBaseView view) {
        super(view);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_refunds_good;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        OrderDetails model = getItem(position);
        ImageManager.load(model.goodsPic, holder.getView(R.id.goodsImage));
        holder.setText(R.id.gooodsName, model.goodsName);
        // Visibility depends only on goodsStandard being non-null, so a standard with a null or
        // empty detail list leaves a visible but blank text.
        holder.getView(R.id.tv_specifications).setVisibility(model.goodsStandard != null ? View.VISIBLE : View.INVISIBLE);
        // saleType 1, 2 and 3 each have their own label, and any other value falls back to the
        // last resource.
        int resId = model.saleType == 1 ? R.mipmap.common_goods_label_collage
                : model.saleType == 2 ? R.mipmap.common_goods_label_bargain
                : model.saleType == 3 ? R.mipmap.common_goods_label_buylimit
                : R.mipmap.common_store_zhuan;
        holder.getView(R.id.iv_active_label).setBackgroundResource(resId);
        // Unlike the payment list, any positive saleType shows the label, including 4, which gets
        // the fallback resource.
        holder.getView(R.id.iv_active_label).setVisibility(model.saleType > 0 ? View.VISIBLE : View.GONE);
        // Joins each detail's standardValue with "; " and no trailing separator; for example,
        // values A and B give "A; B".
        String detailStr = "";
        if (model.goodsStandard != null) {
            List<StandardDetail> standardDetails = model.goodsStandard.standardDetails;
            if (standardDetails != null) {
                for (int i = 0; i < standardDetails.size(); i++) {
                    if (i == standardDetails.size() - 1) {
                        detailStr += standardDetails.get(i).standardValue;
                    } else {
                        detailStr += standardDetails.get(i).standardValue + "; ";
                    }
                }
            }
        }
        holder.setText(R.id.tv_specifications, detailStr);
        holder.setText(R.id.goodsCount, "x" + model.goodsCount);
    }
}
