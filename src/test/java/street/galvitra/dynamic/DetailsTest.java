/*
 * Runs the post details screen end to end. openFromFeed hosts the Dynamic tab, waits for a title
 * in the Find feed, taps that card and waits until the started DetailsActivity's list shows the
 * same title. The first test posts a comment, then likes a comment and the post, checking the
 * screen, the backend tables and the frame that reaches the owner's socket. The second opens the
 * post's goods popup and sends an empty comment, which is refused without adding a row.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.dynamic.view.DetailsActivity;
import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.FindFragment;

/** Reading a post, commenting, liking a comment, the post's linked goods. */
public class DetailsTest extends DynamicTest {

    /** The post opened from its card in the Dynamic tab's feed. */
    private DetailsActivity openFromFeed(String title) {
        // host builds the fragment from its ARouter path and adds it to a plain host screen, so
        // the tab works without its usual activity.
        DynamicFragment tab = host("/dynamic/DynamicFragment");
        FindFragment find = DynamicTabTest.page(tab, FindFragment.class);
        // The wait must come before row(), because row() fails at once when no card shows the
        // title.
        await("feed", () -> shows(find.mRecyclerView, title));
        tap(row(find.mRecyclerView, title));
        DetailsActivity details = startNext();
        // The adapter check covers the moment before the screen has bound its list, when rows()
        // would find no children.
        await("post", () -> details.mRecyclerView.getAdapter() != null && shows(details.mRecyclerView, title));
        return details;
    }

    private static PopupWindow latestPopup() {
        // Robolectric's record of the last PopupWindow shown; it is null until any popup appears,
        // which is why the goods wait checks for null.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void readPostCommentAndLikeAComment() {
        loginSeedBuyer();
        // The owner's socket is opened and listed by the backend before the comment is sent, since
        // frames only go to listed sockets.
        List<JsonObject> ownerPhone = listenAs(OWNER_PHONE);
        DetailsActivity details = openFromFeed("新店开业，牛肉面买一送一");
        assertEquals("9601", details.dynamicId);
        // Row 0 is the post header, which gets the goods name separately from the comments, so
        // both are awaited together.
        await("comments and goods", () -> shows(details.mRecyclerView, "看起来很好吃，周末去试试")
                && texts(rows(details.mRecyclerView).get(0)).contains("招牌红烧牛肉面"));
        List<String> header = texts(rows(details.mRecyclerView).get(0));
        // "共1条" counts the single seed comment. Passing header.toString() as the message prints
        // the shown texts on failure.
        assertTrue(header.toString(), header.contains("老王牛肉面") && header.contains("招牌红烧牛肉面") && header.contains("共1条"));

        tap(details.findViewById(R.id.tvComment));
        assertEquals(View.VISIBLE, details.mLlInput.getVisibility());
        type(details.mEtComment, "明天中午就去");
        tap(details.findViewById(R.id.ivSend));
        await("new comment", () -> shows(details.mRecyclerView, "明天中午就去"));
        // After a successful send the input row hides again.
        assertEquals(View.GONE, details.mLlInput.getVisibility());
        assertTrue(texts(rows(details.mRecyclerView).get(0)).contains("共2条"));
        // The backend's commentNum goes from 1 to 2.
        assertEquals(2, post("9601").getAsJsonObject("dynamic").get("commentNum").getAsInt());
        // Index 1, because the seed comment (the only row at the start, per the last test) also
        // belongs to the buyer, so the new one is the buyer's second row.
        assertEquals("明天中午就去", rowsOf("comments", "unionId", BUYER).get(1).get("comment").getAsString());
        // frame() waits for the first msgType 3 frame on the owner's socket; its msg carries the
        // comment and the post id.
        JsonObject heard = frame(ownerPhone, 3).getAsJsonObject("msg");
        assertEquals("明天中午就去", heard.get("comment").getAsString());
        assertEquals("9601", heard.get("dynamicId").getAsString());

        // Liking the seed comment counts one up-vote, kept by the stand-in.
        View seedComment = row(details.mRecyclerView, "看起来很好吃，周末去试试");
        tap(seedComment.findViewById(R.id.llUp));
        // The row is looked up again on each poll, because the list may rebind its views after the
        // vote.
        await("comment liked", () -> text(row(details.mRecyclerView, "看起来很好吃，周末去试试").findViewById(R.id.tvUp)).equals("1"));
        // 9651 is the seed comment's id; one vote row proves a single up-vote.
        assertEquals(1, rowsOf("commentVotes", "commentId", "9651").size());

        // Liking the post from its action bar.
        tap(details.findViewById(R.id.rlPraise));
        // Checked on the backend's post, not the screen, so the wait ends once the like is stored.
        await("post liked", () -> post("9601").getAsJsonObject("dynamic").get("thumbsUpNum").getAsInt() == 1);
    }

    @Test
    public void linkedGoodsOpenAndAnEmptyCommentIsRefused() {
        loginSeedBuyer();
        DetailsActivity details = openFromFeed("新店开业，牛肉面买一送一");
        TextView address = rows(details.mRecyclerView).get(0).findViewById(R.id.shopDesc);
        // rows() has laid the list out at 1080×1920, so a height below one line height means the
        // address was clipped.
        assertTrue("the shop's address line is shown whole", address.getHeight() >= address.getLineHeight());
        assertEquals(View.VISIBLE, details.mRlGoods.getVisibility());
        tap(details.mRlGoods);
        await("goods popup", () -> latestPopup() != null && latestPopup().isShowing());
        PopupWindow goods = latestPopup();
        assertTrue(texts(goods.getContentView()).contains("招牌红烧牛肉面"));
        goods.dismiss();

        tap(details.findViewById(R.id.tvComment));
        // The input is still empty, so sending must be refused.
        tap(details.findViewById(R.id.ivSend));
        assertEquals("评论不能为空", toast());
        // The table still holds only the seed comment.
        assertEquals(1, backend.state().table("comments").size());
    }
}
