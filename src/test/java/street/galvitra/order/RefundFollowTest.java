/*
 * Follows a refund after it was filed, on the backend's refunds 8001 (turned down, opened as type
 * 1) and 8002 (waiting for returned goods, type 2). Each test opens RefundsDetailActivity through
 * refund(id, type), acts on it or on the screens it starts, then checks the backend's refunds and
 * orders rows and the details screen reloading itself. The one-argument refund(id) inherited from
 * OrderTest reads the backend row, while the two-argument one here opens the screen; status reads
 * refundStatus through the former.
 */
package street.galvitra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

import street.galvitra.order.view.NegotiationHisActivity;
import street.galvitra.order.view.PlatformInActivity;
import street.galvitra.order.view.RefundGoosLogisticsActivity;
import street.galvitra.order.view.RefundMoneyActivity;
import street.galvitra.order.view.RefundsDetailActivity;
import street.galvitra.order.view.SelectCompanyActivity;

/** Following a refund (history, intervention, re-applying, withdrawing) and sending returned goods back. */
public class RefundFollowTest extends OrderTest {

    /**
     * Signs in before every opening, since the details request needs the buyer.
     */
    private RefundsDetailActivity refund(int refundId, int refundType) {
        loginSeedBuyer();
        return reopen(refundId, refundType);
    }

    private RefundsDetailActivity reopen(int refundId, int refundType) {
        RefundsDetailActivity screen = open(ARouter.getInstance().build("/order/RefundsDetailActivity")
                .withInt("refundId", refundId).withInt("refundType", refundType));
        // Returns only after the state page reports success, so the fields the tests read are
        // filled.
        await("the refund", () -> screen.mStatePageView.isShowSuccess);
        return screen;
    }

    private int status(int refundId) {
        return refund(refundId).get("refundStatus").getAsInt();
    }

    @Test
    public void aTurnedDownRefundGoesToThePlatform() {
        RefundsDetailActivity screen = refund(8001, 1);
        assertEquals("商家驳回申请待您处理", text(screen.tvOperateStatus));
        // The countdown is checked as text: exactly 6天0时0分, or 5天23时50 to 59分 if up to ten minutes
        // passed, and a failure message carries the actual text.
        assertTrue(text(screen.tvOperateDetail), text(screen.tvOperateDetail).matches("距退款关闭剩(6天0时0分|5天23时5\\d分)"));
        assertEquals("修改申请", text(screen.tvOperateRefunds));
        assertEquals("驳回原因：商品已穿着，不支持退款", text(screen.tvRejectReason));
        assertEquals(1, rows(screen.rvPics).size());

        tap(screen.llPlatform);
        PlatformInActivity platform = startNext();
        // The commit button stays hidden until some reason is typed.
        assertFalse(platform.findViewById(R.id.tvCommit).isShown());
        type(platform.findViewById(R.id.et_content), "衣服未穿着，吊牌是商家发货时就剪掉的");
        // The counter shows typed length over the limit: the reason is 18 characters, the Chinese
        // comma included.
        assertEquals("18/300", text(platform.findViewById(R.id.tv_count)));
        tap(platform.findViewById(R.id.tvCommit));
        awaitToast("您的申请已提交成功");
        assertTrue(platform.isFinishing());
        // The backend row moves to refundStatus 13 and gets an interventionTime.
        assertEquals(13, status(8001));
        assertTrue(refund(8001).get("interventionTime").getAsLong() > 0);
        // The details screen still open behind the closed form reloads itself; no new screen is
        // started.
        await("the details reload", () -> "待平台评判".equals(text(screen.tvOperateStatus)));
        assertFalse(screen.tvOperateRefunds.isShown());
        assertTrue(screen.tvPlatformTime.isShown());

        tap(screen.tvNegotiationHistory);
        NegotiationHisActivity history = startNext();
        await("the records", () -> history.mStatePageView.isShowSuccess);
        // Records come newest first: the intervention, then the merchant's rejection, then the
        // original application.
        List<View> records = rows(history.mRecyclerviewNegotiation);
        assertTrue(texts(records.get(0)).containsAll(List.of("买家", "待平台评判", "买家申请平台介入，等待平台评判")));
        assertTrue(texts(records.get(1)).containsAll(List.of("商家", "商家驳回了退款申请", "驳回原因：商品已穿着，不支持退款")));
        assertTrue(texts(records.get(2)).containsAll(List.of("买家", "退款类型：仅退款", "退款金额：￥62", "退款原因：不想要了/拍错了")));

    }

