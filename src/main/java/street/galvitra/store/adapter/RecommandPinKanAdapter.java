/*
 * Binds RecommandPinKanModel rows into the sale card layout, opens a page chosen by saleType on
 * click, and runs one countdown per row. setGetTime gives the reference time that each bind
 * subtracts from the clock. Each timer is stored twice, in map under the adapter position and as a
 * tag on the row view, and both are cancelled before the row gets a new timer. cancelTimers uses
 * the map when the list closes. loginDialog and loadingDialog are filled by
 * RecommandPinKanAdapter_MembersInjector after construction.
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
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.model.RecommandPinKanModel;
import street.galvitra.store.view.ListFragment;

public class RecommandPinKanAdapter extends BaseRvAdapter<RecommandPinKanModel, ListFragment> {

    @Inject
    public RecommandPinKanAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_recommandsale;
    }

    private CountDownTimer countDownTimer;
    /**
     * Stays 0 until setGetTime runs, which makes each bind subtract the full clock value.
     */
    private long tempTime;
    /**
     * Keyed by adapter position, so a rebind at the same position finds the timer left there by
     * whichever holder last showed it.
     */
    private SparseArray<CountDownTimer> map = new SparseArray<>();
    /**
     * Injected after the constructor returns, so it is still null while the constructor runs.
     */
    @Inject
    SimpleDialog loginDialog;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        final RecommandPinKanModel model = getItem(i);
        holder.getView(R.id.rl_recommandSale_top).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_recomandSale_name, model.nickName);
        holder.setText(R.id.tv_recommandSale_title, model.goodsName);
        // activePrice is used when saleType is above 0 and not 4; for example, 1 uses activePrice
        // and 0 uses salePrice.
        holder.setText(R.id.tv_recommandSale_Price, "￥" + CountUtils.getPriceText(model.saleType > 0 && model.saleType != 4  ? model.activePrice : model.salePrice));
        // The countdown text is hidden unless the row is one of those sale types and leftSeconds
        // is positive.
        holder.getView(R.id.tv_recommandSale_time).setVisibility(model.saleType > 0  && model.saleType != 4  && model.leftSeconds > 0 ? View.VISIBLE : View.GONE);
        ImageManager.load(model.goodsBanner, holder.getView(R.id.iv_recommandSale_pic));
        ImageManager.load(model.headUrl, holder.getView(R.id.iv_recommandSale_photo));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // A non-numeric id throws NumberFormatException for types 1 and 2. Type 3 and any
               // other value go to the goods details page.
               if (model.saleType == 1) {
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


        // For example, tempTime 1000, clock 4000 and leftSeconds 60000 give a time of 57000.
        long timeStamp = System.currentTimeMillis() - tempTime;
        long time = model.leftSeconds - timeStamp;
        // Timers are keyed by position and tagged on the row view. Each bind cancels the previous
        // timer of both and starts one with the new time.
        CountDownTimer oldTimer = map.get(i);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // A holder moved from another position still carries its own timer in the tag, which the
        // position lookup above would not find.
        TimeUtils.cancelTimer(holder.getItemView(), R.id.tv_recommandSale_time);
        // Ticks every 1000. A time of zero or less calls onFinish at once.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // The holder captured at this bind is the one updated. l / 1000 turns 57400
                // into 57.
                TextView textView = holder.getView(R.id.tv_recommandSale_time);
                TimeUtils.setTimeShow(l / 1000, textView);
            }

            @Override
            public void onFinish() {
                // The identity check keeps an earlier row's timer from clearing the newest one
                // held in the shared field.
                if (countDownTimer == this) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        map.put(i, countDownTimer);
        // The tag key is the time view's id.
        holder.getItemView().setTag(R.id.tv_recommandSale_time, countDownTimer);
        countDownTimer.start();


    }

    /**
     * Later binds use this value; timers already running are not restarted.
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
