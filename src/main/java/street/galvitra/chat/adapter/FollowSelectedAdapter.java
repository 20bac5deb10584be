/*
 * Shows the pictures of RoomUserModel entries as a list of circular avatars, loaded through
 * DisplayHelper.loadGlide. It has no click handling.
 */
package street.galvitra.chat.adapter;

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
 * 已选中成员的头像列表
 * */
public class FollowSelectedAdapter extends BaseRvAdapter<RoomUserModel, RemakeGroupActivity> {
    /**
     * Overwritten on each bind, so it only refers to the image view of the last bound item.
     */
    CircleImageView civ_chat_photo;

    @Inject
    public FollowSelectedAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.ry_item_follow_selected_civ;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {

        civ_chat_photo = (CircleImageView) holder.getItemView().findViewById(R.id.civ_chat_photo);
        // getBindView() is passed as the load context, and the picture URL comes straight from the
        // model at this position.
        DisplayHelper.loadGlide(getBindView(), getItem(position).getPicture(), civ_chat_photo);
    }
}
