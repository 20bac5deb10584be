/*
 * A loading panel whose iv_anim image holds an AnimationDrawable that runs only while the view is
 * attached to a window.
 */
package com.galvitra.alibrary_master.aWeight.statepage;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galvitra.alibrary_master.R;

public class LoadingView extends RelativeLayout {
    private AnimationDrawable mAnimDrawable;

    public LoadingView(Context context){
        super(context);
        View.inflate(context, R.layout.statepage_loading, this);
        ImageView mIvAnim = (ImageView)findViewById(R.id.iv_anim);
        // The cast requires iv_anim's drawable in statepage_loading to be an animation-list.
        mAnimDrawable = (AnimationDrawable)mIvAnim.getDrawable();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimDrawable.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps the frames from advancing while the view is off screen.
        mAnimDrawable.stop();
    }
}
