/*
 * Binds RecommandSaleTopModel rows into the sale card with the seller bar hidden, opens the goods
 * details page on click, and runs one countdown per row. setGetTime supplies the reference time
 * that each bind subtracts from the clock to get the remaining time. Timers live in map, keyed by
 * adapter position. Each bind cancels and removes the timer at that position before storing and
 * starting a new one. cancelTimers hands the map to TimeUtils at teardown.
 */
package street.galvitra.store.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.RecommandSaleTopModel;
import street.galvitra.store.view.ListFragment;

public class RecommandSaleAdapter extends BaseRvAdapter<RecommandSaleTopModel, ListFragment> {


    /**
     * Each position gets its own view type, and RecyclerView pools holders by view type, so a
     * holder is not reused for a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Inject
    public RecommandSaleAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_recommandsale;
    }

    private CountDownTimer countDownTimer;
    /**
     * Stays 0 until setGetTime runs, in which case the full clock value is subtracted.
     */
    private long tempTime;
    private SparseArray<CountDownTimer> map = new SparseArray<>();

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final RecommandSaleTopModel model = getItem(i);
        // The seller bar is hidden here and no seller fields are bound.
        holder.getView(R.id.rl_recommandSale_top).setVisibility(View.GONE);
        holder.setText(R.id.tv_recommandSale_title, model.goodsName);
        // saleType above 0 and not 4 shows activePrice, otherwise salePrice; for example, 3 shows
        // activePrice and 4 shows salePrice.
        holder.setText(R.id.tv_recommandSale_Price, "￥" + CountUtils.getPriceText(model.saleType > 0 && model.saleType != 4 ? model.activePrice : model.salePrice));
        holder.getView(R.id.tv_recommandSale_time).setVisibility(model.saleType > 0 && model.saleType != 4 && model.leftSeconds > 0 ? View.VISIBLE : View.GONE);
        ImageManager.load(model.goodsBanner, holder.getView(R.id.iv_recommandSale_pic));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks ignore saleType; shopId is passed as is and model.id serves as goodsId.
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", model.shopId).withString("goodsId", model.id).navigation();
            }
        });


        long timeStamp = System.currentTimeMillis() - tempTime;
        // For example, tempTime 1000, clock 4000 and leftSeconds 60000 make time 57000.
        long time = model.leftSeconds - timeStamp;
        // There is one timer per position. A rebind cancels the existing one and starts a new one
        // with the new time.
        if (map.get(i) != null) {
            map.get(i).cancel();
            map.remove(i);
        }
        if (map.get(i) == null) {
            // Ticks every 1000; a time of zero or less skips straight to onFinish.
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    // Updates the holder from the latest bind. l / 1000 shows 57400 as 57.
                    TextView textView = holder.getView(R.id.tv_recommandSale_time);
                    TimeUtils.setTimeShow(l / 1000, textView);
                }

                @Override
                public void onFinish() {
                    // Only the newest timer clears the shared field; an older timer that finishes
                    // leaves it alone.
                    if (countDownTimer != null && countDownTimer == this) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            };
            map.put(i, countDownTimer);
            countDownTimer.start();
        }


    }

    /**
     * Binds after this call use the new value; running timers keep theirs.
     */
    public void setGetTime(long getTime) {
        tempTime = 0;
        tempTime = getTime;
    }

    /**
     * Cancels every row's countdown; ListFragment calls this when it is destroyed.
     */
    public void cancelTimers() {
        TimeUtils.cancelTimers(map);
    }
}
