/*
 * Binds promotion rows in which each item is a list of one or two PromotionModel entries, drawn
 * with store_sale_item_two as a single goods card or as two cards under one shop header. Each bind
 * first hands any countdown stored on the row's two time views to TimeUtils.cancelTimer. It then
 * starts a fresh CountDownTimer per entry and stores it back as a view tag under the key
 * R.id.tv_time, where the next bind of that row or cancelTimers can find it. Every time view is
 * collected in timeViews so cancelTimers can reach all of them at once. Countdown lengths are
 * shortened by the time since setGetTime, so that call must come before rows are bound.
 */
package street.galvitra.store.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.PromotionModel;
import street.galvitra.store.view.PromotionActivity;

public class SaleAdapter extends BaseMoreAdapter<List<PromotionModel>, PromotionActivity> {
    /**
     * Holds only the first-entry timer of the most recently bound row, and every bind overwrites
     * it. Each row keeps its own timer in a view tag instead.
     */
    private CountDownTimer countDownTimer;
    /**
     * The second-entry counterpart of countDownTimer, assigned only by two-entry binds.
     */
    private CountDownTimer countDownTimer1;
    /**
     * The time views of every bound row; each holds its running timer as a tag.
     */
    private Set<View> timeViews = new HashSet<>();
    /**
     * Epoch milliseconds, as the subtraction from System.currentTimeMillis() in each bind
     * requires. It stays 0 until setGetTime is called.
     */
    private long tempTime;

    @Inject
    public SaleAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    @Override
    public int layoutId() {
        return R.layout.store_sale_item_two;
    }

