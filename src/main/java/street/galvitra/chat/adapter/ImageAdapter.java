/*
 * Image grid adapter whose items are either Strings, shown with a delete icon, or any other
 * object, shown without one; on ReportChatComplaintsActivity the delete icon removes the image
 * through its presenter, and tapping a non-String item opens the album with the current selection.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.view.ReportChatComplaintsActivity;

public class ImageAdapter extends BaseRvAdapter<Object, BaseActivity> {
    @Inject
    public ImageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int i) {
        // Final so both click listeners can capture the item of this position.
        final Object model = getItem(i);

        ImageManager.load(model, holder.getView(R.id.image));
        // The icon is set on every bind, because a recycled row may have shown it for a String
        // before.
        holder.getView(R.id.ivDelete).setVisibility(model instanceof String ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both taps act only when the adapter is bound to ReportChatComplaintsActivity;
                // with any other view they do nothing.
                if(getBindView() instanceof ReportChatComplaintsActivity){
                    ((ReportChatComplaintsActivity)getBindView()).presenter().deleteImage((String)model);
                }
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a String item does nothing here; only its delete icon acts on it.
                if(!(model instanceof String) && getBindView() instanceof ReportChatComplaintsActivity){
                    AlbumUtils.album(getBindView(), 3, ((ReportChatComplaintsActivity) getBindView()).presenter().getSelectImages());
                }
            }
        });

    }

}
