package com.galvitra.alibrary_master.aManager.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galvitra.alibrary_master.aManager.AManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks images before upload into a cache folder; deleteDirectory() empties that folder.
 */
public class ZipUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private static File directory() {
        return new File(AManager.getContext().getCacheDir(), "zip_image");
    }

    /**
     * Writes a JPEG copy of the image, at most 1280 px on its longer side, and returns its path.
     * A file that cannot be decoded as an image is returned as it is.
     */
    public static String zipImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        // Power-of-two sampling: a 4000 px side is read at 1000 px.
        int sample = 1;
        while ((Math.max(options.outWidth, options.outHeight) + sample - 1) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File dir = directory();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + new File(path).getName().hashCode() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Deletes every compressed copy made by zipImage.
     */
    public static void deleteDirectory() {
        File[] files = directory().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
