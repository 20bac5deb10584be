/*
 * An empty-state panel inflated from statepage_empty, with setters for its icon and hint text;
 * StatePageView creates one and can swap it for another.
 */
package com.galvitra.alibrary_master.aWeight.statepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.R;

public class EmptyView extends RelativeLayout {
    private ImageView ivIcon;

    private final TextView msg;

    public EmptyView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's views here, so the lookups below
        // find them.
        View.inflate(context, R.layout.statepage_empty, this);
        ivIcon = findViewById(R.id.icon);
        msg = findViewById(R.id.msg);
    }

    public void setIcon(int icon) {
        ivIcon.setImageResource(icon);
    };
    public void setHintText(String hint) {
        msg.setText(hint);
    }
}
