/*
 * Shows images for the complaint screens. String items get a visible delete button that asks the
 * hosting screen's presenter to drop that string. Any other item has no delete button, and tapping
 * it opens the album picker with the presenter's current selection. Only ComplaintDetailActivity
 * and ComplaintActivity hosts are handled; with any other host, both taps do nothing.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.presenter.ComplaintDetailPresenter;
import street.galvitra.user.presenter.ComplaintPresenter;
import street.galvitra.user.view.ComplaintActivity;
import street.galvitra.user.view.ComplaintDetailActivity;

public class ImageAdapter extends BaseRvAdapter<Object, BaseActivity>{

    @Inject
    public ImageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final Object model = getItem(i);
        // ImageManager.load takes the item as is, so String items and other item types are all
        // handed to it.
        ImageManager.load(model, holder.getView(R.id.image));
        // The delete button shows only for String items, so the (String) casts in its listener are
        // reached only for them.
        holder.getView(R.id.ivDelete).setVisibility(model instanceof String ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getBindView() instanceof ComplaintDetailActivity){
                    ((ComplaintDetailActivity)getBindView()).presenter().deleteImage((String)model);
                }else if (getBindView() instanceof ComplaintActivity){
                    ((ComplaintActivity)getBindView()).presenter().deleteImage((String)model);
                }
            }
        });
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a String item does nothing; only other items open the picker.
                if(!(model instanceof String)){
                    if(getBindView() instanceof ComplaintDetailActivity) {
                        // Passes 3 to AlbumUtils.album along with the selection list read from the
                        // presenter, which is cast to its concrete class.
                        AlbumUtils.album(getBindView(), 3, ((ComplaintDetailPresenter) ((ComplaintDetailActivity)getBindView()).presenter()).getSelectImages());
                    }else if(getBindView() instanceof ComplaintActivity){
                        AlbumUtils.album(getBindView(), 3, ((ComplaintPresenter) ((ComplaintActivity)getBindView()).presenter()).getSelectImages());
                    }
                }
            }
        });
    }
}
