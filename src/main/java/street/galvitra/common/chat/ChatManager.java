/*
 * Owns the single static socket client and turns its raw text frames into app events. start()
 * creates a client only when none exists or the old one is closed, and stop() closes it and drops
 * it. Each frame is parsed to a ChatMsg and dispatched on msgType. Type-1 frames are first checked
 * against sendList, the shared list of outgoing messages, so that a server echo of our own message
 * confirms it rather than showing up as a new one. The two send methods build the envelope, record
 * it in sendList and write it through the client.
 */
package street.galvitra.common.chat;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.utils.GsonUtils;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.common.chat.event.ChatStatusEvent;
import street.galvitra.common.chat.event.CommentEvent;
import street.galvitra.common.chat.event.NewMsgEvent;
import street.galvitra.common.chat.event.NoticeDynamicEvent;
import street.galvitra.common.chat.event.NoticeEvent;
import street.galvitra.common.chat.event.RefreshTheClassificationEvent;
import street.galvitra.common.chat.event.SendSuccessEvent;
import street.galvitra.common.chat.model.ChatMsg;
import street.galvitra.common.chat.model.ChatMsgDetail;
import street.galvitra.common.chat.socket.WsClient;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.chat.socket.WxListener;
import street.galvitra.common.event.DynamicEvent;
import street.galvitra.common.event.UnMessageEvent;
import street.galvitra.common.user.UserManager;

public class ChatManager {

    /**
     * Null until start() runs and again after stop(); every send and status query checks it first.
     */
    private static WsClient client;

    /**
     * Outgoing messages still waiting for a matching type-1 echo; an entry is removed only when a
     * frame with its msgId arrives.
     */
    public static List<ChatMsg> sendList = new ArrayList<>();

    public static void start() {
        // A live client makes this a no-op, so calling start() repeatedly does not open extra
        // sockets.
        if (client == null || client.isClose()) {
            client = new WsClient();
            client.setWxListener(new WxListener() {
                @Override
                public void onMessage(String messgae) {
                    // Only msgType decides which event is posted; a frame whose type has no branch
                    // below posts nothing.
                    ChatMsg chatMsg = GsonUtils.jsonToObject(messgae, ChatMsg.class);
                    if (chatMsg.msgType == 1) {// 收到消息
                        // Example: after sending msgId "a1", an incoming type-1 frame with msgId
                        // "a1" removes the pending entry and posts SendSuccessEvent with the echo,
                        // and no NewMsgEvent or UnMessageEvent follows.
                        for (ChatMsg msg : sendList) {
                            if (msg.msgId.equals(chatMsg.msgId)) {
                                // Removing inside the for-each is followed at once by return, so
                                // iteration never resumes over the changed list.
                                sendList.remove(msg);
                                EventManager.post(new SendSuccessEvent(chatMsg));
                                return;
                            }
                        }
                        // No pending match means the message did not come from this client, so it
                        // is posted as new along with an unread trigger.
                        EventManager.post(new NewMsgEvent(chatMsg));
                        EventManager.post(new UnMessageEvent());
                    } else if (chatMsg.msgType == 2) {//2-有人发表动态

                        EventBus.getDefault().post(new DynamicEvent(true));

                    } else if (chatMsg.msgType == 3) {//3-有人评论动态

                        EventManager.post(new CommentEvent(chatMsg));

                    } else if (chatMsg.msgType == 4) {//4-有人动态互动，如点赞

                        EventManager.post(new NoticeEvent(chatMsg));

                    } else if (chatMsg.msgType == 5) {//5-有人发表视频

                    } else if (chatMsg.msgType == 6) {//6-退出登录
                        EventManager.post(new LogoutEvent());

                    } else if (chatMsg.msgType == 7) {//7-修改分类、标签、圈子、话题、店铺分类
                        EventManager.post(new RefreshTheClassificationEvent());
                    } else if (chatMsg.msgType == 10) {//10-发动态审核结果
                        EventManager.post(new NoticeDynamicEvent());
                    }
                }

                @Override
                public void onStatusChanger(WsStatus status) {
                    // Every status change, whatever its value, becomes the same payload-free
                    // event; the actual state is available from getConnectStatus().
                    EventManager.post(new ChatStatusEvent());
                }
            });
        }
    }


