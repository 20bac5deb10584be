/*
 * Shows each GroupSortModel's name as a row. A tap on the whole row is passed to
 * GroupSortActivity.onSelect along with that item.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.GroupSortModel;
import street.galvitra.chat.view.GroupSortActivity;

public class GroupSortAdapter extends BaseRvAdapter<GroupSortModel, GroupSortActivity>{

    @Inject
    public GroupSortAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_item_group_sort;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        // Final so that the click listener below can hand this exact item to onSelect.
        final GroupSortModel item = getItem(position);

        holder.setText(R.id.tv_sort, item.name);
        // The listener is set on the whole item view, so tapping anywhere in the row selects it.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindView().onSelect(item);
            }
        });
    }
}
