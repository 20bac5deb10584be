/*
 * Exercises the screens reached from the Mine tab: group-buy and bargain lists, favourites, a
 * user's posts, feedback and shop reports, promotion earnings, invitations and adding a shop.
 * Tests seed rows straight into backend tables or through API calls, open screens by route, and
 * then assert on both screen text and the rows the backend stored. The helpers read the posts
 * table by author, type or id, search a view tree for a text, and confirm the latest dialog. Each
 * test logs in first.
 */
package street.galvitra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.common.api.CollectApi;
import street.galvitra.user.view.ActiveListActivity;
import street.galvitra.user.view.AddShopActivity;
import street.galvitra.user.view.CashActivity;
import street.galvitra.user.view.CollectActivity;
import street.galvitra.user.view.ComplaintActivity;
import street.galvitra.user.view.ComplaintDetailActivity;
import street.galvitra.user.view.ComplaintListActivity;
import street.galvitra.user.view.InviteActivity;
import street.galvitra.user.view.InviteFriendsActivity;
import street.galvitra.user.view.MemberListActivity;
import street.galvitra.user.view.MineFragment;
import street.galvitra.user.view.PostActivity;
import street.galvitra.user.view.PostUserFragment;
import street.galvitra.user.view.PromotionDetailActivity;
import street.galvitra.user.view.PromotionListActivity;

/** What the Mine tab's rows open. */
public class MineContentTest extends UserTest {

    /**
     * The unionId that the helpers and tests match to count a row as this buyer's.
     */
    static final String BUYER = "oSeedBuyer00000000000000001";

    /** A post as the community feed keeps it (DynamicList), published earlier by this author. */
    JsonObject post(int id, String authorUnionId, int type, String title, long createTime) {
        // Nests the author under user and the text fields under dynamic, adds an empty pictures
        // array, and appends the result to the posts table directly, with no publish request.
        JsonObject user = new JsonObject();
        user.addProperty("unionId", authorUnionId);
        user.addProperty("alias", "逛街达人");
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("type", type);
        d.addProperty("title", title);
        // The content is derived from the title, so the title 新店开张 gives 新店开张，欢迎来逛.
        d.addProperty("content", title + "，欢迎来逛");
        d.addProperty("createTime", createTime);
        JsonObject p = new JsonObject();
        p.add("user", user);
        p.add("dynamic", d);
        p.add("pictures", new JsonArray());
        // Appended on every call, so two calls with one id store two rows.
        backend.state().table("posts").add(p);
        return p;
    }

    /**
     * Walks the whole posts table and counts rows by author and type; myPosts uses it for type 1
     * before seeding and for type 2 on the meet-up tab.
     */
    int myPostCount(int type) {
        int n = 0;
        for (JsonObject p : backend.state().table("posts")) {
            if (BUYER.equals(p.getAsJsonObject("user").get("unionId").getAsString())
                    && p.getAsJsonObject("dynamic").get("type").getAsInt() == type) {
                n++;
            }
        }
        return n;
    }

    JsonObject stored(String postId) {
        for (JsonObject p : backend.state().table("posts")) {
            // Compares as strings, so a numeric id 99702 matches the text 99702; null when no row
            // has the id, which the delete check relies on.
            if (postId.equals(p.getAsJsonObject("dynamic").get("id").getAsString())) {
                return p;
            }
        }
        return null;
    }

