/*
 * Loads images into views with Glide through the application context, skipping null or blank
 * sources.
 */
package com.galvitra.alibrary_master.aManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.galvitra.alibrary_master.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageManager {

    public static void load(Object url, View view){
        // Any object is turned into text first, so only null or a value whose text is empty is
        // skipped.
        if (url != null && !TextUtils.isEmpty(url + "")) {
            Glide.with(AManager.getContext()).load(url).centerCrop().into(((ImageView) view));
        }
    }

    public static void loadDefault(Object url, View view){
        if (url != null && !TextUtils.isEmpty(url + "")) {
            Glide.with(AManager.getContext()).load(url).into(((ImageView) view));
        }
    }

    public static void loadCri(Context mContext,String url, CircleImageView view, int position){
        if (url != null && !TextUtils.isEmpty(url)) {
            // The position text serves as the cache signature, so one url at different positions
            // gets separate cache entries; the placeholder shows until loading ends.
            Glide.with(mContext).load(new MyGlideUrl(url)).signature(new StringSignature(position + "")).placeholder(R.mipmap.store_home_house_new).centerCrop().into(view);
        }
    }

}
