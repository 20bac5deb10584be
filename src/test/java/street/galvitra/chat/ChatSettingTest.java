/*
 * Checks the private chat settings screen against the backend tables. Each setting is tapped on
 * the screen and then read back from the row the backend stored, with waits because every change
 * goes over the network. Editing the remark and recommending the contact each open a further
 * screen, taken from the started activities.
 */
package street.galvitra.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;

import street.galvitra.chat.view.ChatSettingActivity;
import street.galvitra.chat.view.EditPersonNameActivity;
import street.galvitra.chat.view.RecommandUserActivity;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.user.UserModel;

/** The settings of a private chat: mute, follow, remark name, recommend the contact. */
public class ChatSettingTest extends ChatTest {

    /**
     * Returns the first row of the table whose key holds the value as a string. Rows without the
     * key are skipped, and null, when none matches, is what the waits below treat as not yet
     * saved.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject r : backend.state().table(table)) {
            if (r.has(key) && value.equals(r.get(key).getAsString())) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void privateChatSettingsMuteFollowRemarkAndRecommend() {
        UserModel me = loginSeedBuyer();
        String owner = account(OWNER_PHONE).unionId;
        ChatSettingActivity settings = open(ARouter.getInstance().build("/chat/ChatSettingActivity")
                .withString("unionId", owner).withString("name", "王老板"));
        await("profile", () -> text(settings.findViewById(R.id.tv_nickname)).equals("昵称：王老板"));
        assertEquals("未设置", text(settings.findViewById(R.id.tvName)));

        CheckBox mute = settings.findViewById(R.id.ivSwitch);
        settleNetwork();                       // the switch's state as loaded on opening
        tap(mute);
        // Waits for both the stored row and the checked box before reading opened from the row.
        await("muted", () -> row("disturbs", "disturbId", owner) != null && mute.isChecked());
        assertTrue(row("disturbs", "disturbId", owner).get("opened").getAsBoolean());

        CheckBox follow = settings.findViewById(R.id.ivAttenbutton);
        tap(follow);
        await("followed", () -> row("follows", "followId", owner) != null && follow.isChecked());
        assertEquals(me.unionId, row("follows", "followId", owner).get("unionId").getAsString());

        tap(settings.findViewById(R.id.rl_group_name));
        EditPersonNameActivity remark = startNext();
        type(remark.et_name, "王哥");
        tap(remark.tvConfirm);
        // The remark shows on the settings screen, which stays open beneath the editor, and the
        // editor finishes itself after confirming.
        await("remark shown", () -> text(settings.findViewById(R.id.tvName)).equals("王哥"));
        assertEquals("王哥", row("remarks", "remarkId", owner).get("name").getAsString());
        assertTrue(remark.isFinishing());

        tap(settings.findViewById(R.id.tuijian));
        RecommandUserActivity recommend = startNext();
        // The recommend screen receives ShareType 4 and a MessageContext whose roomId is the
        // contact's unionId and whose roomName is the name extra.
        assertEquals(4, recommend.getIntent().getIntExtra("ShareType", 0));
        MessageContext shared = (MessageContext) recommend.getIntent().getSerializableExtra("messageContext");
        assertEquals(owner, shared.roomId);
        assertEquals("王老板", shared.roomName);
    }
}
