/*
 * Drives checkout and payment end to end against the backend and checks where each path lands.
 * checkOut adds goods with StoreApi, reads and prices the cart, opens PaymentActivity with the
 * priced cart and leaves the pay-choice dialog open. Each test then closes that dialog or pays by
 * balance with the SMS code. Every StoreApi call is asynchronous, so each result lands in an
 * AtomicReference that await polls before the next step uses it. Orders made here are read from
 * the backend's orders table from index 7 on, and shown turns the order list into a set of ids for
 * the filter checks.
 */
package street.galvitra.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.order.adpter.OrderAdapter;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.order.view.OrderActivity;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.order.view.SuccessActivity;

/** Where a payment ends (the success page or the order list), and the payment-success page. */
public class PayResultTest extends OrderTest {

    /** Puts goods in the cart and checks them out as the cart screen does, then opens the payment screen with them. */
    private PaymentActivity checkOut(String... shopGoodsStandard) {
        // Every StoreApi call below needs the seed buyer signed in, so this comes first.
        loginSeedBuyer();
        for (String item : shopGoodsStandard) {
            // Each item reads shop/goods/standard: "3001/2002/40021" gives p = {"3001", "2002",
            // "40021"}, and the last part is passed as an int.
            String[] p = item.split("/");
            AtomicReference<RetrofitResult> added = new AtomicReference<>();
            StoreApi.pickup(p[0], 1, p[1], "", "", 0, null, Integer.parseInt(p[2]), new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    added.set(result);
                }
            });
            // Waiting here keeps the adds one after another, so the cart read next already holds
            // every row.
            await("the cart row", () -> added.get() != null);
        }
        AtomicReference<RetrofitResult<CartModel>> cart = new AtomicReference<>();
        StoreApi.getUserCart(new RetrofitCallback<CartModel>() {
            @Override
            public void onComplete(RetrofitResult<CartModel> result) {
                cart.set(result);
            }
        });
        await("the cart", () -> cart.get() != null);
        AtomicReference<RetrofitResult<CartModel>> priced = new AtomicReference<>();
        // The fetched cart goes through the coupon-pricing call, and that priced result, not the
        // raw cart, is what the payment screen is given.
        StoreApi.confirmCartOrderWithCouponRequest(cart.get().data, new RetrofitCallback<CartModel>() {
            @Override
            public void onComplete(RetrofitResult<CartModel> result) {
                priced.set(result);
            }
        });
        await("the checkout", () -> priced.get() != null);
        // open goes through ARouter and startNext, so the screen comes back created and resumed
        // with the "cart" and "from" extras.
        PaymentActivity payment = open(ARouter.getInstance().build("/order/PaymentActivity")
                .withSerializable("cart", priced.get().data).withString("from", "cart"));
        // The pay button is tapped only once it is enabled, because tap fails on a disabled view.
        await("the receiver and freight", () -> payment.mTvPayment.isEnabled());
        tap(payment.mTvPayment);
        // A dialog holding tvHint is taken as the pay choice, and the method returns with it still
        // showing.
        await("the pay choice", () -> dialog() != null && dialog().findViewById(R.id.tvHint) != null);
        return payment;
    }

    /**
     * Counts the rows past index 7, where the orders made in the test begin; checking out two
     * shops gives 9 rows and so 2, one order per shop.
     */
    private int newOrders() {
        return backend.state().table("orders").size() - 7;
    }

    @Test
    public void aPaymentLeftUnfinishedGoesToTheOrderList() {
        PaymentActivity payment = checkOut("3001/2002/40021", "3003/2004/40041");
        assertEquals(2, newOrders());
        tap(dialog().findViewById(R.id.ll_close));                  // no payment: the two shops' orders wait
        // Closing the pay choice finishes the payment screen, and the next activity started is the
        // order list.
        assertTrue(payment.isFinishing());
        OrderActivity list = startNext();
        // The list loads asynchronously, and reading rows before at least 4 are laid out could
        // index an empty list.
        await("the unpaid orders", () -> rows(list.mRecyclerView).size() >= 4);
        List<View> rows = rows(list.mRecyclerView);
        assertTrue(texts(rows.get(0)).containsAll(List.of("待付款", "去付款")));
        // Rows 7 and 8 are the two orders this checkout made; both still have payStatus 0.
        for (JsonObject o : backend.state().table("orders").subList(7, 9)) {
            assertEquals(0, o.get("payStatus").getAsInt());
        }
        tap(rows.get(0).findViewById(R.id.tv_operate));              // 去付款
        // Tapping 去付款 brings back the same pay-choice dialog that the checkout showed.
        await("the pay choice", () -> dialog() != null && dialog().findViewById(R.id.tvHint) != null);

        tap(list.findViewById(R.id.rbAll));                          // all orders: a cancelled one leaves the list
        await("all the orders", () -> list.mRecyclerView.getAdapter().getItemCount() == 10);   // 9 and the footer
        // The first row under all orders is cancelled through its confirm dialog, so the adapter
        // count drops from 10 to 9.
        tap(rows(list.mRecyclerView).get(0).findViewById(R.id.tv_cancel_order));
        tap(dialog().findViewById(R.id.tvCancle));                   // 取消订单
        await("the row gone", () -> list.mRecyclerView.getAdapter().getItemCount() == 9);
    }

    /** A paid order goes to the success page; two paid shops are found from its 查看订单 under 已付款. */
    @Test
    public void aPaidOrderGoesToTheSuccessPage() {
        // With setPaid on, the backend records the balance payment as paid.
        backend.setPaid(true);
        PaymentActivity payment = checkOut("3001/2002/40021");
        tap(rows(dialog().findViewById(R.id.recycler_view)).get(2)); // 余额
        enterSmsCode(dialog());
        await("the payment", payment::isFinishing);
        // Index 7 is the single order this checkout made, now with payStatus 1.
        JsonObject paid = backend.state().table("orders").get(7);
        assertEquals(1, paid.get("payStatus").getAsInt());
        SuccessActivity success = startNext();
        assertEquals("支付成功", text(success.tvTitle));
        // The success page gets the paid order's id as its orderId extra.
        assertEquals(paid.get("id").getAsInt(), success.getIntent().getIntExtra("orderId", 0));

        // After paying two shops: 查看订单 opens the order list on a highlighted 已付款, and its other filters.
        PaymentActivity both = checkOut("3001/2002/40021", "3003/2004/40041");
        tap(rows(dialog().findViewById(R.id.recycler_view)).get(2)); // 余额
        enterSmsCode(dialog());
        // Both payments finish the payment screen; this second checkout adds rows 8 and 9.
        await("the payment", both::isFinishing);
        SuccessActivity successBoth = startNext();
        tap(successBoth.findViewById(R.id.tv_look_detail));          // 查看订单: no single order, so the list
        OrderActivity list = startNext();
        RadioButton rbPay = list.findViewById(R.id.rbPay);
        // Arriving from 查看订单 checks the 已付款 filter, and its text colour is asserted to differ from
        // that of the unchecked 全部.
        assertTrue(rbPay.isChecked());
        assertEquals(Color.parseColor("#FF2459"), rbPay.getCurrentTextColor());
        assertEquals(Color.parseColor("#AAAAAA"), ((RadioButton) list.findViewById(R.id.rbAll)).getCurrentTextColor());
        int first = backend.state().table("orders").get(8).get("id").getAsInt();
        int second = backend.state().table("orders").get(9).get("id").getAsInt();
        // 已付款 holds the three orders paid in this test plus 7002, which the backend already had as
        // paid; tvCountPay shows that count, 4.
        await("the paid orders", () -> shown(list).equals(Set.of(paid.get("id").getAsInt(), first, second, 7002)));
        assertEquals("4", text(list.tvCountPay));

        tap(list.findViewById(R.id.rbRefund));                        // 退款: the buyer's refund orders
        await("the refund orders", () -> shown(list).equals(Set.of(7006, 7005)));

        tap(list.findViewById(R.id.rbUnpay));                         // cancel the unpaid one, then find it under 已取消
        await("the unpaid orders", () -> shown(list).equals(Set.of(7001, 7007)));
        // The adapter's order of the two unpaid rows isn't fixed here, so the row index of 7001 is
        // looked up before its cancel is tapped.
        int row = ((OrderAdapter) list.mRecyclerView.getAdapter()).getList().get(0).id == 7001 ? 0 : 1;
        tap(rows(list.mRecyclerView).get(row).findViewById(R.id.tv_cancel_order));
        tap(dialog().findViewById(R.id.tvCancle));
        // Cancelling sets orderAddition.cancelStatus to 1 in the backend row, after which 已取消
        // shows only 7001.
        await("the cancel", () -> addition(order(7001), "cancelStatus") == 1);
        tap(list.findViewById(R.id.rbCancel));
        await("the cancelled order", () -> shown(list).equals(Set.of(7001)));
    }

    /** The ids of the orders the list shows once its load has ended, null when one stands twice. */
    private static Set<Integer> shown(OrderActivity list) {
        // The set stays empty while the list is hidden, so an await comparing it keeps polling
        // through a load.
        Set<Integer> ids = new HashSet<>();
        if (list.mRecyclerView.isShown()) {
            for (OrderModel order : ((OrderAdapter) list.mRecyclerView.getAdapter()).getList()) {
                if (!ids.add(order.id)) return null;
            }
        }
        return ids;
    }

    /** The success page shows the shop's chat group and recommendations, and leads to the order or home. */
    @Test
    public void thePaymentSuccessPage() {
        // Opens the success page straight from its route with order 7002 and shop 3001, without
        // paying first.
        loginSeedBuyer();
        SuccessActivity success = open(ARouter.getInstance().build("/order/SuccessActivity")
                .withInt("orderId", 7002).withInt("sampleClassifyId", 0).withString("shopId", "3001"));
        assertEquals("支付成功", text(success.tvTitle));
        // The chat group and the recommendations load separately, so each section is awaited
        // before its rows are read.
        await("the shop's chat group", () -> success.llChatGroup.isShown());
        assertTrue(texts(rows(success.rvChatGroup).get(0)).containsAll(List.of("老王牛肉面粉丝群", "加入群聊")));
        await("the recommendations", () -> success.llHot.isShown());
        assertTrue(rows(success.rvHot).size() > 0);

        Home home = new Home();
        // EventBus.getDefault() is shared by the whole process, so the subscriber is registered
        // only around the tap and removed in finally, even when the assertion fails.
        EventBus.getDefault().register(home);
        try {
            tap(success.findViewById(R.id.tv_back_home));
            // With the default POSTING mode, onEvent runs in the posting thread, and tap idles the
            // main looper, so asked is set before this check.
            assertTrue("home is asked for", home.asked != null);
        } finally {
            EventBus.getDefault().unregister(home);
        }
        // Here an orderId is present, so 查看订单 finishes the page and opens that order's details
        // instead of the list.
        tap(success.findViewById(R.id.tv_look_detail));
        assertTrue(success.isFinishing());
        DetailsNewActivity details = startNext();
        await("the order", () -> details.mStatePageView.isShowSuccess);
        assertEquals("SO202405020002", text(details.tvOrderCode));
    }

    /** Stands for the home screen, which switches to its first tab on CustomEvent(0). */
    public static final class Home {
        /**
         * Stays null until a CustomEvent is delivered; the test checks only that one arrived, not
         * its value.
         */
        CustomEvent asked;

        @Subscribe
        public void onEvent(CustomEvent event) {
            asked = event;
        }
    }
}
