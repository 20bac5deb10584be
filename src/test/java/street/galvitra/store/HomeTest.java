package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.CategoryNewActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.ListFragment;
import street.galvitra.store.view.PinAndKanActivity;

/** The shops near me on the Home tab, the recommended goods feed, and my home categories. */
public class HomeTest extends StoreTest {

    /** The shop names on the cards the pager holds. */
    static List<String> cards(ViewPager pager) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            names.add(text(pager.getChildAt(i).findViewById(R.id.tvName)));
        }
        return names;
    }

    /** Taps the entry of the second-level category bar with that name. */
    static void pickCategory(HomeFragment home, String name) {
        for (View row : rows(home.mRecyclerView)) {
            if (texts(row).contains(name)) {
                tap(row);
                return;
            }
        }
        throw new AssertionError(name + " not in " + texts(home.mRecyclerView));
    }

    static HomeFragment home() {
        locateInShanghai();
        HomeFragment home = host("/store/HomeFragment");
        await("the categories", () -> rows(home.mRecyclerView).size() > 0);
        return home;
    }

    @Test
    public void nearbyShopsOnTheMap() {
        HomeFragment home = home();
        assertEquals("推荐", texts(rows(home.mRecyclerView).get(0)).get(0));
        tap(home.mIvSwitch);                                   // the map: it opens on the shops with a red packet to grab
        await("the red-packet shops", () -> home.mViewPager.getAdapter().getCount() == 2);
        assertTrue(cards(home.mViewPager).toString(), cards(home.mViewPager).containsAll(List.of("老王牛肉面", "邻家便利店")));
        pickCategory(home, "面馆");                             // the red-packet shops of one kind
        await("the noodle shop's red packet", () -> cards(home.mViewPager).equals(List.of("老王牛肉面")));
        pickCategory(home, "推荐");
        await("the red-packet shops", () -> home.mViewPager.getAdapter().getCount() == 2);

        tap(popup().getContentView().findViewById(R.id.store_sale_hongbao));   // every shop in range
        await("all the shops", () -> home.mViewPager.getAdapter().getCount() == 7);
        pickCategory(home, "女装");
        await("the women's wear shops", () -> home.mViewPager.getAdapter().getCount() == 1);
        assertEquals(List.of("衣见倾心女装", "服饰 女装", "857m"), texts(home.mViewPager.getChildAt(0)));   // kind, then sub-kind

        pickCategory(home, "推荐");
        home.seekBar.setProgress(1);                           // a 1 km range leaves the shops further away out
        await("the shops within 1 km", () -> home.mViewPager.getAdapter().getCount() < 7);
        assertFalse(cards(home.mViewPager).contains("邻家便利店"));

        tap(home.presenter().saleGoodsPopWindow.getContentView().findViewById(R.id.store_sale_pintuan));   // 拼团
        await("the group-buy shops", () -> cards(home.mViewPager).equals(List.of("老王牛肉面")));
        View card = home.mViewPager.getChildAt(0);
        home.seekBar.setProgress(3);                           // the new range reloads them, still only group-buy shops
        await("the shops within 3 km", () -> home.mViewPager.getChildAt(0) != card);
        assertEquals(List.of("老王牛肉面"), cards(home.mViewPager));
    }

    @Test
    public void recommendedGoodsFeed() {
        HomeFragment home = home();
        ListFragment feed = home.presenter().listFragment;
        // the sections load one after another: banners, distribution, good shops, like, recommended, group/bargain, promotions
        await("the feed", () -> texts(feed.mRecyclerViewSale).contains("卷纸 10卷装") && feed.rl_like.isShown());
        assertTrue(feed.rl_banner.isShown());
        assertTrue(texts(feed.mRecyclerViewSalePin).contains("双人牛肉面套餐"));                                       // 小美's group-buy
        assertTrue(texts(feed.mRecyclerViewSaleKan).contains("羊绒围巾"));                                            // 小美's bargain
        assertTrue(texts(feed.recyclerView_fenxiao).toString(), texts(feed.recyclerView_fenxiao).contains("真丝连衣裙"));
        assertTrue(texts(feed.mRecyclerViewSaleGoodsShop).contains("邻家便利店"));
        assertTrue(texts(feed.mRecyclerViewSaleGoodsShop).toString(), texts(feed.mRecyclerViewSaleGoodsShop).contains("0.74km"));   // 老王牛肉面, 739 m away
        assertTrue(texts(feed.mRecyclerViewSaleLike).contains("抽纸 3包装"));
        tap(feed.getView().findViewById(R.id.tv_pin));         // the group-buys near me: more
        PinAndKanActivity groups = next();
        assertEquals("大家正在拼", text(groups.mTvTitle));
        // the group-buys' countdowns stop when the user goes back from them
        await("the group-buys", () -> !rows(groups.mRecyclerviewPinandKan).isEmpty()
                && rows(groups.mRecyclerviewPinandKan).get(0).findViewById(R.id.tv_recomandSale_time) != null);
        assertCountdownStopsOnBack("the group-buy", rows(groups.mRecyclerviewPinandKan).get(0).findViewById(R.id.tv_recomandSale_time), groups);

        View like = null;
        for (View row : rows(feed.mRecyclerViewSaleLike)) {
            if (texts(row).contains("酸梅汤")) {
                like = row;
            }
        }
        tap(like);
        DetailsActivity goods = next();
        await("the goods", () -> settled(goods.mStatePageView));
        assertEquals("酸梅汤", text(goods.tvGoodsName));

        // the countdowns of the group-buy and bargain rows stop when the Home page closes
        TextView pin = rows(feed.mRecyclerViewSalePin).get(0).findViewById(R.id.tv_recommandSale_time);
        TextView kan = rows(feed.mRecyclerViewSaleKan).get(0).findViewById(R.id.tv_recommandSale_time);
        String shown = text(kan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals("the bargain's countdown runs", shown, text(kan));
        home.getFragmentManager().beginTransaction().remove(home).commitNow();
        String pinShown = text(pin), kanShown = text(kan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(pinShown, text(pin));
        assertEquals(kanShown, text(kan));
    }

    @Test
    public void customiseMyHomeCategories() {
        UserModel me = loginSeedBuyer();
        HomeFragment home = home();
        tap(home.iv_right);                                    // with 推荐 chosen: my categories across all kinds
        CategoryNewActivity editor = next();
        await("my categories", () -> rows(editor.mRecy).size() == 6);
        tap(editor.tvEdit);                                    // 编辑
        for (View label : rows(editor.mRecy)) {
            if (texts(label).contains("女装")) {
                tap(label);                                    // moves down, under 服饰
            }
        }
        assertFalse(texts(editor.mRecy).contains("女装"));
        assertTrue(texts(editor.rv_labels_other).contains("女装"));
        tap(editor.tvEdit);                                    // 完成: saved
        await("my categories saved", () -> !mine("myClassifies", "unionId", me.unionId).isEmpty());
        assertFalse(mine("myClassifies", "unionId", me.unionId).get(0).getAsJsonArray("ids").toString().contains("21"));
        // the Home bar follows
        await("the Home bar", () -> !texts(home.mRecyclerView).contains("女装") && texts(home.mRecyclerView).contains("面馆"));
    }
}
