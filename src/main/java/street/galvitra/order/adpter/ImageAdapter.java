/*
 * Binds the image list of the refund screen, where each item is either a String or some other
 * object. String items show a delete icon that removes that image through RefundMoneyActivity's
 * presenter. Tapping a non-String item opens the album picker, seeded with that presenter's
 * current selection. Neither click does anything unless the bound view is a RefundMoneyActivity.
 */
package street.galvitra.order.adpter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.presenter.RefundMoneyPresenter;
import street.galvitra.order.view.RefundMoneyActivity;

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
    public void onBindItemViewHolder(IHolder holder, int i) {
        Object model = getItem(i);
        ImageManager.load(model, holder.getView(R.id.image));
        // String items get a delete icon and other objects do not, so only String models can reach
        // the deleteImage call below.
        holder.getView(R.id.ivDelete).setVisibility(model instanceof String ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instanceof check keeps the casts below from failing when the adapter is
                // bound to a different screen.
                if (getBindView() instanceof RefundMoneyActivity) {
                    ((RefundMoneyActivity) getBindView()).presenter().deleteImage((String) model);
                }
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(model instanceof String) && getBindView() instanceof RefundMoneyActivity) {
                    // Only non-String items respond to a tap; the picker gets 3 and the
                    // presenter's current selection.
                    AlbumUtils.album(getBindView(), 3, ((RefundMoneyPresenter) ((RefundMoneyActivity) getBindView()).presenter()).getSelectImages());
                }
            }
        });
    }
}
