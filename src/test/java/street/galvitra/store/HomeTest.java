package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import street.galvitra.store.view.HomeFragment;

/** Jobs 24–26: the shops near me on the Home tab, the recommended goods feed, and my home categories. */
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

    @Test
    public void nearbyShopsOnTheMap() {
        locateInShanghai();
        HomeFragment home = host("/store/HomeFragment");
        await("the categories", () -> rows(home.mRecyclerView).size() > 0);
        assertEquals("推荐", texts(rows(home.mRecyclerView).get(0)).get(0));
        // it opens on the shops with a red packet to grab
        await("the red-packet shops", () -> home.mViewPager.getAdapter().getCount() == 2);
        assertTrue(cards(home.mViewPager).toString(), cards(home.mViewPager).containsAll(List.of("老王牛肉面", "邻家便利店")));

        // every shop in range, then one category of them
        tap(home.ivList);
        tap(popup().getContentView().findViewById(R.id.store_sale_hongbao));
        await("all the shops", () -> home.mViewPager.getAdapter().getCount() == 7);
        pickCategory(home, "女装");
        await("the women's wear shops", () -> home.mViewPager.getAdapter().getCount() == 1);
        assertEquals(List.of("衣见倾心女装"), cards(home.mViewPager));

        // a 1 km range leaves the shops further away out
        pickCategory(home, "推荐");
        home.seekBar.setProgress(1);
        idle();
        await("the shops within 1 km", () -> home.mViewPager.getAdapter().getCount() == 4);
        assertFalse(cards(home.mViewPager).contains("邻家便利店"));
    }
}
