/*
 * Drives the Dynamic tab's three pages and its map mode against the backend state. page() looks
 * through the tab's child fragments for one of a class, and layout() gives a ViewPager a fixed
 * size so its cards exist and can be read. The first test likes, favourites, follows and deletes
 * from Find feed cards, then checks what the Follow and Meeting pages list. Another logs in while
 * the Follow page is open and checks its list is filled only once. The last switches to the map
 * and back.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.FindFragment;
import street.galvitra.dynamic.view.FollowFragment;
import street.galvitra.dynamic.view.MeetingFragment;
import street.galvitra.user.view.LoginActivity;

/** The Dynamic tab, its feeds and the map of posts, and liking, favouriting, following and deleting from the cards. */
public class DynamicTabTest extends DynamicTest {

    /**
     * The unchecked cast is guarded by the isInstance test.
     */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(DynamicFragment tab, Class<F> type) {
        // Returns the first fragment of that class in the child manager's list, and throws
        // AssertionError when none has been added.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void feedCardsLikeFavouriteFollowAndDelete() {
        loginSeedBuyer();
        List<JsonObject> ownerPhone = listenAs(OWNER_PHONE);
        DynamicFragment tab = host("/dynamic/DynamicFragment");
        assertEquals("动态", text(tab.mTabLayout.getTitleView(0)));
        FindFragment find = page(tab, FindFragment.class);
        await("feed", () -> shows(find.mRecyclerView, "新店开业，牛肉面买一送一"));
        // The buyer's own post offers delete instead of follow.
        assertTrue(texts(row(find.mRecyclerView, "周末逛吃")).contains("删除"));

        tap(row(find.mRecyclerView, "新店开业，牛肉面买一送一").findViewById(R.id.llPraise));
        // Index 6 is the like count's place among the card's shown texts. texts() drops hidden and
        // empty TextViews, so any change in which views show shifts this index.
        await("liked", () -> texts(row(find.mRecyclerView, "新店开业，牛肉面买一送一")).get(6).equals("1"));
        assertEquals(1, post("9601").getAsJsonObject("dynamic").get("thumbsUpNum").getAsInt());
        assertEquals(1, rowsOf("postLikes", "unionId", BUYER).size());
        // The owner's socket receives a msgType 4 frame whose content says the post was liked.
        assertTrue(frame(ownerPhone, 4).getAsJsonObject("msg").get("content").getAsString().contains("赞了你的动态"));

        tap(row(find.mRecyclerView, "新店开业，牛肉面买一送一").findViewById(R.id.llCollect));
        // Waits on the backend's collectionNum rather than on the card.
        await("favourited", () -> post("9601").getAsJsonObject("dynamic").get("collectionNum").getAsInt() == 1);
        assertEquals("9601", rowsOf("favourites", "unionId", BUYER).get(0).get("dynamicId").getAsString());

        tap(row(find.mRecyclerView, "新店开业，牛肉面买一送一").findViewById(R.id.tvFollow));
        // The follow is confirmed by a toast; the card then reads "已关注".
        awaitToast("关注用户成功");
        assertTrue(texts(row(find.mRecyclerView, "新店开业，牛肉面买一送一")).contains("已关注"));
        assertEquals(OWNER, rowsOf("follows", "unionId", BUYER).get(0).get("followId").getAsString());

        // The buyer's own post is deleted from its card, after a confirmation.
        tap(row(find.mRecyclerView, "周末逛吃").findViewById(R.id.tv_delete));
        // Deleting asks first; the confirm button of the latest dialog goes ahead.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        awaitToast("删除成功");
        assertFalse(shows(find.mRecyclerView, "周末逛吃"));
        // post() returns null once no row has id 9603.
        assertNull(post("9603"));

        // The follow tab now lists the followed owner's posts and meet-ups, the meet-up tab every meet-up.
        tap(tab.mTabLayout.getTitleView(1));
        FollowFragment follow = page(tab, FollowFragment.class);
        await("follow feed", () -> shows(follow.mRecyclerView, "新店开业，牛肉面买一送一") && shows(follow.mRecyclerView, "约饭"));
        // The buyer follows only the owner, so the buyer's own post is absent.
        assertFalse(shows(follow.mRecyclerView, "周末逛吃"));
        assertTrue(texts(row(follow.mRecyclerView, "新店开业，牛肉面买一送一")).contains("已关注"));
        tap(tab.mTabLayout.getTitleView(2));
        MeetingFragment meeting = page(tab, MeetingFragment.class);
        await("meet-ups", () -> shows(meeting.mRecyclerView, "约饭"));
        // The Meeting page lists meet-ups only, not ordinary posts.
        assertFalse(shows(meeting.mRecyclerView, "新店开业，牛肉面买一送一"));
    }

    @Test
    public void loggingInWithTheTabOpenListsFollowedPostsOnce() {
        // The follow row is stored before any screen opens, so the Follow feed has content as soon
        // as the buyer is logged in.
        JsonObject follows = new JsonObject();
        follows.addProperty("unionId", BUYER);
        follows.addProperty("followId", OWNER);
        backend.state().table("follows").add(follows);
        // The tab is hosted while nobody is logged in.
        DynamicFragment tab = host("/dynamic/DynamicFragment");
        tap(tab.mTabLayout.getTitleView(1));
        FollowFragment follow = page(tab, FollowFragment.class);
        LoginActivity login = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/LoginActivity").withString("from", "login"));
        type(login.mEtMobile, "13800138000");
        type(login.mEtPassword, "abc12345");
        // Logging in causes the already open Follow page to load its list.
        tap(login.btnConfirm);
        await("follow feed", () -> shows(follow.mRecyclerView, "约饭"));
        // settleNetwork lets any later list answers arrive, so a second load would show in the
        // count.
        settleNetwork();
        // One post, one meet-up and the footer make 3; a list filled twice would give more than 3.
        assertEquals("the owner's post and meet-up, and the footer", 3, follow.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void mapShowsNearbyPostsAsCardsAndTheLatestBanner() {
        // The location permission and an enabled GPS provider let the map mode locate the phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location"))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DynamicFragment tab = host("/dynamic/DynamicFragment");
        // mIvSwith switches between the list and the map.
        tap(tab.mIvSwith);
        assertEquals(View.VISIBLE, tab.mMapView.getVisibility());
        await("map cards", () -> tab.mViewPagerMap.getAdapter() != null && tab.mViewPagerMap.getAdapter().getCount() == 2);
        // Without a size the pager has laid out no cards, and texts() would find nothing in them.
        layout(tab.mViewPagerMap);
        assertTrue(texts(tab.mViewPagerMap).toString(), texts(tab.mViewPagerMap).contains("新店开业，牛肉面买一送一"));
        await("latest banner", () -> tab.icd_inform.getVisibility() == View.VISIBLE);
        assertEquals("王老板", text(tab.tv_user_name));
        assertEquals("发布了新动态", text(tab.tv_type));

        // Back to the list: the map, its cards and the banner go.
        tap(tab.mIvSwith);
        assertEquals(View.GONE, tab.mMapView.getVisibility());
        // The banner hides together with the map.
        assertEquals(View.GONE, tab.icd_inform.getVisibility());
    }

    /**
     * Measures and lays out the pager at exactly 1080×500 pixels, so its card views are created
     * and laid out.
     */
    static void layout(ViewPager pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 500);
    }
}
