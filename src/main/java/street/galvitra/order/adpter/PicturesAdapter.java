/*
 * Supplies the row layout and the per-position bind for a base list adapter typed to
 * RefundsDetailActivity; it keeps no state of its own.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.view.RefundsDetailActivity;

/**
 * Shows one image per row; each item is an image URL string passed straight to ImageManager.
 */
public class PicturesAdapter extends BaseRvAdapter<String, RefundsDetailActivity> {

    @Inject
    public PicturesAdapter(IBaseView view) {
        // The injected view goes to the base adapter unchanged.
        super(view);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_pictures;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // The item is used as is, with no null or empty check before loading.
        String imgUrl = getItem(position);
        ImageManager.load(imgUrl, holder.getView(R.id.goodsImage));
    }
}
