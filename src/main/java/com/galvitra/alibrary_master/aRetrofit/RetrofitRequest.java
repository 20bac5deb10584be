/*
 * Sends requests through a RetrofitService, queues each one asynchronously and returns the Call so
 * the caller can cancel it. The base variants send caller params alone; get, post and both uploads
 * first take the header map from AManager.getApp().aRetrofitHeader() and put the params under the
 * key "param". Uploads add one form part per file, compressed when ARetrofit.isZip is set,
 * followed by the JSON of that map. Every method logs the URL, and all but download also log the
 * JSON.
 */
package com.galvitra.alibrary_master.aRetrofit;

import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aManager.utils.GsonUtils;
import com.galvitra.alibrary_master.aManager.utils.ZipUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 【retrofit请求】
 *
 */

public class RetrofitRequest {
    /**
     * [get不要header]
     *
     * @param service
     * @param url
     * @param params
     * @param mResponseCallback
     * @return
     */
    public static Call baseGet(RetrofitService service, String url, Map params, Callback mResponseCallback) {
        Logger.d("Retrofit baseGet请求的路径：" + url);
        Logger.d("Retrofit baseGet请求的JSON：" + GsonUtils.objectToJson(params));
        // The raw map becomes query parameters directly, so each value reaches the URL as a string
        // rather than as JSON.
        Call<ResponseBody> call = service.get(url, params);
        call.enqueue(mResponseCallback);
        return call;
    }

    /**
     * [post不要header]
     *
     * @param service
     * @param url
     * @param params
     * @param mResponseCallback
     * @return
     */
    public static Call basePost(RetrofitService service, String url, Map params, Callback mResponseCallback) {
        Logger.d("Retrofit basePost请求的路径：" + url);
        Logger.d("Retrofit basePost请求的JSON：" + GsonUtils.objectToJson(params));
        // Here the same map is sent as a JSON request body instead, for example {"id":1} for a map
        // with one entry.
        Call<ResponseBody> call = service.post(url, RequestBody.create(MediaType.parse("application/json"), GsonUtils.objectToJson(params)));
        call.enqueue(mResponseCallback);
        return call;
    }

    /**
     * [get]
     *
     * @param service
     * @param url
     * @param params
     * @param mResponseCallback
     * @return
     */
    public static Call get(RetrofitService service, String url, Object params, Callback mResponseCallback) {
        // Wrapping puts header fields and the payload at one level: header {token: t} plus params
        // p gives {token: t, param: p}. For a GET, Retrofit turns p into a query value through
        // toString, not JSON.
        Map<String, Object> m = AManager.getApp().aRetrofitHeader();
        m.put("param", params);
        Call<ResponseBody> call = service.get(url, m);
        call.enqueue(mResponseCallback);
        Logger.d("Retrofit get请求的路径：" + url);
        Logger.d("Retrofit get请求的JSON：" + GsonUtils.objectToJson(m));
        return call;
    }

    /**
     * [post]
     *
     * @param service
     * @param url               如果是绝对地址，则使用@Url
     * @param params
     * @param mResponseCallback
     * @return
     */
    public static Call post(RetrofitService service, String url, Object params, Callback mResponseCallback) {
        Map<String, Object> m = AManager.getApp().aRetrofitHeader();
        m.put("param", params);
        // Unlike get, the whole wrapped map is serialized, so the body reads like
        // {"token":"t","param":{"id":1}}.
        Call<ResponseBody> call = service.post(url, RequestBody.create(MediaType.parse("application/json"), GsonUtils.objectToJson(m)));
        call.enqueue(mResponseCallback);
        Logger.d("Retrofit post请求的路径：" + url);
        Logger.d("Retrofit post请求的JSON：" + GsonUtils.objectToJson(m));
        return call;
    }

    /**
     * [上传图片，单个文件]
     *
     * @param service
     * @param url               路径
     * @param filePath          文件路径
     * @param params            参数
     * @param mResponseCallback
     * @return
     */
    public static Call upload(RetrofitService service, String url, String filePath, Object params, Callback mResponseCallback) {
        File file;
        // With isZip set, the path that ZipUtils.zipImage returns is uploaded in place of the
        // original file, and that file's name becomes the part's filename.
        if (ARetrofit.isZip) {
            file = new File(ZipUtils.zipImage(filePath));
        } else {
            file = new File(filePath);
        }
        List<MultipartBody.Part> singleFileList = new ArrayList<>();
        // The file goes under the form field default_file_key with the file's own name as its
        // filename.
        singleFileList.add(MultipartBody.Part.createFormData("default_file_key", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        Map<String, Object> m = AManager.getApp().aRetrofitHeader();
        m.put("param", params);
        // Part.create adds no Content-Disposition header, so this JSON part carries no form field
        // name.
        singleFileList.add(MultipartBody.Part.create(RequestBody.create(MediaType.parse("application/json"), GsonUtils.objectToJson(m))));
        Call<ResponseBody> call = service.upload(url, singleFileList);
        call.enqueue(mResponseCallback);
        Logger.d("Retrofit upload请求的路径：" + url);
        Logger.d("Retrofit upload请求的JSON：" + GsonUtils.objectToJson(m));
        return call;
    }

    /**
     * [上传图片多个文件]
     *
     * @param service
     * @param url               路径
     * @param filePathList      文件列表
     * @param params            参数
     * @param mResponseCallback
     * @return
     */
    public static Call uploadMulti(RetrofitService service, String url, List<String> filePathList, Object params, Callback mResponseCallback) {
        List<File> fileList = new ArrayList<>();
        // Every path is converted before any part is built, so if ZipUtils.zipImage throws for any
        // path, nothing is queued.
        for (String f : filePathList) {
            File file;
            if (ARetrofit.isZip) {
                file = new File(ZipUtils.zipImage(f));
            } else {
                file = new File(f);
            }
            fileList.add(file);
        }

        List<MultipartBody.Part> multiFileList = new ArrayList<>();
        for (File f : fileList) {
            // All files share the field name default_file_key; two paths give two file parts plus
            // the JSON part, three in all, and an empty list sends the JSON part alone.
            multiFileList.add(MultipartBody.Part.createFormData("default_file_key", f.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), f)));
        }
        Map<String, Object> m = AManager.getApp().aRetrofitHeader();
        m.put("param", params);
        multiFileList.add(MultipartBody.Part.create(RequestBody.create(MediaType.parse("application/json"), GsonUtils.objectToJson(m))));
        Call<ResponseBody> call = service.upload(url, multiFileList);
        call.enqueue(mResponseCallback);
        Logger.d("Retrofit upload请求的路径：" + url);
        Logger.d("Retrofit upload请求的JSON：" + GsonUtils.objectToJson(m));
        return call;
    }

    /**
     * [download]
     *
     * @param service
     * @param url               文件路径
     * @param mResponseCallback
     * @return
     */
    public static Call download(RetrofitService service, String url, Callback mResponseCallback) {
        Logger.d("Retrofit baseGet请求的路径：" + url);
        // Only the URL is sent, with no header or params; the response reaches the callback as a
        // raw ResponseBody, and the log line reuses the baseGet label.
        Call<ResponseBody> call = service.download(url);
        call.enqueue(mResponseCallback);
        return call;
    }

}
