/*
 * Parses a successful body as JSON into a RetrofitResult with Gson, using the subclass's type
 * argument for the data field when it can be read. A token-expiry code posts a LogoutEvent and
 * skips onComplete. Any other code is mapped to SUCCESS or ERROR, and data and showMsg get
 * fallbacks before onComplete is called.
 */
package com.galvitra.alibrary_master.aRetrofit.callback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aRetrofit.RetrofitCode;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class RetrofitCallback<T> extends BaseCallback<T> {

	private Type type;


	public RetrofitCallback() {
		try {
			// Reads T from the subclass's direct superclass, e.g. new RetrofitCallback<User>(){}
			// gives User; if the superclass is not parameterized, the cast throws and type stays
			// null.
			Type superClass = getClass().getGenericSuperclass();
			type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
		} catch (Exception e) {

		}
	}

	/**
	 * Builds RetrofitResult<T> as a runtime Type so Gson fills data with T instances instead of
	 * generic maps.
	 */
	private ParameterizedType type(final Class raw, final Type... args) {
		return new ParameterizedType() {
			public Type getRawType() {
				return raw;
			}

			public Type[] getActualTypeArguments() {
				return args;
			}

			public Type getOwnerType() {
				return null;
			}
		};
	}


	@Override
	public void onSuccess(Response<ResponseBody> response) throws Exception {
		RetrofitResult<T> result;
		// string() reads the whole body into memory, and the body can be consumed only once.
		String json = response.body().string();

		Logger.d("Retrofit 返回的JSON：" + json);

		if (type != null) {
			ParameterizedType newType = type(RetrofitResult.class, type);
			result = new Gson().fromJson(json, newType);
		} else {
			// Without a captured type, Gson fills data with default JSON types such as maps,
			// lists, strings and numbers.
			result = new Gson().fromJson(json, RetrofitResult.class);
		}

		// On token expiry the subclass never receives onComplete; logout is left to EventManager
		// subscribers.
		if (result.code == RetrofitCode.TOKEN_EXPIRE) {//登录过期
			EventManager.post(new LogoutEvent());
		}  else {
			if (result.code == RetrofitCode.REQUEST_SUCCESS) {
				result.status = Status.SUCCESS;
			} else {
				result.status = Status.ERROR;
			}

			// Falls back to single when data is absent, so callers can read one field for either
			// response shape.
			if (result.data == null) {
				result.data = result.single;
			}

			// A server-supplied showMsg takes priority; msg is used only when showMsg is null or
			// empty.
			if (TextUtils.isEmpty(result.showMsg)) {
				result.showMsg = result.msg;
			}

			onComplete(result);
		}
	}
}
