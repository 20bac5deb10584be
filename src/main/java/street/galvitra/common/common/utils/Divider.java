/*
 * getItemOffsets works out each item's gap from its adapter position, the adapter's item count and
 * the span count. onDraw calls getItemOffsets again for every attached child and fills exactly
 * those right and bottom offsets with the paint, so the reserved space and the painted space stay
 * the same. A span count above one takes the grid rule. Otherwise the orientation of a
 * LinearLayoutManager picks a right gap or a bottom gap.
 */
package street.galvitra.common.common.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * RecyclerView item decoration that leaves a gap of width pixels between neighbouring items and
 * paints it in color. Built with Divider.builder().color(c).width(w).build(). A grid gets the gap
 * between columns and between rows; a list only along its orientation. No gap follows the last
 * column or the last row.
 */
public class Divider extends RecyclerView.ItemDecoration {

    private final int width;
    private final Paint paint;

    /**
     * The builder's values are read once here, so changing the builder afterwards does not affect
     * a divider that is already built.
     */
    private Divider(Builder builder) {
        this.width = builder.width;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(builder.color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * With these defaults an untouched builder gives a zero gap, and onDraw then returns at
         * once.
         */
        private int color = Color.TRANSPARENT;
        private int width = 0;

        /**
         * ARGB colour of the gap, e.g. 0xffffffff or Color.WHITE.
         */
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * Gap size in pixels.
         */
        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, reserves no gap.
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int count = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);

        if (spanCount > 1) {
            // Each item counts as one span: with 3 spans, position 5 gives 6 % 3 == 0, so it is in
            // the last column and gets no right gap.
            boolean lastColumn = (position + 1) % spanCount == 0;
            // With 7 items and 3 spans, 7 % 3 is 1, so the last row starts at 6. With 6 items the
            // remainder is 0, so a full row of 3 counts and the last row starts at 3.
            int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
            boolean lastRow = position >= lastRowStart;
            outRect.set(0, 0, lastColumn ? 0 : width, lastRow ? 0 : width);
        } else {
            // A list has only one line of items, so just the final item goes without a gap.
            boolean last = position == count - 1;
            if (isHorizontal(parent)) {
                outRect.set(0, 0, last ? 0 : width, 0);
            } else {
                outRect.set(0, 0, 0, last ? 0 : width);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A zero or negative width reserves nothing, so there is nothing to paint.
        if (width <= 0) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The offsets are asked for again here so the painted strips match the reserved space
            // exactly.
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            if (offsets.right > 0) {
                // The right strip is extended down by the bottom offset, which fills the corner
                // where a column gap meets a row gap.
                c.drawRect(right, top, right + offsets.right, bottom + offsets.bottom, paint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(left, bottom, right, bottom + offsets.bottom, paint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Any other layout manager, or none, is treated as one span and takes the list rule.
        return 1;
    }

    private boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a LinearLayoutManager counts as vertical and gets bottom
        // gaps.
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }
}
