/*
 * Streams a successful response body to a file, registers that file in the MediaStore image
 * collection, then reports success through onComplete. The constructor creates the target
 * directory so onSuccess can open the file directly. Any exception thrown during the copy reaches
 * BaseCallback and is reported as a client error.
 */
package com.galvitra.alibrary_master.aRetrofit.callback;

import android.os.Environment;
import android.provider.MediaStore;

import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class DownloadCallback extends BaseCallback<ResponseBody> {

	private String filepath;

	private String filename;
	
	public DownloadCallback() {
		// The default target is DCIM/Download on external storage, with a name of the form
		// IMG_<current millis>.jpg, so instances created in different milliseconds write different
		// files.
		filepath = Environment.getExternalStorageDirectory() + "/DCIM/Download/";
		filename = "IMG_" + System.currentTimeMillis() + ".jpg";
		initFile();
	}
	
	/**
	 * @param filepath - 文件路径
	 * @param filename -文件名字
	 * */
	public DownloadCallback(String filepath, String filename) {
		// filepath is joined to filename by plain concatenation, so it must end with a path
		// separator.
		this.filepath = filepath;
		this.filename = filename;
		initFile();
	}

	private void initFile() {
		File file = new File(filepath);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	@Override
	public void onSuccess(Response<ResponseBody> response) throws Exception {
		String path = filepath + filename;
		File file = new File(path);
		InputStream is = response.body().byteStream();
		FileOutputStream fos = null;
		BufferedInputStream bis = new BufferedInputStream(is);
		try {
			fos = new FileOutputStream(file);
			// Copies in 1 KB chunks; read returns -1 only at end of stream.
			byte[] buffer = new byte[1024];
			int len;
			while ((len = bis.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
			}
			fos.flush();
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} finally {
				bis.close();
				is.close();
			}
		}

		// Runs only after the file is fully written and closed, using the app-wide context from
		// AManager.
		MediaStore.Images.Media.insertImage(AManager.getContext().getContentResolver(), path, "title", "description");
		// The success result sets only status; showMsg and data stay unset.
		RetrofitResult result = new RetrofitResult<>();
		result.status = Status.SUCCESS;
		onComplete(result);
	}

}
