/*
 * Sends real requests through the app's API helpers to the backend set up by AppTest. It checks
 * how RetrofitCallback maps each outcome to a RetrofitResult status: data on success, the server's
 * message on refusal, a logout event on a bad token, and separate statuses for HTTP errors and
 * unreachable hosts.
 */
package com.galvitra.alibrary_master.aRetrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;
import com.galvitra.street.AppTest;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import street.galvitra.common.api.AppApi;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.UserApi;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;

/** How RetrofitCallback turns the stand-in's answers, HTTP errors and network failures into results. */
public class RetrofitCallbackTest extends AppTest {

    /**
     * JUnit builds a new instance for each test, so this holder starts null every time, and a
     * non-null value means onComplete ran.
     */
    private final AtomicReference<RetrofitResult<UserModel>> result = new AtomicReference<>();

    private RetrofitCallback<UserModel> callback() {
        return new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> r) {
                result.set(r);
            }
        };
    }

    @Test
    public void codeZeroCarriesTheData() {
        UserApi.login("13800138000", "abc12345", "", callback());
        // Answers are posted to the main looper, so await has to run it; plain sleeping would
        // never see onComplete.
        await("login answer", () -> result.get() != null);
        assertEquals(Status.SUCCESS, result.get().status);
        assertNotNull(result.get().data.token);
    }

    @Test
    public void aSingleValueIsReadAsTheData() {
        AtomicReference<RetrofitResult<Integer>> count = new AtomicReference<>();
        ChatApi.unReadCount(new RetrofitCallback<Integer>() {     // answers {"code":0,"single":<n>}
            @Override
            public void onComplete(RetrofitResult<Integer> r) {
                count.set(r);
            }
        });
        await("unread count", () -> count.get() != null);
        assertEquals(Status.SUCCESS, count.get().status);
        assertEquals(Integer.valueOf(0), count.get().data);
        // The same value is exposed both as single and as data.
        assertEquals(count.get().single, count.get().data);
    }

    @Test
    public void refusedRequestShowsTheServersMessage() {
        UserApi.login("13800138000", "wrong-password", "", callback());
        await("login answer", () -> result.get() != null);
        assertEquals(Status.ERROR, result.get().status);
        assertFalse(result.get().showMsg.isEmpty());
        // For a refusal the message shown is the server's own msg. In the HTTP error case below,
        // it is the status's fixed text instead.
        assertEquals(result.get().msg, result.get().showMsg);
    }

    public static class LogoutListener {
        volatile LogoutEvent event;

        @Subscribe
        public void onEvent(LogoutEvent e) {
            event = e;
        }
    }

    @Test
    public void expiredTokenPostsLogoutAndSkipsOnComplete() {
        UserModel user = new UserModel();
        // A token the server never issued makes the authenticated request fail as an expired
        // login.
        user.token = "a token the server never issued";
        user.unionId = "nobody";
        UserManager.login(user);
        LogoutListener listener = new LogoutListener();
        EventBus.getDefault().register(listener);
        try {
            UserApi.modifyPwd("abc12345", "abc67890", "abc67890", callback());
            await("LogoutEvent", () -> listener.event != null);
            // This is checked only after the event has arrived; by then onComplete has not been
            // called.
            assertNull(result.get());
        } finally {
            // Cleanup sits in finally because the default EventBus and the logged-in user are
            // static, and they would leak into later tests if an assertion failed.
            EventBus.getDefault().unregister(listener);
            UserManager.clear();
        }
    }

    @Test
    public void httpErrorIsAServiceError() {
        // An unknown path gets an HTTP error status, which maps to ERROR_SERVICE rather than
        // ERROR.
        RetrofitRequest.post(AppApi.userService, "api/no/such/path", Collections.emptyMap(), callback());
        await("answer", () -> result.get() != null);
        assertEquals(Status.ERROR_SERVICE, result.get().status);
        assertEquals(Status.ERROR_SERVICE.getMsg(), result.get().showMsg);
    }

    @Test
    public void unreachableServerIsARequestFailure() {
        // nothing listens on port 1 of the loopback address
        RetrofitRequest.post(RetrofitClient.getService("http://127.0.0.1:1/"), "x", Collections.emptyMap(), callback());
        // A refused connection never yields an HTTP answer, so it maps to ERROR_FAIL.
        await("answer", () -> result.get() != null);
        assertEquals(Status.ERROR_FAIL, result.get().status);
    }
}
