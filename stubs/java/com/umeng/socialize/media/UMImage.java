/*
 * Stand-in for UMeng's UMImage (the UMeng share SDK is not served by Maven): an image to share or
 * to use as a thumbnail, from a bitmap, an image URL or a drawable resource id.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    protected final Context mContext;
    protected Bitmap mBitmap;
    protected String mUrl;
    protected int mResId;

    public UMImage(Context context, Bitmap bitmap) {
        mContext = context;
        mBitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    public UMImage(Context context, int resId) {
        mContext = context;
        mResId = resId;
    }
}
