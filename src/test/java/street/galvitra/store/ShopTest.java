/*
 * Opens shops through ARouter by shop id and checks what their pages show and what their actions
 * write to the backend tables. openShop builds the route with the shopId extra, starts the
 * activity and waits for its state page to settle. Each test then taps a control and either reads
 * the screen or polls the buyer's rows in favourites, couponReceives or redbagRecords. Every test
 * logs in the seed buyer first, and the rows it checks are found by that account's unionId.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.GoodsListActivity;
import street.galvitra.store.view.ScreeningCategoryActivity;
import street.galvitra.store.view.StoreActivity;

/** A shop's page, favouring it, its coupons, its red packet, and its goods by category. */
public class ShopTest extends StoreTest {

    static StoreActivity openShop(String shopId) {
        StoreActivity shop = open(ARouter.getInstance().build("/store/StoreActivity").withString("shopId", shopId));
        // settled also returns true for an empty or error page, so callers that need the content
        // check isShowSuccess themselves.
        await("the shop " + shopId, () -> settled(shop.mStatePageView));
        return shop;
    }

    @Test
    public void visitAShop() {
        loginSeedBuyer();
        StoreActivity shop = openShop("3001");
        // Since settled would also accept an error page, this asserts that the shop's content
        // actually loaded.
        assertTrue(shop.mStatePageView.isShowSuccess);
        assertEquals("老王牛肉面", text(shop.mTvName));
        assertEquals("上海市黄浦区南京东路100号", text(shop.mTvAddress));
        assertEquals("13900139000", text(shop.mTvMobile));
        List<String> shown = texts(shop.mStoreLayout);
        assertTrue(shown.toString(), shown.contains("招牌红烧牛肉面"));
        assertTrue(shown.contains("双人牛肉面套餐"));
        assertFalse("an expired goods item is not on sale", shown.contains("夏季冰粉"));
        assertFalse("no count badge on the empty cart", shop.mTvCount.isShown());
        // the group-buy 小美 opened is running in the shop
        assertTrue(shop.rl_active_new.isShown());
        assertTrue(texts(shop.rv_saleActives).toString(), texts(shop.rv_saleActives).contains("小美"));
        // Here the currency sign is part of each group's price text, for example ￥15, unlike the
        // promotions list, where sign and amount are separate texts.
        assertTrue("each group at its price", texts(shop.rv_saleActives).containsAll(List.of("￥15", "￥29.90")));
    }

    @Test
    public void favouriteAShop() {
        UserModel me = loginSeedBuyer();
        StoreActivity shop = openShop("3002");
        tap(shop.mIvLike);
        // Favouring goes through the network, so the test polls until exactly one favourite row
        // exists; a second tap on the same icon removes it again.
        await("the favourite", () -> mine("favourites", "unionId", me.unionId).size() == 1);
        assertEquals("3002", mine("favourites", "unionId", me.unionId).get(0).get("shopId").getAsString());
        tap(shop.mIvLike);
        await("the favourite undone", () -> mine("favourites", "unionId", me.unionId).isEmpty());
    }

    @Test
    public void claimACoupon() {
        UserModel me = loginSeedBuyer();
        StoreActivity shop = openShop("3002");
        // The count is read from the shop page itself, before the coupon popup is opened.
        assertEquals("共2个优惠", text(shop.tv_couponNum));
        tap(shop.rl_coupon);
        RecyclerView list = popup().getContentView().findViewById(R.id.recyclerview_coupon);
        // The popup's list fills after a network answer, so its two rows are awaited.
        await("the coupons", () -> rows(list).size() == 2);
        // reduce stays null if no coupon row matches, and the findViewById below then throws.
        View reduce = null;
        for (View row : rows(list)) {
            if (texts(row).contains("全店满100可用")) {
                reduce = row;
            }
        }
        tap(reduce.findViewById(R.id.ll_allItem));
        awaitToast("恭喜，优惠券领取成功");
        List<JsonObject> claimed = mine("couponReceives", "unionId", me.unionId);
        // The last row of the list is the one just appended; an earlier claim by this buyer may
        // come before it.
        JsonObject mineNow = claimed.get(claimed.size() - 1);
        assertEquals(5005, mineNow.get("couponId").getAsInt());
        assertEquals(0, mineNow.get("usedStatus").getAsInt());
        // claimed once (its limit), it shows as taken and cannot be claimed again
        await("the list again", () -> rows(list).stream().anyMatch(r -> texts(r).contains("全店满100可用")
                && !r.findViewById(R.id.ll_allItem).isEnabled()));
    }

    @Test
    public void grabARedPacket() {
        UserModel me = loginSeedBuyer();
        StoreActivity shop = openShop("3003");
        assertTrue(shop.ivShowRedbag.isShown());
        // Nothing is tapped: the packet is grabbed as the shop opens, so the test polls for the
        // record with redbag id 6002.
        await("the red packet", () -> !mine("redbagRecords", "unionId", me.unionId).stream()
                .filter(r -> r.get("redbagId").getAsInt() == 6002).findAny().isEmpty());
        JsonObject got = mine("redbagRecords", "unionId", me.unionId).stream().filter(r -> r.get("redbagId").getAsInt() == 6002).findFirst().get();
        assertTrue(got.get("amount").getAsInt() > 0);
        await("the red packet shown", () -> popup() != null && popup().getContentView().findViewById(R.id.tv_reward) != null);
        View packet = popup().getContentView();
        assertEquals("邻家便利店发的红包", text(packet.findViewById(R.id.tv_tips)));
        int amount = got.get("amount").getAsInt();
        // The amount is in hundredths: a whole amount shows without decimals and any other with
        // two, so 500 shows as 5 and 123 as 1.23.
        assertEquals(amount % 100 == 0 ? String.valueOf(amount / 100) : String.format("%.2f", amount / 100.0), text(packet.findViewById(R.id.tv_reward)));
        assertEquals("还剩19份红包", text(packet.findViewById(R.id.tv_status)));
        // the red packet's coupon came with it
        assertTrue(mine("couponReceives", "unionId", me.unionId).stream().anyMatch(r -> r.get("couponId").getAsInt() == 5003));
    }

    @Test
    public void browseGoodsByCategory() {
        loginSeedBuyer();
        StoreActivity shop = openShop("3001");
        tap(shop.findViewById(R.id.rl_store_good_classify));
        ScreeningCategoryActivity shelf = next();
        await("the categories", () -> settled(shelf.mStatePageView));
        List<String> categories = texts(shelf.mRecyclerView);
        assertTrue(categories.toString(), categories.contains("美食") && categories.contains("面食") && categories.contains("饮品"));
        assertFalse("no count badge on the empty cart", shelf.mTvCount.isShown());
        View drinks = null;
        for (View row : rows(shelf.mRecyclerView)) {
            // Subcategories sit in a nested list inside each category row, so both levels are laid
            // out through rows before searching; the last match is kept.
            for (View sub : rows(row.findViewById(R.id.recyclerView))) {
                if (texts(sub).contains("饮品")) {
                    drinks = sub.findViewById(R.id.tv_sub_category_name);
                }
            }
        }
        // The tap goes to the subcategory's name text, not to its whole row.
        tap(drinks);
        GoodsListActivity goods = next();
        await("the goods", () -> settled(goods.mStatePageView));
        List<String> names = texts(goods.mRecyclerView);
        assertTrue(names.toString(), names.contains("酸梅汤"));
        assertFalse(names.contains("招牌红烧牛肉面"));
    }
}
