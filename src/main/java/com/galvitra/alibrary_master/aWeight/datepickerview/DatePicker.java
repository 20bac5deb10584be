/*
 * Wraps a DatePickerView in a bottom-anchored PopupWindow with cancel, title and confirm controls.
 * show dims the host activity window to 0.6 alpha, then initializes the inner view's range and
 * current date, then displays the popup. Cancel and confirm both dismiss the popup, and the
 * dismiss listener restores full opacity. Confirm then reports the inner view's current y, m and d
 * fields as strings to the registered OnDateItemClickListener. A listener may be set or left null
 * at any time before confirm.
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

public class DatePicker {
    private Activity activity;

    private View popupView;
    private PopupWindow popupWindow;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private TextView mTvConfirm;
    private com.galvitra.alibrary_master.aWeight.datepickerview.DatePickerView mDatePickerView;
    private OnDateItemClickListener onDateItemClickListener;

    public void setOnDateItemClickListener(OnDateItemClickListener onDateItemClickListener) {
        this.onDateItemClickListener = onDateItemClickListener;
    }

    /**
     * The popupWindow field is read inside the click listeners but assigned later in this
     * constructor; this works because the clicks can only fire after the popup has been shown.
     */
    public DatePicker(Activity activity) {
        this.activity = activity;
        //初始化,Inflate视图
        popupView = View.inflate(activity, R.layout.datepickerview_popup, null);

        //取消
        mTvCancel = (TextView) popupView.findViewById(R.id.tvCancel);
        //标题
        mTvTitle = (TextView) popupView.findViewById(R.id.tvTitle);
        //确定
        mTvConfirm = (TextView) popupView.findViewById(R.id.tvConfirm);

        mDatePickerView = (com.galvitra.alibrary_master.aWeight.datepickerview.DatePickerView) popupView.findViewById(R.id.datePickerView);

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
                if (onDateItemClickListener != null) {
                    // Month and day are zero-padded to two characters and the year is not, e.g.
                    // y=7, m=3, d=12 gives "7", "03", "12"; values of 10 or more go through
                    // unchanged.
                    onDateItemClickListener.onSelected(mDatePickerView.y + "",
                            mDatePickerView.m < 10 ? "0" + mDatePickerView.m : mDatePickerView.m + "",
                            mDatePickerView.d < 10 ? "0" + mDatePickerView.d : mDatePickerView.d + "");
                }
            }
        });

        //实例化,创建一个PopupWindow的实例
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.datepickerview_AnimBottom);
        // A no-argument ColorDrawable has color 0, so the popup background is transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        //获取焦点
        popupWindow.setFocusable(true);

        // Every dismissal, whether from cancel, confirm or the system, goes through this listener,
        // so the 0.6 dimming set in show is always undone.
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
     * Empty minimum and maximum make DatePickerView fall back to a range of 50 years either side
     * of today.
     */
    public void show(String date) {
        show("", "", date);
    }

    /**
     * The alpha is applied before initDate and showAtLocation, so the window is already dim when
     * the popup appears.
     */
    public void show(String minDate, String maxDate, String date) {
        setWindowAlpha(0.6f);
        mDatePickerView.initDate(minDate, maxDate, date);
        //显示PopupWindow
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
    }

    //设置窗口透明度
    private void setWindowAlpha(float f) {
        // The attributes are read, changed and written back because the alpha only takes effect
        // through setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        activity.getWindow().setAttributes(lp);
    }
}
