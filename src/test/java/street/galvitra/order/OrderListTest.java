/*
 * Works the order centre's tabbed lists: state badges, row contents across scrolling, cancelling
 * an order, paying with the balance, and refusing an unfinished bargain. openTab opens the screen
 * once per test, keeps it in the screen field, then waits until the selected tab's fragment shows
 * rows. rowsOf keeps only order rows, and badge reads a tab's count. Backend state is changed and
 * read through backend, order and addition.
 */
package street.galvitra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aWeight.tipview.TipView;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import street.galvitra.order.view.OrderNewActivity;
import street.galvitra.order.view.OrderNewFragment;
import street.galvitra.pay.CheckCodeDialog;

/** From the order centre: the tabs, cancelling and paying an unpaid order. */
public class OrderListTest extends OrderTest {

    /**
     * Null at the start of each test; the first openTab call logs in and opens the screen.
     */
    private OrderNewActivity screen;

    private OrderNewFragment openTab(int index) {
        if (screen == null) {
            loginSeedBuyer();
            screen = open("/order/OrderNewActivity");
        }
        // Selecting the tab and then idling lets its fragment load; the fragment comes from the
        // presenter's list at the same index as the tab.
        screen.tab_home.getTabAt(index).select();
        idle();
        OrderNewFragment tab = (OrderNewFragment) screen.presenter().fragments.get(index);
        await("the list of tab " + index, () -> tab.mRecyclerView.getVisibility() == View.VISIBLE && !rowsOf(tab).isEmpty());
        return tab;
    }

    private String badge(int index) {
        TipView badge = screen.tab_home.getTabAt(index).getCustomView().findViewById(R.id.badgeview_target);
        // A hidden badge reads as an empty string, not as whatever text it last held.
        return badge.getVisibility() == View.VISIBLE ? String.valueOf(badge.getText()) : "";
    }

    /** The order rows (without the list's load-more footer). */
    private List<View> rowsOf(OrderNewFragment tab) {
        List<View> out = new java.util.ArrayList<>();
        for (View row : rows(tab.mRecyclerView)) {
            // Only order rows contain ll_item, so the load-more footer is dropped.
            if (row.findViewById(R.id.ll_item) != null) {
                out.add(row);
            }
        }
        return out;
    }

    @Test
    public void ordersByStateWithBadges() {
        OrderNewFragment all = openTab(0);
        // Tab 1 holds the unpaid orders, and its badge starts at 2.
        await("the badges", () -> "2".equals(badge(1)));
        assertEquals("1", badge(3));        // paid, waiting to be shipped
        assertEquals("2", badge(5));        // refunds running
        // All seven orders are in the first tab's adapter, even though not all of them are on
        // screen.
        assertEquals(7, ((street.galvitra.order.adpter.OrderAdapter) all.mRecyclerView.getAdapter()).getList().size());
        // Ten steps of 300 px each way scroll rows off screen so they are rebound to other orders.
        for (int dy : new int[] {3000, -3000}) {                      // down to the oldest and back: rows are reused
            for (int i = 0; i < 10; i++) {
                all.mRecyclerView.scrollBy(0, dy / 10);
                idle();
            }
            if (dy > 0) {                                              // 7002 is paid, not shipped
                // After scrolling down, the reused row at position 5 must not keep an unpaid label
                // left over from another order.
                assertFalse(texts(all.mRecyclerView.findViewHolderForAdapterPosition(5).itemView).contains("待付款"));
            }
        }
        assertTrue(texts(all.mRecyclerView.getChildAt(0)).containsAll(List.of("待付款", "去付款")));
        assertTrue(texts(all.mRecyclerView.getChildAt(1)).containsAll(List.of("卖家已发货", "确认收货")));

        List<View> unpaid = rowsOf(openTab(1));
        assertEquals(2, unpaid.size());
        // Row 1 of the unpaid tab is the 22.00 order from 老王牛肉面, with both cancel and pay actions.
        assertTrue(texts(unpaid.get(1)).containsAll(List.of("老王牛肉面", "待付款", "招牌红烧牛肉面", "取消订单", "去付款", "￥22")));

        List<View> shipped = rowsOf(openTab(4));
        assertEquals(3, shipped.size());
        assertTrue(texts(shipped.get(2)).containsAll(List.of("邻家便利店", "卖家已发货", "查看物流", "延长收货", "确认收货")));

        List<View> refunds = rowsOf(openTab(5));
        assertEquals(2, refunds.size());
        assertTrue(texts(refunds.get(0)).containsAll(List.of("邻家便利店", "退货退款", "退款中")));
        assertTrue(texts(refunds.get(1)).containsAll(List.of("衣见倾心女装", "仅退款", "退款中")));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        OrderNewFragment tab = openTab(1);
        tap(rowsOf(tab).get(1).findViewById(R.id.tv_cancel_order));
        Dialog confirm = dialog();
        assertEquals("您是否确认取消订单？", text(confirm.findViewById(R.id.tvTitle)));
        // Here tvCancle is the confirming button, labelled 取消订单.
        tap(confirm.findViewById(R.id.tvCancle));          // "取消订单"
        await("the order closed", () -> addition(order(7001), "cancelStatus") == 1);
        await("the row shows it", () -> texts(rowsOf(tab).get(1)).contains("交易关闭"));
        // The unpaid badge drops from 2 to 1.
        await("the badge counts it", () -> "1".equals(badge(1)));
        TextView title = screen.tab_home.getTabAt(1).getCustomView().findViewById(R.id.textView);
        // The refresh keeps the selected tab's title in its highlight colour.
        assertEquals("the tab shown stays marked", Color.parseColor("#FF2459"), title.getCurrentTextColor());
        // The other unpaid order, 7007, is left untouched.
        assertEquals(0, addition(order(7007), "cancelStatus"));
    }

