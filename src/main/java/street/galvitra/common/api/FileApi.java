/*
 * Uploads one or several local files and downloads a file by URL. Uploads go to fileService with
 * fixed paths, while download uses RetrofitClient.getService() instead.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitClient;
import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.DownloadCallback;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.List;

import retrofit2.Call;

public class FileApi extends AppApi {

    //单文件上传
    public static Call uploadFile(String filePath, RetrofitCallback callback) {
        return RetrofitRequest.upload(fileService, "jinghan-fastdfs/fdfs/upload.shtml", filePath, null, callback);
    }

    public static Call download(String url, DownloadCallback callback) {
        // Uses the client's default service rather than fileService, and passes url on unchanged.
        return RetrofitRequest.download(RetrofitClient.getService(), url, callback);
    }

    //多文件上传
    public static Call uploadMultiFile(List<String> filePathList, RetrofitCallback callback) {
        return RetrofitRequest.uploadMulti(fileService, "jinghan-fastdfs/fdfs/upload/multi.shtml", filePathList, null, callback);
    }
}