    /**
     * Depth-first, in child order: returns the first TextView whose text equals the given text
     * exactly, or null if none does.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tapDialogConfirm() {
        // Uses the most recent dialog, so it has to follow the tap that opened the dialog being
        // confirmed.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
    }

    /** My group-buys and bargains, from the Mine grid; a won bargain is bought from its row. */
    @Test
    public void myGroupBuysAndBargains() {
        loginSeedBuyer();
        MineFragment mine = host("/user/MineFragment");
        rows(mine.mRvModule, R.id.tvName);
        // The third grid cell opens the list with saleType 1, which shows the group-buys.
        tap(mine.mRvModule.getChildAt(2));
        ActiveListActivity groups = startNext();
        assertEquals(1, groups.getIntent().getIntExtra("saleType", 0));
        await("group-buys", () -> rows(groups.mRecyclerView, R.id.tv_goods_name).size() == 1);
        View group = rows(groups.mRecyclerView, R.id.tv_goods_name).get(0);
        assertEquals("招牌红烧牛肉面", text(group, R.id.tv_goods_name));
        assertEquals("正在拼团  2人团", text(group, R.id.tv_active_result));

        tap(mine.mRvModule.getChildAt(3));
        ActiveListActivity bargains = startNext();
        await("bargains", () -> rows(bargains.mRecyclerView, R.id.tv_goods_name).size() == 1);
        View bargain = rows(bargains.mRecyclerView, R.id.tv_goods_name).get(0);
        assertEquals("已砍价成功，请于24小时内结算", text(bargain, R.id.tv_status_bottom));
        assertEquals("去购买", text(bargain, R.id.tv_operate));
        tap(bargain.findViewById(R.id.tv_operate));
        // Takes the first order with saleActiveId 9302 and passes only when its amount is 1200 and
        // payStatus is 0; a mismatch keeps the wait going instead of checking later orders.
        await("the bargain's order", () -> {
            for (JsonObject o : backend.state().table("orders")) {
                if (o.has("saleActiveId") && "9302".equals(o.get("saleActiveId").getAsString())) {
                    return o.get("tradeAmount").getAsInt() == 1200 && o.get("payStatus").getAsInt() == 0;
                }
            }
            return false;
        });
    }

    /** A shop favourited on its page and a saved post are listed; un-favouriting removes the shop. */
    @Test
    public void favourites() {
        loginSeedBuyer();
        AtomicReference<RetrofitResult<Object>> saved = new AtomicReference<>();
        // Favourites shop 3001 through the API and waits for the answer, so the list loaded below
        // already contains it.
        CollectApi.save("3001", new RetrofitCallback<Object>() {     // the heart on the shop's page
            @Override
            public void onComplete(RetrofitResult<Object> r) {
                saved.set(r);
            }
        });
        await("favourited", () -> saved.get() != null);
        post(99601, "oSeedShopOwner000000000002", 1, "新店开张", System.currentTimeMillis());
        // The post favourite is written into the table directly, with type dynamic and the post's
        // id as text.
        JsonObject f = new JsonObject();     // saved on the post's page earlier
        f.addProperty("unionId", BUYER);
        f.addProperty("type", "dynamic");
        f.addProperty("dynamicId", "99601");
        backend.state().table("favourites").add(f);

        CollectActivity collect = open("/user/CollectActivity");
        await("shops", () -> rows(collect.mRecyclerView, R.id.tvCancel).size() == 1);
        View shop = rows(collect.mRecyclerView, R.id.tvCancel).get(0);
        assertEquals("老王牛肉面", text(shop, R.id.tvName));
        assertEquals("面馆", text(shop, R.id.tvCategory));

        tap(collect.findViewById(R.id.rbDynamic));
        await("posts", () -> rows(collect.mRecyclerView, R.id.tvTitle).size() == 1);
        assertEquals("新店开张", text(rows(collect.mRecyclerView, R.id.tvTitle).get(0), R.id.tvTitle));

        tap(collect.findViewById(R.id.rbShop));
        // the reload's answer, not the rows of the first load that the loading page covers meanwhile
        await("shops again", () -> collect.mStatePageView.isShowSuccess
                && rows(collect.mRecyclerView, R.id.tvCancel).size() == 1);
        tap(rows(collect.mRecyclerView, R.id.tvCancel).get(0).findViewById(R.id.tvCancel));
        await("un-favourited", () -> rows(collect.mRecyclerView, R.id.tvCancel).isEmpty());
        // Fails on any remaining row of type 2; the post favourite seeded above has type dynamic
        // and passes.
        for (JsonObject row : backend.state().table("favourites")) {
            assertTrue("no favourite shop left", !"2".equals(row.get("type").getAsString()));
        }
    }

