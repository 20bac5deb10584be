/*
 * Shows a list of SelectModel options for a SelectPopup. Each row shows the option's value and a
 * check mark on the chosen row, and a tap passes that option to the popup's onSelect. Which row is
 * marked depends on selectId.
 */
package street.galvitra.common.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.store.SelectModel;
import street.galvitra.common.window.SelectPopup;

public class SelectAdapter extends BaseRvAdapter<SelectModel, SelectPopup> {

    /**
     * A value above 0 marks the row whose item.id equals it. A value of 0 or below marks the first
     * row instead.
     */
    public int selectId;

    @Inject
    public SelectAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_select;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final SelectModel item = getItem(position);
        holder.setText(R.id.tv_content, item.value);

        // Example: with selectId 5, only the row with id 5 shows iv_select. With selectId 0,
        // position 0 shows it whatever its id is.
        if (selectId > 0) {
            holder.getView(R.id.iv_select).setVisibility(selectId == item.id ? View.VISIBLE : View.GONE);
        } else {
            holder.getView(R.id.iv_select).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is captured per bind, so each row reports the model it was last bound to.
                getBindView().onSelect(item);
            }
        });
    }

    /**
     * Only stores the value. It does not rebind any rows.
     */
    public void setSlectId(int selectId) {
        this.selectId = selectId;
    }
}
