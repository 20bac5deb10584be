/*
 * Turns Retrofit's raw ResponseBody callbacks into a single onComplete result. An HTTP 200 goes to
 * the subclass's onSuccess, which parses the body and calls onComplete itself. Every other outcome
 * becomes a RetrofitResult whose status and showMsg come from a matching Status constant.
 */
package com.galvitra.alibrary_master.aRetrofit.callback;

import com.galvitra.alibrary_master.aManager.utils.network.ConnectUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<ResponseBody> {

	@Override
	public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
		// Only exactly 200 counts as success; other 2xx codes such as 204 go to the service-error
		// branch.
		if (response.code() == 200) {
			try {
				onSuccess(response);
			} catch (Exception e) {
				e.printStackTrace();
				RetrofitResult result = new RetrofitResult<T>();
				result.status = Status.ERROR_CLIENT;
				result.showMsg = Status.ERROR_CLIENT.getMsg();
				onComplete(result);
			}
		} else {
			RetrofitResult result = new RetrofitResult<T>();
			result.status = Status.ERROR_SERVICE;
			result.showMsg = Status.ERROR_SERVICE.getMsg();
			onComplete(result);
		}
	}

	@Override
	public void onFailure(Call<ResponseBody> call, Throwable t) {
		// Connectivity is checked first, so a timeout while offline is reported as no network
		// rather than as a timeout.
		if (ConnectUtils.isNetworkConnected()) {
			if (t instanceof SocketTimeoutException) {
				RetrofitResult result = new RetrofitResult<T>();
				result.status = Status.ERROR_TIMEOUT;
				result.showMsg = Status.ERROR_TIMEOUT.getMsg();
				onComplete(result);
			} else {
				RetrofitResult result = new RetrofitResult<T>();
				result.status = Status.ERROR_FAIL;
				result.showMsg = Status.ERROR_FAIL.getMsg();
				onComplete(result);
			}
		} else {
			RetrofitResult result = new RetrofitResult<T>();
			result.status = Status.ERROR_NONET;
			result.showMsg = Status.ERROR_NONET.getMsg();
			onComplete(result);
		}
	}

	public abstract void onComplete(RetrofitResult<T> result);

	public abstract void onSuccess(Response<ResponseBody> response) throws Exception;
}
