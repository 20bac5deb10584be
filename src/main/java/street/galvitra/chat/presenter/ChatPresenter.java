/*
 * Presents one chat room on a ChatActivity. It wires the message list, an 8-column emoji grid and
 * a horizontal activity strip to their injected adapters, and pages older history and newer
 * messages in through ChatApi. Sent, shared and socket-pushed messages are added as they arrive.
 * The contentAdapter list is shared state and is changed in place: an entry with a non-empty msgId
 * is a local send awaiting confirmation, and one with an empty msgId counts as confirmed, with its
 * id used as a paging cursor. init() must run first, since it installs the layout manager and
 * adapter the other methods use.
 */
package street.galvitra.chat.presenter;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.KeyboardUtils;
import com.galvitra.alibrary_master.aManager.utils.Utils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.adapter.ActivesAdapter;
import street.galvitra.chat.adapter.ContentAdapter;
import street.galvitra.chat.adapter.EmojiAdapter;
import street.galvitra.chat.event.ReadMsgEvent;
import street.galvitra.chat.event.ShareSuccessEvent;
import street.galvitra.chat.model.ChatActivesModel;
import street.galvitra.chat.model.ChatDetail;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.model.ChatMsg;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;

public class ChatPresenter extends MvpPresenter<ChatActivity> {
    @Inject
    public ChatPresenter(IBaseView baseView) {
        super(baseView);
    }
    /**
     * Injected by the members injector after the constructor returns, so these fields are still
     * null inside the constructor.
     */
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    ContentAdapter contentAdapter;
    @Inject
    EmojiAdapter emojiAdapter;
    @Inject
    ActivesAdapter activesAdapter;

