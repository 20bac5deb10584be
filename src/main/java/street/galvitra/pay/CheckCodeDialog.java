/*
 * Full-screen dialog that collects a six-digit SMS check code for a balance payment. It shows the
 * bound mobile number in groups, requests a code through UserApi and runs a 60-second resend
 * countdown on mTvCode. An on-screen keypad fills a six-slot array that CodeAdapter renders.
 * Entering the sixth digit hands the joined code to the OnCompleteListener and dismisses the
 * dialog, while a tap on the backdrop hands over an empty string instead. The listener is called
 * without a null check, so setOnCompleteListener must run before the user can tap a key or the
 * backdrop.
 */
package street.galvitra.pay;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.pay.adapter.CodeAdapter;

/**
 * 功能描述：余额支付时的校验码
 */

public class CheckCodeDialog extends BaseDialog {
    CodeAdapter codeAdapter;
    /**
     * Six slots, filled left to right; -1 marks an empty slot.
     */
    private Integer[] codes;
    /**
     * Index of the last filled slot, -1 when none; digit taps move it up and delete moves it down.
     */
    public int currentIndex;

    LoadingDialog loadingDialog;

    @Inject
    public CheckCodeDialog(IBaseView baseView) {
        super(baseView);
        loadingDialog = new LoadingDialog(getBaseActivity());
    }

    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R2.id.recycler_view)
    RecyclerView mRvCode;               //每一个输入框
    @BindView(R2.id.mobile)
    TextView mTvMobile;
    @BindView(R2.id.tvCode)
    TextView mTvCode;                   //获取验证码的按钮
    /**
     * Countdown length in seconds before a new code can be requested.
     */
    private final int TIME = 60;
    /**
     * Seconds left; dismiss doesn't reset it, so a countdown resumed by show continues from here.
     */
    private int currentTime = TIME;
    private Subscription mSubscription;

    private CheckCodeDialog.OnCompleteListener onCompleteListener;
    private CheckCodeDialog.OnCancelListener onCancelListener;

    @Override
    public int layoutId() {
        return R.layout.pay_dialog_checkcode;
    }

    @Override
    public void initUiAndListener() {
        // 显示手机号
        String mobile = "";
        // Without a user, mobile stays empty and the number view is left unchanged.
        if (UserManager.getUser() != null)
            mobile = UserManager.getUser().bindMobile;

        // Grouping takes characters 0-2, 3-6 and 7-10, so a non-empty number needs at least 11
        // characters or substring throws.
        if (!TextUtils.isEmpty(mobile))
            mTvMobile.setText(mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7, 11));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCode.setLayoutManager(layoutManager);
        codeAdapter = new CodeAdapter(this);
        mRvCode.setAdapter(codeAdapter);

        setCancelable(true);
    }

    public void getCode() {
        // The number is shown in groups (138 0013 8000); the code goes to it without the spaces.
        final String mobile = mTvMobile.getText().toString().replace(" ", "");
        loadingDialog.setCall(
                UserApi.getSmsCode(mobile, 6, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        // The response is acted on only while this dialog is showing; the
                        // countdown starts only on success, so a failed request leaves the button
                        // enabled for a retry.
                        if (isShowing()) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                countdown();
                            } else {
                                ToastManager.toast(result.showMsg);
                            }
                        }
                    }
                })
        );
        loadingDialog.show();
    }

    /**
     * Ticks at once and then every second on the main thread. Each tick while showing prints
     * currentTime and decrements it, so a fresh run shows 60s down to 1s. The tick after that,
     * about 60 seconds in, stops the subscription, re-enables the button and resets currentTime to
     * 60. Ticks while hidden change nothing.
     */
    private void countdown() {
        // A disabled button blocks a second request and also tells show that a countdown is still
        // owed.
        mTvCode.setEnabled(false);
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (isShowing()) {
                    if (currentTime > 0) {
                        mTvCode.setText(currentTime + "s");
                        mTvCode.setTextColor(Color.parseColor("#cccccc"));
                    } else {
                        cancelTask();
                        mTvCode.setEnabled(true);
                        mTvCode.setText("验证码");
                        mTvCode.setTextColor(Color.parseColor("#222222"));
                        currentTime = TIME;
                        return;
                    }
                    currentTime--;
                }
            }
        });
    }

    private void cancelTask() {
        // Repeated calls do nothing once the field is null.
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    @Override
    public void show() {
        super.show();
        // 初始化数据
        codes = new Integer[]{-1, -1, -1, -1, -1, -1};
        currentIndex = -1;
        codeAdapter.updateList(codes);
        llBottom.setVisibility(View.GONE);
        setTopViewPostion();
        // A resend countdown that dismiss stopped goes on from where it was.
        if (!mTvCode.isEnabled())
            countdown();
    }

    @Override
    public void dismiss() {
        // Stopping the interval first means no tick updates the button after the dialog closes.
        cancelTask();
        super.dismiss();
    }

    /**
     * Reveals the keypad and moves the input row up to a 100dp top margin.
     */
    public void showInputView() {
        llBottom.setVisibility(View.VISIBLE);
        setTopViewPostion();
    }

    @Override
    public int width() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int height() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    /**
     * These views all get click listeners, so each consumes its own taps; a tap inside the panel
     * thus never reaches rl_bg, the backdrop that cancels.
     */
    @OnClick({R2.id.ll_bottom, R2.id.ll_middle, R2.id.numberEmpty, R2.id.number1, R2.id.number2, R2.id.number3, R2.id.number4,
            R2.id.number5, R2.id.number6, R2.id.number7, R2.id.number8, R2.id.number9, R2.id.number0,
            R2.id.delete, R2.id.ll_close, R2.id.rl_bg, R2.id.tvCode})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_bottom || id == R.id.ll_middle || id == R.id.numberEmpty || id == R.id.ll_middle) {
            return;
        } else if (id == R.id.ll_close) {
            llBottom.setVisibility(View.GONE);
            setTopViewPostion();
        } else if (id == R.id.rl_bg) {
            // A backdrop tap reports an empty code before closing, so the listener must treat ""
            // as no code.
            onCompleteListener.onComplete("");
            dismiss();
        } else if (id == R.id.tvCode) {
            getCode();
        } else if (id == R.id.delete) {
            // Clears the last filled slot and does nothing when no digit is entered; e.g. with
            // slots 4,7 filled and index 1, slot 1 becomes -1 and the index becomes 0.
            if (currentIndex >= 0) {
                codes[currentIndex] = -1;
                currentIndex--;
                codeAdapter.updateList(codes);
            }
        } else {
            // Every id that reaches this branch is one of number0 to number9, so number always
            // gets a digit.
            int number = -1;
            if (id == R.id.number1) {
                number = 1;
            } else if (id == R.id.number2) {
                number = 2;
            } else if (id == R.id.number3) {
                number = 3;
            } else if (id == R.id.number4) {
                number = 4;
            } else if (id == R.id.number5) {
                number = 5;
            } else if (id == R.id.number6) {
                number = 6;
            } else if (id == R.id.number7) {
                number = 7;
            } else if (id == R.id.number8) {
                number = 8;
            } else if (id == R.id.number9) {
                number = 9;
            } else if (id == R.id.number0) {
                number = 0;
            }

            // The sixth digit brings the index to 5, which completes and dismisses, and show
            // resets the index, so at most six slots fill per showing.
            currentIndex++;
            codes[currentIndex] = number;
            codeAdapter.updateList(codes);

            if (currentIndex == 5) {
                String code = "";
                // Concatenating the Integers keeps each digit, leading zeros included: slots
                // 0,4,1,2,9,3 give "041293".
                for (Integer model : codes)
                    code += model;

                onCompleteListener.onComplete(code);
                dismiss();
            }
        }
    }

    /**
     * 设置输入框的上下边距
     */
    private void setTopViewPostion() {
        // Reads llBottom's visibility, so callers change that visibility first, as showInputView
        // and ll_close do.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llMiddle.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(llBottom.getVisibility() == View.VISIBLE ? 100.0 : 180.0);   //判断键盘是否显示，动态设置输入框需要距离上部的距离
        llMiddle.setLayoutParams(layoutParams);
    }

    public interface OnCompleteListener {
        void onComplete(String code);
    }

    public interface OnCancelListener {
        void OnCancel();
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void setOnCancelListener(CheckCodeDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }
}
