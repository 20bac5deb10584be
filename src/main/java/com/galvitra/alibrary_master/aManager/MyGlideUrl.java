package com.galvitra.alibrary_master.aManager;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * GlideUrl whose cache key is the url without its query string, so the same image behind a
 * changing signed query (token, expiry) is cached once.
 */
public class MyGlideUrl extends GlideUrl {

    private final String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        this.mUrl = url;
    }

    @Override
    public String getCacheKey() {
        int index = mUrl.indexOf('?');
        return index >= 0 ? mUrl.substring(0, index) : mUrl;
    }
}
