package com.galvitra.alibrary_master.aRetrofit;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * retrofit请求接口
 *
 */

public interface RetrofitService {

    /**
     * get请求,使用@QueryMap
     */
    @GET
    Call<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * post请求,使用@Body传入请求体
     */
    @POST
    Call<ResponseBody> post(@Url String url, @Body RequestBody params);

    /**
     * upload请求,使用@Part,需要添加@Multipart和@POST
     */
    @Multipart
    @POST
    Call<ResponseBody> upload(@Url String url, @Part List<MultipartBody.Part> files);

    /**
     * download
     */
    @GET
    Call<ResponseBody> download(@Url String url);
}
