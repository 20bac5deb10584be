/*
 * Shows toasts from any thread. toast reuses a single centered Toast with a custom text layout, so
 * a new message replaces the one showing instead of queueing. debug shows a plain short toast, and
 * only when isDebug is true.
 */
package com.galvitra.alibrary_master.aManager;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitra.alibrary_master.R;

public class ToastManager {

    private static Toast mToast;
    private static TextView textView;

    public static void toast(final Object content) {
        // A Toast needs a Looper on the calling thread, so off the main thread the call is posted
        // to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Created on the main thread on first use and reused after; the TextView is kept so
            // later calls only change its text.
            if (mToast == null) {
                mToast = new Toast(AManager.getContext());
                textView = (TextView) View.inflate(AManager.getContext(), R.layout.libs_toast, null);
                mToast.setView(textView);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            // The value is shown as text, so null appears as "null".
            textView.setText("" + content);
            mToast.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread, so this call takes the first branch.
                    toast(content);
                }
            });
        }
    }


    public static void debug(final Object content) {
        if (AManager.getApp().isDebug()) {
            // Same thread handoff as toast, but each call builds a new short Toast.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(AManager.getContext(), content + "", Toast.LENGTH_SHORT).show();
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AManager.getContext(), content + "", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


}
