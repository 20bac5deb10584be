/*
 * Files refund-only applications on the paid order 7002 and checks what the form refuses.
 * applyForRefundOnly goes from the order details through the refund type and returns the
 * RefundMoneyActivity. The tests then fill that form through the screens it starts (reason,
 * explanation, goods) and through an album answer built here. After a commit, the backend's
 * refunds table and order row are read back and the new RefundsDetailActivity is checked.
 */
package street.galvitra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import street.galvitra.order.view.AddAndEditActivity;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.order.view.RefundExplainActivity;
import street.galvitra.order.view.RefundMoneyActivity;
import street.galvitra.order.view.RefundReasonActivity;
import street.galvitra.order.view.RefundTypeActivity;
import street.galvitra.order.view.RefundsDetailActivity;

/** Applying for a refund from an order's goods, and what the application is refused for. */
public class RefundTest extends OrderTest {

    /** From the details of the paid order 7002 (a T-shirt, 59.00): 退款 on its goods row, then 仅退款. */
    private RefundMoneyActivity applyForRefundOnly() {
        loginSeedBuyer();
        DetailsNewActivity details = open(ARouter.getInstance().build("/order/DetailsNewActivity").withInt("orderId", 7002));
        await("the order", () -> details.mStatePageView.isShowSuccess);
        // Before leaving the details, each of these five views must lie whole inside the first
        // goods row.
        View row = rows(details.mRecyclerView).get(0);
        for (int id : new int[] {R.id.tv_goods_name, R.id.tv_size, R.id.tv_goods_num, R.id.tv_active_price, R.id.tv_refund}) {
            assertTrue("shown whole in the row", fits(row.findViewById(id), row));
        }
        tap(row.findViewById(R.id.tv_refund));
        RefundTypeActivity type = startNext();
        // The order is not shipped, so only 仅退款 is offered.
        assertFalse("goods not shipped cannot be returned", type.findViewById(R.id.rl_refund_goods).isShown());
        tap(type.findViewById(R.id.rl_refund_money));
        return startNext();
    }

    /** Whether a view has a width of its own and lies whole inside the row. */
    private static boolean fits(View v, View row) {
        // Sums getLeft up the parent chain to get the view's x offset inside the row: a view at 12
        // in a child at 100 sits at 112, and with width 200 it needs a row at least 312 wide.
        int left = 0;
        for (View p = v; p != row; p = (View) p.getParent()) {
            left += p.getLeft();
        }
        return v.getWidth() > 0 && left >= 0 && left + v.getWidth() <= row.getWidth();
    }

    private static void chooseReason(RefundMoneyActivity refund, String reason) {
        tap(refund.mRlRefundReasons);
        RefundReasonActivity reasons = startNext();
        RecyclerView list = reasons.findViewById(R.id.recyclerview_reason);
        // The reason list loads asynchronously, so its rows are awaited before searching.
        await("the reasons", () -> !rows(list).isEmpty());      // they come from the stand-in
        View row = null;
        // Keeps the last row whose texts contain the reason.
        for (View r : rows(list)) {
            row = texts(r).contains(reason) ? r : row;
        }
        tap(row);
        // Picking a reason finishes the list and returns it to the form.
        assertTrue(reasons.isFinishing());
    }