    /** My posts, newest first; deleting one asks first and removes it; the meet-up tab lists its own. */
    @Test
    public void myPosts() {
        loginSeedBuyer();
        long now = System.currentTimeMillis();
        // Counts the buyer's type 1 posts already stored, so the list should hold that many plus
        // the two added below.
        int before = myPostCount(1);
        post(99701, BUYER, 1, "周末逛街", now - 60_000);
        post(99702, BUYER, 1, "新买的鞋", now);
        // Another author's post with the newest time; the count of before + 2 proves it is left
        // out of this list.
        post(99703, "oSeedShopOwner000000000002", 1, "别人的帖子", now);
        PostActivity posts = open("/user/PostActivity");
        PostUserFragment mine = null;
        PostUserFragment meetUps = null;
        // The activity holds two PostUserFragments told apart by their type argument: 1 is the
        // buyer's posts, any other value is taken as meet-ups.
        for (Fragment fr : posts.getSupportFragmentManager().getFragments()) {
            if ("1".equals(fr.getArguments().getString("type"))) {
                mine = (PostUserFragment) fr;
            } else {
                meetUps = (PostUserFragment) fr;
            }
        }
        // Copied into an effectively final local so the await lambdas can capture it.
        PostUserFragment list = mine;
        await("my posts", () -> rows(list.mRvDynamic, R.id.tvTitle).size() == before + 2);
        List<View> rows = rows(list.mRvDynamic, R.id.tvTitle);
        // Newest first: 99702, created at now, sorts above 99701, created 60 000 ms earlier.
        assertEquals("新买的鞋", text(rows.get(0), R.id.tvTitle));
        assertEquals("周末逛街", text(rows.get(1), R.id.tvTitle));

        tap(rows.get(0).findViewById(R.id.tv_delete));
        assertEquals("是否确认删除？", dialogText(R.id.tvContent));
        tapDialogConfirm();
        awaitToast("删除成功");
        // Checked without waiting, so the row is expected to be gone once the toast has shown.
        assertEquals(before + 1, rows(list.mRvDynamic, R.id.tvTitle).size());
        assertNull(stored("99702"));
        assertNotNull(stored("99701"));

        PostUserFragment meetUpPage = meetUps;
        // Which branch runs depends on the stored data: with no type 2 posts the tab shows its
        // empty view, otherwise one row per such post.
        if (myPostCount(2) == 0) {
            await("no meet-ups", () -> meetUpPage.ll_empty_dynamic.getVisibility() == View.VISIBLE);
            assertEquals("你还没发布过动态", meetUpPage.tv_title.getText().toString());
        } else {
            await("meet-ups", () -> rows(meetUpPage.mRvDynamic, R.id.tvTitle).size() == myPostCount(2));
        }
    }

    /** Feedback with text, a picture, name and phone is sent; empty text is refused. */
    @Test
    public void sendFeedback() throws Exception {
        loginSeedBuyer();
        ComplaintActivity complaint = open("/user/ComplaintActivity");
        View submit = complaint.findViewById(R.id.tvSubmit);
        tap(submit);
        assertEquals("请输入详情内容！", toast());

        type(complaint.mEtContent, "首页加载有点慢");
        type(complaint.mEtName, "张三");
        type(complaint.mEtMobile, "13800138000");
        // Cell 0 is the add-picture cell while no picture is chosen; after one picture the grid
        // holds two cells.
        tap(rows(complaint.mRecyclerView, R.id.image).get(0));      // the add-picture cell
        ProfileTest.albumAnswers(complaint, ProfileTest.picture("feedback.png"));
        assertEquals("the picture and the add cell", 2, rows(complaint.mRecyclerView, R.id.image).size());
        tap(submit);
        await("sent", complaint::isFinishing);
        assertTrue(startNext() instanceof street.galvitra.common.success.SuccessActivity);
        // Reads the first complaints row, so the table is expected to start empty in this test;
        // businessType 0 here, unlike 1 for a shop report.
        JsonObject sent = backend.state().table("complaints").get(0);
        assertEquals("首页加载有点慢", sent.get("content").getAsString());
        assertEquals(0, sent.get("businessType").getAsInt());
        assertEquals("张三", sent.get("name").getAsString());
        assertEquals(1, sent.getAsJsonArray("pictures").size());
    }

