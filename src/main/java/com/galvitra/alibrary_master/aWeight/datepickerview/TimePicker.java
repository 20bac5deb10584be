/*
 * Wraps a TimePickerView in a bottom-anchored PopupWindow with cancel, title and confirm controls.
 * show dims the host activity window to 0.6 alpha, initializes the time view from an "HH:mm"-style
 * string, then displays the popup. Cancel and confirm both dismiss the popup, and the dismiss
 * listener restores full opacity. Confirm then passes the view's current h and m strings to the
 * registered OnTimeItemClickListener, if one is set.
 */
package com.galvitra.alibrary_master.aWeight.datepickerview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvitra.alibrary_master.R;

public class TimePicker {
    private Activity activity;

    private View popupView;
    private PopupWindow popupWindow;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private TextView mTvConfirm;
    private TimePickerView mTimePickerView;

    private OnTimeItemClickListener onTimeItemClickListener;

    public void setOnTimeItemClickListener(OnTimeItemClickListener onTimeItemClickListener) {
        this.onTimeItemClickListener = onTimeItemClickListener;
    }

    public TimePicker(Activity activity) {
        this.activity = activity;

        popupView = View.inflate(activity, R.layout.timepickerview_popup, null);

        mTvCancel = (TextView) popupView.findViewById(R.id.tvCancel);
        mTvTitle = (TextView) popupView.findViewById(R.id.tvTitle);
        mTvConfirm = (TextView) popupView.findViewById(R.id.tvConfirm);
        // The time view is looked up under the datePickerView id in the timepickerview_popup
        // layout.
        mTimePickerView = (TimePickerView) popupView.findViewById(R.id.datePickerView);

        //取消
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //确定
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onTimeItemClickListener != null) {
                    // h and m are passed as stored; values taken from the wheels are already
                    // two-digit strings such as "07".
                    onTimeItemClickListener.onSelected(mTimePickerView.h, mTimePickerView.m);
                }
            }
        });

        //实例化,创建一个PopupWindow的实例
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.datepickerview_AnimBottom);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        //获取焦点
        popupWindow.setFocusable(true);

        // Every dismissal goes through this listener, so the window alpha always returns to 1
        // after show dimmed it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * The 0.6 alpha is set before initDate and showAtLocation, so the window is already dim when
     * the popup appears.
     */
    public void show(String date) {
        setWindowAlpha(0.6f);
        mTimePickerView.initDate(date);
        //显示PopupWindow
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
    }

    //设置窗口透明度
    private void setWindowAlpha(float f) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        activity.getWindow().setAttributes(lp);
    }
}