    /** A picture on the phone, as the album hands it back. */
    private static String picture(String name) throws IOException {
        // Writes a 32 by 32 PNG into the cache directory and returns its absolute path, the form a
        // picked album file takes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2459AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void albumAnswers(Activity activity, String path) {
        // Takes the for-result request the form made to open the album.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The same start is also queued on the application; draining it keeps a later startNext
        // from opening the album.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // the album, answered here
        Intent data = new Intent();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(path);
        data.putStringArrayListExtra("extra_list_select", picked);
        data.putExtra("type", "album");
        // Answers RESULT_OK to the original request intent with the chosen path, then idles so the
        // form shows the picture.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void applyForARefund() throws IOException {
        RefundMoneyActivity refund = applyForRefundOnly();
        assertEquals("申请退款", text(refund.tv_title));
        assertEquals("未收到货", text(refund.mTvGoodsStatus));
        assertTrue(texts(rows(refund.recycler_goods).get(0)).containsAll(List.of("纯棉短袖T恤", "白色; M", "x1")));
        // The amount starts at 59, the 59.00 paid for the one T-shirt.
        assertEquals("59", text(refund.mEtRefundMoney));

        chooseReason(refund, "商品与描述不符");
        assertEquals("商品与描述不符", text(refund.tv_reason));
        tap(refund.mRlRefundExplain);
        RefundExplainActivity explain = startNext();
        type(explain.findViewById(R.id.et_content), "颜色偏差很大");
        tap(explain.findViewById(R.id.tvEdit));
        assertEquals("颜色偏差很大", text(refund.tv_explain));
        tap(rows(refund.mRecyclerView).get(0));                      // the add-picture cell opens the album
        albumAnswers(refund, picture("proof.png"));
        assertEquals(2, rows(refund.mRecyclerView).size());          // the picture and the add cell
        type(refund.mEtRefundMoney, "30");

        tap(refund.mRlRefundsCommit);
        await("the refund's details open", refund::isFinishing);
        // The backend starts with 2 refunds, so the new one sits at index 2.
        assertEquals(3, backend.state().table("refunds").size());
        JsonObject made = backend.state().table("refunds").get(2);
        assertEquals(7002, made.get("orderId").getAsInt());
        assertEquals(1, made.get("refundStatus").getAsInt());
        // Amounts are stored in cents: 30 typed becomes 30 × 100 = 3000.
        assertEquals(3000, made.get("refundAmount").getAsInt());
        JsonObject record = made.getAsJsonArray("negotiateList").get(0).getAsJsonObject();
        assertEquals("商品与描述不符", record.get("reason").getAsString());
        assertEquals("颜色偏差很大", record.get("eplain").getAsString());
        // The stored picture link, stripped of the backend's base url, must name a file the
        // backend received, so the picture was uploaded.
        assertTrue(backend.state().files.containsKey(record.get("certificatePics").getAsString().replace(backend.url(), "")));
        assertEquals(-1, addition(order(7002), "sendStatus"));          // 退款中

        // After the commit, the form opens the new refund's details.
        RefundsDetailActivity detail = startNext();
        await("the refund's details", () -> detail.mStatePageView.isShowSuccess);
        assertEquals("退款详情", text(detail.tvTitle));
        assertEquals("请等待商家处理", text(detail.tvOperateStatus));
        // The merchant's deadline: 2 days, or up to ten minutes less.
        assertTrue(text(detail.tvOperateDetail).matches("距自动同意申请剩(2天0时0分|1天23时5\\d分)"));
        assertEquals("撤销申请", text(detail.tvOperateRefunds));
        assertEquals("退款金额：￥30", text(detail.tvRefundsAmount));
    }

    @Test
    public void anApplicationNeedsAReasonAndNoMoreThanWasPaid() {
        RefundMoneyActivity refund = applyForRefundOnly();
        // With no reason chosen, the form refuses at once, so the toast is read without waiting.
        tap(refund.mRlRefundsCommit);
        assertEquals("请选择原因", toast());

        chooseReason(refund, "商品质量问题");
        // 59.01 is one cent above the 59.00 paid, so the commit is refused.
        type(refund.mEtRefundMoney, "59.01");
        tap(refund.mRlRefundsCommit);
        awaitToast("退款金额不能超过实付金额￥59.00");
        // No refund row is added and the form stays open.
        assertEquals(2, backend.state().table("refunds").size());
        assertFalse(refund.isFinishing());
    }

    @Test
    public void noRefundGoodsChosen() {
        RefundMoneyActivity refund = applyForRefundOnly();
        tap(refund.mRlRefundGoods);
        AddAndEditActivity goods = startNext();
        await("the order's goods", () -> goods.mStatePageView.isShowSuccess);
        tap(goods.mSelectAll);                                       // all were chosen: now none is
        assertFalse(goods.mTvConfirm.isEnabled());
        tap(goods.mSelectAll);
        // Confirming with every item chosen again leaves the amount at the full 59.
        tap(goods.mTvConfirm);
        assertTrue(goods.isFinishing());
        assertEquals("59", text(refund.mEtRefundMoney));
    }
}
