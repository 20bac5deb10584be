/*
 * Binds each OrderDetails item to a row of the refunds-goods layout, showing the goods image, name
 * and quantity. It always clears the specification text. Instances receive their hosting view
 * through the injected constructor.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.model.OrderDetails;

public class OrderNewAdapter extends BaseRvAdapter<OrderDetails, BaseActivity> {

    @Inject
    public OrderNewAdapter(IBaseView view) {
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
        // The specification text is always set to empty rather than built from the item, so a
        // recycled row never shows an earlier item's text.
        holder.setText(R.id.tv_specifications, "");
        // The quantity is shown with an "x" prefix; for example, goodsCount 3 is shown as "x3".
        holder.setText(R.id.goodsCount, "x" + model.goodsCount);
    }
}
