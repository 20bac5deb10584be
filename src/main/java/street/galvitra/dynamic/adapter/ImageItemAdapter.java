/*
 * Grid-cell adapter that shows each DynamicPictures entry as a square thumbnail and opens the
 * album preview when a cell is tapped. Binding sizes the cell from the screen width and loads the
 * picture URL with Glide. The click handler builds the URL list from the adapter's items at click
 * time, so the preview always matches the current list and starts at the tapped position.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.DensityUtil;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.DynamicPictures;

public class ImageItemAdapter extends BaseMoreAdapter<DynamicPictures, BaseActivity> {
    @Inject
    public ImageItemAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_item_image_display;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {

        ImageView iv_display_image = holder.getView(R.id.iv_display_image);
        ViewGroup.LayoutParams layoutParams = iv_display_image.getLayoutParams();
        // The cell side is the screen width minus 20dp, divided by 7, times 2, minus 2dp. For
        // example, with a 1080px screen, 60px for 20dp and 6px for 2dp, that is (1080 − 60) / 7 ×
        // 2 − 6, about 285px. Width and height use the same formula, so the cell is square.
        layoutParams.height =(DensityUtil.getAndroiodScreenPropertyWidth(getBindView())-DensityUtil.dip2px(getBindView(),20f))/7*2-DensityUtil.dip2px(getBindView(),2f);
        layoutParams.width = (DensityUtil.getAndroiodScreenPropertyWidth(getBindView())-DensityUtil.dip2px(getBindView(),20f))/7*2-DensityUtil.dip2px(getBindView(),2f);
        iv_display_image.setLayoutParams(layoutParams);
        DisplayHelper.loadGlide(getBindView(), getItem(position).picture, iv_display_image);
        iv_display_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt on every click from getList(). When MeetingDynamicAdapter
                // feeds only the first three pictures, the preview covers only those three, and
                // position indexes into that same list.
                List<String> strings=new ArrayList<>();
                for (DynamicPictures dynamicPictures:getList()){
                    strings.add(dynamicPictures.picture);
                }
             AlbumUtils.preview(getBindView(),strings,position);
            }
        });
    }
}
