/*
 * Creates a group chat through CreatGroupActivity and drives each sub-screen it starts: an album
 * pick answered with a result intent, a place picker given location permission and an enabled GPS
 * provider, and a category list. Both tests use the static helpers in the same order. The first
 * checks the room row the backend stores and that another member's message reaches the open group
 * chat. The second taps confirm after each field is filled and reads the toast it raises.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import street.galvitra.chat.view.ChatActivity;
import street.galvitra.chat.view.CreatGroupActivity;
import street.galvitra.chat.view.GroupChooseAddressActivity;
import street.galvitra.chat.view.GroupSortActivity;
import street.galvitra.common.user.UserModel;

/** Create a group (avatar, name, location, category), and the checks creating rests on. */
public class CreateGroupTest extends ChatTest {

    /** The place nearest the app's default position among those the stand-in map search knows. */
    static final String PLACE = "上海市黄浦区淮海中路210弄";

    /** Picks a picture in the album; the presenter uploads it at once. */
    static void pickAvatar(CreatGroupActivity create) throws IOException {
        // Writes a real 64x64 PNG to the cache dir so the upload has a file to read.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "group.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(create.mChatGroupUpload);
        ShadowActivity.IntentForResult album = shadowOf(create).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getAbsolutePath());
        // The album's result is answered with the picture's path in a string list under
        // extra_list_select.
        shadowOf(create).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_list_select", picked));
    }

    /** Taps the first (nearest) place a place picker lists; answers the address it shows. */
    static String tapFirstPlace(Activity picker) {
        ListView places = picker.findViewById(R.id.lvPoiList);
        // Measures and lays out the ListView at 1080x1920 by hand, as rows() does, because
        // otherwise it has no child views and getChildAt(0) is null.
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 1920);
        String shown = text(places.getChildAt(0).findViewById(R.id.tv_location_desc));
        tap(places.getChildAt(0));
        return shown;
    }

    /** Opens the place picker (location on and allowed), which lists the places around, and taps the nearest. */
    static void pickPlace(CreatGroupActivity create) {
        // The permission and the enabled GPS provider are set before the tap, so the picker opens
        // with location available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location")).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tap(create.mRlGroupLocation);
        // The controller is kept so that the picker, which finishes itself after the tap, can then
        // be paused, stopped and destroyed.
        ActivityController<GroupChooseAddressActivity> choose = startNextController();
        assertEquals(PLACE, tapFirstPlace(choose.get()));
        assertTrue(choose.get().isFinishing());
        close(choose);
    }

    static void pickCategory(CreatGroupActivity create) {
        tap(create.findViewById(R.id.rl_group_sort));
        GroupSortActivity sort = startNext();
        // The four categories load over the network. Tapping the first one returns the category
        // the tests expect.
        await("categories", () -> count(sort.mInvateHere) == 4);
        tap(rows(sort.mInvateHere).get(0));
        assertTrue(sort.isFinishing());
    }

    @Test
    public void createdGroupOpensItsChatAndAnotherAccountCanJoinIt() throws IOException {
        UserModel me = loginSeedBuyer();
        connect();
        CreatGroupActivity create = open("/chat/CreatGroupActivity");
        pickAvatar(create);
        // One stored file shows the upload reached the backend.
        await("avatar uploaded", () -> backend.state().files.size() == 1);
        type(create.mEtGroupName, "牛肉面爱好者");
        pickPlace(create);
        assertEquals(PLACE, text(create.tv_group_location));
        pickCategory(create);
        assertEquals("美食", text(create.tv_group_sort));

        tap(create.tv_group_confirm);
        // Confirm finishes the create screen and starts the new room's ChatActivity, with roomType
        // 2 for a group.
        await("created", () -> create.isFinishing());
        ChatActivity chat = startNext();
        assertEquals(2, chat.roomType);
        assertEquals("牛肉面爱好者", text(chat.findViewById(R.id.tvTitle)));
        // The new room is the second row: the first was already there, as the other test's count
        // of 1 shows.
        JsonObject room = backend.state().table("rooms").get(1);
        assertEquals(chat.unionId, room.get("id").getAsString());
        assertEquals(me.unionId, room.get("adminId").getAsString());
        assertEquals(PLACE, room.get("address").getAsString());
        // 8101 is the classifyId stored for the first category tapped.
        assertEquals(8101, room.get("classifyId").getAsInt());
        assertTrue(room.get("picture").getAsString().startsWith(backend.url()));

        // Another account joins it and writes: the message reaches the open group chat.
        Peer owner = new Peer(OWNER_PHONE);
        JsonObject join = new JsonObject();
        join.addProperty("id", room.get("id").getAsInt());
        assertEquals(0, im(owner.token, "room/join", join).get("code").getAsInt());
        // memberCount is read on the same row object fetched before the join, and it now counts
        // the admin and the owner.
        assertEquals(2, room.get("memberCount").getAsInt());
        // For a group, both roomId and toId are the room's id.
        owner.say(chat.unionId, 2, chat.unionId, "大家好");
        await("group message", () -> count(chat.mRecyclerView) == 1);
        assertTrue(texts(rows(chat.mRecyclerView).get(0)).contains("大家好"));
    }

    @Test
    public void creatingAGroupNeedsAvatarNameLocationAndCategory() throws IOException {
        loginSeedBuyer();
        CreatGroupActivity create = open("/chat/CreatGroupActivity");
        // Each confirm raises the toast of the first field still missing, in the order avatar,
        // name, location, category.
        tap(create.tv_group_confirm);
        assertEquals("请上传群头像", toast());
        pickAvatar(create);
        await("avatar uploaded", () -> backend.state().files.size() == 1);
        settleNetwork();                                   // the upload's answer has reached the screen
        tap(create.tv_group_confirm);
        assertEquals("请填写群名称", toast());
        type(create.mEtGroupName, "牛肉面爱好者");
        tap(create.tv_group_confirm);
        assertEquals("请选择群位置", toast());
        pickPlace(create);
        tap(create.tv_group_confirm);
        assertEquals("请选择群分类", toast());
        // No room beyond the existing one was stored, and the create screen stays open.
        assertEquals(1, backend.state().table("rooms").size());
        assertTrue(!create.isFinishing());
    }
}
