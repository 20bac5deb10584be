/*
 * Shows goods detail pictures as square items as wide as the screen and opens an album preview
 * when one is tapped. Each bind loads picUrl into the item view and forces its size to screen
 * width by screen width. On click, it collects every picUrl from the current list, in order, and
 * previews them starting at the tapped index.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import street.galvitra.common.store.ComponentDetails;
import street.galvitra.store.R;
import street.galvitra.store.view.DetailsActivity;

/**
 * 图片adapter
 *
 */

public class DetailsImageAdapter extends BaseRvAdapter<ComponentDetails, DetailsActivity> {

    @Inject
    public DetailsImageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_goods_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int i) {
        final ComponentDetails model = getItem(i);
        ImageManager.load(model.picUrl,holder.getItemView());

        // Width and height both use the screen width: on a 1080-pixel-wide screen, each item is
        // 1080 by 1080.
        holder.getItemView().setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()));

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL list is rebuilt from getList() on every tap, so the preview shows the
                // list as it is at that moment.
                ArrayList<String> list = new ArrayList<>();
                for (ComponentDetails model : getList()) {
                    list.add(model.picUrl);
                }
                // i is the bind-time position, so the preview opens on the tapped picture within
                // the full list.
                AlbumUtils.preview(getBindView(), list, i);
            }
        });
    }

}