    public static void stop() {
        // Closing before nulling the field lets the client cancel its reconnect timer, so the
        // dropped instance stops retrying.
        if (client != null) {
            client.close();
            client = null;
        }
    }

    /**
     * Returns false without queuing anything when no client exists; otherwise the result is
     * whatever WsClient.send reports.
     */
    public static boolean sendChatMsg(String msgId, String roomId, String toId, String message, int roomType) {
        if (client != null) {

            ChatMsg chatMsg = new ChatMsg();
            chatMsg.msgId = msgId;
            chatMsg.msgType = 1;

            ChatMsgDetail msg = new ChatMsgDetail();
            msg.roomId = roomId;
            msg.roomType = roomType;
            // Requires UserManager.getUser() to return a user, because the sender id comes from
            // it.
            msg.fromId = UserManager.getUser().unionId;
            msg.toId = toId;
            msg.message = message;
            msg.type = 0; // 0 - 文字类型, 1 - 是图片url，2 - 语音，3 - 商品，4 - 店铺, 9-话题
            msg.createAt = System.currentTimeMillis();

            chatMsg.msg = msg;

            boolean isHas = false;
            // A msgId that is already pending marks a resend: the existing entry only gets a fresh
            // createAt and no duplicate is added, though the newly built object is what goes over
            // the wire.
            for (ChatMsg model : sendList) {
                if (model.msgId.equals(msgId)) {
                    isHas = true;
                    model.msg.createAt = System.currentTimeMillis();
                    break;
                }
            }
            if (!isHas) {
                sendList.add(chatMsg);
            }

            // The frame is written even when its msgId is already pending, so retrying with the
            // same id sends it again.
            return client.send(GsonUtils.objectToJson(chatMsg));
        }
        return false;
    }


    /**
     * Reports DISCONNECT when no client exists, so callers do not get null from this method.
     */
    public static WsStatus getConnectStatus() {
        return client != null ? client.getStatus() : WsStatus.DISCONNECT;
    }

    /**
     * 分享 话题布置
     *
     * @param msgId     标识，发送和接收后根据这个标识由客户端自行处理
     * @param roomId    消息发送到的房间号，表示发送到群里toId，发送到用户unionId
     * @param toId      消息发送到的unionId
     * @param message   消息的内容，文字或语音url或图片url
     * @param roomType  群分享传2/人分享传1
     * @param msgType   0 - 文字类型, 1 - 是图片url，2 - 语音，3 - 商品，4 - 店铺, 9-话题
     * @return 是否发送成功
     */
    public static boolean sendShareChatMsg(String msgId, String roomId, String toId, String message, int roomType, int msgType) {
        // Same flow as sendChatMsg, except that the detail type comes from msgType; the envelope
        // type stays 1, so its echo clears the pending entry the same way.
        if (client != null) {

            ChatMsg chatMsg = new ChatMsg();
            chatMsg.msgId = msgId;
            chatMsg.msgType = 1;

            ChatMsgDetail msg = new ChatMsgDetail();
            msg.roomId = roomId;
            msg.roomType = roomType;
            msg.fromId = UserManager.getUser().unionId;
            msg.toId = toId;
            msg.message = message;
            msg.type = msgType; // 0 - 文字类型, 1 - 是图片url，2 - 语音，3 - 商品，4 - 店铺
            msg.createAt = System.currentTimeMillis();

            chatMsg.msg = msg;

            boolean isHas = false;
            for (ChatMsg model : sendList) {
                if (model.msgId.equals(msgId)) {
                    isHas = true;
                    model.msg.createAt = System.currentTimeMillis();
                    break;
                }
            }
            if (!isHas) {
                sendList.add(chatMsg);
            }

            return client.send(GsonUtils.objectToJson(chatMsg));

        }

        return false;
    }

}
