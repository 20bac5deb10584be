/*
 * Replacement for NewbieGuide's GuideLayout (the library is not served by Maven): the overlay of
 * one guide page. It dims the whole screen in the page's background colour except for the
 * rectangles of the highlighted views, and holds the page's layout, inflated into a full-size
 * vertical LinearLayout. It takes every touch, so the screen under it cannot be used; a tap on it
 * moves the guide on when the page is cancelable everywhere.
 */
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.hubert.guide.model.GuidePage;

public class GuideLayout extends FrameLayout {

    private final GuidePage mPage;
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private View mPageView;

    GuideLayout(Context context, GuidePage page, final Controller controller) {
        super(context);
        mPage = page;
        setWillNotDraw(false);
        setClickable(true);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.getLayoutResId() != 0) {
            LinearLayout holder = new LinearLayout(context);
            holder.setOrientation(LinearLayout.VERTICAL);
            addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mPageView = LayoutInflater.from(context).inflate(page.getLayoutResId(), holder, false);
            holder.addView(mPageView);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPage.isEverywhereCancelable()) {
                    controller.showNextPage();
                }
            }
        });
    }

    /** The inflated page layout, or null without one. */
    View getPageView() {
        return mPageView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(mPage.getBackgroundColor());
        int[] own = new int[2];
        getLocationInWindow(own);
        int[] location = new int[2];
        for (View view : mPage.getHighLights()) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                continue;
            }
            view.getLocationInWindow(location);
            mRect.set(location[0] - own[0], location[1] - own[1],
                    location[0] - own[0] + view.getWidth(), location[1] - own[1] + view.getHeight());
            canvas.drawRect(mRect, mClearPaint);
        }
        canvas.restoreToCount(layer);
        super.onDraw(canvas);
    }
}
