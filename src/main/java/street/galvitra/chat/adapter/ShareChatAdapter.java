/*
 * Lists chat conversations, one row each, showing avatar, name, last message, last message time
 * and an unread badge. Tapping a row posts a ReadMsgEvent if the row has unread messages, then
 * opens ChatActivity. For room type 1 it passes the conversation's unionId, and for every other
 * room type it passes the room id.
 */
package street.galvitra.chat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.event.ReadMsgEvent;
import street.galvitra.chat.model.ChatModel;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.user.UserManager;

public class ShareChatAdapter extends BaseRvAdapter<ChatModel, MessageFragment> {

    @Inject
    public ShareChatAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_chat;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final ChatModel model = getItem(position);

        ImageManager.load(model.avatarURL, holder.getView(R.id.circleImageView));
        holder.setText(R.id.tvName, model.name);
        // Room type 1 shows the last message as is. Other types put the sender in front, so sender
        // "A" and message "hi" give "A:hi". An empty message clears the line instead of showing a
        // bare colon.
        if(model.getRoomType() == 1){
            holder.setText(R.id.tvContent,  model.lastMsg);
        }else if (!TextUtils.isEmpty(model.lastMsg)){
            holder.setText(R.id.tvContent, model.getLastMsgUser()+":"+model.lastMsg);
        }else{
            holder.setText(R.id.tvContent,"");
        }
        holder.setText(R.id.tvTime, DateUtils.format("MM-dd HH:mm:ss", model.lastMsgTime));

        TipView tvCount = holder.getView(R.id.tvCount);

        // A zero or negative count hides the badge. Both branches must run on every bind, because
        // a recycled row may still show the previous row's badge.
        if(model.unReadMsg > 0){
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(model.unReadMsg);
        }else{
            tvCount.setVisibility(View.GONE);
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(model.unReadMsg > 0){
                    // The event key joins the current user's unionId and the conversation's
                    // unionId with a literal plus sign, so "7" and "9" give "7+9".
                    EventManager.post(new ReadMsgEvent(UserManager.getUser().unionId+"+"+model.unionId, model.getRoomType()));
                }
                if(model.getRoomType() == 1){
                    ARouter.getInstance().build("/chat/ChatActivity")
                            .withInt("roomType",model.getRoomType())
                            .withString("unionId",model.unionId)
                            .withString("name",model.name)
                            .withString("avatar",model.avatarURL).navigation();
                }else{
                    ARouter.getInstance().build("/chat/ChatActivity")
                            .withInt("roomType",model.getRoomType())
                            .withString("unionId",model.getRoomId())
                            .withString("name",model.name)
                            .withString("avatar",model.avatarURL)
                            .navigation();
                }
            }
        });
    }
}
