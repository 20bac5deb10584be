/*
 * Shares a goods card into an existing one-to-one chat through the recommend screen. Each test
 * first has the shop-owner peer send the buyer a message, so the screen lists exactly one recent
 * chat. shareGoods builds the route, and pickFirstChatAndSend picks that chat and confirms. With
 * connect() called, the card reaches the peer and shows in the chat; without it, the share fails
 * and nothing is stored.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.chat.view.ChatActivity;
import street.galvitra.chat.view.RecommandUserActivity;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.user.UserModel;

/** Share a goods into one of my chats over the im socket; without the socket it fails. */
public class ShareTest extends ChatTest {

    private static Postcard shareGoods() {
        MessageContext goods = new MessageContext();
        goods.shopId = 3001;
        goods.goodId = "4001";
        goods.goodName = "招牌牛肉面";
        goods.originalPrice = 2800;
        goods.currentPrice = 2800;
        // Uses share type 2 and passes the goods as a serializable extra; prices are in
        // hundredths, so 2800 shows as ￥28 in the chat.
        return ARouter.getInstance().build("/chat/RecommandUserActivity").withInt("ShareType", 2).withSerializable("messageContext", goods);
    }

    private static void pickFirstChatAndSend(RecommandUserActivity share) {
        // One recent chat exists because the peer wrote first.
        await("recent chats", () -> count(share.recyclerviwe_send) == 1);
        View chat = rows(share.recyclerviwe_send).get(0);
        assertTrue(texts(chat).contains("王老板"));
        tap(chat.findViewById(R.id.ll_mainbody));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Picking a chat opens a confirm dialog that names both the chat and the goods.
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("推荐商品给  王老板"));
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("招牌牛肉面"));
        tap(confirm.findViewById(R.id.dialog_btn_sure));
    }

    @Test
    public void goodsIsSharedIntoAChat() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, "欢迎光临");
        connect();

        RecommandUserActivity share = open(shareGoods());
        pickFirstChatAndSend(share);
        assertEquals("分享成功", toast());
        assertTrue(share.isFinishing());

        await("card delivered", () -> owner.received(1, "招牌牛肉面") != null);
        JsonObject card = owner.received(1, "招牌牛肉面").getAsJsonObject("msg");
        assertEquals(2, card.get("type").getAsInt());
        // The room id puts the sender's union id first: the peer wrote into owner+me, while the
        // buyer's card goes to me+owner.
        assertEquals(me.unionId + "+" + owner.unionId, card.get("roomId").getAsString());
        JsonObject row = im(owner.token, "room/chatList", new JsonObject()).getAsJsonObject("data")
                .getAsJsonArray("content").get(0).getAsJsonObject();
        // The peer's chat list sums up a goods message as [商品].
        assertEquals("[商品]", row.get("lastMsg").getAsString());
        assertNotNull(card.get("messageId"));

        // The chat shows the goods card.
        ChatActivity chat = open(ARouter.getInstance().build("/chat/ChatActivity").withInt("roomType", 1)
                .withString("unionId", owner.unionId).withString("name", "王老板"));
        // The chat holds two messages, the greeting and then the card at index 1.
        await("history", () -> count(chat.mRecyclerView) == 2);
        List<String> shown = texts(rows(chat.mRecyclerView).get(1));
        assertTrue(shown.toString(), shown.contains("推荐商品") && shown.contains("招牌牛肉面") && shown.contains("￥28"));
    }

    @Test
    public void sharingWithoutTheSocketFails() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        owner.say(owner.unionId + "+" + me.unionId, 1, me.unionId, "欢迎光临");

        RecommandUserActivity share = open(shareGoods());
        pickFirstChatAndSend(share);
        assertEquals("分享失败", toast());
        // Only the greeting is stored; the failed share added no message.
        assertEquals(1, backend.state().messages.size());
    }
}
