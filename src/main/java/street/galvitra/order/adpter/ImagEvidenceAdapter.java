/*
 * Binds a list of image URL strings to a RecyclerView. Each row inflates order_item_image, and the
 * row's URL is loaded into its iv_evidence view through ImageManager.
 */
package street.galvitra.order.adpter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;

public class ImagEvidenceAdapter extends BaseRvAdapter<String, BaseActivity> {

    /**
     * This constructor can be injected. NegotiationHisAdapter also calls it directly with its own
     * bound view.
     */
    @Inject
    public ImagEvidenceAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_item_image;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        ImageManager.load(getItem(i),holder.getView(R.id.iv_evidence));
    }
}
