/*
 * Full-screen image viewer. It reads the "paths" list and start "index" written by
 * AlbumUtils.preview and builds one zoomable PhotoView per path, all up front. These views are
 * loaded into a ViewPager. A "current/total" counter follows page changes, and tapping any image
 * closes the screen.
 */
package com.galvitra.alibrary_master.aWeight.album;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aAdapter.base.BasePagerAdapter;
import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity {
    private PreviewViewPager mVpPreview;
    private TextView mTvNumber;

    @Override
    public int layoutId() {
        return R.layout.album_preview_layout;
    }

    @Override
    public void initUiAndListener() {
        mVpPreview = (PreviewViewPager) findViewById(R.id.vpPreview);
        mTvNumber = (TextView) findViewById(R.id.tvNumber);

        // 获取Intent携带过来的数据
        final List<String> paths = getIntent().getStringArrayListExtra("paths");
        // Zero-based index of the first page to show.
        int currentItem = getIntent().getIntExtra("index", 0);

        // Shows page 1 at first; the later setCurrentItem call corrects it when the start index is
        // not zero.
        mTvNumber.setText("1/" + paths.size());

        List<View> viewList = new ArrayList<>();

        // 遍历集合，将集合中的数据添加到ViewPager的集合中
        for (String path : paths) {
            PhotoView photoView = new PhotoView(this);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each image is loaded by Glide through the application context rather than this
            // activity.
            Glide.with(AManager.getContext()).load(path).into(photoView);

            viewList.add(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping any image closes the viewer.
                    finish();
                }
            });
        }

        // 设置ViewPager的Adapter对象
        BasePagerAdapter adapter = new BasePagerAdapter<>();
        adapter.updateList(viewList);
        mVpPreview.setAdapter(adapter);

        // 翻页时更新页码显示
        mVpPreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Converts the zero-based page to a one-based counter; page 2 of 5 shows "3/5".
                mTvNumber.setText((i + 1) + "/" + paths.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // 设置ViewPager默认显示的索引
        mVpPreview.setCurrentItem(currentItem);
    }
}
