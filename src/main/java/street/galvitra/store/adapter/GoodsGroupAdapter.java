/*
 * Shows the activity records of one goods item on its details page: group-buy teams, bargain
 * helpers and limited-purchase buyers, each from an ActiveResponse. Each bind chooses the visible
 * views by saleType, colours part of the status text red, loads the avatar and nickname, and
 * starts a per-row countdown from residueTime. The row's timer is kept in the countdown view's
 * tag, so a recycled view can cancel the timer left by its previous item. The action button calls
 * the DetailsActivity presenter, which either pays directly or opens a dialog for the chosen
 * record.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.presenter.DetailsPresenter;
import street.galvitra.store.view.DetailsActivity;

/**
 * 商品详情活动(拼团、砍价、限购)列表适配器
 */
public class GoodsGroupAdapter extends BaseRvAdapter<ActiveResponse, DetailsActivity> {

    /**
     * Holds only the most recently started timer; each row's own timer is tracked through its view
     * tag instead.
     */
    private CountDownTimer countDownTimer;
    @Inject
    public GoodsGroupAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_detail_item_group;
    }

    @Override
    public int getItemCount() {
        // Returns the base count unchanged.
        return super.getItemCount();
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final ImageView store_item_avater = holder.getItemView().findViewById(R.id.store_detail_item_avater);
        final LinearLayout ll_time = holder.getItemView().findViewById(R.id.ll_time);
        final TextView store_detail_item_name = holder.getItemView().findViewById(R.id.store_detail_item_name);
        final TextView store_detail_item_look = holder.getItemView().findViewById(R.id.store_detail_item_look);
        final TextView store_detail_item_person = holder.getItemView().findViewById(R.id.store_detail_item_person);
        final TextView store_detail_item_buy = holder.getItemView().findViewById(R.id.store_detail_item_buy);
        final TextView store_tv_buy = holder.getItemView().findViewById(R.id.store_tv_buy);
        final TextView store_tv_hour = holder.getItemView().findViewById(R.id.store_tv_hour);
        // People still missing from a group. For example, activePersons 5 and currentPersons 3
        // gives 2, shown as "还差2人".
        final int ss = getItem(position).activePersons - getItem(position).currentPersons;
        // saleType 3 (limited purchase) shows a buying label with the record's createTime
        // formatted to the minute, and hides the timer row and the status text.
        if (getItem(position).saleType == 3) {
            holder.getView(R.id.tv_time_new).setVisibility(View.GONE);
            store_detail_item_look.setVisibility(View.GONE);
            store_detail_item_buy.setVisibility(View.VISIBLE);
            store_detail_item_buy.setText("正在购买");
            store_tv_buy.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.GONE);
            store_detail_item_person.setVisibility(View.GONE);
            store_detail_item_person.setText("正在购买");
            store_detail_item_look.setBackgroundResource(R.mipmap.store_shop_active_bg3);
            store_tv_buy.setText(TimeUtils.getDateToString(getItem(position).createTime, "yyyy-MM-dd HH:mm"));
        } else if (getItem(position).saleType == 2) {
            holder.getView(R.id.tv_time_new).setVisibility(View.GONE);
            store_detail_item_look.setVisibility(View.VISIBLE);
            store_detail_item_buy.setVisibility(View.GONE);
            store_tv_buy.setVisibility(View.GONE);
            ll_time.setVisibility(View.VISIBLE);
            store_detail_item_person.setVisibility(View.VISIBLE);
            // Bargain rows: activeResult 0 to 3 select the in-progress, completed, failed and
            // succeeded labels.
            if (getItem(position).activeResult == 0) {
                store_detail_item_person.setText("正在砍价");
            } else if (getItem(position).activeResult == 1) {
                store_detail_item_person.setText("砍价完成");
            } else if (getItem(position).activeResult == 2) {
                store_detail_item_person.setText("砍价失败");
            } else if (getItem(position).activeResult == 3) {
                store_detail_item_person.setText("砍价成功");
            }
            //红色
            ForegroundColorSpan redSpanesist = new ForegroundColorSpan(Color.parseColor("#FF2459"));
            //获取text的内容
            SpannableStringBuilder spanessit = new SpannableStringBuilder(store_detail_item_person.getText().toString());
            // 红色字符串的下标
            int indexStartesit = 2;
            // Characters 2 to 4 (end exclusive) are coloured. In each four-character bargain label
            // that is the second word, for example 砍价 in 正在砍价.
            int indexEndesit = 4;
            spanessit.setSpan(redSpanesist, indexStartesit, indexEndesit, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            store_detail_item_person.setText(spanessit);
            store_detail_item_look.setText("帮TA砍价");
            //拼团
        } else if (getItem(position).saleType == 1) {
            // When the presenter's followActiveId is above zero, group rows show only the full
            // creation timestamp and hide the status, timer and join button.
            if (((DetailsPresenter) getBindView().presenter()).followActiveId > 0) {
                holder.getView(R.id.tv_time_new).setVisibility(View.VISIBLE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                holder.setText(R.id.tv_time_new, formatter.format(new Date(getItem(position).createTime)));
                store_detail_item_look.setVisibility(View.GONE);
                store_detail_item_buy.setVisibility(View.GONE);
                store_tv_buy.setVisibility(View.GONE);
                ll_time.setVisibility(View.GONE);
                store_detail_item_person.setVisibility(View.GONE);
            } else {
                store_detail_item_person.setText("还差" + ss + "人");
                //红色
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF2459"));
                //获取text的内容
                SpannableStringBuilder span = new SpannableStringBuilder(store_detail_item_person.getText().toString());
                // 红色字符串的下标
                int indexStart = 2;
                // With a one-digit gap, as in "还差2人", characters 2 to 4 cover "2人".
                int indexEnd = 4;
                span.setSpan(redSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                store_detail_item_person.setText(span);
                store_detail_item_look.setText("去拼团");
                store_detail_item_look.setVisibility(View.VISIBLE);
                store_detail_item_buy.setVisibility(View.GONE);
                store_tv_buy.setVisibility(View.GONE);
                ll_time.setVisibility(View.VISIBLE);
                store_detail_item_person.setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_time_new).setVisibility(View.GONE);
            }


        }

        // The avatar and name are set for every saleType.
        ImageManager.load(getItem(position).headUrl, store_item_avater);

        store_detail_item_name.setText(getItem(position).nickName);

        // A recycled view may still be running the previous item's timer. Cancelling it stops that
        // timer from writing another item's time into this view.
        Object oldTimer = store_tv_hour.getTag();
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // residueTime is treated as milliseconds and the timer ticks once a second. onTick hands
        // getHourmin whole seconds left, so 90500 ms becomes 90.
        countDownTimer = new CountDownTimer(getItem(position).residueTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String times = TimeUtils.getHourmin((millisUntilFinished / 1000));
                store_tv_hour.setText("剩余" + times);
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
        // Stored so the next bind of this view can find and cancel it.
        store_tv_hour.setTag(countDownTimer);
        // The listener reads getItem(position) at tap time. Limited purchase goes to
        // payment(false); bargain and group records open the presenter's dialog with that record.
        store_detail_item_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItem(position).saleType == 3) {
                    getBindView().presenter().payment(false);
                } else {
                    getBindView().presenter().showParketDialog(getItem(position));
                }

            }
        });
    }
}
