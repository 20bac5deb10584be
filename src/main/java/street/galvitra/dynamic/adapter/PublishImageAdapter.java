/*
 * Shows the images picked for a post in a grid, where String items are picked paths and any other
 * item opens the album picker when tapped. That tap works only while the adapter is bound to a
 * PublishActivity. It launches AlbumActivity with the current String paths preselected and a cap
 * of nine, using startActivityForResult with request code 0, so the activity must handle that
 * result. Delete icons appear only on String items.
 */
package street.galvitra.dynamic.adapter;

import android.content.Intent;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.view.PublishActivity;

public class PublishImageAdapter extends BaseRvAdapter<Object, BaseActivity> {

    @Inject
    public PublishImageAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final Object model = getItem(position);
        // The item is passed untyped, so ImageManager.load receives whatever object the list
        // holds.
        ImageManager.load(model, holder.getView(R.id.image));

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-String items react, and only when the bound view is a PublishActivity;
                // any other tap is ignored.
                if (!(model instanceof String) && getBindView() instanceof PublishActivity) {
                    ArrayList<String> images = new ArrayList<>();
                    // Only String entries are collected from the whole list, so the picker starts
                    // with the paths already chosen and every non-String item is left out.
                    for (Object object : getList()) {
                        if (object instanceof String) {
                            images.add((String) object);
                        }
                    }

                    Intent intent = new Intent(getBindView(), AlbumActivity.class);
                    intent.putExtra("extra_max_count", 9);
                    intent.putStringArrayListExtra("extra_list_select", images);
                    // The result comes back to the activity's onActivityResult with request code
                    // 0.
                    getBindView().getBaseActivity().startActivityForResult(intent, 0);
                }
            }
        });

        // Visibility is set on every bind because row views are reused between items.
        holder.getView(R.id.ivDelete).setVisibility(model instanceof String ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model instanceof String && getBindView() instanceof PublishActivity) {
                }
            }
        });
    }
}
