/*
 * Exercises the cart against the test backend. Rows are either added through the goods page's spec
 * dialog or placed straight into the backend's cart table with putInCart. openCart then waits for
 * the list, and goodsRow finds a goods row by its name. Checks cover the stock limit on adding,
 * selection totals, the plus and delete actions, clearing sold-out rows, and a checkout whose
 * order applies a shop coupon made with claimed. Screen amounts are in yuan while stored rows are
 * in fen, so ￥103 on screen is 10300 in the order.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import street.galvitra.common.user.UserModel;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.view.DetailsActivity;

/** Add to the cart, manage it, and check it out into orders; with the stock, selection and coupon rules. */
public class CartTest extends StoreTest {

    /** Puts goods into the user's cart at the stand-in, as earlier visits would have left them. */
    JsonObject putInCart(UserModel user, String shopId, String goodsId, int standardId, int count) {
        // Delegates to putInCartOf with this test's own backend field.
        return putInCartOf(backend, user, shopId, goodsId, standardId, count);
    }

    /**
     * Takes the backend as a parameter, so rows can be placed in a backend other than this test's
     * field. Each row gets a fresh id from nextId and the current time as createTime. The same
     * object is returned, so a test can later look for it in the table.
     */
    JsonObject putInCartOf(backend.Backend backend, UserModel user, String shopId, String goodsId, int standardId, int count) {
        JsonObject row = new JsonObject();
        row.addProperty("id", backend.state().nextId());
        row.addProperty("unionId", user.unionId);
        row.addProperty("shopId", shopId);
        row.addProperty("goodsId", goodsId);
        row.addProperty("standardId", standardId);
        row.addProperty("goodsCount", count);
        row.addProperty("createTime", System.currentTimeMillis());
        backend.state().table("cart").add(row);
        return row;
    }

    static CartActivity openCart() {
        CartActivity cart = open("/store/CartActivity");
        // Needs a non-empty cart. The wait also requires at least one adapter item, so opening an
        // empty cart never satisfies it.
        await("the cart", () -> settled(cart.mStatePageView) && cart.mRecyclerView.getAdapter().getItemCount() > 0);
        return cart;
    }

