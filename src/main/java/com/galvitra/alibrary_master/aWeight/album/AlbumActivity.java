/*
 * Image picker screen. It reads a maximum count and a preselected path list from the launching
 * intent, then loads every MediaStore image path, newest first, through a CursorLoader. The paths
 * appear in a three-column grid where a tap toggles selection. selectImages is the shared state
 * read by the grid, the preview bar and the returned result. Both the Complete button and a
 * successful camera capture write that list, plus a "type" tag, back into the launching intent as
 * RESULT_OK.
 */
package com.galvitra.alibrary_master.aWeight.album;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aView.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class AlbumActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    public final static String EXTRA_MAX_COUNT = "extra_max_count";
    /**
     * Key used both for the incoming preselection and for the returned selection.
     */
    public final static String EXTRA_LIST_SELECT = "extra_list_select";

    private ArrayList<String> selectImages;
    private int maxCount;
    private PhotoAdapter photoAdapter;
    private RecyclerView recyclerView;
    private RelativeLayout rlOperation;
    private TextView tvPreview;
    /**
     * Full path the camera app is asked to write to. It is set before capture starts and read back
     * in onActivityResult.
     */
    private String cameraPath;
    private String type = "album";  // 区分预览是从哪里启动   album：从相册进入  camera：从相机进入

    @Override
    public int layoutId() {
        return R.layout.album_layout;
    }

    @Override
    public void initUiAndListener() {
        // With no extra supplied, only one image may be picked.
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        selectImages = getIntent().getStringArrayListExtra(EXTRA_LIST_SELECT);
        // Replaces a missing list with an empty one so later size() and contains() calls never
        // meet null.
        if (selectImages == null) {
            selectImages = new ArrayList<>();
        }
        initView();
        // Loader id 0 with this activity as callbacks; the query result arrives in onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        rlOperation = (RelativeLayout) findViewById(R.id.rlOperation);
        tvPreview = (TextView) findViewById(R.id.tvPreview);
        // Three columns, matching the divide-by-3 width calculation in PhotoAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new PhotoAdapter();
        recyclerView.setAdapter(photoAdapter);
        findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the selection, redraws every cell, and hides the preview bar.
                selectImages.clear();
                photoAdapter.notifyDataSetChanged();
                updatePreview();
            }
        });
        findViewById(R.id.tvCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes sure the DCIM/Camera folder on external storage exists before the camera
                // writes into it.
                cameraPath = Environment.getExternalStorageDirectory() + "/DCIM/Camera";
                File file = new File(cameraPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // A unique name such as IMG_<current millis>.jpg, so repeated captures never
                // overwrite each other.
                cameraPath = cameraPath + "/IMG_" + System.currentTimeMillis() + ".jpg";
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPath)));
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                // Request code 0 comes back through onActivityResult into complete(0), which tags
                // the result "camera".
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.tvComplete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 makes complete() tag the result "album".
                complete(1);
            }
        });
        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumUtils.preview(AlbumActivity.this, selectImages);
            }
        });
        updatePreview();
    }

    @SuppressLint("WrongConstant")
    private void updatePreview() {
        // For example, 2 selected with a maximum of 9 shows "预览 (2/9)". The bar is hidden while
        // nothing is selected.
        if (selectImages.size() > 0) {
            rlOperation.setVisibility(View.VISIBLE);
            tvPreview.setText("预览 (" + selectImages.size() + "/" + maxCount + ")");
        } else {
            rlOperation.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the launching intent, so the result still carries the caller's original extras, with
     * EXTRA_LIST_SELECT replaced by the current selection. A requestCode of 0 gives "camera" and
     * any other value gives "album". -1 is RESULT_OK.
     */
    private void complete(int requestCode) {
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_LIST_SELECT, selectImages);
        bundle.putString("type", requestCode == 0 ? "camera" : "album");
        intent.putExtras(bundle);
        setResult(-1, intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept because the activity can be recreated while the camera app is in front, and
        // onActivityResult needs this path afterward.
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("cameraPath");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled capture leaves the picker open with its selection
        // unchanged.
        if (resultCode == -1) {
            // 刷新相册，查询不到新的图片，需要手动刷新相册
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(cameraPath)));
            sendBroadcast(intent);
            // The captured photo replaces the whole selection, whatever maxCount is.
            selectImages.clear();
            selectImages.add(cameraPath);
            complete(requestCode);
            finish();
        }
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        // Fetches only the file-path column for all external images, with no filter, sorted newest
        // first.
        return new CursorLoader(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (cursor != null) {
            ArrayList<String> list = new ArrayList<>();
            // Rewinds the cursor so a re-delivered cursor is read again from its first row. Rows
            // with an empty path are skipped.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (!TextUtils.isEmpty(path)) {
                    list.add(path);
                }
            }
            // Replaces the grid contents with the freshly queried paths.
            photoAdapter.updateList(list);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Grid adapter over image paths. It reads and changes the outer activity's selectImages and
     * maxCount.
     */
    private class PhotoAdapter extends BaseRvAdapter<String, AlbumActivity> {

        @Override
        public int layoutId() {
            return R.layout.album_item;
        }

        @Override
        public void onBindItemViewHolder(IHolder holder, int position) {
            final String model = getItem(position);
            // Square cell size. For example, a 1080 px screen with dp2px(3) = 9 gives (1080 - 9) /
            // 3 = 357 px per side.
            int itemWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(3)) / 3;
            holder.getView(R.id.item_image).setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemWidth));
            ImageManager.load(model, holder.getView(R.id.item_image));
            // The check mark shows whether this path is currently in the selection.
            holder.setImage(R.id.item_select, selectImages.contains(model) ? R.mipmap.album_select_p : R.mipmap.album_select_n);
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding is blocked once maxCount is reached, but removing is always allowed.
                    // With a maximum of 1 and one image selected, tapping another image only shows
                    // the toast, while tapping the selected one clears it.
                    if (!selectImages.contains(model) && selectImages.size() >= maxCount) {
                        ToastManager.toast("已经达到最高选择数量");
                        return;
                    }
                    if (selectImages.contains(model)) {
                        selectImages.remove(model);
                    } else {
                        selectImages.add(model);
                    }
                    // Uses the position captured at bind time and redraws only this cell.
                    photoAdapter.notifyItemChanged(position);
                    updatePreview();
                }
            });
        }
    }
}
