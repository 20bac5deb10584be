package com.galvitra.alibrary_master.aWeight.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.galvitra.alibrary_master.R;

/**
 * Bottom tab bar of the main screen: five radio buttons (home, dynamic, publish, messages, mine)
 * in radioGroup, in that order, so a tab index is the child index. The host listens to
 * radioGroup for tab changes.
 */
public class TabBar extends FrameLayout {

    public RadioGroup radioGroup;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.tabbar_layout, this);
        radioGroup = (RadioGroup) findViewById(R.id.tabbar_radio_group);
    }
}