    /** The cart's goods row showing a name (not the shop rows). */
    static View goodsRow(CartActivity cart, String name) {
        // Shop header rows are skipped because only goods rows show llGoods. The first shown goods
        // row whose texts contain the name is returned; if none matches, the test fails.
        for (View row : rows(cart.mRecyclerView)) {
            if (row.findViewById(R.id.llGoods).isShown() && texts(row).contains(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " is not in the cart");
    }

    @Test
    public void addToCartFromTheGoodsPage() {
        UserModel me = loginSeedBuyer();
        DetailsActivity shirt = GoodsDetailsTest.openGoods("3002", "2003");
        tap(shirt.mTvPayment);                                 // 加入购物车: choose the spec first
        GoodsDetailsTest.chooseSpecs("白色", "M");
        type(dialog().findViewById(R.id.et_count), "2");
        tap(dialog().findViewById(R.id.tv_fillin_cart));
        awaitToast("添加成功");
        List<JsonObject> cart = mine("cart", "unionId", me.unionId);
        assertEquals(1, cart.size());
        // 40031 is the standardId stored for the 白色 M spec chosen above.
        assertEquals(40031, cart.get(0).get("standardId").getAsInt());
        assertEquals(2, cart.get(0).get("goodsCount").getAsInt());

        // more than the spec has in stock is refused (黑色 M: 4 left)
        tap(shirt.llSelectStandard);
        GoodsDetailsTest.chooseSpecs("黑色");                      // M stays chosen
        type(dialog().findViewById(R.id.et_count), "5");
        tap(dialog().findViewById(R.id.tv_fillin_cart));
        awaitToast("库存不足，仅剩4件");
        // The refused add leaves no new row, so the cart still holds only the one line.
        assertEquals(1, mine("cart", "unionId", me.unionId).size());
    }

    @Test
    public void manageTheCart() {
        UserModel me = loginSeedBuyer();
        putInCart(me, "3003", "2004", 40041, 2);
        // bag is kept so the test can later check that clearing sold-out goods removed this very
        // row.
        JsonObject bag = putInCart(me, "3002", "2009", 20091, 1);             // sold out since
        putInCart(me, "3002", "2008", 20081, 1);                                 // distribution goods
        CartActivity cart = openCart();
        assertTrue(texts(goodsRow(cart, "真丝连衣裙")).contains("分享赚30元"));       // its commission, not its price
        assertEquals("已失效宝贝1件", text(cart.tvFailureNum));
        assertFalse("nothing chosen, nothing to pay", cart.mTvPayment.isEnabled());

        View paper = goodsRow(cart, "抽纸 3包装");
        tap(paper.findViewById(R.id.ll_selectGoods));
        // Selecting the 2 packs gives 25.80, or 12.90 each; the plus below makes 3 packs and
        // 38.70.
        await("the total", () -> "25.80".equals(text(cart.mTotalPrice)));
        assertEquals("去结算(2)", text(cart.mTvPayment));

        tap(goodsRow(cart, "抽纸 3包装").findViewById(R.id.ivPlus));
        // The count change is sent to the backend, which must now hold goodsCount 3 for goods
        // 2004.
        await("the count at the stand-in", () -> mine("cart", "unionId", me.unionId).stream()
                .anyMatch(r -> r.get("goodsId").getAsString().equals("2004") && r.get("goodsCount").getAsInt() == 3));
        await("the new total", () -> "38.70".equals(text(cart.mTotalPrice)));

        tap(cart.findViewById(R.id.tv_clear_failure));                           // 清空失效宝贝
        await("the sold-out row gone", () -> !backend.state().table("cart").contains(bag) && !cart.llFailure.isShown());

        // The tissue row is still selected from before, so also selecting the dress makes the
        // delete remove both rows. The sold-out row is already gone, so the cart ends empty.
        tap(cart.tvOperate);                                                     // 管理
        tap(goodsRow(cart, "真丝连衣裙").findViewById(R.id.ll_selectGoods));
        tap(cart.tvDelete);
        tap(dialog().findViewById(R.id.tvConfirm));
        await("the cart emptied", () -> mine("cart", "unionId", me.unionId).isEmpty());
    }

    @Test
    public void checkOutTheCartIntoAnOrder() {
        UserModel me = loginSeedBuyer();
        putInCart(me, "3002", "2003", 40031, 2);                                 // 2 × 59 = 118
        backend.state().table("couponReceives").add(claimed(me, 5005));         // 满100减15
        CartActivity cart = openCart();
        tap(goodsRow(cart, "纯棉短袖T恤").findViewById(R.id.ll_selectGoods));
        // Worked numbers: 2 × 59 = 118 reaches the 100 threshold of coupon 5005, so 15 comes off
        // and 103 remains.
        await("the total with the coupon", () -> "103".equals(text(cart.mTotalPrice)));
        assertEquals("店铺优惠￥15", text(cart.mTvTotalDiscountAmount));

        tap(cart.mTvPayment);                                                    // 去结算
        PaymentActivity pay = next();
        await("the address and freight", () -> pay.mTvPayment.isEnabled());
        assertEquals("收货人：张三", text(pay.mTvName));
        assertEquals("103", text(pay.mTotalPrice));                             // free freight from 99
        // Checks that the goods-name view in the payment list's second row was laid out with some
        // width.
        assertTrue("the goods name has room beside its price", rows(pay.mRecyclerView).get(1).findViewById(street.galvitra.order.R.id.gooodsName).getWidth() > 0);
        tap(pay.mTvPayment);                                                     // 去支付: the order is placed
        // The wait looks for an unpaid order from shop 3002 that used a coupon.
        await("the order", () -> !mine("orders", "buyerUnionId", me.unionId).stream()
                .filter(o -> o.get("shopId").getAsInt() == 3002 && o.get("payStatus").getAsInt() == 0 && o.has("couponReceiveId")).findAny().isEmpty());
        JsonObject order = mine("orders", "buyerUnionId", me.unionId).stream().filter(o -> o.has("couponReceiveId")).findFirst().get();
        // In fen: 11800 for the goods, 1500 off from the coupon, 0 freight since 118 is above 99,
        // and 10300 to pay.
        assertEquals(11800, order.get("totalAmount").getAsInt());
        assertEquals(1500, order.get("couponMoney").getAsInt());
        assertEquals(0, order.get("carriage").getAsInt());
        assertEquals(10300, order.get("tradeAmount").getAsInt());
        assertEquals("上海市黄浦区人民大道200号", order.get("address").getAsString());
        JsonObject line = order.getAsJsonArray("orderDetails").get(0).getAsJsonObject();
        assertEquals(2, line.get("goodsCount").getAsInt());
        assertEquals(40031, line.get("standardId").getAsInt());
        // Placing the order removes the cart row and marks the claimed coupon used, with
        // usedStatus 1.
        assertTrue("the cart row left", mine("cart", "unionId", me.unionId).isEmpty());
        assertEquals(4, row("goods", "goodsId", "2003").getAsJsonArray("goodsStandards").get(0).getAsJsonObject().get("standardStorage").getAsInt());
        assertEquals(1, row("couponReceives", "couponId", 5005).get("usedStatus").getAsInt());
        await("the pay choice", () -> dialog() != null);
    }

    /**
     * Builds an unused claim (usedStatus 0) of a coupon for the user, valid over a window that
     * includes today, ready to add to the couponReceives table.
     */
    JsonObject claimed(UserModel me, int couponId) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", backend.state().nextId());
        rec.addProperty("couponId", couponId);
        rec.addProperty("unionId", me.unionId);
        rec.addProperty("expireBegin", "2024-01-01");
        rec.addProperty("expireEnd", "2099-12-31");
        rec.addProperty("usedStatus", 0);
        return rec;
    }
}
