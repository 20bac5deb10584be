/*
 * Shows a list of SelectModel rows, each with its text and a check mark. Tapping a row passes its
 * item to the SelectProPopup view through onSelect.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.store.SelectModel;
import street.galvitra.user.util.SelectProPopup;

public class SelectAdapter extends BaseRvAdapter<SelectModel, SelectProPopup> {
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

        // With a positive selectId, the row whose id matches is checked; for example, ids 3 and 5
        // with selectId 5 check the second row. Otherwise, only the first row is checked.
        if (selectId > 0){
            holder.getView(R.id.iv_select).setVisibility(selectId == item.id ? View.VISIBLE : View.GONE);
        }else {
            holder.getView(R.id.iv_select).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item captured at this bind, which belongs to the row being tapped.
                getBindView().onSelect(item);
            }
        });
    }


    /**
     * Read only during binding, so rows already on screen update only after they are bound again.
     */
    public int selectId;

    public void setSlectId(int id) {
        this.selectId = id;
    }
}
