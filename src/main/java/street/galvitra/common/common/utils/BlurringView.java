package street.galvitra.common.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a blurred picture of the part of another view (setBlurredView) that lies under it, with
 * a light veil on top. The picture is taken again on every draw, at an eighth of the size, and
 * blurred with a box blur.
 */
public class BlurringView extends View {

    private static final int DOWNSAMPLE_FACTOR = 8;
    private static final int BLUR_RADIUS = 3;
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    private View blurredView;
    private Bitmap bitmapToBlur;
    private Canvas blurringCanvas;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] ownLocation = new int[2];
    private final int[] blurredLocation = new int[2];

    /**
     * Set while the blurred view is drawn into the bitmap, so that a blurring view inside the
     * blurred view does not draw itself again.
     */
    private boolean isCapturing;

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isCapturing) {
            return;
        }
        if (blurredView != null && getWidth() > 0 && getHeight() > 0 && prepare()) {
            getLocationInWindow(ownLocation);
            blurredView.getLocationInWindow(blurredLocation);

            // The part of the blurred view under this view, drawn at 1/DOWNSAMPLE_FACTOR size.
            bitmapToBlur.eraseColor(0);
            blurringCanvas.save();
            blurringCanvas.scale(1f / DOWNSAMPLE_FACTOR, 1f / DOWNSAMPLE_FACTOR);
            blurringCanvas.translate(blurredLocation[0] - ownLocation[0], blurredLocation[1] - ownLocation[1]);
            isCapturing = true;
            try {
                blurredView.draw(blurringCanvas);
            } finally {
                isCapturing = false;
            }
            blurringCanvas.restore();

            boxBlur(bitmapToBlur, BLUR_RADIUS);

            canvas.save();
            canvas.scale(DOWNSAMPLE_FACTOR, DOWNSAMPLE_FACTOR);
            canvas.drawBitmap(bitmapToBlur, 0, 0, bitmapPaint);
            canvas.restore();
        }
        canvas.drawColor(OVERLAY_COLOR);
    }

    /**
     * Makes the small bitmap match this view's size; false if the view is too small for one.
     */
    private boolean prepare() {
        int width = (int) Math.ceil((double) getWidth() / DOWNSAMPLE_FACTOR);
        int height = (int) Math.ceil((double) getHeight() / DOWNSAMPLE_FACTOR);
        if (width <= 0 || height <= 0) {
            return false;
        }
        if (bitmapToBlur == null || bitmapToBlur.getWidth() != width || bitmapToBlur.getHeight() != height) {
            if (bitmapToBlur != null) {
                bitmapToBlur.recycle();
            }
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurringCanvas = new Canvas(bitmapToBlur);
        }
        return true;
    }

    /**
     * Two passes of a box blur of the given radius, first along the rows, then along the columns.
     */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blurPass(pixels, buffer, width, height, radius, true);
        blurPass(buffer, pixels, width, height, radius, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static void blurPass(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int j = Math.max(0, i - radius); j <= Math.min(length - 1, i + radius); j++) {
                    int color = in[horizontal ? line * width + j : j * width + line];
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    n++;
                }
                out[horizontal ? line * width + i : i * width + line] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmapToBlur != null) {
            bitmapToBlur.recycle();
            bitmapToBlur = null;
            blurringCanvas = null;
        }
    }
}
