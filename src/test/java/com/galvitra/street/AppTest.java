package com.galvitra.street;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Before
    public void startBackend() throws Exception {
        backend = Backend.shared();
        backend.reset();
    }

    @After
    public void resetARouter() {
        ARouter.openDebug();   // destroy() works in debug mode only
        ARouter.getInstance().destroy();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), or fails after 10 s. */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }
}
