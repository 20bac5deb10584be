/*
 * Builds RetrofitService proxies from one lazily created Retrofit.Builder whose OkHttp client
 * takes connect, read and write timeouts from ARetrofit.timeout, retries failed connections and
 * adds RetrofitInterceptor.
 */
package com.galvitra.alibrary_master.aRetrofit;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitClient {
    private static Retrofit.Builder retrofit;

    /**
     * [传入url 创建一个新的RetrofitService]
     *
     * @param baseUrl
     * @return
     */
    public static RetrofitService getService(String baseUrl) {
        if (retrofit == null) {
            // Timeouts are read only here, on the first call; changing ARetrofit.timeout
            // afterwards does not affect the cached client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(ARetrofit.timeout, TimeUnit.SECONDS)
                    .readTimeout(ARetrofit.timeout, TimeUnit.SECONDS)
                    .writeTimeout(ARetrofit.timeout, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(new RetrofitInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client);
        }
        // A non-empty baseUrl is stored on the shared builder, so later calls with an empty one
        // reuse the last base set; if none was ever set, Retrofit's build() throws
        // IllegalStateException.
        return TextUtils.isEmpty(baseUrl) ? retrofit.build().create(RetrofitService.class) : retrofit
                .baseUrl(baseUrl)
                .build()
                .create(RetrofitService.class);
    }

    /**
     * [创建一个RetrofitService]
     *
     * @return
     */
    public static RetrofitService getService() {
        return getService(null);
    }

}
