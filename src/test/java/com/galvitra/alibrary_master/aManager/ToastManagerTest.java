package com.galvitra.alibrary_master.aManager;

import static org.junit.Assert.assertFalse;

import com.galvitra.street.AppTest;

import org.junit.Test;

/** A toast asked for off the main thread, as a network or socket callback may do. */
public class ToastManagerTest extends AppTest {

    @Test
    public void toastFromAWorkerThreadShowsAndLetsTheThreadGoOn() throws Exception {
        Thread worker = new Thread(() -> {
            ToastManager.toast("已保存");
            ToastManager.toast("已上传");   // a second toast from the same thread
        });
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        assertFalse("the worker thread is stuck in the toast", worker.isAlive());
        await("the toast on the main thread", () -> "已上传".equals(toast()));
    }
}
