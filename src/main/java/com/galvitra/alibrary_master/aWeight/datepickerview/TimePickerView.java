/*
 * Implements a two-wheel hour and minute picker from snapping vertical RecyclerViews whose lists
 * hold zero-padded strings. Each list has two empty-string entries at each end, and the value two
 * rows below the first visible item is the selection. The constructor builds both lists and
 * attaches scroll listeners, so initDate only sets the starting h and m and scrolls the wheels.
 * Once a wheel scroll comes to rest, its listener overwrites the matching public field.
 */
package com.galvitra.alibrary_master.aWeight.datepickerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.galvitra.alibrary_master.R;

import java.util.ArrayList;

public class TimePickerView extends LinearLayout {
    /**
     * Both fields hold two-digit strings, which TimePicker passes on unchanged.
     */
    public String h;
    public String m;

    private RecyclerView mRvHour;
    private LinearLayoutManager hourLayoutManager;
    private ItemAdapter hourAdapter;

    private RecyclerView mRvMinute;
    private LinearLayoutManager minuteLayoutManager;
    private ItemAdapter minuteAdapter;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.timepickerview_view, this);

        mRvHour = (RecyclerView) findViewById(R.id.rvHour);
        new LinearSnapHelper().attachToRecyclerView(mRvHour);
        hourLayoutManager = new LinearLayoutManager(getContext());
        mRvHour.setLayoutManager(hourLayoutManager);
        hourAdapter = new ItemAdapter();
        mRvHour.setAdapter(hourAdapter);

        mRvMinute = (RecyclerView) findViewById(R.id.rvMinute);
        new LinearSnapHelper().attachToRecyclerView(mRvMinute);
        minuteLayoutManager = new LinearLayoutManager(getContext());
        mRvMinute.setLayoutManager(minuteLayoutManager);
        minuteAdapter = new ItemAdapter();
        mRvMinute.setAdapter(minuteAdapter);

        // The hour and minute ranges never change, so both lists and listeners are built once,
        // here in the constructor.
        initHour();
        initMinute();
    }

    private void initHour() {
        final ArrayList<String> list = new ArrayList<>();
        // The blank padding lets "00" and "23" reach the selected slot two rows below the top.
        list.add("");
        list.add("");
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        list.add("");
        list.add("");
        hourAdapter.updateList(list);

        mRvHour.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // First visible position p selects list[p+2], which holds the hour p, e.g. p=9
                    // gives "09".
                    h = list.get(hourLayoutManager.findFirstVisibleItemPosition() + 2);
                }
            }
        });
    }

    private void initMinute() {
        final ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        list.add("");
        list.add("");
        minuteAdapter.updateList(list);

        mRvMinute.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    m = list.get(minuteLayoutManager.findFirstVisibleItemPosition() + 2);
                }
            }
        });
    }

    /**
     * An empty or null date sets both fields to "00" without scrolling either wheel.
     */
    public void initDate(String date) {
        if (TextUtils.isEmpty(date)) {
            h = "00";
            m = "00";
        } else {
            String[] dates = date.split(":");
            h = dates[0];
            m = dates[1];
            if (h.startsWith("0")) {
                // Scrolling hour n to first visible position n puts list[n+2], which holds hour n,
                // in the selected slot. For example "08" strips to "8" and scrolls to 8.
                hourLayoutManager.scrollToPositionWithOffset(Integer.valueOf(h.replaceFirst("0", "")), 0);
            } else {
                hourLayoutManager.scrollToPositionWithOffset(Integer.valueOf(h), 0);
            }
            if (m.startsWith("0")) {
                minuteLayoutManager.scrollToPositionWithOffset(Integer.valueOf(m.replaceFirst("0", "")), 0);
            } else {
                minuteLayoutManager.scrollToPositionWithOffset(Integer.valueOf(m), 0);
            }
        }
    }
}