    @Test
    public void payAnUnpaidOrderWithTheBalance() throws Exception {
        backend.setPaid(true);
        OrderNewFragment tab = openTab(1);
        JsonObject income = backend.state().table("accountRecords").get(0);   // 100.00 in
        // Amounts are in cents, so flipping the 10000 income to -10000 leaves less than the 22.00
        // order needs, and the hint shows.
        income.addProperty("tradeAmount", -10000);                  // spent: the balance falls short
        tap(rowsOf(tab).get(1).findViewById(R.id.tv_operate));     // 去付款 on 老王牛肉面 (22.00)
        await("the pay choice", () -> dialog() != null && dialog().findViewById(R.id.tvHint) != null);
        assertTrue(dialog().findViewById(R.id.tvHint).isShown());   // 余额不足
        tap(dialog().findViewById(R.id.ll_close));
        // Restoring +10000 makes the balance enough again, so the hint is hidden on the next try.
        income.addProperty("tradeAmount", 10000);                   // back: the balance is enough again
        tap(rowsOf(tab).get(1).findViewById(R.id.tv_operate));
        await("the pay choice", () -> dialog() != null && dialog().findViewById(R.id.tvHint) != null);
        assertFalse(dialog().findViewById(R.id.tvHint).isShown());
        RecyclerView choices = dialog().findViewById(R.id.recycler_view);
        List<View> options = rows(choices);
        assertEquals(List.of("微信"), texts(options.get(0)));
        // 微信 is the first option and 余额 the third; tapping 余额 opens the code dialog.
        assertEquals(List.of("余额"), texts(options.get(2)));
        tap(options.get(2));
        Dialog code = dialog();
        RecyclerView boxes = code.findViewById(R.id.recycler_view);
        await("the code boxes laid out", () -> boxes.getWidth() > 0);
        // All six code boxes are laid out on screen at once.
        assertEquals("all six on screen", 6, boxes.getChildCount());
        enterSmsCode(code);
        await("the order paid", () -> order(7001).get("payStatus").getAsInt() == 1);
        Field countdown = CheckCodeDialog.class.getDeclaredField("mSubscription");
        countdown.setAccessible(true);
        // Read by reflection: once payment is done, the code dialog's resend countdown
        // subscription has been cleared.
        assertNull("the resend countdown stops with the code dialog", countdown.get(code));
        // After payment the order leaves the unpaid tab, which leaves one row and a badge of 1.
        await("the row left the unpaid tab", () -> rowsOf(tab).size() == 1);
        await("the badge counts it", () -> "1".equals(badge(1)));
    }

    @Test
    public void anUnfinishedBargainOrderIsRefused() {
        backend.setPaid(true);
        OrderNewFragment tab = openTab(1);
        // Row 0 of the unpaid tab is the bargain order, 7007.
        View bargain = rowsOf(tab).get(0);
        assertTrue(texts(bargain).contains("招牌红烧牛肉面"));
        tap(bargain.findViewById(R.id.tv_operate));
        assertEquals("砍价未完成不能支付订单", toast());
        // The refusal opens no pay dialog, and the order's payStatus stays at 0.
        assertFalse(dialog() != null && dialog().findViewById(R.id.tvHint) != null);
        assertEquals(0, order(7007).get("payStatus").getAsInt());
    }
}
