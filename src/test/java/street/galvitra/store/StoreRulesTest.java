/*
 * Sets up edge cases directly in the backend tables, then drives the screens to see how the app
 * applies them. The cases are a default address where the shop does not deliver, a coupon
 * threshold reached by raising a cart count, and a bargain brought to its floor by one more
 * helper. Table rows are JsonObjects edited in place, and the tests read those same objects to see
 * what the app's requests changed. The last test switches accounts midway, logging in the
 * bargain's owner to check out.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.common.user.UserModel;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.store.view.BargainDetailActivity;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.StoreActivity;

/** The rules the store screens rest on: where a shop delivers, coupon thresholds and periods, and a bargain cut to its floor. */
public class StoreRulesTest extends StoreTest {

    @Test
    public void aShopThatDoesNotDeliverThere() {
        UserModel me = loginSeedBuyer();
        // The seed address loses its default flag first, so the new far address becomes this
        // buyer's default.
        row("addresses", "unionId", me.unionId).addProperty("isDefault", 0);
        JsonObject far = new JsonObject();
        far.addProperty("id", "8101");
        far.addProperty("unionId", me.unionId);
        far.addProperty("isDefault", 1);
        far.addProperty("name", "张三");
        far.addProperty("mobile", "13800138000");
        far.addProperty("province", "新疆维吾尔自治区 乌鲁木齐市 天山区");
        far.addProperty("address", "解放北路1号");
        backend.state().table("addresses").add(far);

        DetailsActivity shirt = GoodsDetailsTest.openGoods("3002", "2003");
        // The freight text arrives after the delivery check answers, so it is polled.
        await("the freight", () -> "不支持配送".equals(text(shirt.tvCarriage)));
        assertTrue("it leads to choosing another address", shirt.tvCarriage.isClickable());
        tap(shirt.tvCarriage);
        // Only the intent of the next started activity is checked; the address screen is not
        // started.
        assertEquals("street.galvitra.user.view.AddressActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponThresholdAndPeriod() {
        UserModel me = loginSeedBuyer();
        StoreActivity shop = ShopTest.openShop("3003");                      // grabs its red packet and 满50减10 with it
        await("the red packet's coupon", () -> mine("couponReceives", "unionId", me.unionId).stream()
                .anyMatch(r -> r.get("couponId").getAsInt() == 5003));
        await("the red packet shown", () -> popup() != null);
        // The packet popup is dismissed before the coupon entry is tapped, which then opens its
        // own popup that is read next.
        popup().dismiss();
        tap(shop.rl_coupon);
        RecyclerView list = popup().getContentView().findViewById(R.id.recyclerview_coupon);
        await("the coupons", () -> !rows(list).isEmpty());
        assertFalse("an expired coupon is not offered", texts(list).contains("全店满100可用"));

        // Two packs at 12.90 give 25.80, under the 50 threshold of the packet's coupon.
        JsonObject paper = new CartTest().putInCartOf(backend, me, "3003", "2004", 40041, 2);   // 25.80
        CartActivity cart = CartTest.openCart();
        tap(CartTest.goodsRow(cart, "抽纸 3包装").findViewById(R.id.ll_selectGoods));
        await("the total", () -> "25.80".equals(text(cart.mTotalPrice)));
        assertFalse("below 50 the coupon does not apply", cart.mTvTotalDiscountAmount.isShown());
        // Each plus tap waits for the backend count to change before the next tap; at 4 packs the
        // sum is 51.60, which passes 50.
        for (int count = 3; count <= 4; count++) {
            tap(CartTest.goodsRow(cart, "抽纸 3包装").findViewById(R.id.ivPlus));
            int n = count;
            await("the count " + n, () -> paper.get("goodsCount").getAsInt() == n);
        }
        await("the total with the coupon", () -> "41.60".equals(text(cart.mTotalPrice)));   // 4 × 12.90 − 10
        assertEquals("店铺优惠￥10", text(cart.mTvTotalDiscountAmount));
        assertEquals(4, paper.get("goodsCount").getAsInt());
    }

    @Test
    public void aBargainCutToItsFloorIsBoughtByItsOwner() {
        // The bargain row is fetched by id and edited in place before anyone logs in.
        JsonObject bargain = row("saleActives", "id", 9312);
        bargain.addProperty("activePersons", 2);                          // one more helper brings it down
        UserModel me = loginSeedBuyer();
        BargainDetailActivity helping = open(ARouter.getInstance().build("/store/BargainDetailActivity").withInt("activeId", 9312));
        await("the bargain", () -> settled(helping.mStatePageView));
        tap(helping.tvOperate);                                            // 帮TA砍价
        // The one helper's cut moves the row to activeResult 3, with nothing left to cut and a
        // last price of 9900.
        await("cut to the floor", () -> bargain.get("activeResult").getAsInt() == 3);
        assertEquals(0, bargain.get("waitCutPrice").getAsInt());
        assertEquals(9900, bargain.get("lastPrice").getAsInt());
        // Once the floor is reached, the helper's operate button is hidden.
        await("no more helping", () -> !helping.tvOperate.isShown());

        login("13700137000", "abc12345");                                  // 小美, whose bargain it is
        // The same bargain opened by its owner offers checkout instead of help.
        BargainDetailActivity own = open(ARouter.getInstance().build("/store/BargainDetailActivity").withInt("activeId", 9312));
        await("her bargain", () -> settled(own.mStatePageView));
        assertEquals("恭喜你！砍价成功", text(own.tvBargainSuccess));
        assertEquals("去结算", text(own.tvOperate));
        tap(own.tvOperate);
        PaymentActivity pay = next();
        // The 9900 last price in hundredths shows as 99 on the payment screen.
        assertEquals("99", text(pay.mTotalPrice));
        // The order is looked up by the owner's buyerUnionId, and get(0) takes the first order of
        // that account.
        JsonObject order = mine("orders", "buyerUnionId", "oSeedFriend0000000000000003").get(0);
        assertEquals(9312, order.get("saleActiveId").getAsInt());
        // tradeAmount equals the bargain's lastPrice, so the order is charged the floor price.
        assertEquals(9900, order.get("tradeAmount").getAsInt());
    }
}
