/*
 * Shows a list of ActiveResponse activities, laying out each row by its saleType: type 3 shows the
 * buy views, while types 2 and 1 show the name, the missing-count line, the timer strip and the
 * action button, each with its own texts. Each bind starts a one-second CountDownTimer that writes
 * the remaining time into store_tv_hour, measuring elapsed time from the value given to
 * setGetTime, so that call must come before rows are bound. Timers are tracked both in a position
 * map and as a tag on the row view, so a rebind cancels the old ones. Button and row clicks route
 * through ARouter or the bound activity's presenter, and joining a group as a logged-in user
 * cancels all timers and closes the activity.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.view.ActiveDatailActivity;

public class GoodsPopAdapter extends BaseMoreAdapter<ActiveResponse, ActiveDatailActivity> {
    /**
     * Timers are keyed by adapter position. A rebind cancels the position's previous timer and the
     * timer last started through the same holder, then starts a new one.
     */
    private SparseArray<CountDownTimer> map = new SparseArray<CountDownTimer>();
    /**
     * Most recently created timer, shared by all rows; onFinish clears it only when the finishing
     * timer is still this one, so an older timer ending cannot null out a newer one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Reference time in milliseconds set by setGetTime; binding subtracts it from the current time
     * to learn how long ago each residueTime was measured.
     */
    private long tempTime;
    /**
     * Built once from the view and reused for every login prompt shown from the group button.
     */
    private final SimpleDialog loginDialog;

    @Inject
    public GoodsPopAdapter(IBaseView view) {
        super(view);
        loginDialog = new SimpleDialog(view);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_group;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {
        LinearLayout ll_pop_time = (LinearLayout) holder.getItemView().findViewById(R.id.ll_pop_time);
        ImageView store_item_avater = (ImageView) holder.getItemView().findViewById(R.id.store_item_avater);
        TextView store_item_name = (TextView) holder.getItemView().findViewById(R.id.store_item_name);
        TextView store_item_person = (TextView) holder.getItemView().findViewById(R.id.store_item_person);
        TextView store_tv_method = (TextView) holder.getItemView().findViewById(R.id.store_tv_method);
        TextView store_detail_item3 = (TextView) holder.getItemView().findViewById(R.id.store_detail_item3);
        TextView store_detail_item_buy3 = (TextView) holder.getItemView().findViewById(R.id.store_detail_item_buy3);
        TextView store_tv_buy3 = (TextView) holder.getItemView().findViewById(R.id.store_tv_buy3);
        // Count still missing, e.g. activePersons 10 and currentPersons 7 give 3; only the type 2
        // and type 1 texts use it.
        int sumPerson = getItem(position).activePersons - getItem(position).currentPersons;
        //saleType(1-拼团 2-砍价 3-限时抢购)
        if (getItem(position).saleType == 3) {
            store_detail_item3.setVisibility(View.VISIBLE);
            store_detail_item_buy3.setVisibility(View.VISIBLE);
            store_tv_buy3.setVisibility(View.VISIBLE);
            store_item_name.setVisibility(View.GONE);
            store_item_person.setVisibility(View.GONE);
            ll_pop_time.setVisibility(View.GONE);
            store_tv_method.setVisibility(View.GONE);
        } else if (getItem(position).saleType == 2) {
            store_detail_item3.setVisibility(View.GONE);
            store_detail_item_buy3.setVisibility(View.GONE);
            store_tv_buy3.setVisibility(View.GONE);
            store_item_name.setVisibility(View.VISIBLE);
            store_item_person.setVisibility(View.VISIBLE);
            ll_pop_time.setVisibility(View.VISIBLE);
            store_tv_method.setVisibility(View.VISIBLE);
            store_tv_method.setText("帮TA砍价");
            store_item_person.setText("还差" + sumPerson + "刀砍成");
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF2459"));
            // The span covers characters 2 and 3, the two right after the two-character prefix:
            // with sumPerson 5 that is the digit and the character after it, and with 12 it is
            // just the two digits.
            SpannableStringBuilder ssb = new SpannableStringBuilder(store_item_person.getText().toString());
            ssb.setSpan(redSpan, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            store_item_person.setText(ssb);
        } else if (getItem(position).saleType == 1) {
            store_detail_item3.setVisibility(View.GONE);
            store_detail_item_buy3.setVisibility(View.GONE);
            store_tv_buy3.setVisibility(View.GONE);
            store_item_name.setVisibility(View.VISIBLE);
            store_item_person.setVisibility(View.VISIBLE);
            ll_pop_time.setVisibility(View.VISIBLE);
            store_tv_method.setVisibility(View.VISIBLE);
            store_tv_method.setText("去拼团");
            store_item_person.setText("还差" + sumPerson + "人拼成");
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF2459"));
            SpannableStringBuilder ssb = new SpannableStringBuilder(store_item_person.getText().toString());
            ssb.setSpan(redSpan, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            store_item_person.setText(ssb);
        }
        ImageManager.load(getItem(position).headUrl, store_item_avater);
        store_item_name.setText(getItem(position).nickName);
        store_detail_item3.setText(getItem(position).nickName);


        // Example: setGetTime(1000000) and a bind at 1030000 give timeStamp 30000; with
        // residueTime 3600000 the timer runs for 3570000 ms.
        long timeStamp = System.currentTimeMillis() - tempTime;
        long time = getItem(position).residueTime - timeStamp;

        // A timer left by an earlier bind of this position is cancelled first, so the old and the
        // new timer do not both write into the row.
        if (map.get(position) != null) {
            map.get(position).cancel();
        }
        TimeUtils.cancelTimer(holder.getItemView(), R.id.store_tv_hour);
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is cut to whole seconds before formatting, and the text goes
                // through the holder captured at bind time.
                String hourmin = TimeUtils.getHourmin(millisUntilFinished / 1000);
                holder.setText(R.id.store_tv_hour,"剩余"+hourmin);
            }

            @Override
            public void onFinish() {
                // Only the latest timer clears the shared field; an earlier timer finishing leaves
                // it pointing at the newer one.
                if (countDownTimer == this) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        // Stored before start, so a later bind of this position or holder can cancel it.
        map.put(position, countDownTimer);
        holder.getItemView().setTag(R.id.store_tv_hour, countDownTimer);
        countDownTimer.start();

        store_tv_method.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the item again at position, so it acts on whatever the list
                // holds there at click time, not at bind time.
                if (getItem(position).saleType == 3) {//限时抢购详情

                    ARouterUtils.getPostcard("/store/DetailsActivity")
                            .withString("shopId", getItem(position).shopId + "")
                            .withString("goodsId", getItem(position).goodsId)
                            .navigation();

                } else if (getItem(position).saleType == 1) {//拼团

                    // Without a logged-in user, only the login dialog is shown and nothing is
                    // opened.
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(loginDialog);
                    } else {
                        // When the item's unionId differs from the user's, the details page opens
                        // with activeId set to followActiveId if that is positive and to id
                        // otherwise, e.g. followActiveId 0 and id 42 send 42; the user's own item
                        // opens the collage detail page instead.
                        if (!TextUtils.equals(UserManager.getUser().unionId, getItem(position).unionId)) {
                            ARouterUtils.newPostcard("/store/DetailsActivity")
                                    .withString("goodsId", getItem(position).goodsId)
                                    .withString("shopId", String.valueOf(getItem(position).shopId))
                                    .withInt("activeId", getItem(position).followActiveId > 0 ? getItem(position).followActiveId : getItem(position).id)
                                    .navigation();
                        } else {
                            ARouterUtils.newPostcard("/store/CollageDetailActivity")
                                    .withInt("activeId", getItem(position).id)
                                    .withInt("followActiveId", getItem(position).followActiveId)
                                    .navigation();
                        }
                        // Timers are cancelled before the activity finishes, so none keeps running
                        // after the screen is closed.
                        cancelTimers();
                        getBindView().finish();
                    }
                } else if (getItem(position).saleType == 2) {//砍价


                    // Type 2 leaves the next step to the bound activity's presenter, passing it
                    // the whole item.
                    getBindView().presenter().showParketDialog(getItem(position));

                }
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row click opens the collage detail page for type 1 and the details page with
                // shopId and goodsId for every other saleType.
                if (getItem(position).saleType == 1) {
                    ARouterUtils.newPostcard("/store/CollageDetailActivity")
                            .withInt("activeId", getItem(position).id)
                            .withInt("followActiveId", getItem(position).followActiveId)
                            .navigation();
                } else {
                    ARouterUtils.getPostcard("/store/DetailsActivity")
                            .withString("shopId", getItem(position).shopId + "")
                            .withString("goodsId", getItem(position).goodsId)
                            .navigation();
                }


            }
        });
    }

    /**
     * With tempTime left at 0, the elapsed value at bind is the whole current epoch time, so each
     * countdown length is residueTime minus that.
     */
    public void setGetTime(long time) {
        this.tempTime = 0;
        this.tempTime = time;
    }

    /**
     * Cancels every timer in the position map through TimeUtils, then empties the map so later
     * binds start without stale entries.
     */
    private void cancelTimers() {
        TimeUtils.cancelTimers(map);
        map.clear();
    }
}
