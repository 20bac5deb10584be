/*
 * Recycler adapter for MessageFragment's group chat list: each row shows a group's name and
 * picture, and a tap opens the chat screen for that group through ARouter.
 */
package street.galvitra.chat.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.GroupModel;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.common.utils.DisplayHelper;

public class ChatGroupAdapter extends BaseRvAdapter<GroupModel, MessageFragment> {
	/**
	 * Reassigned on every bind, so these fields only point at the row bound last; the click
	 * listener does not use them.
	 */
	TextView tv_chat_name;
	CircleImageView civ_chat_photo;

	@Inject
	public ChatGroupAdapter(IBaseView baseView) {
		super(baseView);
	}

	@Override
	public int layoutId() {
		return R.layout.ry_item_chat_group;
	}

	@Override
	public void onBindItemViewHolder(IHolder holder, int position) {
		// The views are looked up again on each bind rather than kept in the holder.
		tv_chat_name = holder.getItemView().findViewById(R.id.tv_chat_name);
		civ_chat_photo = holder.getItemView().findViewById(R.id.civ_chat_photo);
		GroupModel model = getItem(position);

    tv_chat_name.setText(model.getName());
			// The picture is loaded with the fragment's activity as the Glide context.
			DisplayHelper.loadGlide(getBindView().getActivity(), model.getPicture(), civ_chat_photo);

		// A new listener replaces the old one on each bind, so a recycled row opens the group now
		// bound to it.
		holder.getItemView().setOnClickListener(new View.OnClickListener() {
			// unionId carries the group id as a string, with the name and picture passed along for
			// the chat screen.
			@Override
			public void onClick(View view) {
				// 群聊
				ARouter.getInstance().build("/chat/ChatActivity")
						.withInt("roomType", 2)
						.withString("unionId", model.getId() + "")
						.withString("name", model.getName())
						.withString("avatar", model.getPicture())
						.navigation();
			}
		});

	}
}
