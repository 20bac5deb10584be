/*
 * Binds the member list of a chat group in ChatGroupMemberActivity. Each row shows a nickname and
 * an avatar, and its selection button is hidden. A tap opens that member's home route by unionId.
 */
package street.galvitra.chat.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.RoomUserModel;
import street.galvitra.chat.view.ChatGroupMemberActivity;
import street.galvitra.common.common.utils.ARouterUtils;

public class ChatMemberAdapter extends BaseRvAdapter<RoomUserModel, ChatGroupMemberActivity> {

	@Inject
	public ChatMemberAdapter(IBaseView baseView) {
		super(baseView);
	}

	@Override
	public int layoutId() {
		return R.layout.ry_item_follow_group;
	}

	@Override
	public void onBindItemViewHolder(IHolder holder, int position) {
		final RoomUserModel item = getItem(position);
		// This row layout has a selection button, which this list hides on every bind.
		holder.getView(R.id.rb_is_selected).setVisibility(View.GONE);
		holder.setText(R.id.tv_chat_name, item.nickname);
		ImageManager.load(item.picture, holder.getView(R.id.civ_chat_photo));
		// The label shows for row 0 and for any other item that equals it under
		// RoomUserModel.equals.
		if (item.equals(getItem(0))) {
			holder.getView(R.id.tv_GroupOne).setVisibility(View.VISIBLE);
		} else {
			holder.getView(R.id.tv_GroupOne).setVisibility(View.GONE);
		}
		// The item is captured at bind time, so a tap always opens the member this row currently
		// shows.
		holder.getItemView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ARouterUtils.getPostcard("/dynamic/HomeActivity")
						.withString("unionId", item.unionId).navigation();
			}
		});
	}
}
