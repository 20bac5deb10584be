/*
 * Binds each RemarkModel in the list to one row of the store_item_goodmark layout, writing its
 * context field into store_remark_content and its title into store_remark_title; the IBaseView
 * passed in goes straight to BaseRvAdapter.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.store.RemarkModel;
import street.galvitra.store.R;
import street.galvitra.store.view.DetailsActivity;

public class GoodsMarksAdapter extends BaseRvAdapter<RemarkModel, DetailsActivity> {

    @Inject
    public GoodsMarksAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_goodmark;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int positon) {
        // positon indexes the adapter's list through getItem, and both fields go to setText
        // unchanged, with no null check here.
        RemarkModel model = getItem(positon);
        holder.setText(R.id.store_remark_content, model.context);
        holder.setText(R.id.store_remark_title, model.title);
    }
}