    /** Report a shop: pick a reason, describe it, confirm; the report is kept. */
    @Test
    public void reportShop() {
        loginSeedBuyer();
        // type 1 with a businessId makes this a shop report, which sets the title shown and the
        // businessType 1 stored below.
        ComplaintListActivity reasons = open(ARouter.getInstance().build("/user/ComplaintListActivity")
                .withString("businessId", "3001").withInt("type", 1));
        assertEquals("投诉店铺存在的不良行为", ((TextView) reasons.findViewById(R.id.tvTitle)).getText().toString());
        await("reasons", () -> rows(reasons.mRecyclerView, R.id.tv_content).size() == 2);
        // Index 1 is the second reason; its id 9502 is what the stored complaint carries.
        View reason = rows(reasons.mRecyclerView, R.id.tv_content).get(1);
        assertEquals("商家态度恶劣", text(reason, R.id.tv_content));
        tap(reason);
        ComplaintDetailActivity detail = startNext();
        type(detail.mEtContent, "服务员态度很差");
        tap(detail.findViewById(R.id.tvSubmit));
        // Submitting asks for confirmation first; only after the dialog is confirmed does the
        // detail screen finish.
        tapDialogConfirm();
        await("reported", detail::isFinishing);
        // Finishing the detail also finishes the reasons list underneath it.
        assertTrue("the reasons close too", reasons.isFinishing());
        JsonObject sent = backend.state().table("complaints").get(0);
        assertEquals("3001", sent.get("businessId").getAsString());
        assertEquals(1, sent.get("businessType").getAsInt());
        assertEquals(9502, sent.get("complaintCatogoryId").getAsInt());
    }

    /** Promotion earnings, the team, and the income per month. */
    @Test
    public void promotionEarnings() {
        loginSeedBuyer();
        PromotionListActivity promo = open("/user/PromotionListActivity");
        // Waits on one figure from the report; the other three are read right after it without
        // waiting.
        await("report", () -> "5.20".equals(promo.tvMineGoodsIncome.getText().toString()));
        assertEquals("38", promo.tvMineShopIncome.getText().toString());
        assertEquals("137.08", promo.tvMineBalance.getText().toString());
        assertEquals("8", promo.tvMineWaitIncome.getText().toString());
        View team = rows(promo.rvMemberData, R.id.tvValue).get(0);
        assertEquals("团队总人数(人)", text(team, R.id.tvTitle));
        assertEquals("1", text(team, R.id.tvValue));

        // Tapping the team-size row opens the member list.
        tap(team);
        MemberListActivity members = startNext();
        await("members", () -> "1".equals(members.tvMemberCount.getText().toString()));
        View member = rows(members.recyclerView, R.id.tv_nickName).get(0);
        assertEquals("王老板", text(member, R.id.tv_nickName));
        // The member's phone is shown masked, with the middle four digits replaced by stars.
        assertEquals("139****9000", text(member, R.id.tv_mobile));

        // The promotion screen stays open under each started screen, so its withdraw and invite
        // buttons can be tapped in turn.
        tap(promo.tvWithdraw);
        CashActivity cash = startNext();
        assertEquals("137.08", cash.mTvBalance.getText().toString());
        tap(promo.tvInvite);
        assertTrue(startNext() instanceof InviteFriendsActivity);

        tap(promo.findViewById(R.id.tv_enter_detail));
        PromotionDetailActivity detail = startNext();
        await("months", () -> !rows(detail.mRecyclerDisdubtion, R.id.tv_month).isEmpty());
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // the latest month first, under the year picked
        assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月:", text(rows(detail.mRecyclerDisdubtion, R.id.tv_month).get(0), R.id.tv_month));
        assertEquals(year, detail.yearText.getText().toString());
    }

