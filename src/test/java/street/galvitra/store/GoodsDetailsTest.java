/*
 * Checks the goods detail screen against the test backend. openGoods opens one goods by route and
 * waits for its page to settle. chooseSpecs taps spec values in a spec dialog that the caller has
 * already opened. The tests cover the price, stock, coupon and freight text, the count stepper's
 * lower bound, and joining a listed group at its group price. They also cover the pages for
 * sold-out goods, expired goods, and adding to the cart with no spec chosen.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import street.galvitra.order.view.PaymentActivity;
import street.galvitra.store.view.DetailsActivity;

/** A goods item's details (price, stock, specs, freight), and the pages of sold-out and expired goods. */
public class GoodsDetailsTest extends StoreTest {

    /**
     * Returns once the page has settled, whether it shows the goods or an error state; the
     * expired-goods check relies on this.
     */
    static DetailsActivity openGoods(String shopId, String goodsId) {
        DetailsActivity screen = open(ARouter.getInstance().build("/store/DetailsActivity")
                .withString("shopId", shopId).withString("goodsId", goodsId));
        await("the goods " + goodsId, () -> settled(screen.mStatePageView));
        return screen;
    }

    /** Taps the spec values (one per spec group, top row first) in the open spec dialog. */
    static void chooseSpecs(String... values) {
        // values[k] is searched in rowsIds[k], so the first value goes to the top spec group and
        // the second to the lower one. More than 2 values would index past the array.
        int[] rowsIds = {R.id.ry_standard_top, R.id.ry_standard_down};
        for (int k = 0; k < values.length; k++) {
            RecyclerView specs = dialog().findViewById(rowsIds[k]);
            List<View> options = rows(specs);
            View hit = null;
            // If several options contain the text, the last one is tapped.
            for (View option : options) {
                if (texts(option).contains(values[k])) {
                    hit = option;
                }
            }
            if (hit == null) {
                throw new AssertionError(values[k] + " not in " + options.size() + " options");
            }
            tap(hit);
        }
    }

    @Test
    public void detailsShowPriceStockSpecsAndFreight() {
        loginSeedBuyer();
        DetailsActivity screen = openGoods("3002", "2003");
        assertTrue(screen.mStatePageView.isShowSuccess);
        assertEquals("纯棉短袖T恤", text(screen.tvGoodsName));
        assertEquals("￥59", text(screen.tvGoodsPrice));
        assertEquals("库存：20", text(screen.tvStoreCount));
        assertFalse("no count badge on the empty cart", screen.mTvCount.isShown());
        assertEquals("全场9折", text(screen.tv_coupon_money));
        // the shop charges 8 yuan below 99 to the buyer's default address in Shanghai
        await("the freight", () -> "8".equals(text(screen.tvCarriage)));

        tap(screen.llSelectStandard);
        chooseSpecs("黑色", "M");
        // With 黑色 M chosen, the dialog shows that spec's own price of 62 and stock of 4, not the
        // goods' 59 and 20.
        assertEquals("62", text(dialog().findViewById(R.id.tv_goods_price)));
        assertEquals("库存4件", text(dialog().findViewById(R.id.tv_store_count)));
        // The count starts at 1, so decreasing is refused with a toast; two plus taps and one
        // minus then leave 2.
        tap(dialog().findViewById(R.id.tv_dec));
        assertEquals("商品数量不能小于1", toast());
        tap(dialog().findViewById(R.id.tv_inc));
        tap(dialog().findViewById(R.id.tv_inc));
        tap(dialog().findViewById(R.id.tv_dec));                     // 减 works again above 1
        assertEquals("2", text(dialog().findViewById(R.id.et_count)));
    }

    @Test
    public void joinAListedGroup() {
        loginSeedBuyer();
        DetailsActivity goods = openGoods("3001", "2005");
        await("小美's group", () -> rows(goods.mStoreRecycylerviewGroup).size() == 1);
        // 拼团价 in the strip's own orange stands on a white tag
        assertEquals(Color.WHITE, ((ColorDrawable) goods.tvActiveLabel.getBackground()).getColor());
        tap(rows(goods.mStoreRecycylerviewGroup).get(0).findViewById(R.id.store_detail_item_look));   // 去拼团
        tap(dialog().findViewById(R.id.tv_confirm));           // 参与拼团: the spec comes first
        // The group's spec dialog needs a spec before it can be confirmed; the payment page then
        // charges the group price of 29.90.
        chooseSpecs("双人份");
        tap(dialog().findViewById(R.id.tv_confirm));           // 确定
        PaymentActivity pay = next();
        await("the payment page", () -> pay.mTvPayment.isEnabled());
        assertEquals("29.90", text(pay.mTotalPrice));             // the group's price, not the spec's 42
    }

    @Test
    public void soldOutExpiredAndNoSpecChosen() {
        loginSeedBuyer();
        DetailsActivity soldOut = openGoods("3002", "2009");
        // Sold-out goods show their sold-out mark and hide the cart bar.
        assertTrue(soldOut.tvSaleOff.isShown());
        assertFalse(soldOut.mLlCart.isShown());

        DetailsActivity expired = openGoods("3001", "2010");
        // Expired goods settle into the error state rather than success.
        assertFalse(expired.mStatePageView.isShowSuccess);
        assertTrue(texts(expired.mStatePageView).contains("您查询的页面失效了..."));

        DetailsActivity shirt = openGoods("3002", "2003");
        tap(shirt.mTvPayment);                       // 加入购物车 opens the spec choice
        // Confirming without a spec gives a toast and writes nothing to the cart table.
        tap(dialog().findViewById(R.id.tv_fillin_cart));
        assertEquals("请选择规格", toast());
        assertTrue(backend.state().table("cart").isEmpty());
    }
}
