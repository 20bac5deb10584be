/*
 * Binds RecommandPinKanModel rows into the sale card layout (seller name and avatar, goods title,
 * price, banner), opens a page chosen by saleType on click, and runs a countdown per row.
 * setGetTime supplies the reference time that each bind subtracts from the clock to work out how
 * much countdown is left. Each bind cancels the timer stored under the holder's hashCode, stores a
 * new one there and starts it. cancelTimers walks the same map when the list is torn down.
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
import street.galvitra.store.model.RecommandPinKanModel;
import street.galvitra.store.view.ListFragment;

public class RecommandNewPinKanAdapter extends BaseRvAdapter<RecommandPinKanModel, ListFragment> {

    @Inject
    public RecommandNewPinKanAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_recommandsale;
    }

    /**
     * Timer from the most recent bind. onFinish sets it to null only if it is still that timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Reference time from setGetTime. Until it is set it is 0, so each bind subtracts the whole
     * current clock value.
     */
    private long tempTime;
    /**
     * Keyed by holder hashCode, so there is one entry per holder instance whatever position it
     * shows.
     */
    private SparseArray<CountDownTimer> map = new SparseArray<>();

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final RecommandPinKanModel model = getItem(i);
        holder.getView(R.id.rl_recommandSale_top).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_recomandSale_name, model.nickName);
        holder.setText(R.id.tv_recommandSale_title, model.goodsName);
        // saleType above 0 and not 4 shows activePrice; 0, 4 or a negative value shows salePrice.
        // For example, saleType 2 uses activePrice and saleType 4 uses salePrice.
        holder.setText(R.id.tv_recommandSale_Price, "￥" + CountUtils.getPriceText(model.saleType > 0 && model.saleType != 4 ? model.activePrice : model.salePrice));
        // The countdown text appears only for those same sale types, and only while leftSeconds is
        // positive.
        holder.getView(R.id.tv_recommandSale_time).setVisibility(model.saleType > 0 && model.saleType != 4 && model.leftSeconds > 0 ? View.VISIBLE : View.GONE);
        ImageManager.load(model.goodsBanner, holder.getView(R.id.iv_recommandSale_pic));
        ImageManager.load(model.headUrl, holder.getView(R.id.iv_recommandSale_photo));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 2 parse model.id with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException on click. Type 3 and every other value open the goods
                // details page with shopId and goodsId.
                if (model.saleType == 1) {
                    // The same parsed id is passed as both activeId and followActiveId.
                    ARouterUtils.newPostcard("/store/CollageDetailActivity").withInt("activeId",  Integer.parseInt(model.id)).withInt("followActiveId",   Integer.parseInt(model.id)).navigation();

                } else if (model.saleType == 2) {
                    ARouterUtils.newPostcard("/store/BargainDetailActivity").withInt("activeId",  Integer.parseInt(model.id)).navigation();
                } else if (model.saleType == 3) {
                    ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", "" + model.shopId).withString("goodsId", model.goodsId).navigation();

                } else {
                    ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", "" + model.shopId).withString("goodsId", model.goodsId).navigation();
                }
            }
        });


        // With tempTime 1000, a clock of 4000 and leftSeconds 60000, timeStamp is 3000 and time is
        // 57000.
        long timeStamp = System.currentTimeMillis() - tempTime;
        long time = model.leftSeconds - timeStamp;
        // There is one timer per holder. Rebinding a holder cancels its previous timer and starts
        // one with the freshly computed time.
        CountDownTimer oldTimer = map.get(holder.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // Ticks every 1000. A zero or negative time goes straight to onFinish without ticking.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Each tick writes to the holder captured at bind. l / 1000 drops the
                // milliseconds, so 57400 shows as 57.
                TextView textView = holder.getView(R.id.tv_recommandSale_time);
                TimeUtils.setTimeShow(l / 1000, textView);
            }

            @Override
            public void onFinish() {
                // The map entry for this holder is not removed here; it is replaced when the
                // holder is rebound.
                if (countDownTimer == this) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        // The start comes after the put, so the map already holds this timer when its ticks begin.
        map.put(holder.hashCode(), countDownTimer);
        countDownTimer.start();


    }


    /**
     * Only binds after this call use the new value; rows already bound keep the time they
     * computed.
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
