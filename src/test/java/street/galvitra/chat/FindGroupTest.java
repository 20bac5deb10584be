/*
 * Drives the find-group screens against the test backend with the seeded buyer logged in. One test
 * opens a category tab and joins the group listed there. The other caps that group at one member,
 * finds it by name through search, and checks that the join is refused. Both tests read and change
 * the first row of the backend's rooms table, which is the group they find.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.chat.adapter.GroupPagerAdapter;
import street.galvitra.chat.view.AccessoryGroupActivity;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.chat.view.SearchGroupActivity;
import street.galvitra.common.user.UserModel;

/** Find groups nearby by category or by name, and join one. */
public class FindGroupTest extends ChatTest {

    private JsonObject shopGroup() {
        // Both tests treat the first rooms row as the one group they find, and read or edit it
        // directly.
        return backend.state().table("rooms").get(0);
    }

    @Test
    public void nearbyGroupIsJoinedFromItsCategory() {
        UserModel me = loginSeedBuyer();
        AccessoryGroupActivity find = open("/chat/AccessoryGroupActivity");
        // Five tabs is the sign that the categories have loaded; tab 0 is the all tab, so the
        // category holding the group is tab 1.
        await("categories", () -> find.tabLayout.getTabCount() == 5);
        assertEquals("全部", find.tabLayout.getTabAt(0).getText().toString());
        assertEquals("美食", find.tabLayout.getTabAt(1).getText().toString());

        find.viewPager.setCurrentItem(1);
        // Lets the pager attach the chosen page before its fragment and list are read.
        idle();
        GroupClassifyFragment food = (GroupClassifyFragment) ((GroupPagerAdapter) find.viewPager.getAdapter()).getItem(1);
        // The list stays null until the fragment's view exists, so it is checked before counting.
        await("groups of the category", () -> food.mRecyclerView != null && count(food.mRecyclerView) == 1);
        View row = rows(food.mRecyclerView).get(0);
        List<String> shown = texts(row);
        assertTrue(shown.toString(), shown.contains("老王牛肉面粉丝群") && shown.contains("加入群聊"));

        tap(row.findViewById(R.id.tv_add_group));
        ChatActivity chat = awaitStarted("group chat");
        // Joining opens the group chat with room type 2 and the group's id, and the backend now
        // lists the buyer as a member.
        assertEquals(2, chat.roomType);
        assertEquals("8201", chat.unionId);
        assertTrue(shopGroup().getAsJsonArray("memberIds").toString().contains(me.unionId));
    }

    @Test
    public void aFailedJoinLeavesTheGroupUnjoined() {
        loginSeedBuyer();
        shopGroup().addProperty("size", 1);   // the shop group is full
        AccessoryGroupActivity find = open("/chat/AccessoryGroupActivity");
        tap(find.findViewById(R.id.iVSearch));
        SearchGroupActivity search = startNext();
        type(search.etSearch, "牛肉面");
        // Sends the keyboard's search action, as pressing search would.
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("found", () -> count(search.mRecyclerView) == 1);

        RecyclerView list = search.mRecyclerView;
        tap(rows(list).get(0).findViewById(R.id.tv_add_group));
        awaitToast("该群人数已满");
        // After the refused join the row still offers joining, the member count stays at the
        // capped 1, and no screen is started.
        assertTrue(texts(rows(list).get(0)).contains("加入群聊"));
        assertEquals(1, shopGroup().get("memberCount").getAsInt());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
