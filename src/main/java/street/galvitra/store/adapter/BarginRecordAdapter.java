/*
 * Binds each bargain record in a recycler list to one row of the bargain-detail layout, showing
 * the participant's avatar, nickname and the amount they cut off the price. Items come from the
 * base adapter's list via getItem, and the constructor takes its view through injection.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.ActiveListModel;
import street.galvitra.store.view.BargainDetailActivity;

public class BarginRecordAdapter extends BaseRvAdapter<ActiveListModel, BargainDetailActivity> {

    /**
     * The injected IBaseView goes straight to BaseRvAdapter, which ties the adapter to the
     * bargain-detail screen.
     */
    @Inject
    public BarginRecordAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_bargain_detail;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        ActiveListModel model = getItem(position);
        // A null item leaves the recycled row exactly as its last binding showed it, because
        // nothing is set.
        if (model != null) {
            ImageManager.load(model.headUrl, holder.getView(R.id.iv_avatar));
            holder.setText(R.id.tv_nickname, model.nickName);
            // cutPrice is formatted by CountUtils.getPriceText and placed inside the "砍掉…元" text.
            holder.setText(R.id.tv_cut_price, "砍掉" + CountUtils.getPriceText(model.cutPrice) + "元");
        }

    }
}
