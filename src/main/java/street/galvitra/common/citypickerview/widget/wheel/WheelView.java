package street.galvitra.common.citypickerview.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.citypickerview.widget.wheel.adapters.WheelViewAdapter;

/**
 * A vertical wheel that shows the items of a WheelViewAdapter with the selected item in the
 * middle between two lines. It scrolls by dragging and flinging and always comes to rest on an
 * item.
 * <br/>
 * OnWheelChangedListener hears every change of the current item (also in the middle of a
 * scroll), OnWheelScrollListener the start and the end of a scroll, OnWheelClickedListener a tap
 * on an item. A cyclic wheel follows its last item with the first one again.
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int DEF_ITEM_HEIGHT_DP = 40;
    private static final int SCROLL_DURATION = 400;
    private static final int FRAME_DELAY = 16;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean isCyclic = false;

    /**
     * Height of one row, taken from the first item view; 0 until measured.
     */
    private int itemHeight = 0;

    /**
     * How far the rows are moved from the rest position, in pixels. Positive moves them down.
     * doScroll keeps it within half a row by moving currentItem instead.
     */
    private int scrollingOffset = 0;

    private boolean isScrollingPerformed;
    private boolean isJustifying;

    /**
     * Handed to the adapter as the parent of the item views; the views are drawn by this wheel
     * and never added to it.
     */
    private final LinearLayout itemsParent;
    private final List<View> shownViews = new ArrayList<>();
    private final List<View> recycledViews = new ArrayList<>();

    private final Scroller scroller;
    private int lastScrollY;
    private final Handler animationHandler = new Handler(Looper.getMainLooper());

    private VelocityTracker velocityTracker;
    private float downY;
    private float lastTouchY;
    private boolean isDragged;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private final Paint linePaint;
    private final GradientDrawable topShadow;
    private final GradientDrawable bottomShadow;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel(false);
        }

        @Override
        public void onInvalidated() {
            invalidateWheel(true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemsParent = new LinearLayout(context);
        itemsParent.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));

        // Fades the rows away from the middle into the background.
        int[] shadowColors = new int[]{0xEEFFFFFF, 0x88FFFFFF, 0x00FFFFFF};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
    }

    // ---------------------------------------------------------------- adapter and items

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Replaces the items. The current item is kept if the new adapter still has it, otherwise the
     * first item becomes current; listeners hear no change for this.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        invalidateWheel(true);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Redraws after the adapter's data changed. clearCaches also drops the item views and the row
     * height, so that both are taken from the adapter again.
     */
    public void invalidateWheel(boolean clearCaches) {
        if (clearCaches) {
            shownViews.clear();
            recycledViews.clear();
            itemHeight = 0;
        }
        stopScrolling();
        scrollingOffset = 0;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * Rows shown at once. An even count is drawn with one row more, so the current row stays in
     * the middle.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes index the current item. An index outside the items is ignored, or wrapped on a cyclic
     * wheel. animated scrolls there (the shorter way round on a cyclic wheel); otherwise the
     * wheel jumps and the changing listeners hear it at once.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = wrap(index, count);
        }
        if (index == currentItem && scrollingOffset == 0) {
            return;
        }
        if (animated) {
            int itemsToScroll = index - currentItem;
            if (isCyclic) {
                int other = itemsToScroll > 0 ? itemsToScroll - count : itemsToScroll + count;
                if (Math.abs(other) < Math.abs(itemsToScroll)) {
                    itemsToScroll = other;
                }
            }
            scroll(itemsToScroll, SCROLL_DURATION);
        } else {
            stopScrolling();
            scrollingOffset = 0;
            int old = currentItem;
            currentItem = index;
            if (old != currentItem) {
                notifyChangingListeners(old, currentItem);
            }
            invalidate();
        }
    }

    private static int wrap(int index, int count) {
        int result = index % count;
        return result < 0 ? result + count : result;
    }

    // ---------------------------------------------------------------- listeners

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    protected void notifyScrollingListenersAboutStart() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    protected void notifyClickListenersAboutClick(int item) {
        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
            listener.onItemClicked(this, item);
        }
    }

    // ---------------------------------------------------------------- measuring and drawing

    /**
     * The measured height of the first item view, or 40dp when there is none.
     */
    private int getItemHeight() {
        if (itemHeight != 0) {
            return itemHeight;
        }
        if (getItemsCount() > 0) {
            View view = viewAdapter.getItem(0, null, itemsParent);
            if (view != null) {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = view.getMeasuredHeight();
                recycledViews.add(view);
            }
        }
        if (itemHeight <= 0) {
            itemHeight = (int) (DEF_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        }
        return itemHeight;
    }

    private int getDrawnRows() {
        return visibleItems % 2 == 0 ? visibleItems + 1 : visibleItems;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(getItemHeight() * getDrawnRows() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rowHeight = getItemHeight();
        int centerTop = (getHeight() - rowHeight) / 2;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int count = getItemsCount();

        recycledViews.addAll(shownViews);
        shownViews.clear();
        if (count > 0 && contentWidth > 0) {
            int half = getDrawnRows() / 2 + 1;
            for (int k = -half; k <= half; k++) {
                int index = currentItem + k;
                if (index < 0 || index >= count) {
                    if (!isCyclic) {
                        continue;
                    }
                    index = wrap(index, count);
                }
                View convertView = recycledViews.isEmpty() ? null : recycledViews.remove(recycledViews.size() - 1);
                View view = viewAdapter.getItem(index, convertView, itemsParent);
                if (view == null) {
                    continue;
                }
                view.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
                view.layout(0, 0, contentWidth, rowHeight);
                canvas.save();
                canvas.translate(getPaddingLeft(), centerTop + k * rowHeight + scrollingOffset);
                view.draw(canvas);
                canvas.restore();
                shownViews.add(view);
            }
        }

        topShadow.setBounds(0, 0, getWidth(), centerTop);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, centerTop + rowHeight, getWidth(), getHeight());
        bottomShadow.draw(canvas);

        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + rowHeight, getWidth(), centerTop + rowHeight, linePaint);
    }

    // ---------------------------------------------------------------- scrolling

    /**
     * Moves the rows by delta pixels (positive is down, towards the earlier items) and makes the
     * row nearest to the middle the current item. A wheel that is not cyclic stops at its first
     * and its last item.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int rowHeight = getItemHeight();
        scrollingOffset += delta;

        int rows = Math.round((float) scrollingOffset / rowHeight);
        int position = currentItem - rows;
        if (isCyclic) {
            position = wrap(position, count);
        } else if (position < 0) {
            rows = currentItem;
            position = 0;
        } else if (position >= count) {
            rows = currentItem - (count - 1);
            position = count - 1;
        }
        scrollingOffset -= rows * rowHeight;

        if (!isCyclic) {
            if (position == 0 && scrollingOffset > 0) {
                scrollingOffset = 0;
            } else if (position == count - 1 && scrollingOffset < 0) {
                scrollingOffset = 0;
            }
        }

        if (position != currentItem) {
            int old = currentItem;
            currentItem = position;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            notifyScrollingListenersAboutStart();
        }
    }

    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            notifyScrollingListenersAboutEnd();
        }
        invalidate();
    }

    /**
     * Stops a running fling or scroll where it is, without telling the scrolling listeners.
     */
    private void stopScrolling() {
        animationHandler.removeCallbacks(animationRunnable);
        scroller.forceFinished(true);
        isJustifying = false;
    }

    /**
     * Scrolls itemsToScroll rows further (negative goes back) and comes to rest there.
     */
    private void scroll(int itemsToScroll, int time) {
        stopScrolling();
        startScrolling();
        int distance = itemsToScroll * getItemHeight() + scrollingOffset;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, -distance, time);
        isJustifying = true;
        animationHandler.post(animationRunnable);
    }

    private void fling(int velocityY) {
        stopScrolling();
        startScrolling();
        lastScrollY = 0;
        scroller.fling(0, 0, 0, velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        animationHandler.post(animationRunnable);
    }

    /**
     * Moves the rows back onto the nearest item, then ends the scroll.
     */
    private void justify() {
        if (scrollingOffset != 0) {
            startScrolling();
            lastScrollY = 0;
            scroller.startScroll(0, 0, 0, -scrollingOffset, SCROLL_DURATION / 2);
            isJustifying = true;
            animationHandler.post(animationRunnable);
        } else {
            finishScrolling();
        }
    }

    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            boolean running = scroller.computeScrollOffset();
            int y = scroller.getCurrY();
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }

            // A fling against the first or the last item of a wheel that is not cyclic has
            // nothing more to move.
            int count = getItemsCount();
            boolean atEnd = !isCyclic && scrollingOffset == 0
                    && ((currentItem == 0 && delta > 0) || (currentItem == count - 1 && delta < 0));
            if (atEnd && !isJustifying) {
                scroller.forceFinished(true);
                running = false;
            }

            if (running && !scroller.isFinished()) {
                animationHandler.postDelayed(this, FRAME_DELAY);
            } else if (!isJustifying && scrollingOffset != 0) {
                justify();
            } else {
                isJustifying = false;
                if (scrollingOffset != 0) {
                    scrollingOffset = 0;
                }
                finishScrolling();
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = event.getY();
                lastTouchY = downY;
                isDragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isDragged && Math.abs(event.getY() - downY) > touchSlop) {
                    isDragged = true;
                    startScrolling();
                }
                if (isDragged) {
                    int delta = (int) (event.getY() - lastTouchY);
                    if (delta != 0) {
                        doScroll(delta);
                        lastTouchY += delta;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (isDragged) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityY = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        fling(velocityY);
                    } else {
                        justify();
                    }
                } else {
                    justify();
                    onTap(event.getY());
                }
                releaseTouch();
                break;

            case MotionEvent.ACTION_CANCEL:
                justify();
                releaseTouch();
                break;

            default:
                break;
        }
        return true;
    }

    private void releaseTouch() {
        isDragged = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Tells the clicking listeners which item lies under y. Empty rows beyond the ends of a wheel
     * that is not cyclic are no item.
     */
    private void onTap(float y) {
        int rowHeight = getItemHeight();
        int centerTop = (getHeight() - rowHeight) / 2;
        int rows = (int) Math.floor((y - centerTop - scrollingOffset) / rowHeight);
        int index = currentItem + rows;
        int count = getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = wrap(index, count);
        }
        notifyClickListenersAboutClick(index);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isScrollingPerformed) {
            stopScrolling();
            scrollingOffset = 0;
            finishScrolling();
        }
    }
}
