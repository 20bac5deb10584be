/*
 * Shows a post's images in a list whose items are Objects, for an AboutUpActivity or a
 * PublishActivity. A String item shows a delete button, and that button tells the activity's
 * presenter to delete that path. Tapping a row whose item is not a String opens the album picker
 * with the presenter's current selection. Any other bound activity type gets no reaction to either
 * tap.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.presenter.AboutUpPresenter;
import street.galvitra.dynamic.view.AboutUpActivity;
import street.galvitra.dynamic.view.PublishActivity;

public class ImageAdapter extends BaseRvAdapter<Object, BaseActivity> {
    @Inject
    public ImageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final Object model = getItem(position);

        // The raw item goes to ImageManager.load whatever its type, so String and non-String items
        // both go through the same loader.
        ImageManager.load(model, holder.getView(R.id.image));

        // Only String items can be deleted. For any other item the button is GONE, so it cannot be
        // tapped even though the listener below is still set.
        holder.getView(R.id.ivDelete).setVisibility(model instanceof String ? View.VISIBLE : View.GONE);

        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity type decides which presenter receives deleteImage. The String cast
                // holds because the button is visible only for String items.
                if (getBindView() instanceof AboutUpActivity){
                    ((AboutUpActivity)getBindView()).presenter().deleteImage((String) model);
                }else if (getBindView() instanceof PublishActivity){
                    ((PublishActivity)getBindView()).presenter().deleteImage((String) model);
                }

            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a String item does nothing here. Only non-String items open the album.
                if (!(model instanceof String)) {
                    if (getBindView() instanceof AboutUpActivity){
                        // The AboutUpActivity presenter is cast to AboutUpPresenter to reach
                        // getSelectImages. The value 9 and the current selection are passed to
                        // AlbumUtils.album.
                        AlbumUtils.album(getBindView(), 9, ((AboutUpPresenter) ((AboutUpActivity)getBindView()).presenter()).getSelectImages());
                    }else if (getBindView() instanceof PublishActivity){
                        AlbumUtils.album(getBindView(), 9, ((PublishActivity)getBindView()).presenter().getSelectImages());
                    }
                }
            }
        });
    }
}
