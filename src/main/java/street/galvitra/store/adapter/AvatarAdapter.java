/*
 * Shows a row of avatars for a group or promotion, where null items get the empty-avatar
 * placeholder. Only the first position shows a label, whose text depends on saleType.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.ActiveListModel;

public class AvatarAdapter extends BaseRvAdapter<ActiveListModel, BaseActivity> {

    @Inject
    public AvatarAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_collage_avatar;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        ActiveListModel model = getItem(position);
        // A null item gets the placeholder image, and no label text is set for it.
        if (model == null) {
            ((ImageView) holder.getView(R.id.iv_avatar)).setImageResource(R.mipmap.store_collage_avatar_empty);
        } else {
            // saleType 1 labels the first person as group leader; any other value labels them as
            // initiator.
            holder.setText(R.id.tv_label, model.saleType == 1 ? "团长" : "发起人");
            ImageManager.load(model.headUrl, holder.getView(R.id.iv_avatar));
        }
        // Visibility is set at every position, so a recycled view at any later position hides the
        // label.
        holder.getView(R.id.tv_label).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }
}
