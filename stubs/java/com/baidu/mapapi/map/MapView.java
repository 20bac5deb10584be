/*
 * Stand-in for Baidu's MapView (the Baidu SDK is not served by Maven): there is no map renderer
 * here. The view is a plain FrameLayout that draws its BaiduMap's circles and markers on a plain
 * background, placed by a Web Mercator projection around the map's centre and zoom (no base map,
 * no zoom controls or scale bar to show). A single tap on it reaches the map: on a marker's image
 * the marker click listener, elsewhere the map click listener with the tapped point. The life
 * cycle calls only record the state.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class MapView extends android.widget.FrameLayout {

    private static final double EARTH_RADIUS = 6378137;

    private final BaiduMap mMap;
    private final GestureDetector mTaps;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mZoomControls = true;
    private boolean mScaleControl = true;
    private boolean mResumed;
    private boolean mDestroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMap = new BaiduMap(this);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        mTaps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
        mZoomControls = show;
    }

    public void showScaleControl(boolean show) {
        mScaleControl = show;
    }

    public void onResume() {
        mResumed = true;
    }

    public void onPause() {
        mResumed = false;
    }

    public void onDestroy() {
        mResumed = false;
        mDestroyed = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDestroyed ? super.onTouchEvent(event) : mTaps.onTouchEvent(event);
    }

    /** World size in px at the current zoom: 256dp tiles, doubling per zoom level. */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, mMap.getMapStatus().zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * size;
    }

    /** Where the point is drawn in this view. */
    PointF toScreen(LatLng point) {
        double size = worldSize();
        LatLng centre = mMap.getMapStatus().target;
        float x = (float) (getWidth() / 2.0 + worldX(point.longitude, size) - worldX(centre.longitude, size));
        float y = (float) (getHeight() / 2.0 + worldY(point.latitude, size) - worldY(centre.latitude, size));
        return new PointF(x, y);
    }

    /** The point drawn at this place of the view. */
    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        LatLng centre = mMap.getMapStatus().target;
        double wx = worldX(centre.longitude, size) + x - getWidth() / 2.0;
        double wy = worldY(centre.latitude, size) + y - getHeight() / 2.0;
        double longitude = wx / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(latitude, longitude);
    }

    private void onTap(float x, float y) {
        List<Overlay> overlays = mMap.getOverlays();
        Marker hit = null;
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = overlays.get(i);
            if (!(overlay instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlay;
            if ((hit == null || marker.zIndex > hit.zIndex) && underFinger(marker, x, y)) {
                hit = marker;
            }
        }
        if (hit != null) {
            mMap.performMarkerClick(hit);
        } else {
            mMap.performMapClick(fromScreen(x, y));
        }
    }

    /** Whether the marker's image (bottom centre on its point) is under the place. */
    private boolean underFinger(Marker marker, float x, float y) {
        Bitmap bitmap = marker.icon == null ? null : marker.icon.getBitmap();
        if (bitmap == null) {
            return false;
        }
        PointF p = toScreen(marker.position);
        return x >= p.x - bitmap.getWidth() / 2f && x <= p.x + bitmap.getWidth() / 2f
                && y >= p.y - bitmap.getHeight() && y <= p.y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        double size = worldSize();
        for (Overlay overlay : mMap.getOverlays()) {
            if (overlay instanceof Circle) {
                Circle circle = (Circle) overlay;
                PointF p = toScreen(circle.center);
                double metresPerPx = Math.cos(Math.toRadians(circle.center.latitude)) * 2 * Math.PI * EARTH_RADIUS / size;
                mPaint.setColor(circle.fillColor);
                canvas.drawCircle(p.x, p.y, (float) (circle.radius / metresPerPx), mPaint);
            }
        }
        for (Overlay overlay : mMap.getOverlays()) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                Bitmap bitmap = marker.icon == null ? null : marker.icon.getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    PointF p = toScreen(marker.position);
                    canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight(), null);
                }
            }
        }
    }
}
