/*
 * Shows each RemarkModel as one text line of title and content on the goods detail screen.
 */
package street.galvitra.store.adapter;

import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.store.RemarkModel;
import street.galvitra.store.R;
import street.galvitra.store.view.DetailsActivity;

/**
 * 备注adapter
 *
 */

public class DetailsRemarkAdapter extends BaseRvAdapter<RemarkModel, DetailsActivity> {

    @Inject
    public DetailsRemarkAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_goods_remark;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        // The item view is cast to TextView, so the root of the remark layout must be a TextView.
        // The text joins title and context with a full-width colon: for example, title "A" and
        // context "B" give "A：B".
        RemarkModel model = getItem(i);
        ((TextView) holder.getItemView()).setText(model.title + "：" + model.context);
    }
}