    public void setGetTime(long time) {
        this.tempTime = time;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Unchecked cast: each adapter item is itself a list of entries, and its size picks the
        // branch of the switch below.
        List<PromotionModel> list = (List<PromotionModel>) getItem(position);
        // The placeholder is set before the switch: the square picture for two or more entries,
        // the rectangular one otherwise.
        holder.setImage(R.id.iv_goods_pic, list.size() >= 2 ? R.mipmap.common_goods_defalut_pic : R.mipmap.common_goods_defalut_pic_rectangle);
        // Adding a view already in the set changes nothing, so rebinding a recycled holder does
        // not grow it. The set grows only with the number of distinct row views created.
        timeViews.add(holder.getView(R.id.tv_time));
        timeViews.add(holder.getView(R.id.tv_time1));
        switch (list.size()){
            case 1:
                // A single entry hides the second goods panel and binds only the first card.
                holder.getView(R.id.ll_goods1).setVisibility(View.GONE);
                PromotionModel model1 = list.get(0);
                final String shopId = model1.shopId;
                final String goodsId = model1.id;
                // The crossed-out original price shows only for a positive saleType other than 4;
                // saleType 0 or 4, for example, hides it.
                holder.getView(R.id.tv_active_price).setVisibility(model1.saleType > 0 && model1.saleType != 4 ? View.VISIBLE : View.GONE);
                ((TextView) holder.getView(R.id.tv_active_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ImageManager.load(model1.goodsBanner == null ? "" : model1.goodsBanner, holder.getView(R.id.iv_goods_pic));
                ImageManager.load(model1.shopLogo, holder.getView(R.id.civImage));
                holder.setText(R.id.tv_recomandgoodShop_name, model1.shopName);
                holder.setText(R.id.tv_goods_name, model1.goodsName);
                // tv_sale_price receives activePrice, while tv_active_price receives salePrice
                // with a currency sign and is struck through.
                holder.setText(R.id.tv_sale_price, CountUtils.getPriceText(model1.activePrice));
                holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(model1.salePrice));
                //倒计时
                holder.getView(R.id.tv_time).setVisibility(model1.saleType > 0 && model1.leftSeconds > 0 ? View.VISIBLE : View.GONE);
                // Milliseconds elapsed since setGetTime. leftSeconds is used as a millisecond
                // amount, since the result goes straight to CountDownTimer as millisInFuture.
                // Example: leftSeconds 3600000 with setGetTime called 600000 ms earlier gives time
                // 3000000, and the first tick passes about 3000 seconds to getHourmin.
                long timeStamp = System.currentTimeMillis() - tempTime;
                long time = model1.leftSeconds - timeStamp;
                // Both time views are passed with the same tag key R.id.tv_time under which timers
                // are stored. This reaches a timer left by this recycled row's previous bind,
                // including a second-entry timer, before a new one is stored.
                TimeUtils.cancelTimer(holder.getView(R.id.tv_time), R.id.tv_time);
                TimeUtils.cancelTimer(holder.getView(R.id.tv_time1), R.id.tv_time);
                // The timer is created even when tv_time is hidden. Under CountDownTimer's
                // behaviour, a zero or negative time goes to onFinish without any tick.
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String hourmin = TimeUtils.getHourmin(millisUntilFinished / 1000);
                        // Writes through the captured holder, so whichever item that holder is
                        // bound to at tick time receives the text.
                        holder.setText(R.id.tv_time, "剩余" + hourmin);
                    }

                    @Override
                    public void onFinish() {
                        // Clears the shared field only if it still points at this timer. A later
                        // bind may have replaced it, and an older timer finishing must not null
                        // the newer one.
                        if (countDownTimer == this) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                };
                countDownTimer.start();
                // Stored under key R.id.tv_time, the same key the cancelTimer calls above and
                // cancelTimers pass back.
                holder.getView(R.id.tv_time).setTag(R.id.tv_time, countDownTimer);
                // 进入店铺
                holder.getView(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The ids were copied into final locals at bind time, so a click opens the
                        // shop this row was last bound with.
                        ARouterUtils.newPostcard("/store/StoreActivity").withString("shopId", shopId).navigation();
                    }
                });
                // 进入商品
                holder.getView(R.id.ll_goods).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterUtils.newPostcard("/store/DetailsActivity")
                                .withString("shopId", shopId)
                                .withString("goodsId", goodsId)
                                .navigation();
                    }
                });
                break;
            case 2:
                // Two entries fill both goods panels, while the shop header takes its logo and
                // name from the first entry only.
                holder.getView(R.id.ll_goods1).setVisibility(View.VISIBLE);
                PromotionModel modelOne = list.get(0);
                PromotionModel modelTwo = list.get(1);
                final String shopIdOne = modelOne.shopId;
                final String goodIdOne = modelOne.id;
                final String goodIdTwo = modelTwo.id;
                ImageManager.load(modelOne.shopLogo, holder.getView(R.id.civImage));
                holder.setText(R.id.tv_recomandgoodShop_name, modelOne.shopName);
                holder.setText(R.id.tv_sale_price, CountUtils.getPriceText(modelOne.activePrice));
                holder.setText(R.id.tv_sale_price1, CountUtils.getPriceText(modelTwo.activePrice));
                holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(modelOne.salePrice));
                holder.setText(R.id.tv_active_price1, "￥" + CountUtils.getPriceText(modelTwo.salePrice));
                holder.getView(R.id.tv_active_price).setVisibility(modelOne.saleType > 0 && modelOne.saleType != 4 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_active_price1).setVisibility(modelTwo.saleType > 0 && modelTwo.saleType != 4 ? View.VISIBLE : View.GONE);
                ((TextView) holder.getView(R.id.tv_active_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ((TextView) holder.getView(R.id.tv_active_price1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ImageManager.load(modelOne.goodsBanner == null ? "" : modelOne.goodsBanner, holder.getView(R.id.iv_goods_pic));
                ImageManager.load(modelTwo.goodsBanner == null ? "" : modelTwo.goodsBanner, holder.getView(R.id.iv_goods_pic1));
                holder.setText(R.id.tv_goods_name, modelOne.goodsName);
                holder.setText(R.id.tv_goods_name1, modelTwo.goodsName);
                //倒计时
                holder.getView(R.id.tv_time).setVisibility(modelOne.saleType > 0 && modelOne.leftSeconds > 0 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_time1).setVisibility(modelTwo.saleType > 0 && modelTwo.leftSeconds > 0 ? View.VISIBLE : View.GONE);
                // Each entry's time is computed on its own. timeStamp2 is read a moment after
                // timeStamp1, so the two corrections can differ by a few milliseconds.
                long timeStamp1 = System.currentTimeMillis() - tempTime;
                long time1 = modelOne.leftSeconds - timeStamp1;
                TimeUtils.cancelTimer(holder.getView(R.id.tv_time), R.id.tv_time);
                TimeUtils.cancelTimer(holder.getView(R.id.tv_time1), R.id.tv_time);
                countDownTimer = new CountDownTimer(time1, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String hourmin = TimeUtils.getHourmin(millisUntilFinished / 1000);
                        holder.setText(R.id.tv_time, "剩余" + hourmin);
                    }

                    @Override
                    public void onFinish() {
                        if (countDownTimer == this) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                };
                long timeStamp2 = System.currentTimeMillis() - tempTime;
                long time2 = modelTwo.leftSeconds - timeStamp2;
                countDownTimer1 = new CountDownTimer(time2, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String hourmin = TimeUtils.getHourmin(millisUntilFinished / 1000);
                        holder.setText(R.id.tv_time1, "剩余" + hourmin);
                    }

                    @Override
                    public void onFinish() {
                        if (countDownTimer1 == this) {
                            countDownTimer1.cancel();
                            countDownTimer1 = null;
                        }
                    }
                };
                // Both timers start only after both are built. Each is then tagged on its own view
                // under the shared key R.id.tv_time.
                countDownTimer.start();
                countDownTimer1.start();
                holder.getView(R.id.tv_time).setTag(R.id.tv_time, countDownTimer);
                holder.getView(R.id.tv_time1).setTag(R.id.tv_time, countDownTimer1);
                // 进入店铺
                holder.getView(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The shop header and both goods cards use the first entry's shopId; the
                        // second entry's shopId is never read.
                        ARouterUtils.newPostcard("/store/StoreActivity").withString("shopId", shopIdOne).navigation();
                    }
                });
                // 进入商品
                holder.getView(R.id.ll_goods).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterUtils.newPostcard("/store/DetailsActivity")
                                .withString("shopId", shopIdOne)
                                .withString("goodsId", goodIdOne)
                                .navigation();
                    }
                });
                holder.getView(R.id.ll_goods1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterUtils.newPostcard("/store/DetailsActivity")
                                .withString("shopId", shopIdOne)
                                .withString("goodsId", goodIdTwo)
                                .navigation();
                    }
                });
                break;
            // Empty lists and lists of more than two entries get only the placeholder and the
            // timeViews entries above. Their other views keep what the last bind set.
            default:
                break;
        }
    }

    /**
     * Cancels every row's countdown; PromotionPresenter calls this when its screen is destroyed.
     */
    public void cancelTimers() {
        // Walks every time view ever bound, including those of rows no longer on screen, and
        // passes the same tag key used when the timers were stored.
        for (View view : timeViews) {
            TimeUtils.cancelTimer(view, R.id.tv_time);
        }
    }
}
