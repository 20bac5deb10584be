/*
 * Replacement for SmartRefreshLayout (the library is not served by Maven): a ViewGroup that lays
 * out one content child filling it and, right above the content, the header that the default
 * creator builds. mSpinner is how far the content is pulled down (0 = header hidden above the
 * top edge); the header moves with the content (SpinnerStyle.Translate).
 * Pull to refresh: a downward drag that starts while the content under the finger cannot scroll
 * further up pulls the content (at half the finger's distance). Let go past the header's height
 * and the layout holds the header in view, turns refreshing and calls the OnRefreshListener;
 * finishRefresh() ends it and slides the header back. autoRefresh() does the same without a drag.
 * Load-more: the app only ever switches it off (setEnableLoadmore(false)) and registers no
 * load-more listener, so the layout keeps the flag and the footer height and shows no footer.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    protected static DefaultRefreshHeaderCreater sHeaderCreater;

    protected RefreshHeader mRefreshHeader;
    protected View mRefreshContent;
    protected int[] mPrimaryColors;
    protected int mSpinner;
    protected RefreshState mState = RefreshState.None;
    protected OnRefreshListener mRefreshListener;
    protected boolean mEnableLoadmore = true;
    /** Footer height in dp; kept only, see the top comment. */
    protected float mFooterHeight = 60;
    protected final int mTouchSlop;
    protected float mTouchY;
    protected boolean mDragging;
    protected ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Clips the header while it is hidden above the top edge.
        setClipToPadding(true);
        setClipChildren(true);
    }

    /** Sets the creator that builds the header of every SmartRefreshLayout made after this. */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeader();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    /** Creates the header once, from the default creator, and puts it first among the children. */
    protected void ensureHeader() {
        if (mRefreshHeader != null || sHeaderCreater == null) {
            return;
        }
        mRefreshHeader = sHeaderCreater.createRefreshHeader(getContext(), this);
        if (mRefreshHeader == null) {
            return;
        }
        View headerView = mRefreshHeader.getView();
        LayoutParams lp = headerView.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(headerView, 0, lp);
        if (mPrimaryColors != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
        }
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(colors);
        }
        return this;
    }

    /** The content is the first child that is not the header. */
    protected View findContent() {
        View headerView = mRefreshHeader == null ? null : mRefreshHeader.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mRefreshContent = findContent();
        int width = 0;
        int height = 0;
        if (mRefreshContent != null && mRefreshContent.getVisibility() != GONE) {
            measureChild(mRefreshContent, widthMeasureSpec, heightMeasureSpec);
            width = mRefreshContent.getMeasuredWidth();
            height = mRefreshContent.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        if (mRefreshHeader != null) {
            View headerView = mRefreshHeader.getView();
            int innerWidth = width - getPaddingLeft() - getPaddingRight();
            LayoutParams lp = headerView.getLayoutParams();
            int heightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            headerView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mSpinner;
        if (mRefreshContent != null && mRefreshContent.getVisibility() != GONE) {
            mRefreshContent.layout(left, top,
                    left + mRefreshContent.getMeasuredWidth(), top + mRefreshContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View headerView = mRefreshHeader.getView();
            headerView.layout(left, top - headerView.getMeasuredHeight(),
                    left + headerView.getMeasuredWidth(), top);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    /** Footer height in dp. */
    public SmartRefreshLayout setFooterHeight(float heightDp) {
        mFooterHeight = heightDp;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    /** Starts a refresh as a pull would: shows the header and calls the listener. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None && mState != RefreshState.RefreshFinish) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            animateSpinner(0);
        }
        return this;
    }

    protected void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
    }

    /** How far the content must be pulled to refresh: the header's height, 60dp without one. */
    protected int headerHeight() {
        if (mRefreshHeader != null && mRefreshHeader.getView().getMeasuredHeight() > 0) {
            return mRefreshHeader.getView().getMeasuredHeight();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    /** Moves content and header to the given pull distance. */
    protected void moveSpinner(int spinner) {
        int delta = spinner - mSpinner;
        if (delta == 0) {
            return;
        }
        mSpinner = spinner;
        if (mRefreshContent != null) {
            mRefreshContent.offsetTopAndBottom(delta);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().offsetTopAndBottom(delta);
        }
        invalidate();
    }

    protected void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && mSpinner == 0 && mState == RefreshState.RefreshFinish) {
                    setState(RefreshState.None);
                }
            }
        });
        mAnimator.start();
    }

    /** A pull may start when nothing runs (or a finished refresh is still sliding back). */
    protected boolean canStartPull() {
        return isEnabled() && (mState == RefreshState.None || mState == RefreshState.RefreshFinish);
    }

    /** Whether the view under the point, or any scrolling view holding it, can still scroll up. */
    protected boolean canChildScrollUp(View view, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canChildScrollUp(child, cx, cy);
                }
            }
        }
        return false;
    }

    protected boolean startsPull(MotionEvent ev) {
        float dy = ev.getY() - mTouchY;
        if (dy > mTouchSlop && canStartPull() && mRefreshContent != null
                && !canChildScrollUp(mRefreshContent, ev.getX() - mRefreshContent.getLeft(),
                ev.getY() - mRefreshContent.getTop())) {
            mDragging = true;
            mTouchY = ev.getY();
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            if (mState == RefreshState.RefreshFinish) {
                setState(RefreshState.None);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startsPull(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                return canStartPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startsPull(ev)) {
                    return true;
                }
                int spinner = (int) Math.max(0, (ev.getY() - mTouchY) / 2);
                moveSpinner(Math.min(spinner, headerHeight() * 3));
                setState(mSpinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        setState(RefreshState.None);
                        animateSpinner(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
