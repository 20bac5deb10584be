/*
 * Installed as a network interceptor by RetrofitClient, it pauses the calling OkHttp thread for
 * ARetrofit.delay milliseconds before passing each request on unchanged; a delay of 0 or less
 * skips the pause.
 */
package com.galvitra.alibrary_master.aRetrofit;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 【retrofit拦截器】
 *
 */

public class RetrofitInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //延迟
        if (ARetrofit.delay > 0) SystemClock.sleep(ARetrofit.delay);
        return chain.proceed(request);
    }
}
