/*
 * Drives the chat screen against the backend in five tests. Each test logs in the seed buyer,
 * prepares the other side through a Peer (its own im socket and REST calls) or through
 * ChatManager's static send list, opens ChatActivity through an ARouter postcard, waits for the
 * message list, then checks rows, toasts and backend tables. connect() is called only where a test
 * needs the app's socket, so sendingNeedsTheSocketAndText opens the chat first to reach the
 * disconnected branch. ChatManager.sendList is static and shared between tests, so the inherited
 * teardown clears it after each one.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.chat.model.ChatDetail;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.model.ChatMsg;
import street.galvitra.common.chat.model.ChatMsgDetail;
import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.StoreActivity;

/** A private chat (history, sending over the im socket) and a shop group chat, and the branches sending rests on. */
public class ChatScreenTest extends ChatTest {

    /**
     * Private chat, roomType 1, with unionId as the other member. The name extra becomes the
     * title, which gets a suffix while the socket is closed.
     */
    private static Postcard chatWith(String unionId) {
        return ARouter.getInstance().build("/chat/ChatActivity").withInt("roomType", 1)
                .withString("unionId", unionId).withString("name", "王老板").withString("avatar", "");
    }

    @SuppressWarnings("unchecked")
    private static List<ChatDetail> messages(ChatActivity chat) {
        return ((BaseRvAdapter<ChatDetail, ?>) chat.mRecyclerView.getAdapter()).getList();
    }