    public void init() {
        updateTitle();
        // The layout manager is set before the adapter; addNewList later reads it back through
        // getLayoutManager() to scroll.
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(contentAdapter);
        getView().mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadChat();
            }
        });
        // Registers the activity, not this presenter, with the event bus.
        EventManager.register(getView());
        // The first load runs with an empty list, so getFirstMsgId() returns null and addNewList
        // scrolls to the bottom.
        loadChat();
        initEmoji();
    }

    private void initEmoji() {
        getView().rv_Emoji_list.setLayoutManager(new GridLayoutManager(getView(), 8));
        getView().rv_Emoji_list.setAdapter(emojiAdapter);
    }

    public void updateTitle() {
        String name = getView().name;
        // Names over 10 characters are cut to their first 10, so a 14-character name shows only
        // 10. While the socket is not in SUCCESS state, the status description is appended in
        // parentheses.
        if (name != null && name.length() > 10) name = name.substring(0, 10);
        if (ChatManager.getConnectStatus() != WsStatus.SUCCESS) {
            getView().setTitle(name + "(" + ChatManager.getConnectStatus().getDesc() + ")");
        } else {
            getView().setTitle(name);
        }
    }

    //聊天界面下拉刷新聊天记录
    public void loadChat() {
        // Several methods share this room id rule. For roomType 1 it is the current user's
        // unionId, then "+", then the peer's, so users "a" and "b" give "a+b". Any other type uses
        // the view's unionId alone.
        String roomId;
        if (getView().roomType == 1) {
            roomId = UserManager.getUser().unionId + "+" + getView().unionId;
        } else {
            roomId = getView().unionId;
        }
        // The oldest confirmed message id is the cursor for the older page. It is null when no
        // confirmed message is loaded.
        ChatApi.msg_list(getFirstMsgId(), roomId, getView().roomType, new RetrofitCallback<List<ChatDetail>>() {

            @Override
            public void onComplete(RetrofitResult<List<ChatDetail>> result) {
                // Drops the result if the view went away while the request was pending.
                if (isNotEmptyView()) {
                    getView().mSwipeRefreshLayout.setRefreshing(false);
                    if (result.status == Status.SUCCESS) {
                        addNewList(result.data);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    //聊天界面下拉刷新聊天记录显示
    private void addNewList(List<ChatDetail> newlist) {
        // The adapter's own list is changed in place and then passed back to updateList.
        List<ChatDetail> list = contentAdapter.getList();
        boolean scrollToBottom = false;
        // Only a load into an empty list, normally the first one, jumps to the newest message.
        if (list.size() == 0) scrollToBottom = true;
        if (newlist != null) {
            list.addAll(newlist);
        }
        // While ChatManager still holds outgoing messages, every pending entry is dropped and
        // rebuilt from sendList for this room only. A send that is already listed is therefore not
        // shown twice, and a send no longer in sendList disappears. With an empty sendList,
        // pending entries stay as they are.
        if (ChatManager.sendList.size() > 0) {
            Iterator<ChatDetail> iterator = list.iterator();
            while (iterator.hasNext()) {
                ChatDetail model = iterator.next();
                if (!TextUtils.isEmpty(model.msgId)) iterator.remove();
            }
            for (ChatMsg chatMsg : ChatManager.sendList) {
                String roomId;
                if (getView().roomType == 1) {
                    roomId = UserManager.getUser().unionId + "+" + getView().unionId;
                } else {
                    roomId = getView().unionId;
                }
                if (chatMsg.msg.roomId.equals(roomId)) {
                    ChatDetail chatDetail = new ChatDetail();
                    chatDetail.fromId = chatMsg.msg.fromId;
                    chatDetail.content = chatMsg.msg.message;
                    chatDetail.createTime = chatMsg.msg.createAt;
                    chatDetail.sending = true;
                    chatDetail.msgId = chatMsg.msgId;
                    chatDetail.setType(chatMsg.msg.type);
                    list.add(chatDetail);
                }
            }
        }
        // Sorts by createTime, oldest first, so older pages and newer messages merge in time
        // order. Collections.sort is stable, so entries with equal times keep their relative
        // order.
        Collections.sort(list, new Comparator<ChatDetail>() {
            @Override
            public int compare(ChatDetail o1, ChatDetail o2) {
                return o1.createTime > o2.createTime ? 1 : (o1.createTime < o2.createTime ? -1 : 0);
            }
        });
        contentAdapter.updateList(list);
        if (scrollToBottom && list.size() > 0)
            getView().mRecyclerView.getLayoutManager().scrollToPosition(contentAdapter.getList().size() - 1);
    }

    //获取聊天列表最后一条消息ID
    private String getLastMsgId() {
        // Walks from the end and returns the id of the newest entry with an empty msgId. Pending
        // sends are skipped because they have no server id yet. Returns null when there is no such
        // entry.
        for (int i = contentAdapter.getList().size() - 1; i >= 0; i--) {
            ChatDetail chatDetail = contentAdapter.getList().get(i);
            if (TextUtils.isEmpty(chatDetail.msgId)) return chatDetail.id;
        }
        return null;
    }

    //获取聊天列表最顶部一条消息ID
    private String getFirstMsgId() {
        // Same scan from the front, giving the oldest confirmed entry's id.
        for (int i = 0; i < contentAdapter.getList().size(); i++) {
            ChatDetail chatDetail = contentAdapter.getList().get(i);
            if (TextUtils.isEmpty(chatDetail.msgId)) return chatDetail.id;
        }
        return null;
    }

    //加载最新消息列表
    public void loadOnline() {
        String roomId;
        if (getView().roomType == 1) {
            roomId = UserManager.getUser().unionId + "+" + getView().unionId;
        } else {
            roomId = getView().unionId;
        }
        // The newest confirmed id is the cursor for the messages after it. Results merge through
        // addNewList, which scrolls only if the list was empty.
        ChatApi.latest_msg_list(getLastMsgId(), roomId, getView().roomType, new RetrofitCallback<List<ChatDetail>>() {
            @Override
            public void onComplete(RetrofitResult<List<ChatDetail>> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        addNewList(result.data);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    //发送消息
    public void send() {
        if (ChatManager.getConnectStatus() != WsStatus.SUCCESS) {
            ToastManager.toast("当前连接已断开，请稍后重试！");
            return;
        }
        // The text is trimmed, so input made only of spaces counts as empty.
        String content = getView().mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastManager.toast("信息不能为空！");
        } else {
            // A random local msgId; sendSuccess later matches the server confirmation on it.
            String msgId = Utils.getUUID();
            String roomId;
            if (getView().roomType == 1) {
                roomId = UserManager.getUser().unionId + "+" + getView().unionId;
            } else {
                roomId = getView().unionId;
            }
            // The row is added only when ChatManager accepts the message. It shows as sending,
            // with the device time, until confirmed.
            if (ChatManager.sendChatMsg(msgId, roomId, getView().unionId, content, getView().roomType)) {
                ChatDetail chatDetail = new ChatDetail();
                chatDetail.fromId = UserManager.getUser().unionId;
                chatDetail.content = content;
                chatDetail.createTime = System.currentTimeMillis();
                chatDetail.sending = true;
                chatDetail.msgId = msgId;
                addItem(chatDetail);
                getView().mEtContent.setText("");
                KeyboardUtils.hideKeyBoard(getView());//发送按钮后键盘隐藏
                getView().rv_Emoji_list.setVisibility(View.GONE);//发送按钮后表情菜单影藏
                getView().iv_Emoji.setSelected(false);//发送按钮后表情按钮选中状态变为未被选中
                // Redraws every row 3000 ms later on the calling thread's Looper, if the view is
                // still attached.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNotEmptyView()) contentAdapter.notifyDataSetChanged();
                    }
                }, 3000);
            } else {
                ToastManager.toast("发送失败，请稍后重试！");
            }
        }
    }

    //点击设置按钮，明细页
    public void showSetting() {
        // Type 1 opens the single-chat settings with the peer's id, name and avatar. Type 2 opens
        // the group detail with the group id. Any other type only shows a toast.
        switch (getView().roomType) {
            case 1://进入设置页面
                ARouter.getInstance().build("/chat/ChatSettingActivity")
                        .withString("unionId", getView().unionId)
                        .withString("name", getView().name)
                        .withString("avatar", getView().avatar)
                        .navigation();
                break;
            case 2:
                ARouterUtils.getPostcard("/chat/GroupDeatailActivity").withString("id", getView().unionId).navigation();
                break;
            default:
                ToastManager.toast("未知参数");

        }
    }

    //追加一条消息并滚动到底部
    private void addItem(ChatDetail chatDetail) {
        // An appended item without a createTime gets the device clock; a time the caller set is
        // kept.
        if (chatDetail.createTime == 0) chatDetail.createTime = System.currentTimeMillis();
        // Appends at the end without sorting, so a new item lands at the bottom whatever its
        // createTime, then scrolls to it.
        List<ChatDetail> list = contentAdapter.getList();
        list.add(chatDetail);
        contentAdapter.updateList(list);
        getView().mRecyclerView.scrollToPosition(contentAdapter.getItemCount() - 1);
    }

    // 分享商品
    public void addShareItem(ShareSuccessEvent successEvent) {
        // A shared item is appended only when its room id matches this screen's under the same
        // room id rule. Other room types are ignored.
        switch (successEvent.getRoomType()) {
            case 1://单聊
                if (successEvent.getChatDetail().getRoomId().equals(UserManager.getUser().unionId + "+" + getView().unionId)) {
                    addItem(successEvent.getChatDetail());
                }
                break;
            case 2://群聊
                if (successEvent.getChatDetail().getRoomId().equals(getView().unionId)) {
                    addItem(successEvent.getChatDetail());
                }
                break;
        }
    }

    //更新已发送消息的状态
    public void sendSuccess(ChatMsg chatMsg) {
        // Finds the pending row by its local msgId and stops at the first match. With no match the
        // list is left unchanged.
        for (ChatDetail model : contentAdapter.getList()) {
            if (!TextUtils.isEmpty(model.msgId) && model.msgId.equals(chatMsg.msgId)) {
                model.sending = false;
                // Clearing msgId marks the row as confirmed. The id scans now return its new
                // server id, and addNewList no longer removes it.
                model.msgId = "";
                model.id = chatMsg.msg.messageId;
                // The server time replaces the device time set in send(), but the list is not
                // re-sorted here.
                model.createTime = chatMsg.msg.createAt;
                contentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    //接收到聊天信息时，展示信息
    public void newMsg(ChatMsg msg) {
        // Type 1 accepts the two unionIds in either order, so with users "a" and "b" both "a+b"
        // and "b+a" match. Type 2 matches the group id, and type 0 is a room notice. Other types
        // are ignored.
        switch (msg.msg.roomType) {
            case 1:
                if (msg.msg.roomId.equals(getView().unionId + "+" + UserManager.getUser().unionId) || msg.msg.roomId.equals(UserManager.getUser().unionId + "+" + getView().unionId)) {
                    // Incoming rows carry no msgId, so addNewList keeps them and the id scans
                    // treat them as confirmed.
                    ChatDetail chatDetail = new ChatDetail();
                    chatDetail.fromId = msg.msg.fromId;
                    chatDetail.content = msg.msg.message;
                    chatDetail.createTime = msg.msg.createAt;
                    chatDetail.setFromName(msg.msg.fromName);
                    chatDetail.setType(msg.msg.type);
                    chatDetail.setAvatarURL(msg.msg.formAvatarURL);
                    addItem(chatDetail);
                }
                break;
            case 2:
                if (msg.msg.roomId.equals(getView().unionId)) {
                    ChatDetail chatDetail = new ChatDetail();
                    chatDetail.fromId = msg.msg.fromId;
                    chatDetail.content = msg.msg.message;
                    chatDetail.createTime = msg.msg.createAt;
                    chatDetail.setFromName(msg.msg.fromName);
                    chatDetail.setAvatarURL(msg.msg.formAvatarURL);
                    chatDetail.setType(msg.msg.type);
                    addItem(chatDetail);
                }
                break;
            case 0:
                if (msg.msg.roomId.equals(getView().unionId)) {
                    // Only businessType 2 is handled: it shows a toast and closes the screen.
                    // Other notice types do nothing.
                    switch (msg.msg.businessType) {
                        case 2://被移除群聊的通知
                            ToastManager.toast("你已经被移除群聊");
                            getView().finish();
                            break;
                    }
                } else {
                    ToastManager.toast("无效的聊天类型");
                }
                break;
        }
    }

    //退出聊天界面，取消未读消息通知
    @Override
    public void detachView() {
        // Posts a ReadMsgEvent for this room, using the same room id rule, then runs the base
        // detach.
        String roomId;
        if (getView().roomType == 1) {
            roomId = UserManager.getUser().unionId + "+" + getView().unionId;
        } else {
            roomId = getView().unionId;
        }
        EventManager.post(new ReadMsgEvent(roomId, getView().roomType));
        super.detachView();
    }

    public void loadActvies() {
        // The shopId intent extra defaults to 0 when absent. The request is handed to the loading
        // dialog through setCall.
        loadingDialog.setCall(ChatApi.searchInGroup(getView().getIntent().getIntExtra("shopId", 0), new RetrofitCallback<List<ChatActivesModel>>() {
                    @Override
                    public void onComplete(RetrofitResult<List<ChatActivesModel>> result) {
                        if (isNotEmptyView()) {
                            if (result.status == Status.SUCCESS) {
                                // The strip appears only when there is at least one item, and its
                                // text gives the count: 3 items put 3 in the sentence. An empty or
                                // null list just dismisses the dialog.
                                if (result.data != null && result.data.size() > 0) {
                                    getView().rv_actives_display.setLayoutManager(new LinearLayoutManager(getView(), LinearLayoutManager.HORIZONTAL, false));
                                    getView().rv_actives_display.setAdapter(activesAdapter);
                                    activesAdapter.updateList(result.data);
                                    getView().ll_actives_base.setVisibility(View.VISIBLE);
                                    getView().tv_actives_count.setText("[群动态]" + " " + "有" + result.data.size() + "件商品正在进行活动，快去看看");
                                    loadingDialog.dismiss();
                                } else {
                                    loadingDialog.dismiss();
                                }
                            } else {
                                loadingDialog.dismiss();
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    }
                })
        );

    }
}
