/*
 * Checks the system-message list against the test backend. The seeded buyer starts with two unread
 * messages. Opening the list shows both and marks them read. Tapping a notice opens what it points
 * to: an order for the shipping notice, and a shop for a stock notice added later.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import backend.ImService;

import org.junit.Test;

import street.galvitra.chat.view.SystemMessageActivity;
import street.galvitra.common.user.UserModel;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.store.view.StoreActivity;

/** Read the system messages (order notices and others); reading them marks them read. */
public class SystemMessageTest extends ChatTest {

    @Test
    public void systemMessagesAreListedAndMarkedRead() {
        UserModel me = loginSeedBuyer();
        JsonObject one = new JsonObject();
        // The single field of the count call holds the unread count: 2 before the list is opened,
        // 0 after.
        assertEquals(2, im(me.token, "receive/system/countNotReadMessage", one).get("single").getAsInt());

        SystemMessageActivity messages = open("/chat/SystemMessageActivity");
        await("messages", () -> count(messages.mRecyclerView) == 2);
        List<View> rows = rows(messages.mRecyclerView);
        assertTrue(texts(rows.get(0)).toString(), texts(rows.get(0)).contains("订单通知：您的订单已发货，请注意查收"));
        assertTrue(texts(rows.get(0)).contains("点击查看"));
        assertTrue(texts(rows.get(1)).contains("消息通知：欢迎来到逛街，快去附近的群聊聊吧"));
        // Only the first notice has the look row; the welcome notice hides it.
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.rlLook).getVisibility());
        assertEquals(0, im(me.token, "receive/system/countNotReadMessage", one).get("single").getAsInt());
        // The shipping notice opens its order, which is shipped.
        tap(rows.get(0));
        DetailsNewActivity order = awaitStarted("the order");
        await("the shipped order", () -> "已发货".equals(text(order.tv_order_status_title)));

        // A stock notice (newest first) opens its shop.
        ImService.systemMessage(backend.state(), me.unionId, 1, "纯棉短袖T恤库存不足", "3002");
        SystemMessageActivity again = open("/chat/SystemMessageActivity");
        await("the stock notice", () -> count(again.mRecyclerView) == 3);
        tap(rows(again.mRecyclerView).get(0));
        StoreActivity shop = awaitStarted("the shop");
        await("shop 3002", () -> "衣见倾心女装".equals(text(shop.mTvName)));
    }
}
