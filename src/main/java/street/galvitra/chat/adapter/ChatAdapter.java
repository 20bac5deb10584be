/*
 * Conversation list for the MessageFragment. Room type 1 is a one-to-one chat and every other type
 * is a group. Each row shows an avatar, a name, the last message (for groups, prefixed by its
 * sender), a time, and either an unread badge or a do-not-disturb icon. A row has three tap
 * targets: the body opens the chat screen, "read" clears the unread count on the server, and
 * "delete" removes the conversation. For one-to-one chats the room key is the current user's
 * unionId, a "+", then the peer's unionId, so users "a" and "b" give "a+b". Groups use their
 * roomId.
 */
package street.galvitra.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.event.ReadMsgEvent;
import street.galvitra.chat.model.ChatModel;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.event.UnMessageEvent;
import street.galvitra.common.user.UserManager;

public class ChatAdapter extends BaseMoreAdapter<ChatModel, MessageFragment> {

	@Inject
	public ChatAdapter(IBaseView baseView) {
		super(baseView);
	}

	@Override
	public int layoutId() {
		return R.layout.chat_adapter_chat;
	}

	@Override
	public void onBindItemViewHolder(IHolder holder, int i) {
		final ChatModel model = getItem(i);
		ImageManager.load(model.avatarURL, holder.getView(R.id.circleImageView));
		holder.setText(R.id.tvName, model.name);
		if (model.getRoomType() == 1) {	// 单聊
			holder.setText(R.id.tvContent, model.lastMsg);
		} else {// 群聊
			// An empty group message shows nothing, which avoids a bare "sender:" text.
			if (!TextUtils.isEmpty(model.lastMsg)) {
				holder.setText(R.id.tvContent, model.getLastMsgUser() + ":" + model.lastMsg);
			} else {
				holder.setText(R.id.tvContent, "");
			}
		}
		// lastMsgTime is shown as month-day and time, without a year.
		holder.setText(R.id.tvTime, DateUtils.format("MM-dd HH:mm:ss", model.lastMsgTime));

		final TipView tvCount = holder.getView(R.id.tvCount);
		final ImageView iv_msg_disturb = holder.getView(R.id.iv_msg_disturb);
		// Do-not-disturb hides the badge even when there are unread messages.
		if (model.isMsgDisturb()) {
			tvCount.setVisibility(View.GONE);
			iv_msg_disturb.setVisibility(View.VISIBLE);
		} else {
			iv_msg_disturb.setVisibility(View.GONE);
			if (model.unReadMsg > 0) {
				tvCount.setVisibility(View.VISIBLE);
				tvCount.setText(model.unReadMsg);
			} else {
				tvCount.setVisibility(View.GONE);
			}
		}

		// 点击事件跳转聊天页面
		holder.getItemView().findViewById(R.id.ll_mainbody).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (model.unReadMsg > 0) {
					// This is posted only when there are unread messages, before the chat screen
					// opens. A group row's room is its roomId, as for the read mark below.
					EventManager.post(new ReadMsgEvent(model.getRoomType() == 1 ? UserManager.getUser().unionId + "+" + model.unionId : model.roomId, model.getRoomType()));

				}
				// Group chats pass their room id under the "unionId" key and also pass shopId.
				// One-to-one chats pass the peer's unionId and no shopId.
				if (model.getRoomType() == 1) {
					// 单聊
					ARouter.getInstance().build("/chat/ChatActivity")
							.withInt("roomType", model.getRoomType())
							.withString("unionId", model.unionId)
							.withString("name", model.name)
							.withString("avatar", model.avatarURL).navigation();
				} else {
					// 群聊
					ARouter.getInstance().build("/chat/ChatActivity")
							.withInt("roomType", model.getRoomType())
							.withString("unionId", model.getRoomId())
							.withString("name", model.name)
							.withString("avatar", model.avatarURL)
							.withInt("shopId", model.getShopId())
							.navigation();
				}

			}
		});

		// 标记已读
		holder.getItemView().findViewById(R.id.tv_read).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String roomID;
				if (model.getRoomType() == 1) {
					roomID = UserManager.getUser().unionId + "+" + model.unionId;
				} else {
					roomID = model.roomId;
				}
				// With no unread messages there is no server call, only a redraw of the row.
				if (model.unReadMsg > 0) {
					ChatApi.update(roomID, model.getRoomType(), new RetrofitCallback() {
						@Override
						public void onComplete(RetrofitResult result) {
							if (result.status == Status.SUCCESS) {
								EventManager.post(new UnMessageEvent());
								// The count is cleared locally only after the server confirms.
								// Redrawing position i then hides the badge, and UnMessageEvent
								// lets listeners refresh totals.
								model.unReadMsg = 0;
								notifyItemChanged(i);
							} else {
								ToastManager.toast(result.showMsg);
							}
						}
					});
				} else {
					notifyItemChanged(i);
				}
			}
		});

		// 删除当前会话
		holder.getItemView().findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Deletion always uses model.roomId, for one-to-one and group rows alike. The list
				// changes only after the server reports success.
				ChatApi.delete(model.roomId, new RetrofitCallback() {
					@Override
					public void onComplete(RetrofitResult result) {
						if (result.status == Status.SUCCESS) {
							EventManager.post(new UnMessageEvent());
							// The entry for this conversation is removed, then the whole list is
							// redrawn.
							getList().remove(model);
							notifyDataSetChanged();
						} else {
							ToastManager.toast(result.showMsg);
						}
					}
				});
			}
		});
	}

}
