/*
 * Searches goods and shops from Home's search screen and checks the hot words, the saved history
 * and the price sort. Each search types into the box, sends the keyboard's search action to it and
 * drains the main looper, and results are read as the visible texts of the result list. The
 * backend's searchRecords table is read by the buyer's unionId to confirm that the first search
 * was stored and later flagged deleted.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.SearchGoodsActivity;
import street.galvitra.store.view.StoreActivity;

/** Search goods or shops from Home, with the hot words and my search history. */
public class SearchTest extends StoreTest {

    /**
     * Flattens the visible texts of every tag, in child order, into one list, so a whole tag cloud
     * can be compared with a List.
     */
    static List<String> tags(TagFlowLayout flow) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.addAll(texts(flow.getChildAt(i)));
        }
        return out;
    }

    static void search(SearchGoodsActivity screen, String words) {
        type(screen.mEtSearch, words);
        // Focus is put on the box first, as when typing, before the search action is sent to it;
        // idle then runs what the action posted.
        shadowOf(screen).setCurrentFocus(screen.mEtSearch);   // typing in the box, then its keyboard's search key
        screen.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void searchGoodsAndShops() {
        UserModel me = loginSeedBuyer();
        HomeFragment home = HomeTest.home();
        tap(home.getView().findViewById(R.id.iVSearch));
        SearchGoodsActivity screen = next();
        // The hot words come from the network, so exactly three tags are awaited before their
        // order is compared.
        await("the hot words", () -> tags(screen.mFlHot).size() == 3);
        assertEquals(List.of("牛肉面", "T恤", "卷纸"), tags(screen.mFlHot));
        assertFalse("no history yet", screen.mFlHistory.isShown());

        search(screen, "牛肉");
        await("the goods found", () -> texts(screen.mRecyclerView).containsAll(List.of("招牌红烧牛肉面", "双人牛肉面套餐"))
                && !texts(screen.mRecyclerView).contains("酸梅汤"));
        assertTrue(texts(rows(screen.mRecyclerView).get(0)).containsAll(List.of("招牌红烧牛肉面", "￥", "18")));
        // row returns the first matching record, so the first record for this buyer must hold the
        // word just searched.
        assertEquals("牛肉", row("searchRecords", "unionId", me.unionId).get("searchWord").getAsString());

        tap(screen.rbShop);                                    // the same words among shops
        await("the shops named so", () -> texts(screen.mRecyclerView).contains("老王牛肉面"));
        search(screen, "便利");
        await("the shops found", () -> texts(screen.mRecyclerView).contains("邻家便利店") && !texts(screen.mRecyclerView).contains("老王牛肉面"));
        // The enter-shop button is tapped only on the row naming the convenience shop; with no
        // match, no shop screen is started.
        for (View row : rows(screen.mRecyclerView)) {
            if (texts(row).contains("邻家便利店")) {
                tap(row.findViewById(R.id.tvEnterShop));
            }
        }
        StoreActivity shop = next();
        await("the shop", () -> settled(shop.mStatePageView));
        assertEquals("邻家便利店", text(shop.mTvName));

        tap(screen.llClear);                                   // back to the hot words: my searches listed
        await("my history", () -> screen.mFlHistory.isShown() && tags(screen.mFlHistory).contains("牛肉"));
        tap(screen.findViewById(R.id.ll_delete));               // cleared
        await("no history", () -> !screen.mFlHistory.isShown());
        // After clearing, row still finds the record with delFlag set to 1, so the record is kept
        // rather than removed.
        assertEquals(1, row("searchRecords", "unionId", me.unionId).get("delFlag").getAsInt());

        search(screen, "招牌");
        await("the tabs", () -> screen.rbGoods.isShown());
        tap(screen.rbGoods);
        tap(screen.findViewById(R.id.ll_price_sort));          // 价格 at once: 价格升序 first, the goods tab's answer dropped
        List<String> cheapFirst = List.of("招牌红烧牛肉面", "水煮鱼");   // 18 at 740 m, 68 at 240 m
        // Filtering to the two names ignores other goods in between; the 18 item comes first
        // although it is farther away, so the order is by price and not by distance.
        await("the cheapest first", () -> texts(screen.mRecyclerView).stream().filter(cheapFirst::contains).toList().equals(cheapFirst));
        settleNetwork();                                        // both answers are in
        // This is checked again after every network answer lands, so a late goods-tab answer
        // arriving after the sorted one would reorder the list and fail here.
        assertEquals(cheapFirst, texts(screen.mRecyclerView).stream().filter(cheapFirst::contains).toList());
    }
}
