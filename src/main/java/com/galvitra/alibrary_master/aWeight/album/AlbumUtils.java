/*
 * Static launchers for the album feature. The preview overloads copy paths into a "paths" list
 * with a start "index" and open PreviewActivity. The album overloads start AlbumActivity for a
 * result, passing a maximum count and a preselection. Omitted index and request code both default
 * to 0.
 */
package com.galvitra.alibrary_master.aWeight.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AlbumUtils {

    public static void preview(Activity context, String imagePath) {
        preview(context, imagePath, 0);
    }

    public static void preview(Activity context, String imagePath, int index) {
        List<String> list = new ArrayList<>();
        list.add(imagePath);
        preview(context, list, index);
    }

    /**
     * The raw list is copied into an ArrayList<String>, because PreviewActivity reads it back as a
     * string list. Its elements must therefore be strings.
     */
    public static void preview(Activity context, List imagePaths, int index) {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(imagePaths);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("paths", list);
        bundle.putInt("index", index);
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void preview(Activity context, List imagePaths) {
        preview(context, imagePaths, 0);
    }

    /**
     * The picked paths return to the caller's onActivityResult under this request code.
     */
    public static void album(Activity context, int maxCount, ArrayList<String> images, int requestCode) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra(AlbumActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putStringArrayListExtra(AlbumActivity.EXTRA_LIST_SELECT, images);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Single-image picker with a maximum of 1. A null or empty path means nothing is preselected.
     */
    public static void album(Activity context, String images, int requestCode) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            list.add(images);
        }
        album(context, 1, list, requestCode);
    }

    public static void album(Activity context, String images) {
        album(context, images, 0);
    }

    public static void album(Activity context, int maxCount, ArrayList<String> images) {
        album(context, maxCount, images, 0);
    }

}
