/*
 * Lays out and paints a timeline for a RecyclerView. getItemOffsets pushes every row right by
 * timelineWidth, and onDraw paints into that gutter under the rows on each pass. Each row draws
 * only its own line segment and node, so the segments join into one line across visible rows.
 */
package street.galvitra.order.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 物流时间轴：在列表左侧留出 timelineWidth 的空间，画一条竖线，每一行在距顶部 top 处画一个节点。
 * 第一行（最新的物流状态）用 goingDrawable 画成 goingSize 大小，其余行画灰色小圆点。
 */
public class TimelineDecoration extends RecyclerView.ItemDecoration {
    private final int timelineWidth;
    private final int top;
    private final Drawable goingDrawable;
    private final int goingSize;
    private final int lineWidth;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param timelineWidth 时间轴占用的左侧宽度(px)
     * @param top           节点中心距行顶部的距离(px)
     * @param goingDrawable 最新一条的节点图
     * @param goingSize     最新一条节点的大小(px)
     * @param lineWidth     竖线宽度(px)
     */
    public TimelineDecoration(int timelineWidth, int top, Drawable goingDrawable, int goingSize, int lineWidth) {
        this.timelineWidth = timelineWidth;
        this.top = top;
        this.goingDrawable = goingDrawable;
        this.goingSize = goingSize;
        // Clamped to at least 1 px so the stroke and the dot radius floor stay positive.
        this.lineWidth = Math.max(1, lineWidth);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(this.lineWidth);
        dotPaint.setColor(Color.parseColor("#CCCCCC"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(timelineWidth, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Adds the parent's left padding to line up with the gutter; padding 16 and width 40 give
        // centerX 36.
        float centerX = parent.getPaddingLeft() + timelineWidth / 2f;
        int count = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Rows without an adapter position, such as ones being removed, are skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            float nodeY = child.getTop() + top;
            // 竖线：第一行从节点往下画，最后一行只画到节点，中间的行贯穿整行
            float lineTop = position == 0 ? nodeY : child.getTop();
            // Uses the adapter's item count, so only the real last item stops at its node, not the
            // last visible row.
            float lineBottom = position == itemCount - 1 ? nodeY : child.getBottom();
            // With a single item, top and bottom both equal nodeY and no line is drawn.
            if (lineBottom > lineTop) {
                c.drawLine(centerX, lineTop, centerX, lineBottom, linePaint);
            }
            if (position == 0 && goingDrawable != null) {
                // Integer halving: goingSize 25 gives half 12, a 24 px square.
                int half = goingSize / 2;
                goingDrawable.setBounds((int) centerX - half, (int) nodeY - half, (int) centerX + half, (int) nodeY + half);
                goingDrawable.draw(c);
            } else {
                // goingSize 24 and lineWidth 1 give radius max(6, 3) = 6.
                c.drawCircle(centerX, nodeY, Math.max(goingSize / 4f, lineWidth * 3f), dotPaint);
            }
        }
    }
}
