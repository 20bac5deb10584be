/*
 * Stand-in for MNScan's MNScanManager (the scanner library is not served by Maven): there is no
 * camera here, so the camera sees the picture whose path the system property street.camera gives
 * (e.g. -Dstreet.camera=/tmp/shop-qr.png; PNG, JPEG, GIF or BMP). startScan decodes the QR code in
 * it with zxing core and answers the callback, on the main thread, with RESULT_SUCCESS and the
 * code's text in the INTENT_KEY_RESULT_SUCCESS extra; with no such setting, or no code in the
 * picture, it answers RESULT_FAIL and an Intent whose INTENT_KEY_RESULT_ERROR extra says why.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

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
        final String picture = System.getProperty("street.camera");
        final String text = picture == null ? null : decode(picture);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                if (text != null) {
                    data.putExtra(INTENT_KEY_RESULT_SUCCESS, text);
                    callback.onActivityResult(RESULT_SUCCESS, data);
                } else {
                    data.putExtra(INTENT_KEY_RESULT_ERROR, picture == null ? "没有可用的相机" : "未识别到二维码");
                    callback.onActivityResult(RESULT_FAIL, data);
                }
            }
        });
    }

    /** The text of the QR code in the picture at path; null when the picture can't be read or holds none. */
    private static String decode(String path) {
        try {
            // The host reads the picture (any graphics mode of Robolectric), as a camera would see it.
            BufferedImage picture = ImageIO.read(new File(path));
            if (picture == null) {
                return null;
            }
            int width = picture.getWidth(), height = picture.getHeight();
            int[] pixels = picture.getRGB(0, 0, width, height, null, 0, width);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (IOException | ReaderException e) {
            return null;
        }
    }
}
