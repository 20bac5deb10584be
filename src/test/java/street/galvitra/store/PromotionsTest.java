/*
 * Drives the Home feed's more links through three screens in turn: the promotions list, the first
 * recommended section and the distribution goods, and then adds one distribution item to the cart.
 * Each step taps a view in the feed fragment, takes the activity the app starts with next(), and
 * waits for that screen's state page to settle before reading its rows. The new cart row is then
 * read back from the backend table by the buyer's unionId.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.DistributionActivity;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.ListFragment;
import street.galvitra.store.view.PromotionActivity;
import street.galvitra.store.view.RecommendGoodsActivity;

/** The promotions, a recommended section and the distribution goods from the Home feed, with add to cart. */
public class PromotionsTest extends StoreTest {

    @Test
    public void promotionsAndDistributionGoods() {
        UserModel me = loginSeedBuyer();
        HomeFragment home = HomeTest.home();
        ListFragment feed = home.presenter().listFragment;
        // Both sections must be shown before their more links are tapped, because tap rejects
        // hidden or disabled views.
        await("the feed", () -> feed.rl_cuxiao.isShown() && feed.rl_dis.isShown());

        tap(feed.getView().findViewById(R.id.tv_sale));        // 限时促销: more
        PromotionActivity promotions = next();
        await("the promotions", () -> settled(promotions.mStatePageView));
        List<String> shown = texts(promotions.recyclerview_cuxiaoByPage);
        // The currency sign and the amount are separate texts, so containsAll checks them as two
        // entries.
        assertTrue(shown.toString(), shown.containsAll(List.of("卷纸 10卷装", "￥", "29.90")));   // the price with its ￥
        assertFalse(shown.contains("抽纸 3包装"));
        // the promotions' countdowns stop when the user goes back from them
        assertCountdownStopsOnBack("the promotion", rows(promotions.recyclerview_cuxiaoByPage).get(0).findViewById(R.id.tv_time), promotions);

        // The recommended sections fill in later than the rest of the feed, so at least one row is
        // awaited before the first is tapped.
        await("the sections", () -> !rows(feed.recyclerView_recommand_below).isEmpty());
        tap(rows(feed.recyclerView_recommand_below).get(0));   // the 拼团 section: its goods only
        RecommendGoodsActivity section = next();
        await("the section's goods", () -> settled(section.mStatePageView));
        assertTrue(texts(section.mRecyclerView).contains("双人牛肉面套餐"));
        assertFalse(texts(section.mRecyclerView).contains("水煮鱼"));

        tap(feed.getView().findViewById(R.id.fenxiao_all));    // 分销: more
        DistributionActivity distribution = next();
        await("the distribution goods", () -> settled(distribution.mStatePageView));
        // dress stays null if no row shows the dress, and texts(dress) then fails.
        View dress = null;
        for (View row : rows(distribution.recyclerview_fenxiao)) {
            if (texts(row).contains("真丝连衣裙")) {
                dress = row;
            }
        }
        assertTrue(texts(dress).contains("分享赚30元"));
        tap(dress.findViewById(R.id.iv_good_cart));
        awaitToast("添加成功");
        // Counting the rows that name the dress after the add would catch a refresh that listed it
        // twice.
        assertEquals("each item once", 1, rows(distribution.recyclerview_fenxiao).stream().filter(r -> texts(r).contains("真丝连衣裙")).count());
        // row returns the first matching cart row, so the goodsId and count checks below read that
        // one.
        JsonObject added = row("cart", "unionId", me.unionId);
        assertEquals("2008", added.get("goodsId").getAsString());
        assertEquals(1, added.get("goodsCount").getAsInt());
    }
}
