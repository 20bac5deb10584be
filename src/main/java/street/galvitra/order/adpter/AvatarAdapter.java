/*
 * Draws one avatar cell per ActiveListModel. A null item gets the empty-avatar placeholder;
 * otherwise the head image is loaded and the label text is set. Only the first cell shows its
 * label, whatever item it holds.
 */
package street.galvitra.order.adpter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.model.ActiveListModel;
import street.galvitra.order.view.DetailsNewActivity;

public class AvatarAdapter extends BaseRvAdapter<ActiveListModel,DetailsNewActivity> {

    @Inject
    public AvatarAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_collage_avatar;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {

        ActiveListModel item = getItem(position);
        if (item == null){
            ((ImageView)holder.getView(R.id.iv_avatar)).setImageResource(R.mipmap.order_collage_avatar_empty);
        }else{
            // saleType 1 picks 团长 as the label text, and any other value gets 发起人.
            holder.setText(R.id.tv_label,item.saleType == 1 ? "团长" : "发起人");
            ImageManager.load(item.headUrl,holder.getView(R.id.iv_avatar));
        }

        // Visibility is set on every bind, so a recycled view that was once first does not keep
        // its label in a later position.
        holder.getView(R.id.tv_label).setVisibility(position == 0 ? View.VISIBLE:View.GONE);
    }
}
