/*
 * Shows a grid of image items: String entries are selected pictures with a delete button, and any
 * other object is a tile without one. When the bound view is a ShopComplaintActivity, delete asks
 * its presenter to remove that path, and tapping a non-String tile opens the album picker with the
 * presenter's current selection; for any other view both clicks do nothing.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.presenter.ShopComplaintPresenter;
import street.galvitra.store.view.ShopComplaintActivity;

public class ImageAdapter extends BaseRvAdapter<Object, BaseActivity> {

    @Inject
    public ImageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final Object model = getItem(i);
        ImageManager.load(model, holder.getView(R.id.image));
        // The delete button is hidden for non-String items, so the String cast in its click
        // handler only runs on String items.
        holder.getView(R.id.ivDelete).setVisibility(model instanceof String ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getBindView() instanceof ShopComplaintActivity) {
                    ((ShopComplaintActivity) getBindView()).presenter().deleteImage((String) model);
                }
            }
        });
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(model instanceof String) && getBindView() instanceof ShopComplaintActivity) {
                    AlbumUtils.album(getBindView(), 2, ((ShopComplaintPresenter) ((ShopComplaintActivity) getBindView()).presenter()).getSelectImages());
                }
            }
        });
    }
}
