/*
 * An error-state panel inflated from statepage_error, with setters for its icon and message text;
 * StatePageView shows it through showErrorPage and can replace it.
 */
package com.galvitra.alibrary_master.aWeight.statepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.R;

public class ErrorView extends RelativeLayout {

    private ImageView ivIcon;
    private TextView tvMessage;

    public ErrorView(Context context){
        super(context);
        // The layout must contain views with ids icon and message, or the fields below stay null.
        View.inflate(context, R.layout.statepage_error, this);
        ivIcon=(ImageView)findViewById(R.id.icon);
        tvMessage=(TextView)findViewById(R.id.message);
    }

    public void setIcon(int icon){
        ivIcon.setImageResource(icon);
    }

    public void setMessage(String message){
        tvMessage.setText(message);
    }
}