    @Test
    public void reApplyAfterBeingTurnedDown() {
        RefundsDetailActivity screen = refund(8001, 1);
        tap(screen.tvOperateRefunds);                                 // 修改申请
        RefundMoneyActivity again = startNext();
        assertEquals("不想要了/拍错了", text(again.tv_reason));
        // 修改申请 opens the form with the earlier reason already filled in, and the explanation edit
        // stays hidden.
        assertFalse(again.tv_edit.isShown());
        type(again.mEtRefundMoney, "50");
        tap(again.mRlRefundsCommit);
        await("the refund's details open", again::isFinishing);
        // Committing finishes the form and starts a fresh details screen, separate from screen.
        RefundsDetailActivity updated = startNext();
        await("the refund", () -> updated.mStatePageView.isShowSuccess);
        assertEquals("请等待商家处理", text(updated.tvOperateStatus));
        assertEquals("退款金额：￥50", text(updated.tvRefundsAmount));
        JsonObject row = refund(8001);
        assertEquals(1, row.get("refundStatus").getAsInt());
        // The same refund 8001 is updated rather than a new one added: status back to 1,
        // maxRefundCount 2, a third negotiation record and still 2 refund rows.
        assertEquals(2, row.get("maxRefundCount").getAsInt());
        assertEquals(3, row.getAsJsonArray("negotiateList").size());
        assertEquals(2, backend.state().table("refunds").size());
    }

    @Test
    public void withdrawARefund() {
        RefundsDetailActivity screen = refund(8002, 2);
        assertEquals("请退货给商家并录入单号", text(screen.tvOperateStatus));
        assertEquals("撤销申请", text(screen.tvOperateRefunds));
        tap(screen.tvOperateRefunds);
        assertEquals("撤销退款申请", text(dialog().findViewById(R.id.tvContent)));
        // Confirming the dialog withdraws the refund.
        tap(dialog().findViewById(R.id.tvConfirm));
        await("the refund closed", () -> "退款关闭".equals(text(screen.tvOperateStatus)));
        assertEquals(4, status(8002));
        // Advances the main looper's clock by a minute so delayed work posted there has run before
        // the detail text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("您已撤销退款", text(screen.tvOperateDetail));
        // The withdrawal also reaches the order: the goods line of order 7006 carries refundStatus
        // 4 as well.
        assertEquals(4, order(7006).getAsJsonArray("orderDetails").get(0).getAsJsonObject().get("refundStatus").getAsInt());
        assertFalse(screen.tvOperateRefunds.isShown());
        assertFalse(screen.tvFillLogistics.isShown());
    }

    @Test
    public void sendReturnedGoodsBack() {
        RefundsDetailActivity screen = refund(8002, 2);
        assertTrue(screen.llMerchatLayout.isShown());
        assertEquals("邻家便利店", text(screen.tvName));
        assertEquals("上海市 上海市 静安区 南京西路300号", text(screen.tvAddress));
        tap(screen.tvFillLogistics);
        RefundGoosLogisticsActivity waybill = startNext();
        // The commit stays disabled until a courier and a waybill number are set.
        assertFalse(waybill.mTvCommit.isEnabled());

        tap(waybill.mIvScan);                                         // no camera here: the scan brings nothing
        assertEquals("", text(waybill.mTvRefundLogisticNumber));
        tap(waybill.mRlRefundGoodsCompany);
        SelectCompanyActivity couriers = startNext();
        await("the couriers", () -> couriers.mStatePageView.isShowSuccess);
        // The letter groups are read before the search is typed, and this earlier layout is the
        // one used below.
        List<View> groups = rows(couriers.recyclerView);
        assertEquals(5, groups.size());                                // E, J, S, Y, Z
        type(couriers.mEtSearch, "中通");                               // 清除 shows beside the typed text
        await("清除", () -> couriers.llClear.getWidth() > 0);
        assertTrue("the typed text keeps its room", couriers.mEtSearch.getWidth() > 0);
        View group = groups.get(4);
        assertEquals(List.of("Z", "中通快递"), texts(group));
        // Tapping the first courier in the Z group's nested list closes the picker and hands the
        // name back to the waybill form.
        tap(rows(group.findViewById(R.id.recyclerView)).get(0));
        assertTrue(couriers.isFinishing());
        assertEquals("中通快递", text(waybill.mTvRefundCompany));

        type(waybill.mTvRefundLogisticNumber, "ZT1234567890");
        tap(waybill.mTvCommit);
        await("the waybill sent", waybill::isFinishing);
        JsonObject row = refund(8002);
        // Sending the waybill sets refundStatus 9 and stores the number as deliveryCode.
        assertEquals(9, row.get("refundStatus").getAsInt());
        assertEquals("ZT1234567890", row.get("deliveryCode").getAsString());
        await("the details reload", () -> "请等待商家确认收货".equals(text(screen.tvOperateStatus)));
        assertEquals("退货单号：ZT1234567890", text(screen.tvRefundsOrderCode));
        // The countdown now runs toward automatic receipt: 10 days, or up to ten minutes less.
        assertTrue(text(screen.tvOperateDetail).matches("距自动确认收货剩(10天0时0分|9天23时5\\d分)"));
        assertTrue(screen.tvLookLogistics.isShown());
    }
}
