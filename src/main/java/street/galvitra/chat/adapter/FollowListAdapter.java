/*
 * Lists room users as rows with an avatar, a nickname and a selection button, used to choose group
 * members in RemakeGroupActivity. Each tap flips the RoomUserModel's selected flag and rebinds
 * that row. It then passes the model to the presenter's reMakeMember so the presenter can update
 * the selection.
 */
package street.galvitra.chat.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.RoomUserModel;
import street.galvitra.chat.view.RemakeGroupActivity;
import street.galvitra.common.common.utils.DisplayHelper;

/**
 *  跟随组成员的adapter
 */
public class FollowListAdapter extends BaseRvAdapter<RoomUserModel, RemakeGroupActivity> {
    /**
     * These view fields are reassigned on every bind, so they refer to the most recently bound
     * row, not to any particular position.
     */
    TextView tv_chat_name;
    CircleImageView civ_chat_photo;
    RadioButton rb_is_selected;


    @Inject
    public FollowListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.ry_item_follow_group;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        RoomUserModel userModel = getItem(position);
        tv_chat_name = (TextView) holder.getItemView().findViewById(R.id.tv_chat_name);
        civ_chat_photo = (CircleImageView) holder.getItemView().findViewById(R.id.civ_chat_photo);
        rb_is_selected = (RadioButton) holder.getItemView().findViewById(R.id.rb_is_selected);
        // The button's selected state is read from the model on each bind, so a recycled row shows
        // the state of the item it now holds.
        rb_is_selected.setSelected(getItem(position).isSelected());
        DisplayHelper.loadGlide(getBindView(), userModel.getPicture(), civ_chat_photo);
        holder.setText(R.id.tv_chat_name, userModel.getNickname());

        rb_is_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag. For example, an unselected row becomes selected, and
                // notifyItemChanged(position) rebinds just that row from the model.
                if (getItem(position).isSelected()) {
                    getItem(position).setSelected(false);
                    notifyItemChanged(position);

                } else {
                    getItem(position).setSelected(true);
                    notifyItemChanged(position);

                }
                // This runs after the flag is flipped, so the presenter sees the new selected
                // value.
                getBindView().presenter().reMakeMember(getItem(position));
            }
        });


    }
}
