/*
 * Drives the store screens under Robolectric against the test backend inherited from StoreTest.
 * Each test logs in the seed buyer, opens screens by ARouter route and taps views, then checks
 * both the screen text and the rows the backend stored. The group-buy test follows one order from
 * the group page through the goods and payment pages to the won group, and then to the shop's list
 * of running activities. The bargain test opens the message socket first, because the goods page
 * can only show a ticker line that arrives over it. stopTicker runs after each test, so no socket
 * outlives the test that opened it.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.common.message.SocketManager;
import street.galvitra.common.message.WsStatus;
import street.galvitra.common.user.UserModel;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.store.view.BargainDetailActivity;
import street.galvitra.store.view.CollageDetailActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.LatestActivesActivity;
import street.galvitra.store.view.StoreActivity;

/** Buy through an activity (join a group-buy and pay), start and help a bargain, and the live ticker. */
public class ActivitiesTest extends StoreTest {

    /**
     * Runs after each test in this class, including those that never opened the socket, so a
     * connection from one test cannot carry into the next.
     */
    @After
    public void stopTicker() {
        SocketManager.stop();
    }

    /** Opens the msg socket as MainActivity does after a login, and waits for the stand-in to know it. */
    static void startTicker() {
        SocketManager.start();
        // SUCCESS once the stand-in answered the socket's hello, that is knows whose socket it is
        await("the msg socket", () -> SocketManager.getConnectStatus() == WsStatus.SUCCESS);
    }

    @Test
    public void theTickerSocketOpensAgainAfterItDrops() {
        loginSeedBuyer();
        startTicker();
        // The backend closes every open socket from its own side, as a server drop would.
        backend.state().closeSockets();
        // Waiting for DISCONNECT first matters. The status is still SUCCESS from startTicker, so a
        // wait for SUCCESS alone would pass before the drop was noticed and prove nothing about
        // reconnecting.
        await("the drop", () -> SocketManager.getConnectStatus() == WsStatus.DISCONNECT);
        await("a new msg socket", () -> SocketManager.getConnectStatus() == WsStatus.SUCCESS);
    }

    @Test
    public void joinAGroupBuyAndPay() {
        UserModel me = loginSeedBuyer();
        // Opens group-buy 9311 directly by route, passing its id as the activeId extra.
        CollageDetailActivity group = open(ARouter.getInstance().build("/store/CollageDetailActivity").withInt("activeId", 9311));
        await("the group", () -> settled(group.mStatePageView));
        assertEquals("双人牛肉面套餐", text(group.tvGoodsName));
        assertEquals("1", text(group.tvRemainNum));                      // 小美 waits for one more
        assertEquals("加入拼团", text(group.tvOperate));

        tap(group.tvOperate);
        DetailsActivity goods = next();
        await("the goods", () -> settled(goods.mStatePageView));
        assertEquals("参与该拼团", text(goods.mTvPayment));
        // Payment is tapped only once the button is enabled and the freight text is no longer the
        // failure text 无法获取, so the payment page starts with a known freight.
        await("the freight", () -> goods.mTvPayment.isEnabled() && !"无法获取".equals(text(goods.tvCarriage)));
        tap(goods.mTvPayment);
        PaymentActivity pay = next();
        await("the payment page", () -> pay.mTvPayment.isEnabled());
        // 29.90 yuan is the group price, and the backend stores it in fen, hence the 2990 below.
        assertEquals("29.90", text(pay.mTotalPrice));
        tap(pay.mTvPayment);                                            // the order of the group-buy
        await("the order", () -> mine("orders", "buyerUnionId", me.unionId).stream().anyMatch(o -> o.has("saleActiveId")
                && o.get("saleActiveId").getAsInt() == 9311));
        // Takes the first of my orders with saleActiveId 9311. The wait above ensures one exists,
        // so get() finds a value.
        JsonObject order = mine("orders", "buyerUnionId", me.unionId).stream().filter(o -> o.has("saleActiveId") && o.get("saleActiveId").getAsInt() == 9311).findFirst().get();
        assertEquals(2990, order.get("tradeAmount").getAsInt());
        // Placing the order alone leaves currentPersons at 1; only the payment below raises it to
        // 2.
        assertEquals(1, row("saleActives", "id", 9311).get("currentPersons").getAsInt());   // counted once paid

        // With setPaid(true) set, paying from the balance is expected to turn the order's
        // payStatus to 1.
        backend.setPaid(true);
        payFromBalance("13800138000");
        await("the order paid", () -> order.get("payStatus").getAsInt() == 1);
        // After payment the app moves on to the group page again, which now shows the won result.
        CollageDetailActivity done = next();
        await("the group won", () -> settled(done.mStatePageView));
        assertEquals("拼团成功，请及时完成交易", text(done.tvActiveResult));
        JsonObject won = row("saleActives", "id", 9311);
        assertEquals(1, won.get("activeResult").getAsInt());
        assertEquals(2, won.get("currentPersons").getAsInt());
        assertTrue("my own row for my group-buys", mine("saleActives", "unionId", me.unionId).stream()
                .anyMatch(a -> a.has("followActiveId") && a.get("followActiveId").getAsInt() == 9311));

        StoreActivity shop = ShopTest.openShop("3001");                 // the shop's activities: those still running
        tap(shop.findViewById(R.id.tv_look_all));
        LatestActivesActivity latest = next();
        await("the activities", () -> settled(latest.mStatePageView));
        assertFalse("no cart count of its own", latest.mTvCount.isShown());
        List<String> running = texts(latest.mRecyclerView);
        assertTrue(running.contains("招牌红烧牛肉面"));
        assertFalse("the won group and the bargain cut are over", running.contains("双人牛肉面套餐") || running.contains("发起了砍价"));
    }

