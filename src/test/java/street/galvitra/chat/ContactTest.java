/*
 * Follows one fan through the contacts screen. The owner follows the buyer over REST, then the
 * buyer follows back from the fans tab and unfollows from the following tab. The backend's follows
 * table is checked after each step.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import street.galvitra.chat.view.ContactActivity;
import street.galvitra.common.user.UserModel;

/** Contacts: the users I follow and my fans; following back and unfollowing. */
public class ContactTest extends ChatTest {

    /**
     * True when the follows table holds a row from unionId to followId. Direction matters: the
     * last two assertions check each direction separately.
     */
    private boolean follows(String unionId, String followId) {
        for (JsonObject f : backend.state().table("follows")) {
            if (f.get("unionId").getAsString().equals(unionId) && f.get("followId").getAsString().equals(followId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void fanIsFollowedBackThenUnfollowed() {
        UserModel me = loginSeedBuyer();
        String owner = account(OWNER_PHONE).unionId;
        JsonObject follow = new JsonObject();
        follow.addProperty("followId", me.unionId);
        follow.addProperty("type", 2);
        // Code 0 means the owner's follow was saved before the screen opens.
        assertEquals(0, im(tokenOf(OWNER_PHONE), "follow/save", follow).get("code").getAsInt());

        ContactActivity contacts = open("/chat/ContactActivity");
        // The following tab shows first and is empty, because only the owner follows so far.
        await("following tab", () -> texts(contacts.mStatePageView).contains("暂无关注"));

        tap(contacts.findViewById(R.id.rbFans));
        await("fans", () -> count(contacts.mRecyclerView) == 1);
        View fan = rows(contacts.mRecyclerView).get(0);
        assertTrue(texts(fan).contains("王老板"));
        tap(fan.findViewById(R.id.follow));
        awaitToast("关注用户成功");
        assertTrue(follows(me.unionId, owner));

        tap(contacts.findViewById(R.id.rbFollow));
        await("following", () -> count(contacts.mRecyclerView) == 1);
        View followed = rows(contacts.mRecyclerView).get(0);
        assertTrue(texts(followed).contains("王老板"));
        // Unfollowing removes the only row, so the list falls back to its empty state page, while
        // the owner's own follow stays.
        tap(followed.findViewById(R.id.cancel));
        awaitToast("取消关注用户成功");
        await("empty again", () -> texts(contacts.mStatePageView).contains("暂无关注"));
        assertTrue(!follows(me.unionId, owner));
        assertTrue(follows(owner, me.unionId));
    }
}
