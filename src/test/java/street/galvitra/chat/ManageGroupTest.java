/*
 * Runs the group-detail screens against the test backend with the seeded buyer logged in. Groups
 * are made through the im room/save call and found again in the backend's rooms table, so each
 * step checks both the screen and the stored row. The first test has the owner edit the
 * announcement, their own nickname, mute, place and name in turn from one detail screen. The
 * second adds and then removes a member who follows the buyer. The third joins an existing shop
 * group as a plain member, opens its report screen and leaves.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.chat.view.EditGroupNameActivity;
import street.galvitra.chat.view.EditPersonNameActivity;
import street.galvitra.chat.view.GroupAnnounsActivity;
import street.galvitra.chat.view.GroupDeatailActivity;
import street.galvitra.chat.view.GroupLocationActivity;
import street.galvitra.chat.view.RemakeGroupActivity;
import street.galvitra.chat.view.ReportGroupActivity;
import street.galvitra.common.user.UserModel;

/** Manage a group: details, announcement, my nickname, mute, name, members, leaving. */
public class ManageGroupTest extends ChatTest {

    /** A group of mine, made as the create screen does; answers its id. */
    private int myGroup(UserModel me, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("picture", backend.url() + "/seed/room.png");
        p.addProperty("address", "上海市黄浦区南京东路100号");
        p.addProperty("classifyId", 8101);
        p.addProperty("shopId", 0);
        p.addProperty("latitude", 31.22);
        p.addProperty("longitude", 121.48);
        // The new group's id comes back under data.id of the save answer; the creator is its only
        // member, so the detail screen shows 1人.
        return im(me.token, "room/save", p).getAsJsonObject("data").get("id").getAsInt();
    }

    private JsonObject room(int id) {
        // Scans every stored room and answers null when no row has the id, so callers that
        // dereference the result rely on the group still existing.
        for (JsonObject r : backend.state().table("rooms")) {
            if (r.get("id").getAsInt() == id) {
                return r;
            }
        }
        return null;
    }

    private static GroupDeatailActivity detail(int id) {
        // The route takes the id as a string extra; the member-count text ending in 人 is the sign
        // that the detail has loaded.
        GroupDeatailActivity detail = open(ARouter.getInstance().build("/chat/GroupDeatailActivity").withString("id", "" + id));
        await("group detail", () -> text(detail.tv_group_person).endsWith("人"));
        return detail;
    }

