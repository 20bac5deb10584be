/*
 * Replacement for XTabLayout (the library is not served by Maven): a horizontally scrolling row of
 * tabs with an indicator line under the selected one. A tab shows its text, or its custom view
 * once one is set. setupWithViewPager makes one tab per page titled by the adapter's page titles
 * and keeps tab and page in step both ways (tapping a tab moves the pager, paging selects the
 * tab). Selecting a tab tells the OnTabSelectedListener: onTabUnselected for the old tab, then
 * onTabSelected for the new one; tapping the selected tab gives onTabReselected.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tabs in a list and their views in a row inside the scroll view, with the chosen tab
 * held as the single selection that both the text colours and the indicator drawn in onDraw read.
 * After setup, taps, select() and the pager's page changes all go through selectTab. selectTab
 * moves the pager only when it is on a different page, and the pager's listener skips the tab
 * already chosen, so the two never call each other back and forth. It also scrolls so the new tab
 * sits centred. setupWithViewPager needs the pager's adapter to be set first; otherwise it throws.
 */
public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text or custom view, and its place in the row. */
    public static final class Tab {

        private final XTabLayout mParent;
        private final TabView mView;
        private CharSequence mText;
        private View mCustomView;
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            mView = new TabView(parent.getContext(), this);
        }

        public int getPosition() {
            return mPosition;
        }

        public CharSequence getText() {
            return mText;
        }

        public Tab setText(CharSequence text) {
            mText = text;
            mView.update();
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        public Tab setCustomView(View view) {
            mCustomView = view;
            mView.update();
            return this;
        }

        /** Inflates the layout into the tab and shows it instead of the text. */
        public Tab setCustomView(@LayoutRes int layoutResId) {
            return setCustomView(LayoutInflater.from(mParent.getContext()).inflate(layoutResId, mView, false));
        }

        public boolean isSelected() {
            return mParent.getSelectedTabPosition() == mPosition;
        }

        public void select() {
            mParent.selectTab(this);
        }
    }

    /** The view of a tab in the row: its text, or its custom view. */
    static final class TabView extends LinearLayout {

        private final Tab mTab;
        private final TextView mTextView;

        TabView(Context context, final Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTab.select();
                }
            });
        }

        void update() {
            View custom = mTab.mCustomView;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                if (child != mTextView && child != custom) {
                    removeViewAt(i);
                }
            }
            if (custom != null) {
                if (custom.getParent() != this) {
                    if (custom.getParent() != null) {
                        ((ViewGroup) custom.getParent()).removeView(custom);
                    }
                    addView(custom);
                }
                mTextView.setVisibility(GONE);
            } else {
                mTextView.setVisibility(VISIBLE);
            }
            mTextView.setText(mTab.mText);
        }
    }

    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab mSelectedTab;
    private OnTabSelectedListener mListener;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;
    /**
     * These colours are fixed and the layout's XML attributes reach only the scroll view. The
     * library's XTabLayout reads its text and indicator colours from those attributes.
     */
    private int mSelectedTextColor = Color.parseColor("#FF2459");
    private int mTextColor = Color.parseColor("#AAAAAA");

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(mSelectedTextColor);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        tab.mView.update();
        mTabStrip.addView(tab.mView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            // The first tab starts selected without telling the listener.
            mSelectedTab = tab;
            updateColors();
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = -1;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return mSelectedTab == null ? -1 : mSelectedTab.mPosition;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /** One tab per page, titled by the adapter; tabs and pager follow each other from now on. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageListener != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            mSelectedTab = current;
            updateColors();
        }
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
    }

    void selectTab(Tab tab) {
        Tab old = mSelectedTab;
        if (old == tab) {
            if (old != null && mListener != null) {
                mListener.onTabReselected(tab);
            }
            return;
        }
        mSelectedTab = tab;
        updateColors();
        if (mViewPager != null && tab != null && mViewPager.getCurrentItem() != tab.mPosition) {
            mViewPager.setCurrentItem(tab.mPosition);
        }
        if (tab != null) {
            smoothScrollTo(tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2, 0);
        }
        if (mListener != null) {
            if (old != null && old.mPosition >= 0) {
                mListener.onTabUnselected(old);
            }
            if (tab != null) {
                mListener.onTabSelected(tab);
            }
        }
        invalidate();
    }

    /** Text tabs show the selected one in the accent colour; custom views colour themselves. */
    private void updateColors() {
        for (Tab tab : mTabs) {
            tab.mView.mTextView.setTextColor(tab == mSelectedTab ? mSelectedTextColor : mTextColor);
            tab.mView.setSelected(tab == mSelectedTab);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelectedTab == null) {
            return;
        }
        View view = mSelectedTab.mView;
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(view.getLeft(), bottom - height, view.getRight(), bottom, mIndicatorPaint);
    }
}