    @Test
    public void chatShowsHistoryAndSendsToTheOtherMember() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        // The room id joins the two unionIds with '+'. say() waits for the peer's own echo, so the
        // message is on the server before the chat opens and loads its history.
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, "在吗？");
        connect();

        ChatActivity chat = open(chatWith(owner.unionId));
        // History comes back asynchronously, so the test waits for the adapter to hold the one
        // message.
        await("history", () -> count(chat.mRecyclerView) == 1);
        assertEquals("王老板", text(chat.findViewById(R.id.tvTitle)));
        List<String> shown = texts(rows(chat.mRecyclerView).get(0));
        assertTrue(shown.toString(), shown.contains("王老板") && shown.contains("在吗？"));

        type(chat.mEtContent, "在的，欢迎光临");
        tap(chat.findViewById(R.id.ivSend));
        // The input is cleared as soon as send is tapped, before any answer arrives.
        assertEquals("", text(chat.mEtContent));
        // The sent message is listed at once with sending true. The wait ends only when the
        // server's echo clears that flag, and the row then hides its sending indicator.
        await("echo", () -> messages(chat).size() == 2 && !messages(chat).get(1).sending);
        assertTrue(texts(rows(chat.mRecyclerView).get(1)).contains("在的，欢迎光临"));
        assertEquals(View.GONE, rows(chat.mRecyclerView).get(1).findViewById(R.id.sending).getVisibility());

        // The other member's phone got it over its socket, and its chat list shows it unread.
        await("delivered", () -> owner.received(1, "在的，欢迎光临") != null);
        // Asks the im service, as the owner, for its chat list. The first row is this private
        // room: its lastMsg, its sender and an unread count of 1 show the send was stored and not
        // yet read.
        JsonObject row = im(owner.token, "room/chatList", new JsonObject()).getAsJsonObject("data")
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("在的，欢迎光临", row.get("lastMsg").getAsString());
        assertEquals(me.unionId, row.get("unionId").getAsString());
        assertEquals(1, row.get("unReadMsg").getAsInt());
    }

    @Test
    public void shopGroupChatShowsTheShopsActives() {
        UserModel me = loginSeedBuyer();
        JsonObject join = new JsonObject();
        join.addProperty("id", 8201);
        // Code 0 means the join succeeded. Joining before the tab loads makes this group the only
        // row of the chat list.
        assertEquals(0, im(me.token, "room/join", join).get("code").getAsInt());
        MessageFragment tab = host("/chat/MessageFragment");
        await("chat list", () -> count(tab.mRecyclerView) == 1);
        View group = rows(tab.mRecyclerView).get(0);
        assertTrue(texts(group).contains("老王牛肉面粉丝群"));

        // Tapping the row's main body starts the group's ChatActivity, which startNext then
        // builds.
        tap(group.findViewById(R.id.ll_mainbody));
        ChatActivity chat = startNext();
        assertEquals(View.VISIBLE, chat.iv_into_shop.getVisibility());
        // The actives bar shows only after its network answer, unlike the shop icon checked just
        // above.
        await("shop actives", () -> chat.ll_actives_base.getVisibility() == View.VISIBLE);
        assertEquals("[群动态] 有1件商品正在进行活动，快去看看", text(chat.tv_actives_count));
        // This button expands the actives list. Its first row carries the product name and price.
        tap(chat.rbtn_display_actives);
        assertEquals(View.VISIBLE, chat.ll_actives_display.getVisibility());
        List<String> goods = texts(rows(chat.rv_actives_display).get(0));
        assertTrue(goods.toString(), goods.contains("双人牛肉面套餐") && goods.contains("￥29.90"));
    }

    @Test
    public void aSharedCouponOpensItsShopInPlaceOfTheOneOpen() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", 42);
        coupon.addProperty("shopId", 3001);
        coupon.addProperty("couponType", 1);
        coupon.addProperty("reduceAmount", 500);
        coupon.addProperty("fullAmount", 5000);
        coupon.addProperty("expireDays", 7);
        // Type 6 sends the coupon JSON as the message text. The card asserted below shows 50 from
        // fullAmount 5000.
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, coupon.toString(), 6);
        // Shop 3002 is opened first so the test can show that the coupon's shop replaces it.
        StoreActivity shop = open(ARouter.getInstance().build("/store/StoreActivity").withString("shopId", "3002"));
        connect();
        ChatActivity chat = open(chatWith(owner.unionId));
        await("history", () -> count(chat.mRecyclerView) == 1);
        ViewGroup card = rows(chat.mRecyclerView).get(0).findViewById(R.id.ll_opposite_message);
        assertTrue(texts(card).contains("全店满50可用"));
        tap(card.getChildAt(0));
        // The open shop screen finishes, and the next started intent carries the coupon's shop
        // 3001 and its id 42.
        assertTrue("the shop screen open before closes", shop.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3001", next.getStringExtra("shopId"));
        assertEquals(42, next.getIntExtra("couponsId", 0));
    }

    @Test
    public void sendingNeedsTheSocketAndText() {
        UserModel me = loginSeedBuyer();
        String owner = account(OWNER_PHONE).unionId;
        ChatActivity chat = open(chatWith(owner));
        // The chat is opened before connect(), so the title carries the disconnected suffix.
        assertEquals("王老板(未连接)", text(chat.findViewById(R.id.tvTitle)));

        type(chat.mEtContent, "你好");
        tap(chat.findViewById(R.id.ivSend));
        assertEquals("当前连接已断开，请稍后重试！", toast());
        // A refused send keeps the typed text, and nothing reaches the backend's messages.
        assertEquals("你好", text(chat.mEtContent));
        assertTrue(backend.state().messages.isEmpty());

        connect();
        await("title", () -> "王老板".equals(text(chat.findViewById(R.id.tvTitle))));
        // Text made only of spaces counts as empty and is refused with its own toast, even with
        // the socket up.
        type(chat.mEtContent, "   ");
        tap(chat.findViewById(R.id.ivSend));
        assertEquals("信息不能为空！", toast());
        assertTrue(backend.state().messages.isEmpty());
        assertNotNull(me);
    }

    @Test
    public void aMessageAwaitingItsEchoStaysListedAsSending() {
        UserModel me = loginSeedBuyer();
        String owner = account(OWNER_PHONE).unionId;
        // A message this phone sent earlier whose echo has not come back yet.
        ChatMsg pending = new ChatMsg();
        pending.msgId = "m-1";
        pending.msgType = 1;
        pending.msg = new ChatMsgDetail();
        pending.msg.roomId = me.unionId + "+" + owner;
        pending.msg.roomType = 1;
        pending.msg.fromId = me.unionId;
        pending.msg.toId = owner;
        pending.msg.message = "还没送达的消息";
        pending.msg.type = 0;
        pending.msg.createAt = System.currentTimeMillis();
        // A message placed in the static send list with no echo yet. The chat opens without
        // connect(), so this list is the only source of the row.
        ChatManager.sendList.add(pending);

        ChatActivity chat = open(chatWith(owner));
        await("history", () -> count(chat.mRecyclerView) == 1);
        View row = rows(chat.mRecyclerView).get(0);
        assertTrue(texts(row).toString(), texts(row).contains("还没送达的消息"));
        // The pending message is merged into the list with its sending indicator still visible,
        // and it keeps a non-empty msgId.
        assertEquals(View.VISIBLE, row.findViewById(R.id.sending).getVisibility());
        assertFalse(messages(chat).get(0).msgId.isEmpty());
    }
}
