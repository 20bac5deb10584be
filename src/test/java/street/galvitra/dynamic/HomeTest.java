/*
 * Covers a user's home page and the screens it opens. The first test taps a card's avatar in the
 * Find feed to reach the owner's HomeActivity. There it checks the profile, waits for the
 * presenter's posts and meet-ups fragments to fill and follows the owner. It then opens the groups
 * screen to join the fan group, which starts a chat, and the shops screen. The second adds 24
 * branch shops and scrolls the shops list until every page has loaded; the third opens the buyer's
 * own page.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;


import org.junit.Test;

import street.galvitra.dynamic.adapter.OtherShopAdapter;
import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.DynamicPersonalFragment;
import street.galvitra.dynamic.view.DynamicTogetherFragment;
import street.galvitra.dynamic.view.FindFragment;
import street.galvitra.dynamic.view.HomeActivity;
import street.galvitra.dynamic.view.OtherGroupActivity;
import street.galvitra.dynamic.view.OtherShopActivity;

/** A user's home page, reached from an avatar in the feed: profile, posts, meet-ups, follow, shop and groups. */
public class HomeTest extends DynamicTest {

    @Test
    public void visitHomePageFollowAndJoinTheGroup() {
        loginSeedBuyer();
        DynamicFragment tab = host("/dynamic/DynamicFragment");
        FindFragment find = DynamicTabTest.page(tab, FindFragment.class);
        await("feed", () -> shows(find.mRecyclerView, "新店开业，牛肉面买一送一"));
        tap(row(find.mRecyclerView, "新店开业，牛肉面买一送一").findViewById(R.id.civAvatar));
        HomeActivity home = startNext();
        // The home page is opened for the card's author.
        assertEquals(OWNER, home.unionId);
        await("profile", () -> "王老板".equals(text(home.mTvName)));
        assertEquals("老王牛肉面", text(home.tv_recomandgoodShop_name));
        assertEquals("the shop's group buys", View.VISIBLE, home.ivPin.getVisibility());
        assertEquals("老王牛肉面粉丝群", text(home.tv_group_name));
        assertEquals("加入聊天", text(home.tv_join_group));
        assertEquals("共2条", text(home.mTvCount));
        assertEquals("关注TA", text(home.mIvFollow));
        // The posts and meet-ups lists live in two fragments held by the presenter, each awaited
        // on its own.
        DynamicPersonalFragment posts = home.presenter().personalFragment;
        DynamicTogetherFragment meetUps = home.presenter().togetherFragment;
        await("posts", () -> posts.mRvDynamic.getAdapter() != null && shows(posts.mRvDynamic, "新店开业，牛肉面买一送一"));
        await("meet-ups", () -> meetUps.mRvDynamic.getAdapter() != null && shows(meetUps.mRvDynamic, "约饭"));

        tap(home.findViewById(R.id.llFollow));
        // The follow button's text turns to "已关注" once the follow is stored.
        await("followed", () -> "已关注".equals(text(home.mIvFollow)));
        // After the follow, the owner's fan count reads 1.
        assertEquals("1", text(home.mFansNum));
        assertEquals(OWNER, rowsOf("follows", "unionId", BUYER).get(0).get("followId").getAsString());

        // The owner's groups: join the fan group.
        tap(home.rl_group);
        OtherGroupActivity groups = startNext();
        assertEquals("王老板的群聊", text(groups.tvGroup));
        await("groups", () -> shows(groups.mRecyclerViewOtherGroup, "老王牛肉面粉丝群"));
        // The screen asks for its list twice (on attach and on resume); the second answer replaces the first.
        settle();
        tap(row(groups.mRecyclerViewOtherGroup, "老王牛肉面粉丝群").findViewById(R.id.tv_join_group));
        // Once the buyer has joined, the group's button reads "聊天".
        await("joined", () -> texts(row(groups.mRecyclerViewOtherGroup, "老王牛肉面粉丝群")).contains("聊天"));
        // Room 8201 is the fan group; its memberIds must now include the buyer.
        assertTrue(rowsOf("rooms", "id", "8201").get(0).getAsJsonArray("memberIds").toString().contains(BUYER));
        // Joined, the group chat opens.
        Intent chat = started();
        // The chat screen's intent names the group and carries roomType 2.
        assertEquals("老王牛肉面粉丝群", chat.getStringExtra("name"));
        assertEquals(2, chat.getIntExtra("roomType", 0));

        // The owner's shops.
        tap(home.rl_shop);
        OtherShopActivity shops = startNext();
        assertEquals("王老板的店铺", text(shops.tvShop));
        await("shops", () -> shows(shops.mRecyclerViewOtherShop, "老王牛肉面"));
        String distance = text(row(shops.mRecyclerViewOtherShop, "老王牛肉面").findViewById(R.id.tvDesc));
        // One digit before the point, e.g. "1.23km"; a distance of 10 km or more would fail this
        // pattern.
        assertTrue(distance, distance.matches("\\d\\.\\d+km"));
    }

    @Test
    public void shopsPastTheFirstPageLoadAtTheEndOfTheList() {
        loginSeedBuyer();
        JsonObject shop = rowsOf("shops", "shopId", "3001").get(0);
        // Copies of shop 3001 get ids 3101 to 3124 and keep the owner's unionId, so each one
        // counts as the owner's.
        for (int i = 1; i <= 24; i++) {                        // the owner's branches: more than a page of 20
            JsonObject branch = shop.deepCopy();
            branch.addProperty("id", 3100 + i);
            branch.addProperty("shopId", "" + (3100 + i));
            branch.addProperty("shopName", "老王牛肉面" + i + "号店");
            backend.state().table("shops").add(branch);
        }
        // Counted after adding, so if the owner had one shop before, owned is 25.
        int owned = rowsOf("shops", "unionId", OWNER).size();
        OtherShopActivity shops = open(ARouter.getInstance().build("/dynamic/OtherShopActivity")
                .withString("unionId", OWNER).withString("nickName", "王老板"));
        RecyclerView list = shops.mRecyclerViewOtherShop;
        OtherShopAdapter adapter = (OtherShopAdapter) list.getAdapter();
        // The first answer holds a page of 20.
        await("the first page", () -> adapter.getList().size() == 20);
        await("every shop, scrolling to the end", () -> {
            // Each poll scrolls to the last item and lays the list out, which lets reaching the
            // end ask for the next page. With 25 shops that is 20, then 5.
            list.scrollToPosition(adapter.getItemCount() - 1);
            rows(list);
            return adapter.getList().size() == owned;
        });
    }

    @Test
    public void ownHomePageOffersToPublish() {
        loginSeedBuyer();
        HomeActivity home = open(ARouter.getInstance().build("/dynamic/HomeActivity").withString("unionId", BUYER));
        assertEquals("我的资料", text(home.mTvTitle));
        await("profile", () -> "逛街达人".equals(text(home.mTvName)));
        // The buttons row is hidden on the buyer's own page.
        assertEquals(View.GONE, home.mLlButton.getVisibility());
        // No meet-ups yet: the empty notice links to publishing.
        DynamicTogetherFragment meetUps = home.presenter().togetherFragment;
        // With no meet-ups, the meet-ups fragment shows its empty notice instead of a list.
        await("empty meet-ups", () -> meetUps.ll_empty_dynamic.getVisibility() == View.VISIBLE);
        assertEquals("你还没发布过约起来", text(meetUps.tv_title));
    }
}
