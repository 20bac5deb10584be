/*
 * Replacement for Android-PickerView's OptionsPickerView (the library is not served by Maven): a
 * bottom panel over the activity (or over the Builder's decor view) with a title bar (取消, the
 * title, 确定) and one or two wheel columns (NumberPickers). setPicker gives the first column's
 * options and, per first option, the second column's; turning the first wheel refills the second.
 * 确定 hands the chosen indices to the OnOptionsSelectListener (the third index is always 0, the
 * view is the 确定 button) and closes the panel; 取消, or a tap on the dimmed area outside when
 * that is allowed, only closes it.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private int contentTextSize = 18;
        private String titleText = "";
        private int titleSize = 18;
        private float lineSpacingMultiplier = 1.6f;
        private int dividerColor = Color.parseColor("#d5d5d5");
        private int textColorCenter = Color.parseColor("#2a2a2a");
        private boolean outSideCancelable = true;
        private int titleColor = Color.BLACK;
        private int submitColor = Color.parseColor("#057dff");
        private int cancelColor = Color.parseColor("#057dff");
        private ViewGroup decorView;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Wheel text size in sp. */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public Builder setTitleText(String text) {
            titleText = text;
            return this;
        }

        /** Title text size in sp. */
        public Builder setTitleSize(int size) {
            titleSize = size;
            return this;
        }

        /** Row height of the wheels as a multiple of the text size. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            // Here the multiplier only sets the height of each wheel (five rows), while the
            // library's own wheel uses it for the spacing between items.
            lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        /** Colour of the chosen (centre) row. */
        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        /** Whether a tap outside the panel closes it. */
        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** Where the panel is shown; null: the activity's content view. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder mBuilder;
    private final FrameLayout mRootView;
    private final TextView mSubmit;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private List<T> mOptions1 = new ArrayList<>();
    private List<List<T>> mOptions2;
    private boolean mOutSideCancelable;

    protected OptionsPickerView(Builder builder) {
        mBuilder = builder;
        mOutSideCancelable = builder.outSideCancelable;
        Context context = builder.context;

        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setClickable(true);
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutSideCancelable) {
                    dismiss();
                }
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        mRootView.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#f5f5f5"));
        TextView cancel = barText(context, "取消", builder.cancelColor, 16);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(context, builder.titleText, builder.titleColor, builder.titleSize);
        mSubmit = barText(context, "确定", builder.submitColor, 16);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.listener != null) {
                    // The library can link a third column, but this stub has none to pass.
                    mBuilder.listener.onOptionsSelect(mWheel1.getValue(), mWheel2.getVisibility() == View.VISIBLE ? mWheel2.getValue() : 0, 0, v);
                }
                dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(44)));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(44), 1));
        bar.addView(mSubmit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(44)));
        panel.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        // Here the divider colour is used only for the line under the title bar; in the library it
        // colours the wheels' divider lines.
        divider.setBackgroundColor(builder.dividerColor);
        panel.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        mWheel1 = newWheel(context);
        mWheel2 = newWheel(context);
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecondWheel(newVal, 0);
            }
        });
        int wheelHeight = (int) (dp(builder.contentTextSize) * builder.lineSpacingMultiplier * 5);
        wheels.addView(mWheel1, new LinearLayout.LayoutParams(0, wheelHeight, 1));
        wheels.addView(mWheel2, new LinearLayout.LayoutParams(0, wheelHeight, 1));
        panel.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private TextView barText(Context context, String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        return view;
    }

    private NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // Text colour and size reach the wheels only from API 29, where NumberPicker gained these
        // setters; the library's own wheel applies them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(mBuilder.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBuilder.contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    /** First column options and, per first option, the options of the second column. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions1 = options1Items == null ? new ArrayList<T>() : options1Items;
        mOptions2 = options2Items;
        setValues(mWheel1, mOptions1);
        mWheel2.setVisibility(mOptions2 == null ? View.GONE : View.VISIBLE);
        fillSecondWheel(mWheel1.getValue(), 0);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    private void fillSecondWheel(int option1, int option2) {
        if (mOptions2 == null) {
            return;
        }
        List<T> items = option1 < mOptions2.size() ? mOptions2.get(option1) : null;
        setValues(mWheel2, items == null ? new ArrayList<T>() : items);
        mWheel2.setValue(Math.max(0, Math.min(option2, mWheel2.getMaxValue())));
    }

    private void setValues(NumberPicker wheel, List<T> items) {
        String[] values = new String[Math.max(1, items.size())];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        // The displayed values must never be shorter than the range while both change.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
    }

    /** Turns the wheels to these indices (out-of-range ones are clamped). */
    public void setSelectOptions(int option1, int option2) {
        mWheel1.setValue(Math.max(0, Math.min(option1, mWheel1.getMaxValue())));
        fillSecondWheel(mWheel1.getValue(), option2);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setDialogOutSideCancelable(boolean cancelable) {
        mOutSideCancelable = cancelable;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = mBuilder.decorView;
        if (parent == null && mBuilder.context instanceof Activity) {
            parent = (ViewGroup) ((Activity) mBuilder.context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (parent == null) {
            throw new IllegalStateException("OptionsPickerView needs an Activity or a decor view");
        }
        // The panel appears at once here, without the slide-in animation the library's picker
        // plays.
        parent.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismiss() {
        if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mBuilder.context.getResources().getDisplayMetrics());
    }
}