    /** Confirms the dialog shown last (SimpleDialog). */
    private static void confirm(String content) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<String> shown = texts(d.getWindow().getDecorView());
        // Texts are compared after trimming, so the content must match one shown text apart from
        // surrounding spaces; a failed match reports every text shown.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.trim().equals(content)));
        tap(d.findViewById(R.id.tvConfirm));
    }

    @Test
    public void ownerEditsAnnouncementNicknameMuteAndName() {
        UserModel me = loginSeedBuyer();
        int id = myGroup(me, "牛肉面爱好者");
        GroupDeatailActivity detail = detail(id);
        assertEquals("牛肉面爱好者", text(detail.tv_groupName));
        assertEquals("1人", text(detail.tv_group_person));
        assertEquals("暂无公告", text(detail.tv_group_gonggao));
        assertEquals("未设置", text(detail.tv_group_nickName));
        // The owner sees the rename icon, and the leave button is hidden for the owner.
        assertEquals(View.VISIBLE, detail.iv_edit.getVisibility());
        assertEquals(View.GONE, detail.tv_logout_group.getVisibility());

        tap(detail.rl_group_announ);
        GroupAnnounsActivity announce = startNext();
        assertTrue(announce.et_content.isEnabled());
        type(announce.et_content, "本周六聚餐");
        // The counter shows typed characters over the limit: the five characters typed give 5/200.
        assertEquals("5/200", text(announce.tv_count));
        tap(announce.tvConfirm);
        // Saving finishes the announcement screen, after which the notice is read from the stored
        // row.
        await("announcement saved", announce::isFinishing);
        assertEquals("本周六聚餐", room(id).get("notice").getAsString());

        tap(detail.findViewById(R.id.rl_group_name));
        EditPersonNameActivity nickname = startNext();
        type(nickname.et_name, "阿买");
        tap(nickname.tvConfirm);
        await("nickname shown", () -> text(detail.tv_group_nickName).equals("阿买"));
        // Back on the detail screen, both the new nickname and the saved announcement are shown.
        assertEquals("本周六聚餐", text(detail.tv_group_gonggao));
        assertEquals("阿买", backend.state().table("roomNicknames").get(0).get("nickname").getAsString());

        tap(detail.iv_group_Switch_open);
        // Waits for the backend's disturbs row rather than the switch, then checks that the row
        // records muting as opened and the switch agrees.
        await("muted", () -> !backend.state().table("disturbs").isEmpty());
        assertTrue(backend.state().table("disturbs").get(0).get("opened").getAsBoolean());
        assertTrue(detail.iv_group_Switch_open.isChecked());

        // The group's place: the owner moves it to a place listed around.
        tap(detail.findViewById(R.id.rl_gruop_address));
        GroupLocationActivity place = startNext();
        assertEquals("编辑群位置", text(place.findViewById(R.id.tv_title)));
        assertEquals("上海市黄浦区南京东路100号", text(place.findViewById(R.id.tv_curreentLocation)));
        tap(place.findViewById(R.id.tvEdit));
        // The edit button swaps the edit row for the list of places around.
        assertEquals(View.GONE, place.findViewById(R.id.rl_edit).getVisibility());
        assertEquals(View.VISIBLE, place.findViewById(R.id.rl_loaction_goods).getVisibility());
        // The helper taps the first listed place and answers its address, which must become the
        // stored address.
        String moved = CreateGroupTest.tapFirstPlace(place);
        await("place moved", place::isFinishing);
        assertEquals(moved, room(id).get("address").getAsString());

        tap(detail.iv_edit);
        EditGroupNameActivity rename = startNext();
        assertEquals("牛肉面爱好者", text(rename.et_group_name));
        type(rename.et_group_name, "牛肉面吃货群");
        tap(rename.findViewById(R.id.tv_group_confirm));
        await("renamed", rename::isFinishing);
        assertEquals("牛肉面吃货群", room(id).get("name").getAsString());
        // Renaming changes only the name; the announcement saved earlier stays.
        assertEquals("本周六聚餐", room(id).get("notice").getAsString());
    }

    @Test
    public void ownerAddsAFanAndRemovesThemAgain() {
        UserModel me = loginSeedBuyer();
        Peer owner = new Peer(OWNER_PHONE);
        JsonObject follow = new JsonObject();
        follow.addProperty("followId", me.unionId);
        follow.addProperty("type", 2);
        // The owner account follows the buyer with type 2 before the group exists, so the add
        // screen lists it as a fan; code 0 means the call was accepted.
        assertEquals(0, im(owner.token, "follow/save", follow).get("code").getAsInt());
        int id = myGroup(me, "牛肉面爱好者");
        GroupDeatailActivity detail = detail(id);

        // The member grid: me, then "add", then "remove".
        List<View> grid = rows(detail.recyclerView_group);
        assertEquals(3, grid.size());
        // Tapping the second tile opens the add screen.
        tap(grid.get(1).findViewById(R.id.iv_roomuser));
        RemakeGroupActivity add = startNext();
        await("fans", () -> count(add.rv_my_member) == 1);
        View fan = rows(add.rv_my_member).get(0);
        assertTrue(texts(fan).contains("王老板"));
        tap(fan.findViewById(R.id.rb_is_selected));
        tap(add.findViewById(R.id.remake_type));
        // Adding asks for confirmation in a dialog first.
        confirm("确定添加他们为群成员");
        await("added", add::isFinishing);
        JsonArray members = room(id).getAsJsonArray("memberIds");
        assertEquals(2, members.size());
        // The new member is appended after the creator, making two members.
        assertEquals(owner.unionId, members.get(1).getAsString());
        await("detail updated", () -> text(detail.tv_group_person).equals("2人"));

        grid = rows(detail.recyclerView_group);
        // The last tile is the remove one, and after the add the grid holds one more member.
        tap(grid.get(grid.size() - 1).findViewById(R.id.iv_roomuser));
        RemakeGroupActivity remove = startNext();
        // Only the other member is listed for removal, although the group has two members.
        assertEquals(1, count(remove.rv_my_member));
        tap(rows(remove.rv_my_member).get(0).findViewById(R.id.rb_is_selected));
        tap(remove.findViewById(R.id.remake_type));
        confirm("是否确定要删除联系人");
        await("removed", remove::isFinishing);
        assertEquals(1, room(id).getAsJsonArray("memberIds").size());
        // The removed member receives a notice over the socket.
        await("removal notice", () -> owner.received(1, "你已经被移除群聊") != null);
    }

    @Test
    public void memberReportsAndLeavesAShopGroup() {
        UserModel me = loginSeedBuyer();
        JsonObject join = new JsonObject();
        join.addProperty("id", 8201);
        // Joins shop group 8201 through the im call rather than the screen; code 0 means it was
        // accepted.
        assertEquals(0, im(me.token, "room/join", join).get("code").getAsInt());
        GroupDeatailActivity detail = detail(8201);
        assertEquals("老王牛肉面", text(detail.tv_connet_shop));
        // As a plain member, the buyer sees the linked shop's name but no rename icon.
        assertEquals(View.GONE, detail.iv_edit.getVisibility());

        // Report the group: the reasons of a group complaint are listed.
        tap(detail.findViewById(R.id.ivComplaints));
        tap(detail.iv_pop);
        ReportGroupActivity report = startNext();
        // The report screen is started with type 3 and lists the reasons for a group complaint.
        assertEquals(3, report.getIntent().getIntExtra("type", 0));
        await("reasons", () -> count(report.recycler_report) > 0);
        assertTrue(texts(report.recycler_report).toString(), texts(rows(report.recycler_report).get(0)).contains("群内发布违法信息"));

        tap(detail.tv_logout_group);
        confirm("确定要退出群聊吗？");
        await("left", detail::isFinishing);
        assertFalse(room(8201).getAsJsonArray("memberIds").toString().contains(me.unionId));
        // Leaving removes only this member; the group itself is kept.
        assertNotNull(room(8201));
    }
}
