/*
 * Binds group-chat entries into list rows. Each row shows a group's name, member count and
 * picture, plus a button whose label depends on whether the user has already joined. Taps on that
 * button go, with the row position, to the single OnItemClickListener held by the adapter, so the
 * owning screen decides what the tap does.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.OtherGroupModel;
import street.galvitra.dynamic.view.OtherGroupActivity;

/**
 * 群聊
 */
public class OtherGroupAdapter extends BaseMoreAdapter<OtherGroupModel, OtherGroupActivity> {

    /**
     * Set through setOnItemClickListener. It must be set before any button is tapped, because the
     * click handler calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public OtherGroupAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_chat_group;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        OtherGroupModel item = getItem(position);
        TextView tv_join_group = holder.getView(R.id.tv_join_group);

        holder.setText(R.id.tv_group_name, item.name);
        // memberCount is followed by a unit character, so 25 becomes "25人".
        holder.setText(R.id.tv_group_num, item.memberCount + "人");
        ImageManager.load(item.picture, holder.getView(R.id.civ_group_pic));

        // A joined group shows "聊天" and any other group shows "加入聊天".
        if (item.hasJoin) {
            tv_join_group.setText("聊天");
            tv_join_group.setBackgroundResource(R.drawable.dynamic_chat_btn_bg);
        } else {
            tv_join_group.setText("加入聊天");
            tv_join_group.setBackgroundResource(R.drawable.dynamic_chat_btn_bg);
        }

        holder.getView(R.id.tv_join_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the value captured when this row was bound.
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
