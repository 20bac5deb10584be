/*
 * Replacement for NewbieGuide's Builder (the library is not served by Maven): collects a guide's
 * label (the name its showings are counted under), how often it may be shown, and its pages;
 * show() hands them to a Controller and shows the guide.
 */
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    final Activity activity;
    String label;
    boolean alwaysShow;
    int showCounts = 1;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** The name the guide's showings are counted under; required. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** true: show every time, whatever the count. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** How many times the guide is shown at most (1 by default). */
    public Builder setShowCounts(int count) {
        this.showCounts = count;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    /** Shows the guide if it may still be shown, and returns its controller either way. */
    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
