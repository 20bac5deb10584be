/*
 * Binds each OrderDetails row into the order_add_edit_good layout: picture, name, a count prefixed
 * with "x", a selection mark chosen from isSelect, and a specification line built from the goods
 * standard values. The adapter does not handle taps itself. Each row passes its position to the
 * viewOnClick registered through setOnClick, so the owning screen decides what a tap means, and
 * setOnClick has to be called before the first row is tapped.
 */
package street.galvitra.order.adpter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.StandardDetail;
import street.galvitra.order.R;
import street.galvitra.order.model.OrderDetails;
import street.galvitra.order.view.AddAndEditActivity;

public class AddAndEditAdapter extends BaseRvAdapter<OrderDetails,AddAndEditActivity> {

    public viewOnClick onClick;

    @Inject
    public AddAndEditAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_add_edit_good;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        OrderDetails model = getItem(position);

        ImageManager.load(model.goodsPic,holder.getView(R.id.goodsImage));
        holder.setText(R.id.gooodsName,model.goodsName);
        holder.setText(R.id.tv_specifications,"");
        holder.setText(R.id.goodsCount,"x" + model.goodsCount);
        holder.setImage(R.id.selectGoods, model.isSelect ?R.mipmap.common_select_selected:R.mipmap.common_select_default);

        // Joins the standardValue of every StandardDetail with "; " and no trailing separator, so
        // values A, B and C become "A; B; C". A null standard or a null list leaves the
        // specification text empty.
        String detailStr = "";
        if (model.goodsStandard != null){
            List<StandardDetail> standardDetails = model.goodsStandard.standardDetails;
            if (standardDetails != null){
                for (int i = 0; i< standardDetails.size(); i++){
                    if (i== standardDetails.size() - 1){
                        detailStr += standardDetails.get(i).standardValue;
                    }else {
                        detailStr += standardDetails.get(i).standardValue + "; ";
                    }
                }
            }
        }
        holder.setText(R.id.tv_specifications,detailStr);

        // The listener captures the position from this bind, so the callback receives the index
        // the row had when it was last bound.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(position);
            }
        });

    }

    public interface viewOnClick{
        void onClick(int pos);
    }

    public void setOnClick(viewOnClick onClick) {
        this.onClick = onClick;
    }
}