    /** Invite friends: the poster's share record and code carry the user's invite code. */
    @Test
    public void inviteFriends() {
        loginSeedBuyer();
        InviteFriendsActivity invite = open("/user/InviteFriendsActivity");
        tap(invite.findViewById(R.id.iv_register));
        InviteActivity poster = startNext();
        assertEquals("分享注册", ((TextView) poster.findViewById(R.id.mTitleBar)).getText().toString());
        // The poster creates one QR code; the share record is read only after the qrCodes table
        // holds it.
        await("poster", () -> backend.state().table("qrCodes").size() == 1);
        JsonObject share = backend.state().table("shareAdditions").get(0);
        assertEquals(22, share.get("saleType").getAsInt());
        assertEquals("SEED0001", share.get("shortUnionId").getAsString());
        String scene = backend.state().table("qrCodes").get(0).get("sceneStr").getAsString();
        // The scene must start with the t=4 parameter and end with the ic parameter holding the
        // invite code SEED0001.
        assertTrue(scene, scene.startsWith("t=4&") && scene.endsWith("ic=SEED0001"));

        tap(poster.findViewById(R.id.iv_invate_url));
        assertTrue("the share choices", ShadowDialog.getLatestDialog().isShowing());
    }

    /** Add a shop: name, owner, phone, region, address and industry are sent for review. */
    @Test
    public void addShop() {
        loginSeedBuyer();
        AddShopActivity add = open("/user/AddShopActivity");
        View submit = add.findViewById(R.id.tvSubmit);
        type((TextView) add.findViewById(R.id.etName), "小张水果店");
        type((TextView) add.findViewById(R.id.etPerson), "小张");
        type((TextView) add.findViewById(R.id.etAddress), "学院路8号");
        tap(submit);
        // The phone is still empty, yet the toast names the industry, so the industry check comes
        // before the phone check.
        assertEquals("请选择行业", toast());

        tap(add.findViewById(R.id.tvCategory));
        // The category picker's views are searched under the activity's content root, and its
        // confirm button is found by its text rather than by an id.
        View picker = add.findViewById(android.R.id.content);
        tap(find(picker, "确定"));
        // The picker's initial choice is 美食-面馆, which is stored as classifyId 11.
        assertEquals("美食-面馆", ((TextView) add.findViewById(R.id.tvCategory)).getText().toString());
        // Ten digits, not starting with 1, fail the phone format check.
        type((TextView) add.findViewById(R.id.etShopTel), "2371111222");
        tap(submit);
        assertEquals("联系电话格式有误", toast());
        type((TextView) add.findViewById(R.id.etShopTel), "13711112222");
        tap(submit);
        assertEquals("请选择省/市/区", toast());
        tap(add.findViewById(R.id.tvProvince));
        // The region is confirmed at the picker's initial wheels, as in the address form.
        tap(popup().findViewById(R.id.tv_city_confirm));

        tap(submit);
        await("sent", () -> !backend.state().table("shopRecords").isEmpty());
        JsonObject shop = backend.state().table("shopRecords").get(0);
        assertEquals("小张水果店", shop.get("shopName").getAsString());
        assertEquals(11, shop.get("classifyId").getAsInt());
        assertEquals(BUYER, shop.get("unionId").getAsString());
        // The request is sent before the dialog shows, so the dialog's title is awaited
        // separately.
        await("thanks", () -> "提示成功".equals(dialogText(R.id.tvTitle)));
    }
}
