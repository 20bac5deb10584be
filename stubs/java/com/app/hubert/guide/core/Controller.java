/*
 * Replacement for NewbieGuide's Controller (the library is not served by Maven): shows a guide
 * over the activity's content and takes it away. A guide is shown only while the number of times
 * it was shown under its label (kept in the SharedPreferences "NewbieGuide") is below the
 * builder's showCounts, or always with alwaysShow. Its pages come one at a time as a GuideLayout:
 * the screen dimmed except around the page's highlighted views, and the page's layout on top,
 * handed to the page's OnLayoutInflatedListener. A page that is cancelable everywhere goes on to
 * the next page (or ends the guide) on a tap anywhere; remove() ends the guide at once.
 */
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder mBuilder;
    private GuideLayout mCurrentLayout;
    private int mCurrentPage;

    Controller(Builder builder) {
        mBuilder = builder;
    }

    /** Shows the first page, if the guide may be shown; counts the showing. */
    public void show() {
        if (TextUtils.isEmpty(mBuilder.label)) {
            throw new IllegalArgumentException("the guide has no label");
        }
        if (mBuilder.guidePages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = mBuilder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = prefs.getInt(mBuilder.label, 0);
        if (!mBuilder.alwaysShow && shown >= mBuilder.showCounts) {
            return;
        }
        prefs.edit().putInt(mBuilder.label, shown + 1).apply();
        showPage(0);
    }

    /** Shows the next page, or ends the guide after the last one. */
    void showNextPage() {
        if (mCurrentPage + 1 < mBuilder.guidePages.size()) {
            showPage(mCurrentPage + 1);
        } else {
            remove();
        }
    }

    private void showPage(int index) {
        ViewGroup content = (ViewGroup) mBuilder.activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        removeCurrentLayout();
        mCurrentPage = index;
        GuidePage page = mBuilder.guidePages.get(index);
        mCurrentLayout = new GuideLayout(mBuilder.activity, page, this);
        content.addView(mCurrentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View pageView = mCurrentLayout.getPageView();
        if (page.getOnLayoutInflatedListener() != null && pageView != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(pageView, this);
        }
    }

    private void removeCurrentLayout() {
        if (mCurrentLayout != null && mCurrentLayout.getParent() != null) {
            ((ViewGroup) mCurrentLayout.getParent()).removeView(mCurrentLayout);
        }
        mCurrentLayout = null;
    }

    /** Takes the guide away. */
    public void remove() {
        removeCurrentLayout();
    }
}
