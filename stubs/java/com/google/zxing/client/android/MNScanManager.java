/*
 * Stand-in for MNScan's MNScanManager (the scanner library is not served by Maven): there is no
 * camera here, so every scan fails. startScan answers the callback, on the main thread, with
 * RESULT_FAIL and an Intent whose INTENT_KEY_RESULT_ERROR extra says why.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;

public class MNScanManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "intent_key_result_success";
    public static final String INTENT_KEY_RESULT_ERROR = "intent_key_result_error";

    public static void startScan(Activity activity, MNScanConfig config, final MNScanCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra(INTENT_KEY_RESULT_ERROR, "没有可用的相机");
                callback.onActivityResult(RESULT_FAIL, data);
            }
        });
    }
}
