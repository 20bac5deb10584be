/*
 * Walks a meet-up invitation from the popup, through the category list, to the form. It checks
 * that each missing part is refused in turn, then reads back the saved post. The popup, picture,
 * album-answer and place helpers come from PublishTest, and choose picks an entry from the bottom
 * popups that some form rows open.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.galvitra.street.together.PublishWindowPop;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.dynamic.view.AboutUpActivity;
import street.galvitra.dynamic.view.TogetherActivity;

/** A meet-up invitation ("约起来"), from the Publish popup through its category to publishing. */
public class TogetherTest extends DynamicTest {

    /** Picks a choice of the bottom popup that a row of the form opened. */
    private static void choose(String choice) {
        // The latest dialog is the popup that the previous tap opened, and picking a row must
        // close it.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        tap(row((RecyclerView) popup.findViewById(R.id.mRecyclerView), choice));
        assertFalse(popup.isShowing());
    }

    @Test
    public void postMeetUpInvitation() {
        loginSeedBuyer();
        PublishWindowPop pop = PublishTest.publishPopup();
        tap(pop.getContentView().findViewById(com.galvitra.street.R.id.ll_dynamic_together));
        TogetherActivity together = startNext();
        await("categories", () -> shows(together.mInvateHere, "约饭"));
        // Four categories are listed.
        assertEquals(4, rows(together.mInvateHere).size());
        tap(row(together.mInvateHere, "看电影"));
        AboutUpActivity form = startNext();
        assertEquals("看电影", text(form.mTvName));
        // The chosen category sets both the form's title and the hint of its description box.
        assertEquals("想看哪部电影？说说场次和影院", form.mEtContent.getHint().toString());

        // Each missing part is asked for in turn.
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择约会时间", toast());
        tap(form.mRlAboutupTime);
        // The date dialog's confirm button is clicked directly without changing anything; idle
        // then lets the form show the date as yyyy-MM-dd.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_confirm).performClick();
        idle();
        String day = text(form.mTvAboutUpTime);
        assertTrue(day, day.matches("\\d{4}-\\d{2}-\\d{2}"));
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择约会对象", toast());
        tap(form.mRlAboutupObject);
        choose("女性");
        assertEquals("女性", text(form.mTvAboutUpObject));
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择买单方式", toast());
        tap(form.mRlAboutupMoney);
        choose("我买单");
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请填写具体描述", toast());
        type(form.mEtContent, "周六晚上看新上映的动画片");
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请至少上传一张图片", toast());

        tap(rows(form.mRecyclerUpload).get(0));
        Intent album = started();
        // One picture is enough for this form.
        PublishTest.answer(form, album, new Intent().putStringArrayListExtra("extra_list_select",
                new ArrayList<>(Collections.singletonList(PublishTest.picture("movie.png")))).putExtra("type", "album"));
        // The test expects this tap to leave needShuttle true in the saved post.
        tap(form.mSelectGoods);
        PublishTest.pickPlace(form);

        tap(form.findViewById(R.id.tv_confirm));
        awaitToast("发布成功！");
        assertTrue(form.isFinishing());
        JsonObject post = postTitled("看电影");
        JsonObject d = post.getAsJsonObject("dynamic");
        // These are the stored codes for the choices made: type 2, category 9702 for 看电影, target 2
        // after 女性 and payType 1 after 我买单.
        assertEquals(2, d.get("type").getAsInt());
        assertEquals(9702, d.get("category").getAsInt());
        assertEquals(2, d.get("target").getAsInt());
        assertEquals(1, d.get("payType").getAsInt());
        assertTrue(d.get("needShuttle").getAsBoolean());
        assertEquals("周六晚上看新上映的动画片", d.get("content").getAsString());
        assertEquals(1, post.getAsJsonArray("pictures").size());
        assertEquals("黄浦区复兴东路88弄", d.get("location").getAsString());
    }
}
