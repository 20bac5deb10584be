/*
 * Fills each shop card in a list from a ShopModel: logo, name, category, distance and promotion
 * icons. A tap on the navigation text is forwarded to a listener the host registers. This adapter
 * navigates nowhere itself; the listener receives the tapped view and the row position.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.ShopModel;
import street.galvitra.store.view.HomeFragment;

public class ShopAdapter extends BaseRvAdapter<ShopModel, HomeFragment> {

    /**
     * This listener is set by setOnItemClickListener and read in the tvNav click handler.
     */
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public ShopAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_pager;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        ShopModel model = getItem(position);
        ImageManager.load(model.logo, holder.getView(R.id.civImage));
        holder.setText(R.id.tvName, model.shopName);
        holder.setText(R.id.tvCategory, model.classifyName);
        // Distances under 1000 are shown as their raw value followed by "m". Larger ones are
        // multiplied by 0.001 and truncated by the int cast, so 1999 shows "1km".
        holder.setText(R.id.tvDesc, model.distance < 1000 ? model.distance + "m" : ((int) (model.distance * 0.001)) + "km");
        holder.getView(R.id.ivKan).setVisibility(model.hasBargain ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivPin).setVisibility(model.hasCollage ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivCuXiao).setVisibility(model.hasSeckill ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivfenxiao).setVisibility(model.hasDistribution ? View.VISIBLE : View.GONE);
        // Only a redbagId above 0 shows the icon.
        holder.getView(R.id.ivHongBao).setVisibility(model.redbagId > 0 ? View.VISIBLE : View.GONE);

        holder.getView(R.id.tvNav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This call has no null check, so setOnItemClickListener must be called before any
                // tvNav tap. The position is the one captured at bind time.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
