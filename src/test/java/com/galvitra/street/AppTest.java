package com.galvitra.street;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Toast;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.View;
import android.content.Intent;
import android.os.Looper;

import backend.Backend;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aRetrofit.RetrofitClient;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.shadows.ShadowToast;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Retrofit;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.message.SocketManager;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;

/**
 * Base of the tests: the app runs against the backend stand-in (started once per class loader, before
 * AppApi reads its setting), Retrofit answers on the main thread as on a phone, and ARouter's static
 * state is reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // Retrofit picks its Android platform (answers posted to the main looper) by this property.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected Backend backend;

    /** The screens the test started, destroyed after it (statics keep them: EventBus, the app's activity list). */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.shared();
        backend.reset();
    }

    @After
    public void resetARouter() {
        ChatManager.stop();    // the sockets, like the logged-in user, are kept in static fields
        SocketManager.stop();
        // The answers to this test's requests still under way arrive while its screens are up, not
        // in the next test (where the presenters they'd reach are gone).
        settleNetwork();
        // The screens go as when the user leaves the app (newest first), so no screen of this test
        // still answers events or socket frames in the next one.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
        screens.clear();
        shadowOf(Looper.getMainLooper()).idle();
        ARouter.openDebug();   // destroy() works in debug mode only
        ARouter.getInstance().destroy();
        UserManager.clear();
    }

    /** Runs the main looper until the app's HTTP client has no call under way (at most 10 s). */
    public static void settleNetwork() {
        Dispatcher calls = appHttpCalls();
        long end = System.currentTimeMillis() + 10_000;
        do {
            // a finished call has posted its answer already, and an answer may ask for more
            shadowOf(Looper.getMainLooper()).idle();
            if (calls == null || calls.runningCallsCount() + calls.queuedCallsCount() == 0) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The calls of the one OkHttpClient the app's Retrofit builder holds (null before the first request). */
    private static Dispatcher appHttpCalls() {
        try {
            Field builder = RetrofitClient.class.getDeclaredField("retrofit");
            builder.setAccessible(true);
            Retrofit.Builder b = (Retrofit.Builder) builder.get(null);
            return b == null ? null : ((OkHttpClient) b.build().callFactory()).dispatcher();
        } catch (ReflectiveOperationException | IllegalStateException e) {
            return null;   // no base URL set yet: nothing was asked
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), or fails after 30 s. */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // time passes on the main looper too, so layout passes and short delays run as on a phone
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Opens a screen as the program does, through its ARouter path (with the postcard's extras), and
     * returns the started activity, created, started and resumed.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Postcard postcard) {
        postcard.navigation();
        return (A) startNext();
    }

    public static <A extends Activity> A open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Starts the activity the app asked for last (through ARouter or startActivity), or fails. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) fail("no activity was started");
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = screen(Robolectric.buildActivity(type, intent)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user goes back from a screen the test started: it finishes and is destroyed, as Android does. */
    public static void back(Activity activity) {
        activity.onBackPressed();
        for (ActivityController<?> c : screens) {
            if (c.get() == activity && activity.isFinishing()) {
                c.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps a screen a test builds itself, to destroy it after the test like the ones startNext() starts. */
    public static <A extends Activity> ActivityController<A> screen(ActivityController<A> controller) {
        screens.add(controller);
        return controller;
    }

    /** Logs in with the stand-in's seed buyer account (13800138000) as the login screen does, and returns the user. */
    public static UserModel loginSeedBuyer() {
        return login("13800138000", "abc12345");
    }

    public static UserModel login(String phone, String password) {
        AtomicReference<RetrofitResult<UserModel>> result = new AtomicReference<>();
        UserApi.login(phone, password, "", new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> r) {
                result.set(r);
            }
        });
        await("login", () -> result.get() != null);
        if (result.get().data == null) fail("login refused: " + result.get().showMsg);
        UserManager.login(result.get().data);
        return result.get().data;
    }

    /** The latest toast's text (a toast with its own view included). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() instanceof TextView) {
            return ((TextView) t.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Adds the texts shown under a view (visible, non-empty TextViews) to out, in layout order. */
    public static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
