/*
 * Opens an order's details by route and checks what each order state offers: confirming receipt,
 * extending it, tracking the shipment, and the countdowns that run on screen. details logs in and
 * waits for the page to load. Later screens in the same test open by route directly, because the
 * login still holds. Backend changes are checked through the order and addition helpers.
 */
package street.galvitra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.order.view.SearchLogisticsActivity;

/** What an order's details lead to, and its countdowns. */
public class OrderDetailTest extends OrderTest {

    /**
     * The wait is on the state page rather than a fixed delay, because the order loads
     * asynchronously.
     */
    private DetailsNewActivity details(int orderId) {
        loginSeedBuyer();
        DetailsNewActivity screen = open(ARouter.getInstance().build("/order/DetailsNewActivity").withInt("orderId", orderId));
        await("the order", () -> screen.mStatePageView.isShowSuccess);
        return screen;
    }

    @Test
    public void viewAnOrdersDetails() {
        DetailsNewActivity screen = details(7003);
        assertEquals("已发货", text(screen.tv_order_status_title));
        // Accepts exactly ten days left or, once a minute has ticked, 9 days 23 hours and
        // fifty-odd minutes.
        assertTrue(text(screen.tv_order_detail_status).matches("还剩(10天0时0分|9天23时5\\d分)自动确认"));
        assertEquals(List.of("张三", "13800138000", "上海市 上海市 黄浦区人民大道200号"),
                List.of(text(screen.tvName), text(screen.tvMobile), text(screen.tvAddress)));
        assertEquals("邻家便利店", text(screen.shopName));
        List<View> goods = rows(screen.mRecyclerView);
        assertTrue(texts(goods.get(0)).containsAll(List.of("抽纸 3包装", "x2", "￥12.90", "退款")));
        assertEquals("SO202405030003", text(screen.tvOrderCode));
        assertEquals("￥25.80", text(screen.tvOrderMoney));
        assertEquals("确认收货", text(screen.tvOperate));
        assertTrue(screen.tv_search_logistics.isShown());
        assertFalse(screen.tvCancelOrder.isShown());
    }

    @Test
    public void confirmReceipt() {
        DetailsNewActivity screen = details(7003);
        tap(screen.tvOperate);
        Dialog confirm = dialog();
        assertEquals("确认订单？", text(confirm.findViewById(R.id.tvTitle)));
        tap(confirm.findViewById(R.id.tvConfirm));             // "确认订单"
        await("the deal", () -> "交易成功".equals(text(screen.tv_order_status_title)));
        // Confirming sets receiveStatus to 1 on the order and hides both the confirm and the
        // extend buttons.
        assertEquals(1, addition(order(7003), "receiveStatus"));
        assertFalse(screen.tvOperate.isShown());
        assertFalse(screen.tv_extend_order.isShown());
    }

    @Test
    public void extendReceiptOnlyNearItsDeadline() {
        DetailsNewActivity far = details(7003);
        tap(far.tv_extend_order);
        // Order 7003 is far from its deadline, so the extension is refused with this text.
        assertEquals("临近收货才能延长收货哦", text(dialog().findViewById(R.id.tvContent)));
        tap(dialog().findViewById(R.id.tvCancle));
        // Dismissing leaves the extension count at 3 and does not cancel the order.
        assertEquals(3, order(7003).get("extendReceivedGoods").getAsInt());
        assertEquals(0, addition(order(7003), "cancelStatus"));

        // Order 7004 is close to its deadline, so the dialog offers the single allowed extension.
        DetailsNewActivity near = open(ARouter.getInstance().build("/order/DetailsNewActivity").withInt("orderId", 7004));
        await("the order", () -> near.mStatePageView.isShowSuccess);
        long deadline = order(7004).get("receiveCloseTime").getAsLong();
        tap(near.tv_extend_order);
        assertEquals("每笔订单只能延长一次\n是否确认延长收货时间", text(dialog().findViewById(R.id.tvContent)));
        tap(dialog().findViewById(R.id.tvConfirm));
        // Once the extension is used, the button is disabled.
        await("the extension", () -> !near.tv_extend_order.isEnabled());
        assertEquals(2, order(7004).get("extendReceivedGoods").getAsInt());
        // The deadline moves by exactly three days: 3 × 24 × 3600 × 1000 = 259,200,000 ms, and the
        // L makes the final product a long.
        assertEquals(deadline + 3 * 24 * 3600 * 1000L, order(7004).get("receiveCloseTime").getAsLong());
    }

    @Test
    public void trackAShipment() {
        DetailsNewActivity unshipped = details(7002);
        tap(unshipped.tv_search_logistics);
        // Order 7002 has not shipped, so tracking only shows a toast.
        assertEquals("商家还未发货", toast());

        DetailsNewActivity shipped = open(ARouter.getInstance().build("/order/DetailsNewActivity").withInt("orderId", 7003));
        await("the order", () -> shipped.mStatePageView.isShowSuccess);
        tap(shipped.tv_search_logistics);
        SearchLogisticsActivity logistics = startNext();
        await("the traces", () -> logistics.mStatePageView.isShowSuccess);
        assertEquals("顺丰速运", text(logistics.mTvLogisticsCompanyName));
        assertEquals("SF1234567890", text(logistics.mTvLogisticsNumber));
        assertEquals("95338", text(logistics.mTvLogisticsTel));
        List<View> traces = rows(logistics.mRecyclerView);
        // Three traces are listed, and the first row holds a delivery step and its time.
        assertEquals(3, traces.size());
        assertEquals(List.of("【上海黄浦】快递员正在派送，电话：13700137000", "2024-05-05 09:12"), texts(traces.get(0)));
        tap(logistics.tv_copy);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the tracking number on the clipboard.
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void countdownsRunOutOnScreen() {
        DetailsNewActivity unpaid = details(7001);
        assertEquals("待付款", text(unpaid.tv_order_status_title));
        // Both bounds are accepted because the countdown may already have ticked one minute.
        assertTrue(text(unpaid.tv_order_detail_status).matches("还剩(30|29)分自动取消"));
        // idleFor advances the main looper clock, so the countdown moves on ten minutes without
        // any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(text(unpaid.tv_order_detail_status).matches("还剩(20|19)分自动取消"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        // After thirty minutes in all, the countdown ends and its line is hidden.
        assertFalse(unpaid.tv_order_detail_status.isShown());

        DetailsNewActivity cancelled = open(ARouter.getInstance().build("/order/DetailsNewActivity").withInt("orderId", 7001));
        await("the order", () -> cancelled.mStatePageView.isShowSuccess);
        tap(cancelled.tvCancelOrder);
        // On this dialog, the button with the id tvCancle is the one that confirms the cancel.
        tap(dialog().findViewById(R.id.tvCancle));                 // "取消订单": its countdown stops
        await("the order closed", () -> "交易关闭".equals(text(cancelled.tv_order_status_title)));
        // One more minute checks that the stopped countdown no longer overwrites the cancelled
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("交易取消", text(cancelled.tv_order_detail_status));
    }
}
