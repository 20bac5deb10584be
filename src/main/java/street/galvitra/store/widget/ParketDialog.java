/*
 * Shows a group-buy (saleType 1) or price-cut (saleType 2) activity dialog. One of three setData
 * overloads fills the title, remaining-count text, avatar list, confirm label and panel
 * visibility, and the first two also restart a countdown. The countdown's countDownTime is shared
 * with onViewClicked, which fires the confirm callback with activeId only while time remains.
 * initUiAndListener creates the avatar adapter, so it must run before any setData call. onStop
 * cancels the timer.
 */
package street.galvitra.store.widget;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.callback.OnDialogCancleCallback;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.adapter.AvatarAdapter;
import street.galvitra.store.model.ActiveListModel;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.PinAndKanModel;

/**
 * 砍价拼团
 */

public class ParketDialog extends BaseDialog {

    @BindView(R2.id.iv_close)
    ImageView ivClose;

    @BindView(R2.id.ll_cut_price)
    LinearLayout llCutPrice;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R2.id.ll_left)
    LinearLayout llLeft;

    @BindView(R2.id.tv_cut_price)
    TextView tvCutPrice;

    /**
     * Invoked only from onViewClicked, only when the confirm label is not "确认" and countDownTime
     * is still positive.
     */
    public OnDialogConfirmCallback onDialogConfirmCallback;
    private OnDialogCancleCallback onDialogCancleCallback;
    private CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds as tracked by this class: set to the value given to refreshCountDown
     * and lowered by 1000 on each tick. Zero or less blocks the confirm callback.
     */
    private long countDownTime;

    AvatarAdapter avatarAdapter;

    /**
     * The id handed to onConfirm. It is set by the first two setData overloads;
     * setData(ActiveListModel) leaves it unchanged.
     */
    public int activeId;

    @Inject
    public ParketDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_parket_collage;
    }

    @Override
    public void initUiAndListener() {
        // Avatars are laid out in a single horizontal row that does not scroll with a parent.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        avatarAdapter = new AvatarAdapter(getBaseActivity());
        mRecyclerView.setAdapter(avatarAdapter);
    }

    @OnClick({R2.id.iv_close, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            String confirmText = tvConfirm.getText().toString().trim();
            // The "确认" label only appears in the cut-succeeded state, where confirming just closes
            // the dialog.
            if (TextUtils.equals("确认", confirmText)) {
                dismiss();
            } else if (onDialogConfirmCallback != null && countDownTime > 0) {
                onDialogConfirmCallback.onConfirm(activeId);
            }
        }
    }

    public void setData(ActiveResponse item) {
        // A positive followActiveId wins over id. For example, followActiveId 0 and id 42 give
        // activeId 42.
        activeId = item.followActiveId > 0 ? item.followActiveId : item.id;
        int remainCount = 0;
        if (item.activePersons > 0) {
            remainCount = item.activePersons - item.currentPersons;
        } else {
            remainCount = item.saleSetup != null ? item.saleSetup.activePersons : 0;
            remainCount -= item.currentPersons;
        }
        remainCount = remainCount > 0 ? remainCount : 0;
        int cutPrice = 0;
        List<ActiveListModel> items = new ArrayList<>();
        // For a price cut, the list is reduced to the current user's own entry, matched by
        // unionId, and that entry's cutPrice is recorded.
        if (item.saleType == 2 && item.activeList != null) {
            items = new ArrayList<>();
            for (ActiveListModel model : item.activeList) {
                if (UserManager.getUser() != null && TextUtils.equals(UserManager.getUser().unionId, model.unionId)) {
                    items.add(model);
                    cutPrice = model.cutPrice;
                    break;
                }
            }
        }
        // If no cut price was found, including when the user's own entry has cutPrice 0, the list
        // is replaced by all participants. A null element is appended when places remain.
        if (cutPrice == 0 && item.activeList != null && item.activeList.size() > 0) {
            items.clear();
            items.addAll(item.activeList);
            if (remainCount > 0) items.add(null);
        }
        avatarAdapter.updateList(items);
        // A positive cutPrice on a cut activity selects the success state, which drives the label,
        // the title and the two mutually exclusive panels below.
        tvConfirm.setText(item.saleType == 1 ? "参与拼团" : (cutPrice > 0 && item.saleType == 2) ? "确认" : "帮TA砍价");
        tvTitle.setText("参与" + item.nickName + (item.saleType == 1 ? "的拼团" : "的砍价"));
        llCutPrice.setVisibility((cutPrice > 0 && item.saleType == 2) ? View.VISIBLE : View.GONE);
        llLeft.setVisibility((cutPrice > 0 && item.saleType == 2) ? View.GONE : View.VISIBLE);
        if (cutPrice > 0 && item.saleType == 2) {
            tvTitle.setText("砍价成功");
            tvCutPrice.setText(CountUtils.getPriceText(cutPrice));
        }
        if (item.saleType == 1) {
            tvContent.setText("仅剩" + remainCount + "个名额，");
        } else {
            tvContent.setText("还差" + remainCount + "刀，");
        }

        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(Color.parseColor("#FF2459"));
        SpannableStringBuilder builder1 = new SpannableStringBuilder(tvContent.getText().toString());
        // Both prefixes are two characters long, so the span starts at index 2 and covers the
        // count's digits plus one following character. For example, "还差12刀，" colours indices 2 to
        // 5, which is "12刀", and "仅剩3个名额，" colours "3个".
        builder1.setSpan(redSpan1, 2, 2 + (remainCount + "").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder1);
        // 刷新倒计时
        refreshCountDown(item.residueTime);
    }

    /**
     * Same flow as setData(ActiveResponse) with these differences: activeId is always item.id, the
     * target count has no saleSetup fallback, the list comes from saleActiveList, the group label
     * is "加入拼团", and the countdown starts from leftSeconds.
     */
    public void setData(PinAndKanModel item) {
        activeId = item.id;
        int remainCount = item.activePersons - item.currentPersons;
        remainCount = remainCount > 0 ? remainCount : 0;
        int cutPrice = 0;
        List<ActiveListModel> items = new ArrayList<>();
        if (item.saleType == 2 && item.saleActiveList != null) {
            items = new ArrayList<>();
            for (ActiveListModel model : item.saleActiveList) {
                if (UserManager.getUser() != null && TextUtils.equals(UserManager.getUser().unionId, model.unionId)) {
                    items.add(model);
                    cutPrice = model.cutPrice;
                    break;
                }
            }
        }
        if (cutPrice == 0 && item.saleActiveList != null && item.saleActiveList.size() > 0) {
            items.clear();
            items.addAll(item.saleActiveList);
            if (remainCount > 0) items.add(null);
        }
        avatarAdapter.updateList(items);
        tvConfirm.setText(item.saleType == 1 ? "加入拼团" : (cutPrice > 0 && item.saleType == 2) ? "确认" : "帮TA砍价");
        tvTitle.setText("参与" + item.nickName + (item.saleType == 1 ? "的拼团" : "的砍价"));
        llCutPrice.setVisibility((cutPrice > 0 && item.saleType == 2) ? View.VISIBLE : View.GONE);
        llLeft.setVisibility((cutPrice > 0 && item.saleType == 2) ? View.GONE : View.VISIBLE);
        if (cutPrice > 0 && item.saleType == 2) {
            tvTitle.setText("砍价成功");
            tvCutPrice.setText(CountUtils.getPriceText(cutPrice));
        }
        if (item.saleType == 1) {
            tvContent.setText("仅剩" + remainCount + "个名额，");
        } else {
            tvContent.setText("还差" + remainCount + "刀，");
        }

        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(Color.parseColor("#FF2459"));
        SpannableStringBuilder builder1 = new SpannableStringBuilder(tvContent.getText().toString());
        builder1.setSpan(redSpan1, 2, 2 + (remainCount + "").length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder1);
        // 刷新倒计时
        refreshCountDown(item.leftSeconds);
    }

    /**
     * Shows only the succeeded-cut state for one entry. It does not touch tvContent, activeId or
     * the countdown. When a user is logged in, it overwrites the passed entry's headUrl with that
     * user's avatar before listing it.
     */
    public void setData(ActiveListModel saleActive) {
        tvTitle.setText("砍价成功");
        tvCutPrice.setText(CountUtils.getPriceText(saleActive.cutPrice));

        tvConfirm.setText("确认");
        llCutPrice.setVisibility(View.VISIBLE);
        llLeft.setVisibility(View.GONE);

        List<ActiveListModel> items = new ArrayList<>();
        if (UserManager.getUser() != null) {
            saleActive.headUrl = UserManager.getUser().headImgUrl;
        }
        items.add(saleActive);
        avatarAdapter.updateList(items);
    }

    public void setOnDialogConfirmCallback(OnDialogConfirmCallback onDialogConfirmCallback) {
        this.onDialogConfirmCallback = onDialogConfirmCallback;
    }

    public void setOnDialogCancleCallback(OnDialogCancleCallback onDialogCancleCallback) {
        this.onDialogCancleCallback = onDialogCancleCallback;
    }

    public interface OnDialogConfirmCallback {
        void onConfirm(int activeId);
    }

    /**
     * Stopping the timer here keeps it from updating tvCountdown after the dialog stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        cancelCountDown();
    }

    /**
     * Any earlier timer is cancelled first, so only one timer writes tvCountdown. The timer ticks
     * every 1000 ms for timeCount milliseconds.
     */
    private void refreshCountDown(long timeCount) {
        cancelCountDown();
        countDownTime = timeCount;
        countDownTimer = new CountDownTimer(timeCount, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("tag", "当前时间" + millisUntilFinished);
                // millisUntilFinished is converted to whole seconds before formatting.
                String showTime = TimeUtils.getHourmin(millisUntilFinished / 1000);
                // countDownTime drops by a fixed 1000 per tick, independent of
                // millisUntilFinished. After n ticks it equals timeCount minus n×1000, and once it
                // is no longer positive the placeholder text is shown.
                countDownTime -= 1000;
                if (countDownTime > 0) {
                    tvCountdown.setText( showTime + "后结束");
                } else {
                    tvCountdown.setText("--:--:--" + "后结束");
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    /**
     * The null check makes repeated calls harmless no-ops once the timer is gone.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
