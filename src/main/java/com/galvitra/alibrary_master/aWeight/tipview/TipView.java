/*
 * Draws the badge with its size taken from its text: setText stores the string and asks for a new
 * layout and a redraw, onMeasure sizes the view from the text paint, and onDraw fills the measured
 * bounds and centres the text in them. The two paints and the rect are reused on every draw, so
 * drawing allocates nothing.
 */
package com.galvitra.alibrary_master.aWeight.tipview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Unread badge: white text on a filled circle (a rounded pill when the text is wider). Counts
 * above 99 show as "99+".
 */
public class TipView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String text = "";

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.parseColor("#FF3B30"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /**
     * Shows a count, e.g. 5 gives "5" and 120 gives "99+".
     */
    public void setText(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void setText(CharSequence text) {
        // Null becomes the empty string, so measureText and drawText never get null; an empty
        // badge still measures as a plain 16dp circle, since its width falls back to the height.
        this.text = text == null ? "" : text.toString();
        // A new text can change the measured width, so a redraw alone is not enough.
        requestLayout();
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // At least a 16dp circle; longer text widens it into a pill with 4dp at each side.
        int height = (int) Math.ceil(Math.max(16 * density, textPaint.getFontSpacing() + 2 * density));
        int width = (int) Math.ceil(Math.max(height, textPaint.measureText(text) + 8 * density));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        // Half the shorter side rounds the ends fully: a square view gives a circle, a wider one a
        // pill.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawRoundRect(rect, radius, radius, circlePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this moves the baseline below the centre until the glyphs' middle
        // sits on it; e.g. height 20, ascent -10, descent 3 gives 10 - (-7)/2 = 13.5.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
