/*
 * Replacement for QBadgeView (the library is not served by Maven): draws a badge with a number
 * in the top-right corner of a target view. bindTarget puts the target into a FrameLayout in its
 * place and lays this view over it, at the target's own size; a target holds one badge, so binding
 * a new badge replaces the old one. Number 0 draws nothing, a negative number draws a plain dot,
 * above 99 shows "99+".
 * The badge casts a small shadow unless setShowShadow(false).
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {

    protected View mTargetView;
    protected int mBadgeNumber;
    protected int mBadgeBackgroundColor = Color.RED;
    protected float mBadgePadding;
    protected float mGravityOffsetX;
    protected float mGravityOffsetY;
    protected boolean mShowShadow = true;
    protected final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();

    public QBadgeView(Context context) {
        super(context);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(toPx(11, true));
        mBadgePadding = toPx(4, true);
        mGravityOffsetX = toPx(1, true);
        mGravityOffsetY = toPx(1, true);
    }

    /** Lays this badge over the target, which must already sit in a parent. */
    public QBadgeView bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            throw new IllegalStateException("the badge target has no parent");
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        BadgeContainer container;
        if (parent instanceof BadgeContainer) {
            container = (BadgeContainer) parent;
            // One badge per target: an earlier badge gives way to this one.
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof QBadgeView) {
                    container.removeViewAt(i);
                }
            }
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parent.removeView(target);
            container = new BadgeContainer(getContext());
            parent.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        container.addView(this, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mTargetView = target;
        return this;
    }

    public View getTargetView() {
        return mTargetView;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    /** Space between the number and the badge edge, in dp when isDpValue, else px. */
    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        mBadgePadding = toPx(padding, isDpValue);
        invalidate();
        return this;
    }

    /** Distance of the badge from the target's right (x) and top (y) edges, inwards. */
    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mGravityOffsetX = toPx(offsetX, isDpValue);
        mGravityOffsetY = toPx(offsetY, isDpValue);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBadgeBackgroundColor = color;
        invalidate();
        return this;
    }

    /** Text size, in dp when isDpValue, else px. */
    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        mTextPaint.setTextSize(toPx(size, isDpValue));
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        invalidate();
        return this;
    }

    /** The text drawn in the badge: "" for a dot, null when nothing is drawn. */
    public String getBadgeText() {
        if (mBadgeNumber == 0) {
            return null;
        }
        if (mBadgeNumber < 0) {
            return "";
        }
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getBadgeText();
        if (text == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = text.isEmpty() ? mBadgePadding * 2 : textHeight + mBadgePadding * 2;
        float width = text.isEmpty() ? height : Math.max(height, mTextPaint.measureText(text) + mBadgePadding * 2);
        float right = getWidth() - mGravityOffsetX;
        float top = mGravityOffsetY;
        mBadgeRect.set(right - width, top, right, top + height);
        mBackgroundPaint.setColor(mBadgeBackgroundColor);
        if (mShowShadow) {
            mBackgroundPaint.setShadowLayer(toPx(1, true), 0, toPx(1, true), 0x55000000);
        } else {
            mBackgroundPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(mBadgeRect, height / 2, height / 2, mBackgroundPaint);
        if (!text.isEmpty()) {
            float baseline = mBadgeRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, mBadgeRect.centerX(), baseline, mTextPaint);
        }
    }

    protected float toPx(float value, boolean isDpValue) {
        return isDpValue
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics())
                : value;
    }

    /**
     * The FrameLayout that takes the target's place in its parent and holds target and badge. It
     * measures the target (its first child) as the parent would have measured it there and gives
     * the badge and itself the target's size.
     */
    static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildAt(0);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int width = MeasureSpec.makeMeasureSpec(target.getMeasuredWidth(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(target.getMeasuredHeight(), MeasureSpec.EXACTLY);
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).measure(width, height);
            }
            setMeasuredDimension(target.getMeasuredWidth(), target.getMeasuredHeight());
        }
    }
}
