/*
 * Renders a chat conversation's ChatDetail rows, placing each one on the current user's side or
 * the other party's side depending on whether fromId equals the logged-in user's unionId. The
 * message body is built in code on every bind. Type 0 becomes a styled TextView, and types 1 to 6
 * become custom share views filled from the JSON content parsed into MessageContext. The bound
 * ChatActivity supplies the Context as well as roomType and unionId for resending. updateList
 * marks the first message of each distinct minute so that only those rows show a time header. The
 * sending flag shows a spinner, which becomes a tappable failure icon once 3 seconds have passed
 * since createTime.
 */
package street.galvitra.chat.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aManager.utils.GsonUtils;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.custom.ShareCouponsPacket;
import street.galvitra.chat.custom.ShareGoos;
import street.galvitra.chat.custom.ShareGroupChat;
import street.galvitra.chat.custom.ShareRedPacket;
import street.galvitra.chat.model.ChatDetail;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;

public class ContentAdapter extends BaseRvAdapter<ChatDetail, ChatActivity> {

    @Inject
    public ContentAdapter(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public int layoutId() {
        return R.layout.chat_adapter_content;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Final because the resend and avatar listeners capture it.
        final ChatDetail model = getItem(position);
        View sendAvatar = holder.getView(R.id.sendAvatar);
        final View receiveAvatar = holder.getView(R.id.receiveAvatar);
        LinearLayout ll_message_user = holder.getView(R.id.ll_message_user);
        LinearLayout ll_opposite_message = holder.getView(R.id.ll_opposite_message);
        // Holders are recycled, so both bubble containers are cleared first. Without this, the
        // previous row's body would stay and the new body would be added after it.
        ll_message_user.removeAllViews();
        ll_opposite_message.removeAllViews();

        if (model.sending) {
            holder.getView(R.id.sending).setVisibility(View.VISIBLE);
            // The icon is chosen only at bind time. With createTime 10000 and a current time of
            // 13000, the difference is 3000, so the failure icon is shown; at 12999 the loading
            // icon stays until the row is rebound.
            holder.setImage(R.id.sending, System.currentTimeMillis() - model.createTime >= 3000 ? R.mipmap.chat_send_fail : R.mipmap.adapter_icon_loading);
        } else {
            holder.getView(R.id.sending).setVisibility(View.GONE);
        }
        // showTime is set by updateList for the first message of each minute.
        if (model.showTime) {
            holder.setText(R.id.tvTime, DateUtils.format("yyyy-MM-dd HH:mm", model.createTime));
            holder.getView(R.id.tvTime).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvTime).setVisibility(View.GONE);
        }
        // When no user is logged in, the row goes to the received branch.
        if (UserManager.getUser() != null && model.fromId.equals(UserManager.getUser().unionId)) {
            holder.getView(R.id.receiveLayout).setVisibility(View.GONE);
            holder.getView(R.id.sendLayout).setVisibility(View.VISIBLE);
            // Sent rows take the avatar from the logged-in user, not from the message.
            ImageManager.load(UserManager.getUser().headImgUrl, sendAvatar);
            // A type outside 0 to 6 adds no body, so the bubble container stays empty.
            switch (model.getType()) {
                case 0:
                    // getBindView() is the ChatActivity and serves as the Context. All sizes are
                    // given in dp and converted to pixels for this screen.
                    TextView tvContext = new TextView(getBindView());
                    tvContext.setText(model.content);
                    tvContext.setMaxWidth(ScreenUtils.dip2px(getBindView(), 250));
                    tvContext.setMinHeight(ScreenUtils.dip2px(getBindView(), 47));
                    tvContext.setMinWidth(ScreenUtils.dip2px(getBindView(), 40));
                    tvContext.setBackgroundResource(R.drawable.chat_shape_content);
                    tvContext.setGravity(Gravity.CENTER_VERTICAL);
                    tvContext.setPadding(ScreenUtils.dip2px(getBindView(), 10), ScreenUtils.dip2px(getBindView(), 10), ScreenUtils.dip2px(getBindView(), 10), ScreenUtils.dip2px(getBindView(), 10));
                    tvContext.setTextColor(Color.parseColor("#FFFFFF"));
                    tvContext.setTextSize(16);
                    ll_message_user.addView(tvContext);
                    break;
                case 1:
                    ShareGroupChat shareGroupChat = new ShareGroupChat(getBindView());
                    MessageContext messageContext = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    // TextUtils.isEmpty is true for null, so a missing shop name becomes "" before
                    // it reaches the share view.
                    shareGroupChat.initShare(TextUtils.isEmpty(messageContext.getShopName()) ? "" : messageContext.getShopName(), messageContext.getPicture(), messageContext.isHaveSeckill(),
                            messageContext.isHaveRedbag(), messageContext.isHaveCollage(), messageContext.isHaveBargain(), messageContext.getShopId(),messageContext.shareUnionId);
                    ll_message_user.addView(shareGroupChat);
                    break;
                case 2:
                    ShareGoos shareGoos = new ShareGoos(getBindView());
                    MessageContext messageContext2 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    shareGoos.initShare(messageContext2.getGoodName(), messageContext2.getOriginalPrice(), messageContext2.getCurrentPrice(), messageContext2.getGoodPicture(),
                            messageContext2.getSaleType(), messageContext2.getShopId(), messageContext2.getGoodId(), messageContext2.getActivesId(),messageContext2.shareUnionId,messageContext2.getActivePrice(),messageContext2.introduceUnionId);
                    ll_message_user.addView(shareGoos);
                    break;
                case 3:
                    ShareGoos shareGoos3 = new ShareGoos(getBindView());
                    MessageContext messageContext3 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    // Types 3 and 4 use the same ShareGoos.initShareLinkman call. They differ only
                    // in the fixed title and the trailing kind flag, which is 1 here and 2 for
                    // type 4.
                    shareGoos3.initShareLinkman(messageContext3.getRoomId(), "推荐群聊", messageContext3.getRoomPicture(), messageContext3.getRoomName(), messageContext3.getRemakeInfo(), 1);
                    ll_message_user.addView(shareGoos3);
                    break;
                case 4:
                    ShareGoos shareGoos4 = new ShareGoos(getBindView());
                    MessageContext messageContext4 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    shareGoos4.initShareLinkman(messageContext4.getRoomId(), "推荐联系人", messageContext4.getRoomPicture(), messageContext4.getRoomName(), messageContext4.getRemakeInfo(), 2);
                    ll_message_user.addView(shareGoos4);
                    break;
                case 5: //红包
                    ShareRedPacket shareRedPacket = new ShareRedPacket(getBindView());
                    MessageContext messageContext5 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    shareRedPacket.initShareLinkman(messageContext5.getShopId(), messageContext5.getGoodId(), messageContext5.getShopName(), messageContext5.getGoodName(),
                            messageContext5.getShareUnionId(), messageContext5.getRedPacketType(), messageContext5.isBounty);
                    ll_message_user.addView(shareRedPacket);
                    break;
                case 6: //优惠红包
                    ShareCouponsPacket shareCouponsPacket = new ShareCouponsPacket(getBindView());
                    MessageContext messageContext6 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    // This view takes the whole parsed MessageContext rather than single fields.
                    shareCouponsPacket.initShareLinkman(messageContext6);
                    ll_message_user.addView(shareCouponsPacket);
                    break;
            }


        } else {
            // Received rows show the sender's own avatar and name, both taken from the message.
            holder.getView(R.id.receiveLayout).setVisibility(View.VISIBLE);
            holder.getView(R.id.sendLayout).setVisibility(View.GONE);

            ImageManager.load(model.getAvatarURL(), receiveAvatar);
            holder.setText(R.id.receiveName, model.fromName);
            switch (model.getType()) { //其他人 消息
                case 0:
                    TextView tvContext = new TextView(getBindView());
                    tvContext.setText(model.content);
                    tvContext.setMaxWidth(ScreenUtils.dip2px(getBindView(), 250));
                    tvContext.setMinHeight(ScreenUtils.dip2px(getBindView(), 47));
                    tvContext.setMinWidth(ScreenUtils.dip2px(getBindView(), 40));
                    // Same sizing as the sent text bubble, but with the other-party background and
                    // dark text.
                    tvContext.setBackgroundResource(R.drawable.chat_shape_content_other);
                    tvContext.setGravity(Gravity.CENTER_VERTICAL);
                    tvContext.setPadding(ScreenUtils.dip2px(getBindView(), 10), ScreenUtils.dip2px(getBindView(), 10), ScreenUtils.dip2px(getBindView(), 10), ScreenUtils.dip2px(getBindView(), 10));
                    tvContext.setTextColor(Color.parseColor("#2E2E2E"));
                    tvContext.setTextSize(16);
                    ll_opposite_message.addView(tvContext);
                    break;
                case 1:
                    ShareGroupChat shareGroupChat = new ShareGroupChat(getBindView());
                    MessageContext messageContext = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    // When parsing yields null, the share view is still added without data, so the
                    // row keeps a body of that type.
                    if (messageContext != null) {
                        shareGroupChat.initShare(messageContext.getShopName(), messageContext.getPicture(), messageContext.isHaveSeckill(),
                                messageContext.isHaveRedbag(), messageContext.isHaveCollage(), messageContext.isHaveBargain(), messageContext.getShopId(),messageContext.shareUnionId);
                    }
                    ll_opposite_message.addView(shareGroupChat);
                    break;
                case 2:
                    ShareGoos shareGoos = new ShareGoos(getBindView());
                    MessageContext messageContext2 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    if (messageContext2 != null) {
                        shareGoos.initShare(messageContext2.getGoodName(), messageContext2.getOriginalPrice(), messageContext2.getCurrentPrice(), messageContext2.getGoodPicture(),
                                messageContext2.getSaleType(), messageContext2.getShopId(), messageContext2.getGoodId(), messageContext2.getActivesId(),messageContext2.shareUnionId,messageContext2.getActivePrice(),messageContext2.introduceUnionId);
                    }
                    ll_opposite_message.addView(shareGoos);
                    break;
                case 3:
                    ShareGoos shareGoos3 = new ShareGoos(getBindView());
                    MessageContext messageContext3 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    if (messageContext3 != null) {
                        shareGoos3.initShareLinkman(messageContext3.getRoomId(), "推荐群聊", messageContext3.getRoomPicture(), messageContext3.getRoomName(), messageContext3.getRemakeInfo(), 1);
                    }
                    ll_opposite_message.addView(shareGoos3);
                    break;
                case 4:
                    ShareGoos shareGoos4 = new ShareGoos(getBindView());
                    MessageContext messageContext4 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    if (messageContext4 != null) {
                        shareGoos4.initShareLinkman(messageContext4.getRoomId(), "推荐联系人", messageContext4.getRoomPicture(), messageContext4.getRoomName(), messageContext4.getRemakeInfo(), 2);
                    }
                    ll_opposite_message.addView(shareGoos4);
                    break;
                case 5: //红包
                    ShareRedPacket shareRedPacket = new ShareRedPacket(getBindView());
                    MessageContext messageContext5 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    if (messageContext5 != null) {
                        shareRedPacket.initShareLinkman(messageContext5.getShopId(), messageContext5.getGoodId(), messageContext5.getShopName(), messageContext5.getGoodName(),
                                messageContext5.getShareUnionId(), messageContext5.getRedPacketType(), messageContext5.isBounty);
                    }
                    ll_opposite_message.addView(shareRedPacket);
                    break;
                case 6: //优惠红包
                    ShareCouponsPacket shareCouponsPacket = new ShareCouponsPacket(getBindView());
                    MessageContext messageContext6 = GsonUtils.jsonToObject(model.getContent(), MessageContext.class);
                    if (messageContext6 != null) {
                        shareCouponsPacket.initShareLinkman(messageContext6);
                    }
                    ll_opposite_message.addView(shareCouponsPacket);
                    break;
            }

        }

        // The tap acts only after the same 3000 ms threshold that switches the icon to failure, so
        // tapping the spinner earlier does nothing. The message is resent with its original msgId
        // and content. For roomType 1, the target is the user's unionId, then "+", then the
        // activity's unionId, and the room is the activity's unionId. For example, user A and peer
        // B give target "A+B" and room "B". Otherwise, the target is the activity's unionId and
        // the room is model.roomId.
        holder.getView(R.id.sending).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(System.currentTimeMillis() - model.createTime >= 3000){
                    if (!ChatManager.sendChatMsg(model.msgId, getBindView().roomType == 1 ? UserManager.getUser().unionId + "+" + getBindView().unionId : getBindView().unionId,
                            getBindView().roomType == 1 ? getBindView().unionId : model.roomId, model.content, getBindView().roomType)) {
                        // A false result from sendChatMsg only shows a toast; the row keeps its
                        // sending state.
                        ToastManager.toast("发送失败，请稍后重试！");
                    }
                }

            }
        });
        // The sent-side avatar always opens the logged-in user's own home page.
        sendAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.getPostcard("/dynamic/HomeActivity").withString("unionId", UserManager.getUser().unionId).navigation();
            }
        });
        // The received-side avatar opens the sender's home page, using fromId as the unionId.
        receiveAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/HomeActivity", "unionId", model.fromId);
            }
        });
    }


    @Override
    public void updateList(List<ChatDetail> list) {
        super.updateList(list);
        // Minute strings already used for a header in this pass.
        List<String> times = new ArrayList<>();
        for (ChatDetail model : list) {
            String time = DateUtils.format("yyyy-MM-dd HH:mm", model.createTime);
            if (times.contains(time)) {
                continue;
            }
            model.showTime = true;
            times.add(time);
        }
    }

}
