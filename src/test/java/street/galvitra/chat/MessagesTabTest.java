package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.ImService;

import com.galvitra.street.view.MainActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.user.UserModel;

/** The Messages tab (my conversations, comments, likes, my groups) and its live updates. */
public class MessagesTabTest extends ChatTest {

    @Test
    public void messagesTabListsConversationsAndMarksThemRead() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, "今天营业吗？");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", "c1");
        comment.addProperty("unionId", owner.unionId);
        comment.addProperty("alias", "王老板");
        comment.addProperty("comment", "拍得真好");
        comment.addProperty("content", "周末去吃了牛肉面");
        comment.addProperty("dynamicId", "d1");
        comment.addProperty("createTime", System.currentTimeMillis());
        ImService.commented(backend.state(), me.unionId, comment);
        connect();

        MessageFragment tab = host("/chat/MessageFragment");
        await("chat list", () -> count(tab.mRecyclerView) > 0);
        assertEquals("消息", text(tab.mToolbarTitle));
        List<String> row = rowTexts(tab.mRecyclerView).get(0);
        assertTrue(row.toString(), row.contains("王老板") && row.contains("今天营业吗？"));
        assertEquals(View.VISIBLE, tab.ivContact.getVisibility());

        // The other member writes again while the tab is open: the list follows over the socket.
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, "新到了牛腩");
        await("live update", () -> rowTexts(tab.mRecyclerView).get(0).contains("新到了牛腩"));

        // Mark read from the row's swipe menu: the stand-in keeps it, the badge goes.
        View first = rows(tab.mRecyclerView).get(0);
        tap(first.findViewById(R.id.tv_read));
        await("read", () -> rows(tab.mRecyclerView).get(0).findViewById(R.id.tvCount).getVisibility() == View.GONE);
        JsonObject chats = im(tokenOf("13800138000"), "room/chatList", new JsonObject());
        assertEquals(0, chats.getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("unReadMsg").getAsInt());

        // The comments tab lists what others said on my posts.
        tap(tab.getView().findViewById(R.id.rbComment));
        await("comments", () -> count(tab.mRecyclerView) == 1);
        assertTrue(rowTexts(tab.mRecyclerView).get(0).contains("拍得真好"));

        // A like arriving over the socket shows at once on the empty notices tab.
        tap(tab.getView().findViewById(R.id.rbNotice));
        await("no notices", () -> texts(tab.mStatePageView).contains("暂无通知"));
        JsonObject like = new JsonObject();
        like.addProperty("id", "n1");
        like.addProperty("alias", "王老板");
        like.addProperty("content", "赞了你的动态");
        ImService.noticed(backend.state(), me.unionId, like);
        await("live notice", () -> texts(tab.mStatePageView).contains("王老板 赞了你的动态"));

        // Back on the chats tab, deleting the conversation takes it off the list and the stand-in's.
        List<?> before = tab.presenter().chatAdapter.getList();
        tap(tab.getView().findViewById(R.id.rbChat));
        // the reload's answer (a new list), not the rows kept from before while it runs
        await("chats again", () -> tab.presenter().chatAdapter.getList() != before && count(tab.mRecyclerView) == 1);
        tap(rows(tab.mRecyclerView).get(0).findViewById(R.id.tv_delete));
        await("deleted", () -> count(tab.mRecyclerView) == 0);
        chats = im(tokenOf("13800138000"), "room/chatList", new JsonObject());
        assertEquals(0, chats.getAsJsonObject("data").getAsJsonArray("content").size());
    }

    @Test
    public void mainScreenDotsAnUnreadMessageAndOpensTheMessagesTab() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        MainActivity main = open("/app/MainActivity");
        // The main screen opens the im socket for the logged-in user.
        await("socket", () -> ChatManager.getConnectStatus() == WsStatus.SUCCESS);
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, "在吗？");
        await("unread dot", () -> main.vw_unread_message_count.getVisibility() == View.VISIBLE);

        tap(main.mTabBar.radioGroup.getChildAt(3));
        MessageFragment tab = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("/chat/MessageFragment");
        assertTrue(tab.isVisible());
        await("chat list", () -> count(tab.mRecyclerView) == 1);
        assertTrue(rowTexts(tab.mRecyclerView).get(0).contains("在吗？"));
    }

    @Test
    public void messagesTabAsksToLogIn() {
        MessageFragment tab = host("/chat/MessageFragment");
        assertTrue(texts(tab.mStatePageView).toString(), texts(tab.mStatePageView).contains("暂未登录"));
        assertEquals(View.GONE, tab.ivContact.getVisibility());
    }
}
