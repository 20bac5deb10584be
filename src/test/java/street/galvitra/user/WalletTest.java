/*
 * Robolectric tests of the wallet, withdrawals, red packets and coupons against the seeded
 * backend, logged in as the seed buyer. balance and tradeNames lay the wallet list out on a
 * phone-sized screen and read it back, so await can poll them until the asynchronous data shows.
 * withdrawCash changes the backend's account records, and a freshly opened wallet must show the
 * lower balance.
 */
package street.galvitra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import street.galvitra.common.success.SuccessActivity;
import street.galvitra.user.view.CashActivity;
import street.galvitra.user.view.DiscountCouponFragment;
import street.galvitra.user.view.DisountListActivity;
import street.galvitra.user.view.ExplainActivity;
import street.galvitra.user.view.RedbagActivity;
import street.galvitra.user.view.RedbagDetailActivity;
import street.galvitra.user.view.RedbagRecordFragment;
import street.galvitra.user.view.WalletActivity;

/** The wallet, withdrawals, red packets and coupons. */
public class WalletTest extends UserTest {

    /**
     * The seeded buyer's unionId, used to pick that buyer's rows out of the backend tables.
     */
    static final String BUYER = "oSeedBuyer00000000000000001";

    /** What the header of the wallet list shows as the balance. */
    static String balance(WalletActivity wallet) {
        List<View> header = rows(wallet.mRecyclerView, R.id.tvBalance);
        // Null while the header is not laid out yet, so await keeps polling instead of throwing.
        return header.isEmpty() ? null : text(header.get(0), R.id.tvBalance);
    }

    static List<String> tradeNames(WalletActivity wallet) {
        List<String> names = new ArrayList<>();
        // Only rows holding a money view are trades; each becomes "name amount", such as "红包收益
        // 1.88".
        for (View row : rows(wallet.mRecyclerView, R.id.tvMoney)) {
            names.add(text(row, R.id.tvName) + " " + text(row, R.id.tvMoney));
        }
        return names;
    }

    /**
     * The wallet shows the balance (money that arrived, less what went out) and the trades,
     * red packets received among them; 说明 opens the explanation.
     */
    @Test
    public void walletBalanceAndTrades() {
        loginSeedBuyer();
        WalletActivity wallet = open("/user/WalletActivity");
        // seed: 100.00 adjustment + 30.00 + 5.20 commissions + a 1.88 red packet; 8.00 has not arrived
        await("balance", () -> "137.08".equals(balance(wallet)));
        // Five trades: the four that arrived plus the 8.00 that has not.
        await("trades", () -> tradeNames(wallet).size() == 5);
        List<String> trades = tradeNames(wallet);
        assertTrue(trades.toString(), trades.contains("红包收益 1.88"));
        assertTrue(trades.toString(), trades.contains("商户交易流水返利(未到账) 8.00"));
        assertTrue(trades.toString(), trades.contains("人工调账 100.00"));
        // the income figures: all money in (the adjustment, commissions, red packet), red packets, goods commission
        View header = rows(wallet.mRecyclerView, R.id.tvBalance).get(0);
        // Income is 145.08 = 137.08 + 8.00, so it counts the pending 8.00 that the balance leaves
        // out.
        assertEquals("145.08", text(header, R.id.tvIncome));
        assertEquals("1.88", text(header, R.id.tvRed));
        assertEquals("5.20", text(header, R.id.tvGoods));
        assertEquals("the card spans the list", wallet.mRecyclerView.getWidth(), header.getWidth());

        tap(rows(wallet.mRecyclerView, R.id.tvExplain).get(0).findViewById(R.id.tvExplain));
        assertTrue(startNext() instanceof ExplainActivity);
    }

    /** Withdraw from the wallet; too little or more than the balance is refused on the screen. */
    @Test
    public void withdrawCash() {
        loginSeedBuyer();
        WalletActivity wallet = open("/user/WalletActivity");
        await("balance", () -> "137.08".equals(balance(wallet)));
        tap(wallet.findViewById(R.id.tvCash));
        CashActivity cash = startNext();
        assertEquals("137.08", cash.mTvBalance.getText().toString());
        View withdraw = cash.findViewById(R.id.tvCash);

        // A lone "." must show 0.00 arriving instead of failing on a half-typed number.
        type(cash.mEtMoney, ".");                                      // the start of ".5"
        assertEquals("实际到账：0.00元", cash.mTvMoney.getText().toString());
        type(cash.mEtMoney, "0.5");
        tap(withdraw);
        assertEquals("提现实际到账金额不能小于1元！", toast());
        // 137.09 is one cent above the balance, the smallest amount the screen must refuse.
        type(cash.mEtMoney, "137.09");
        tap(withdraw);
        assertEquals("提现金额不能大于余额！", toast());
        // Withdraw-all fills in exactly the balance.
        tap(cash.findViewById(R.id.tvCashAll));
        assertEquals("137.08", cash.mEtMoney.getText().toString());

        type(cash.mEtMoney, "8.20");
        // Withdrawing 8.20 shows 8.12 arriving, 0.08 less than the amount taken.
        assertEquals("实际到账：8.12元", cash.mTvMoney.getText().toString());
        tap(withdraw);
        await("withdrawn", cash::isFinishing);
        assertTrue(startNext() instanceof SuccessActivity);
        JsonObject record = null;
        // Trade type 2 rows for this buyer are withdrawals; the loop keeps the last one it meets.
        for (JsonObject t : backend.state().table("accountRecords")) {
            if (BUYER.equals(t.get("unionId").getAsString()) && t.get("tradeType").getAsInt() == 2) {
                record = t;
            }
        }
        // The record stores the amount in cents, negated: 8.20 out is -820.
        assertEquals(-820, record.get("tradeAmount").getAsInt());

        WalletActivity again = open("/user/WalletActivity");
        // 137.08 - 8.20 = 128.88 once the wallet is opened again.
        await("balance less the withdrawal", () -> "128.88".equals(balance(again)));
        await("listed", () -> tradeNames(again).contains("余额提现 -8.20"));
    }

