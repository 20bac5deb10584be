/*
 * Binds group-buy and bargain activity rows from PinAndKanModel: images, names, prices, the number
 * of people still needed and a live countdown. The presenter's sale type picks the count and
 * button texts. Each item's own saleType picks prices, visibility and where taps navigate. Every
 * bind starts a one-second CountDownTimer based on the time given to setGetTime and stores it by
 * position, so the next bind of that position cancels it; cancelTimers stops all of them.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.store.R;
import street.galvitra.store.model.PinAndKanModel;
import street.galvitra.store.view.PinAndKanActivity;

public class PinAndKanAdapter extends BaseMoreAdapter<PinAndKanModel, PinAndKanActivity> {

    /**
     * The timer created by the latest bind. onFinish clears it only if it still refers to that
     * timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Timers are keyed by adapter position. Each bind replaces the position's previous timer.
     */
    private SparseArray<CountDownTimer> map = new SparseArray<>();
    /**
     * Base time compared against System.currentTimeMillis(). Rows bound before setGetTime use zero
     * as the base.
     */
    private long tempTime;

    @Inject
    public PinAndKanAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_sale;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {
        final PinAndKanModel item = getItem(position);
        final int saleType = item.saleType;
        TextView tv_recommandSale_person = holder.getView(R.id.tv_recommandSale_person);
        ImageManager.load(item.headUrl, holder.getView(R.id.iv_recommandSale_photo));
        ImageManager.load(item.goodsBanner, holder.getView(R.id.iv_goods_pic));
        holder.setText(R.id.tv_goods_name, item.goodsName);
        holder.setText(R.id.tv_recomandSale_name, item.nickName);
        //"\uffE5"货币符号
        holder.setText(R.id.tv_active_price, "\uffE5" + CountUtils.getPriceText(item.saleType > 0 && item.saleType != 4 ? item.activePrice : item.salePrice));

        //还差几个人
        int sumPerson = item.activePersons - item.currentPersons;
        // Clamped at zero, so a full or overfilled group shows none left: 5 needed with 7 joined
        // gives 0.
        tv_recommandSale_person.setText("还差" + (sumPerson > 0 ? sumPerson : 0) + "人");

        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FF2459"));
        SpannableStringBuilder builder1 = new SpannableStringBuilder(tv_recommandSale_person.getText().toString());
        // The span starts after the two leading characters and covers only the digits. For 12 the
        // text has 5 characters, so the span runs from 2 to 4.
        builder1.setSpan(span1, 2, ("" + (sumPerson > 0 ? sumPerson : 0)).length() + 1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_recommandSale_person.setText(builder1);

        // The header shows for any positive saleType. The countdown line also needs leftSeconds
        // above zero.
        holder.getView(R.id.rl_recommandSale_top).setVisibility(item.saleType > 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_recomandSale_time).setVisibility(item.saleType > 0 && item.leftSeconds > 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "\uffE5" + CountUtils.getPriceText(item.salePrice));
        // Visible only for a positive salePrice. The setFlags call below replaces the paint's
        // flags with strike-through plus anti-aliasing.
        holder.getView(R.id.tv_orignal_price).setVisibility(item.salePrice > 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "\uffE5" + CountUtils.getPriceText(item.salePrice));
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Any positive saleType except 4 shows activePrice. Zero, negative or 4 shows salePrice,
        // the same choice made for tv_active_price.
        holder.setText(R.id.tv_good_price, "\uffE5" + CountUtils.getPriceText(item.saleType > 0 && item.saleType != 4 ? item.activePrice : item.salePrice));
        // These texts follow the presenter's sale type, not the item's. For any value other than
        // "1" or "2", both views keep their earlier text, which on a recycled row is the previous
        // item's.
        if ("1".equals(getBindView().presenter().getSaleType())) {
            holder.setText(R.id.tv_store_count, "已拼" + item.consumeStorage + "件");
            holder.setText(R.id.tv_good_sale_type, "去拼单");
        } else if ("2".equals(getBindView().presenter().getSaleType())) {
            holder.setText(R.id.tv_store_count, "已砍" + item.consumeStorage + "件");
            holder.setText(R.id.tv_good_sale_type, "帮TA砍价");
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps open a detail screen only for saleType 1 or 2; any other type does
                // nothing.
                if (saleType == 1) {
                    //拼团活动
                    ARouterUtils.newPostcard("/store/CollageDetailActivity").withInt("activeId", item.id).navigation();

                } else if (saleType == 2) {
                    //砍价活动
                    ARouterUtils.newPostcard("/store/BargainDetailActivity").withInt("activeId", item.id).navigation();
                }

            }
        });

        holder.getView(R.id.tv_good_sale_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For group buys the button checks login first. Any other saleType opens the
                // presenter's dialog for the item.
                if (saleType == 1) {
                    //拼团活动
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(getBindView().loginDialog);
                    } else {
                        // A different unionId opens the goods page, using followActiveId when it
                        // is positive and this activity's id otherwise.
                        if (!TextUtils.equals(UserManager.getUser().unionId, item.unionId)) {
                            //他人拼单
                            ARouterUtils.newPostcard("/store/DetailsActivity")
                                    .withString("goodsId", item.goodsId)
                                    .withString("shopId", String.valueOf(item.shopId))
                                    .withInt("activeId", item.followActiveId > 0 ? item.followActiveId : item.id)
                                    .navigation();
                        } else {
                            //自己的
                            ARouterUtils.newPostcard("/store/CollageDetailActivity").withInt("activeId", item.id).navigation();
                        }
                    }
                } else {
                    getBindView().presenter().showParketDialog(item);
                }
            }
        });

        //倒计时
        long timeStamp = System.currentTimeMillis() - tempTime;
        // For example, leftSeconds 60000 with setGetTime called 5000 ms ago gives 55000 ms. A
        // result of zero or less makes start() call onFinish at once, with no ticks.
        final long time = item.leftSeconds - timeStamp;
        // Each bind cancels the position's previous timer, then creates and records a new one
        // for this holder. The countDownTimer field holds the most recently created timer.
        if (map.get(position) != null) {
            map.get(position).cancel();
        }
        holder.getView(R.id.tv_recomandSale_time).setTag(R.id.tv_recomandSale_time, position);
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                //时间减少1秒回调此函数
                TextView textView = holder.getView(R.id.tv_recomandSale_time);
                // Writes into the holder captured when the timer was created, once per second,
                // while that holder is still bound to this position.
                if (Integer.valueOf(position).equals(textView.getTag(R.id.tv_recomandSale_time))) {
                    // l is in milliseconds and is passed on as whole seconds, so 59999 becomes 59.
                    TimeUtils.setTimeShow(l / 1000, textView);
                }
            }

            @Override
            public void onFinish() {//倒计时结束回调此函数
                // Clears the field only when no later bind has replaced it, so a newer timer stays
                // referenced.
                if (countDownTimer == this) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        // Overwrites this position's entry, replacing the timer that was cancelled above.
        map.put(position, countDownTimer);
        countDownTimer.start();
    }


    public void setGetTime(long tempTime) {
        // The new base applies to binds made after this call. Timers that are already running keep
        // their duration.
        this.tempTime = 0;
        this.tempTime = tempTime;

    }

    /**
     * Cancels every row's countdown; PinAndKanPresenter calls this when its screen is destroyed.
     */
    public void cancelTimers() {
        TimeUtils.cancelTimers(map);
    }
}
