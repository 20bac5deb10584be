/*
 * Binds the two-card promotion row of store_sale_item_two. The first card and shop header are
 * filled from the first entry, and the second card only when a second entry exists. Each bind
 * clears any countdown tagged on the two time views, then starts a CountDownTimer per bound entry
 * and tags it on its view under R.id.tv_time. Timers are held only in those tags and in the two
 * shared fields, which keep the most recently created ones.
 */
package street.galvitra.store.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.PromotionModel;
import street.galvitra.store.view.PromotionActivity;

/**
 * Binds the first entry of any non-empty list, plus the second entry when there are two or more.
 * Its countdowns start from leftSeconds, with no elapsed-time correction.
 */
public class SaleNewAdapter extends BaseMoreAdapter<List<PromotionModel>, PromotionActivity> {
    /**
     * First-entry timer of the most recent bind; each row's own timer is kept in its tv_time tag.
     */
    private CountDownTimer countDownTimer;
    /**
     * Second-entry timer of the most recent two-entry bind; single-entry binds leave it unchanged.
     */
    private CountDownTimer countDownTimer1;

    @Inject
    public SaleNewAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_sale_item_two;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Each adapter item is a list of entries. An empty list binds nothing, so the row keeps
        // whatever its previous bind set.
        List<PromotionModel> list = (List<PromotionModel>) getItem(position);
        if (list.size() > 0) {
            PromotionModel model1 = list.get(0);
            final String shopId = model1.shopId;
            final String goodsId = model1.id;
            // The second panel shows for two or more entries, and entries past the second are
            // ignored.
            holder.getView(R.id.ll_goods1).setVisibility(list.size() >= 2 ? View.VISIBLE : View.GONE);
            // The original price shows only for a positive saleType other than 4.
            holder.getView(R.id.tv_active_price).setVisibility(model1.saleType > 0 && model1.saleType != 4 ? View.VISIBLE : View.GONE);
            ImageManager.load(model1.shopLogo, holder.getView(R.id.civImage));
            holder.setText(R.id.tv_recomandgoodShop_name, model1.shopName);
            holder.setText(R.id.tv_goods_name, model1.goodsName);
            holder.setText(R.id.tv_sale_price, CountUtils.getPriceText(model1.activePrice));
            holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(model1.salePrice));
            ((TextView) holder.getView(R.id.tv_active_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A null or empty banner falls back to a local placeholder: square when the list has
            // two or more entries, rectangular for one.
            if (!TextUtils.isEmpty(model1.goodsBanner)) {
                ImageManager.load(model1.goodsBanner, holder.getView(R.id.iv_goods_pic));
            } else {
                holder.setImage(R.id.iv_goods_pic, list.size() >= 2 ? R.mipmap.common_goods_defalut_pic : R.mipmap.common_goods_defalut_pic_rectangle);
            }
            if (list.size() >= 1 && !TextUtils.isEmpty(model1.goodsBanner)) {
                ImageManager.load(model1.goodsBanner, holder.getView(R.id.iv_goods_pic));
            }
            // Visible only with a positive saleType and positive leftSeconds, but the timer below
            // is created either way.
            holder.getView(R.id.tv_time).setVisibility(model1.saleType > 0 && model1.leftSeconds > 0 ? View.VISIBLE : View.GONE);
            //倒计时
            TimeUtils.cancelTimer(holder.getView(R.id.tv_time), R.id.tv_time);
            // tv_time1 is cleared even for single-entry rows. This way a second-entry timer from
            // this recycled row's earlier two-entry bind is handed to cancelTimer too; both views
            // use R.id.tv_time as tag key.
            TimeUtils.cancelTimer(holder.getView(R.id.tv_time1), R.id.tv_time);
            // leftSeconds is passed straight in as milliseconds. For example, 5400000 gives a
            // 90-minute countdown whose first tick passes about 5400 seconds to getHourmin.
            countDownTimer = new CountDownTimer(model1.leftSeconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String hourmin = TimeUtils.getHourmin(millisUntilFinished / 1000);
                    holder.setText(R.id.tv_time, "剩余" + hourmin);
                }

                @Override
                public void onFinish() {
                    // Nulls the shared field only while it still refers to this timer, so an older
                    // row's timer finishing cannot clear a newer one.
                    if (countDownTimer == this) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            };
            countDownTimer.start();
            holder.getView(R.id.tv_time).setTag(R.id.tv_time, countDownTimer);
            // 进入店铺
            holder.getView(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouterUtils.newPostcard("/store/StoreActivity").withString("shopId", shopId).navigation();
                }
            });
            // 进入商品
            holder.getView(R.id.ll_goods1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouterUtils.newPostcard("/store/DetailsActivity")
                            .withString("shopId", shopId)
                            .withString("goodsId", goodsId)
                            .navigation();
                }
            });
            // The first panel opens the first entry's goods. The second panel's listener above
            // does the same until it is replaced below.
            holder.getView(R.id.ll_goods).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouterUtils.newPostcard("/store/DetailsActivity")
                            .withString("shopId", shopId)
                            .withString("goodsId", goodsId)
                            .navigation();
                }
            });
            // The second entry fills its own card, prices and countdown, while the shop header
            // stays as the first entry set it.
            if (list.size() >= 2) {
                PromotionModel model2 = list.get(1);
                holder.setText(R.id.tv_goods_name1, model2.goodsName);
                holder.setText(R.id.tv_sale_price1, CountUtils.getPriceText(model2.activePrice));
                holder.setText(R.id.tv_active_price1, "￥" + CountUtils.getPriceText(model2.salePrice));
                holder.getView(R.id.tv_active_price1).setVisibility(model2.saleType > 0 && model2.saleType != 4 ? View.VISIBLE : View.GONE);
                ((TextView) holder.getView(R.id.tv_active_price1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ImageManager.load(model2.goodsBanner, holder.getView(R.id.iv_goods_pic1));
                //倒计时
                holder.getView(R.id.tv_time1).setVisibility(model2.saleType > 0 && model2.leftSeconds > 0 ? View.VISIBLE : View.GONE);
                countDownTimer1 = new CountDownTimer(model2.leftSeconds, 1000) {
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
                countDownTimer1.start();
                // Tagged under R.id.tv_time, the key the cancelTimer call for tv_time1 uses on the
                // next bind.
                holder.getView(R.id.tv_time1).setTag(R.id.tv_time, countDownTimer1);
                final String id1 = model2.id;
                // Replaces the listener set above, so the second panel opens the second entry's
                // goods, still with the first entry's shopId.
                holder.getView(R.id.ll_goods1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterUtils.newPostcard("/store/DetailsActivity")
                                .withString("shopId", shopId)
                                .withString("goodsId", id1)
                                .navigation();
                    }
                });
            }
        }
    }
}