    /** The red packets received, who else received one, and the coupons by shop. */
    @Test
    public void redPacketsAndCoupons() {
        loginSeedBuyer();
        RedbagActivity redbags = open("/user/RedbagActivity");
        RedbagRecordFragment received = null;
        DiscountCouponFragment coupons = null;
        // The pager's fragments are found by type, since their order in the manager is not relied
        // on.
        for (Fragment f : redbags.getSupportFragmentManager().getFragments()) {
            if (f instanceof RedbagRecordFragment) {
                received = (RedbagRecordFragment) f;
            } else if (f instanceof DiscountCouponFragment) {
                coupons = (DiscountCouponFragment) f;
            }
        }
        // Effectively final copies, so the await lambdas can read them.
        RedbagRecordFragment page = received;
        await("red packets", () -> rows(page.mRecyclerView, R.id.tv_shopName).size() == 1);
        View bag = rows(page.mRecyclerView, R.id.tv_shopName).get(0);
        assertEquals("王老板的红包", text(bag, R.id.tv_shopName));
        assertEquals("￥1.88", text(bag, R.id.tv_receive_amount));
        // With one packet received, the total equals that packet's 1.88.
        assertEquals("1.88", page.tv_total_price.getText().toString());

        DiscountCouponFragment couponPage = coupons;
        await("coupons", () -> rows(couponPage.mRecyclerView, R.id.tv_shop_name).size() == 1);
        View shop = rows(couponPage.mRecyclerView, R.id.tv_shop_name).get(0);
        assertEquals("老王牛肉面", text(shop, R.id.tv_shop_name));
        // Each shop row holds its own nested list of coupons, laid out and read the same way.
        List<View> items = rows((android.support.v7.widget.RecyclerView) shop.findViewById(R.id.rcy_discount_item), R.id.tv_discounts_name);
        assertEquals("满30减5", text(items.get(0), R.id.tv_discounts_name));
        assertEquals("立即使用", text(items.get(0), R.id.tv_discounts_type));

        redbags.mViewPager.setCurrentItem(1);
        assertEquals(View.VISIBLE, redbags.tv__user_record.getVisibility());
        tap(redbags.tv__user_record);
        DisountListActivity used = startNext();
        // The link on the coupon page opens the list with type 3.
        assertEquals(3, used.getIntent().getIntExtra("type", 0));
        // With no coupon used, the list stays empty and hidden and the state view does not report
        // success.
        await("no coupon used yet", () -> !used.mStatePageView.isShowSuccess && rows(used.mRecyclerView, R.id.tv_shop_name).isEmpty()
                && used.mRecyclerView.getVisibility() != View.VISIBLE);
        // The coupon is written straight into the backend table, so the expired list has one entry
        // to show.
        JsonObject expired = new JsonObject();     // a coupon received earlier that has run out
        expired.addProperty("couponId", 5004);
        expired.addProperty("unionId", BUYER);
        expired.addProperty("expireEnd", "2020-12-31");
        backend.state().table("couponReceives").add(expired);
        tap(couponPage.getView().findViewById(R.id.tv_lose_efficacy));
        DisountListActivity lost = startNext();
        await("expired", () -> rows(lost.mRecyclerView, R.id.tv_shop_name).size() == 1);
        // With a single coupon in the shop, the expand control is hidden.
        assertEquals("no 展开 under one coupon", View.GONE, rows(lost.mRecyclerView, R.id.tv_shop_name).get(0).findViewById(R.id.rl_pack_up).getVisibility());

        tap(bag);
        RedbagDetailActivity detail = startNext();
        // The detail shows 1 received out of 10.
        assertEquals("已领取1/10", detail.tvReceive.getText().toString());
        await("receivers", () -> rows(detail.mRecyclerView, R.id.tv_name).size() == 1);
        View who = rows(detail.mRecyclerView, R.id.tv_name).get(0);
        assertEquals("逛街达人", text(who, R.id.tv_name));
        assertEquals("1.88元", text(who, R.id.tv_receive_amount));
    }
}
