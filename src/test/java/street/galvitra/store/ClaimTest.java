/*
 * Walks two shop-user flows against the test backend. The claim test asks for an SMS code, first
 * tries a code that cannot match, then enters the one the backend recorded. It then checks the
 * shop's owner, status and claim row, and confirms that the shop page heard the change over the
 * message socket opened with ActivitiesTest.startTicker. The records test plants one shop record
 * of mine, checks the list of my added shops and the list of nearby shops to check, and ends with
 * a complaint about one of them. stopTicker closes the socket after each test.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import street.galvitra.common.message.SocketManager;
import street.galvitra.common.success.SuccessActivity;
import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.AddRecordsActivity;
import street.galvitra.store.view.CheckShopActivity;
import street.galvitra.store.view.ClaimStoreActivity;
import street.galvitra.store.view.ShopComplaintActivity;
import street.galvitra.store.view.ShopComplaintReasonActivity;
import street.galvitra.store.view.StoreActivity;

/** Claim a shop I own, and track the shops I added and those found near me (with a complaint). */
public class ClaimTest extends StoreTest {

    @After
    public void stopTicker() {
        SocketManager.stop();
    }

    @Test
    public void claimAShop() {
        UserModel me = loginSeedBuyer();
        ActivitiesTest.startTicker();
        StoreActivity flowers = ShopTest.openShop("3006");
        assertTrue("a shop users found, waiting for its owner", flowers.ll_claim.isShown());
        tap(flowers.findViewById(R.id.tv_claim_shop));
        ClaimStoreActivity claim = next();
        assertEquals("13800138000", text(claim.mTvMoblie));

        tap(claim.findViewById(R.id.tvGetCode));
        // lastSmsCode returns the code the backend issued for that phone, or null until one has
        // been sent.
        await("the code", () -> backend.state().lastSmsCode("13800138000") != null);
        // Picks a code that cannot match the issued one: 111111 when the issued code is 000000,
        // otherwise 000000.
        type(claim.mEtCode, "000000".equals(backend.state().lastSmsCode("13800138000")) ? "111111" : "000000");
        tap(claim.tvCertification);
        awaitToast("验证码错误或已过期");
        // A wrong code leaves the shop's unionId as it was.
        assertEquals("", row("shops", "shopId", "3006").get("unionId").getAsString());

        type(claim.mEtCode, backend.state().lastSmsCode("13800138000"));
        tap(claim.tvCertification);
        await("the claim", () -> claim.isFinishing());
        JsonObject shop = row("shops", "shopId", "3006");
        assertEquals(me.unionId, shop.get("unionId").getAsString());
        // A successful claim sets me as owner and status 2 on the shop row, and records a
        // shopClaims row for me.
        assertEquals(2, shop.get("status").getAsInt());
        assertEquals(me.unionId, row("shopClaims", "shopId", "3006").get("unionId").getAsString());
        assertEquals("恭喜您认领成功", text(dialog().findViewById(R.id.tvTitle)));
        // the shop page no longer offers the claim, and heard that the shop is online
        await("the shop again", () -> !flowers.ll_claim.isShown());
        await("the shop online", () -> flowers.llMessage.isShown());
        assertEquals("店铺  街角花店上线 ", text(flowers.tvContent));
    }

    @Test
    public void myAddedShopsAndShopsToCheck() {
        UserModel me = loginSeedBuyer();
        JsonObject added = new JsonObject();                                // as AddShopActivity left it
        added.addProperty("id", backend.state().nextId());
        added.addProperty("unionId", me.unionId);
        added.addProperty("shopName", "阿婆小馄饨");
        added.addProperty("province", "上海市 上海市 黄浦区");
        added.addProperty("address", "云南中路5号");
        added.addProperty("foundTerminal", 1);
        // A record with status 1 must show the under-review icon in the list.
        added.addProperty("status", 1);
        added.addProperty("createTime", System.currentTimeMillis());
        backend.state().table("shopRecords").add(added);

        AddRecordsActivity mineList = open(ARouter.getInstance().build("/store/AddRecordsActivity").withBoolean("isAdd", true));
        await("my added shops", () -> settled(mineList.mStatePageView));
        List<View> rows = rows(mineList.mRecyclerView);
        assertTrue(texts(rows.get(0)).contains("阿婆小馄饨"));
        ImageView status = rows.get(0).findViewById(R.id.iv_audit_status);
        assertEquals("under review", R.mipmap.store_audit_under_review_icon, shadowOf(status.getDrawable()).getCreatedFromResId());

        // The location is set before the nearby list opens, since that list holds shops found near
        // the buyer.
        locateInShanghai();
        AddRecordsActivity toCheck = open(ARouter.getInstance().build("/store/AddRecordsActivity").withBoolean("isAdd", false));
        await("the shops to check", () -> settled(toCheck.mStatePageView));
        List<String> found = texts(toCheck.mRecyclerView);
        assertTrue(found.toString(), found.contains("巷口修鞋铺"));
        assertFalse("my own is not mine to check", found.contains("阿婆小馄饨"));
        // The first row is expected to be shop 3007, which the complaint below names as its
        // businessId.
        tap(rows(toCheck.mRecyclerView).get(0));
        CheckShopActivity check = next();
        tap(check.findViewById(R.id.tv_store_wrong));                         // 店铺信息有误
        ShopComplaintActivity complaint = next();
        // Submitting without a reason is refused with a toast.
        tap(complaint.findViewById(R.id.tvSubmit));
        assertEquals("请选择原因！", toast());
        tap(complaint.findViewById(R.id.rl_shop_complaint));
        ShopComplaintReasonActivity reasons = next();
        View closed = null;
        // Waits for all 3 reasons to load before searching; the loop keeps the last row containing
        // 店铺已关门.
        await("the reasons", () -> rows(reasons.findViewById(R.id.recycler_reason)).size() == 3);
        for (View reason : rows(reasons.findViewById(R.id.recycler_reason))) {
            if (texts(reason).contains("店铺已关门")) {
                closed = reason;
            }
        }
        tap(closed);
        assertEquals("店铺已关门", text(complaint.mTvReason));
        type(complaint.mEtContent, "门口贴了转让");
        tap(complaint.findViewById(R.id.tvSubmit));
        await("the complaint", () -> !backend.state().table("complaints").isEmpty());
        JsonObject sent = backend.state().table("complaints").get(0);
        assertEquals(9, sent.get("businessType").getAsInt());
        assertEquals("3007", sent.get("businessId").getAsString());
        // The stored content joins the chosen reason and the typed text with a full-width colon.
        assertEquals("店铺已关门：门口贴了转让", sent.get("content").getAsString());
        // A sent complaint opens SuccessActivity and finishes the complaint screen.
        SuccessActivity done = next();
        assertTrue(complaint.isFinishing());
    }
}