    @Test
    public void helpAndStartABargain() {
        UserModel me = loginSeedBuyer();
        startTicker();
        DetailsActivity scarf = GoodsDetailsTest.openGoods("3002", "2006");   // its page shows the ticker
        assertEquals("发起砍价", text(scarf.mTvPayment));

        BargainDetailActivity friends = open(ARouter.getInstance().build("/store/BargainDetailActivity").withInt("activeId", 9312));
        await("小美's bargain", () -> settled(friends.mStatePageView));
        assertEquals("帮TA砍价", text(friends.tvOperate));
        tap(friends.tvOperate);
        await("my cut", () -> friends.llPersonalCut.isShown());
        // Worked numbers: 66.67 was still to be cut across 2 wanted helpers, so my cut is 66.67 /
        // 2 = 33.33. That leaves 33.34, stored in fen as 3334.
        assertEquals("33.33", text(friends.tvPersonalCut));           // 66.67 left over the 2 helpers still wanted
        JsonObject bargain = row("saleActives", "id", 9312);
        assertEquals(3334, bargain.get("waitCutPrice").getAsInt());
        JsonArray helpers = bargain.getAsJsonArray("activeList");
        // My unionId must be the newest entry in the bargain's activeList.
        assertEquals(me.unionId, helpers.get(helpers.size() - 1).getAsJsonObject().get("unionId").getAsString());
        // the goods page heard it over the msg socket
        await("the ticker", () -> scarf.llMessage.isShown());
        assertEquals("逛街达人  加入砍价", text(scarf.tvContent));

        // The start button is tapped only once it is enabled, which happens after the freight is
        // known.
        await("the freight known", () -> scarf.mTvPayment.isEnabled());
        tap(scarf.mTvPayment);                                         // 发起砍价: my own
        BargainDetailActivity mine = next();
        await("my bargain", () -> settled(mine.mStatePageView));
        assertEquals("让好友帮我砍价", text(mine.tvOperate));
        List<JsonObject> my = mine("saleActives", "unionId", me.unionId);
        // The newest of my saleActives rows is the bargain just started; its lastPrice and
        // waitCutPrice are in fen.
        JsonObject started = my.get(my.size() - 1);
        assertEquals("2006", started.get("goodsId").getAsString());
        assertEquals(19900, started.get("lastPrice").getAsInt());
        assertEquals(10000, started.get("waitCutPrice").getAsInt());

        // Adds the package com.tencent.mm to the shadow package manager and zeroes the static
        // lastDetectTime of WeiXinInstallUtils. The share to the circle is still expected to end
        // in the WEIXIN_CIRCLE not-installed message logged under tag throw.
        PackageInfo weChat = new PackageInfo();                          // WeChat on the phone
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ReflectionHelpers.setStaticField(WeiXinInstallUtils.class, "lastDetectTime", 0L);
        tap(mine.tvOperate);                                             // 让好友帮我砍价
        tap(dialog().findViewById(R.id.ll_firends));                     // 朋友圈
        // Only the first entry under tag throw is checked, so the wait needs at least one entry to
        // exist.
        await("the share's answer", () -> !ShadowLog.getLogsForTag("throw").isEmpty());
        assertEquals("throw:WEIXIN_CIRCLE is not installed", ShadowLog.getLogsForTag("throw").get(0).msg);
    }
}
