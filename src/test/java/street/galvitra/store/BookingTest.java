/*
 * Books a room from its goods page and a table from a restaurant's page, both against the test
 * backend. Each test checks the form's validation messages in the order the form raises them, then
 * the order and the orderBook that the backend stored. lastOrder returns the newest of my orders
 * that carries an orderBook; both tests call it only after waiting for such an order to exist.
 */
package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.CateringReserveActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.ReserveActivity;
import street.galvitra.store.view.StoreActivity;

/** Book a room (a service) from its goods page and a table from the restaurant's page, with their checks. */
public class BookingTest extends StoreTest {

    /**
     * reduce((a, b) -> b) keeps the last matching row in table order, that is, the newest booking.
     * If none matches, the test fails with an AssertionError.
     */
    JsonObject lastOrder(UserModel me) {
        return mine("orders", "buyerUnionId", me.unionId).stream().filter(o -> o.has("orderBook")).reduce((a, b) -> b)
                .orElseThrow(() -> new AssertionError("no booking"));
    }

    @Test
    public void bookARoom() {
        UserModel me = loginSeedBuyer();
        DetailsActivity room = GoodsDetailsTest.openGoods("3004", "2011");
        assertEquals("立即预约", text(room.mTvPayment));
        assertEquals("订金:100", text(room.tv_money));
        assertTrue(room.tv_money.isShown());
        tap(room.mTvPayment);
        ReserveActivity booking = next();
        await("the booking form", () -> settled(booking.mStatePageView));
        assertEquals("大床房", text(booking.mTvName));
        assertEquals("共1晚", text(booking.mTvDay));
        assertEquals("￥399", text(booking.mTvTotal));                  // 100 deposit + 1 night at 299
        assertEquals(List.of("￥299", "押金：100元"), texts((View) booking.mTvPrice.getParent()));
        assertEquals("共1晚", texts((View) booking.mTvDay.getParent()).get(4));      // 入住, dates, 至, nights
        assertEquals(List.of("订金：", "￥399"), texts((View) booking.mTvTotal.getParent()));

        // Each tap of pay with a field missing yields one toast, in form order: name, empty phone,
        // malformed phone (the 7-digit 1380013), then arrival time.
        tap(booking.mTvPay);
        assertEquals("入住人不能为空！", toast());
        type(booking.mEtName, "李四");
        tap(booking.mTvPay);
        assertEquals("联系电话不能为空！", toast());
        type(booking.mEtMobile, "1380013");
        tap(booking.mTvPay);
        assertEquals("联系电话有误！", toast());
        type(booking.mEtMobile, "13800138001");
        tap(booking.mTvPay);
        assertEquals("预计到店时间不能为空！", toast());
        tap(booking.mTvTime);                                           // the time picker
        // Confirming the picker without moving it selects 00:00.
        tap(popup().getContentView().findViewById(R.id.tvConfirm));
        assertEquals("00:00", text(booking.mTvTime));

        tap(booking.mTvPay);
        await("the booking order", () -> mine("orders", "buyerUnionId", me.unionId).stream().anyMatch(o -> o.has("orderBook")));
        JsonObject order = lastOrder(me);
        JsonObject book = order.getAsJsonObject("orderBook");
        assertEquals("李四", book.get("bookerName").getAsString());
        assertEquals("13800138001", book.get("bookerPhone").getAsString());
        assertEquals(1, book.get("days").getAsInt());
        // 39900 fen is the ￥399 total shown on the form. payStatus 0 means the order is unpaid,
        // and the test stops at the pay-choice dialog.
        assertEquals(39900, order.get("tradeAmount").getAsInt());
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(4, row("goods", "goodsId", "2011").getAsJsonArray("goodsStandards").get(0).getAsJsonObject().get("standardStorage").getAsInt());
        await("the pay choice", () -> dialog() != null);
    }

    @Test
    public void bookATable() {
        UserModel me = loginSeedBuyer();
        StoreActivity restaurant = ShopTest.openShop("3005");
        assertTrue(restaurant.tvCateringReserve.isShown());
        tap(restaurant.tvCateringReserve);                               // 预订
        CateringReserveActivity booking = next();
        await("the booking form", () -> booking.mStatePageView.isShowSuccess);
        assertEquals("可预约人数：1-10人", text(booking.tvEffectNum));
        assertEquals("订金50元", text(booking.tvSubmit));
        assertTrue("no made-up total", texts((View) booking.mTvTotal.getParent()).isEmpty());
        assertEquals("10:00", text(booking.mTvTime));

        type(booking.mEtName, "王五");
        type(booking.mEtMobile, "13800138002");
        // 12 is outside the shop's 1-10 range, so the submit is refused with a toast; 4 is then
        // accepted.
        type(booking.etPepolenum, "12");
        tap(booking.tvSubmit);
        awaitToast("可预约人数为1-10人");                                   // the shop's limits, checked by the stand-in
        type(booking.etPepolenum, "4");
        tap(booking.tvSubmit);
        await("the booking order", () -> mine("orders", "buyerUnionId", me.unionId).stream().anyMatch(o -> o.has("orderBook")));
        JsonObject order = lastOrder(me);
        JsonObject book = order.getAsJsonObject("orderBook");
        assertEquals(4, book.get("bookerNum").getAsInt());
        // bookTime is today's date in yyyy-MM-dd form plus the form's default time, 10:00.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + " 10:00", book.get("bookTime").getAsString());
        // 5000 fen is the 50-yuan deposit shown on the submit button.
        assertEquals(5000, order.get("tradeAmount").getAsInt());

        backend.setPaid(true);                                           // the deposit paid from the balance
        payFromBalance("13800138000");
        await("the deposit paid", () -> order.get("payStatus").getAsInt() == 1);
        // Once the deposit is paid, the booking form finishes.
        await("the success page", () -> booking.isFinishing());

        // a restaurant that takes no bookings says so
        row("cateringSetups", "shopId", 3005).getAsJsonObject("cateringSetup").addProperty("canBook", 0);
        StoreActivity again = ShopTest.openShop("3005");
        tap(again.tvCateringReserve);
        awaitToast("商家未开启预订");
        assertFalse(again.isFinishing());
    }
}
