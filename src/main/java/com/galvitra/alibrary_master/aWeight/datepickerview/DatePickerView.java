/*
 * Implements a three-wheel year, month and day picker built from vertical RecyclerViews that snap
 * to items. Each wheel's list is padded with two blank entries at each end, and the value two rows
 * below the first visible item counts as the selection, stored in the public y, m and d fields.
 * initDate must be called first: it parses the date, sets the bounds, builds the year list,
 * attaches scroll listeners, builds month and day lists, then scrolls all three wheels. Scrolling
 * the year wheel rebuilds the month and day lists, and scrolling the month wheel rebuilds the day
 * list. Each rebuild clamps m and d into the range allowed for the new year and month.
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
import com.galvitra.alibrary_master.aManager.Logger;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePickerView extends LinearLayout {
    /**
     * These three fields are the live selection; DatePicker reads them on confirm. m is one-based.
     */
    public int y;//年
    public int m;//月
    public int d;//日

    private String minDate;
    private String maxDate;
    private int minYear;
    private int minMonth;
    private int minDay;
    private int maxYear;
    private int maxMonth;
    private int maxDay;
    /**
     * Both lists are reused and rebuilt in place by updateMonth and updateDay. Index 2 always
     * holds the smallest selectable value, which the scroll offsets subtract.
     */
    private ArrayList<Integer> monthlist = new ArrayList<>();
    private ArrayList<Integer> daylist = new ArrayList<>();

    private RecyclerView mRvYear;
    private LinearLayoutManager yearLayoutManager;
    private ItemAdapter yearAdapter;
    private RecyclerView.OnScrollListener yearScrollListener;

    private RecyclerView mRvMonth;
    private LinearLayoutManager monthLayoutManager;
    private ItemAdapter monthAdapter;

    private RecyclerView mRvDay;
    private LinearLayoutManager dayLayoutManager;
    private ItemAdapter dayAdapter;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.datepickerview_view, this);

        mRvYear = (RecyclerView) findViewById(R.id.rvYear);
        // Each wheel gets its own LinearSnapHelper, so a fling always comes to rest aligned on an
        // item.
        new LinearSnapHelper().attachToRecyclerView(mRvYear);
        yearLayoutManager = new LinearLayoutManager(getContext());
        mRvYear.setLayoutManager(yearLayoutManager);
        yearAdapter = new ItemAdapter();
        mRvYear.setAdapter(yearAdapter);

        mRvMonth = (RecyclerView) findViewById(R.id.rvMonth);
        new LinearSnapHelper().attachToRecyclerView(mRvMonth);
        monthLayoutManager = new LinearLayoutManager(getContext());
        mRvMonth.setLayoutManager(monthLayoutManager);
        monthAdapter = new ItemAdapter();
        mRvMonth.setAdapter(monthAdapter);

        mRvDay = (RecyclerView) findViewById(R.id.rvDay);
        new LinearSnapHelper().attachToRecyclerView(mRvDay);
        dayLayoutManager = new LinearLayoutManager(getContext());
        mRvDay.setLayoutManager(dayLayoutManager);
        dayAdapter = new ItemAdapter();
        mRvDay.setAdapter(dayAdapter);
    }

    /**
     * The year list and its listener are rebuilt on every initDate call, because the min and max
     * years may have changed.
     */
    private void initYear() {
        final ArrayList<Integer> yearList = new ArrayList<>();
        // Two leading and two trailing nulls let the first and last real year reach the selected
        // slot two rows below the top.
        yearList.add(null);
        yearList.add(null);
        for (int i = minYear; i <= maxYear; i++) {
            yearList.add(i);
        }
        yearList.add(null);
        yearList.add(null);
        yearAdapter.updateList(yearList);

        // The previous year listener is removed because its closure still holds the old yearList.
        if (yearScrollListener != null) {
            mRvYear.removeOnScrollListener(yearScrollListener);
        }
        yearScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With two leading blanks, first visible position p selects yearList[p+2],
                    // e.g. p=0 gives minYear.
                    int newY = yearList.get(yearLayoutManager.findFirstVisibleItemPosition() + 2);
                    if (newY != y) {
                        y = newY;
                        // updateMonth runs first because it may clamp m, and updateDay computes
                        // the month length from that clamped m.
                        updateMonth();
                        updateDay();
                        // Scrolling to the value minus the list's first value places it in the
                        // selected slot, e.g. monthlist starting at 3 with m=5 scrolls to 2, and
                        // index 4 holds 5.
                        monthLayoutManager.scrollToPositionWithOffset(m - monthlist.get(2), 0);
                        dayLayoutManager.scrollToPositionWithOffset(d - daylist.get(2), 0);
                    }
                }
            }
        };
        mRvYear.addOnScrollListener(yearScrollListener);
    }

    private void initMonth() {
        mRvMonth.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A month change leaves y unchanged, so only the day list and wheel need
                    // rebuilding.
                    int newM = monthlist.get(monthLayoutManager.findFirstVisibleItemPosition() + 2);
                    if (newM != m) {
                        m = newM;
                        updateDay();
                        dayLayoutManager.scrollToPositionWithOffset(d - daylist.get(2), 0);
                    }
                }
            }
        });

    }

    private void initDay() {
        mRvDay.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The day wheel drives no other wheel, so it only records d.
                    d = daylist.get(dayLayoutManager.findFirstVisibleItemPosition() + 2);
                }
            }
        });
    }

    /**
     * A null date leaves the picker untouched, with no lists built and no listeners attached.
     */
    public void initDate(String minDate, String maxDate, String date) {
        if (date != null) {
            String[] dates = date.split("-");
            // Date text is split on '-' into year, month and day; with fewer than three parts,
            // e.g. an empty birthday, the picker opens at today.
            if (dates.length < 3) {
                // A date string with fewer than three parts makes the picker open at today's date.
                dates = DateUtils.yyyyMMddFormat().split("-");
            }
            y = Integer.valueOf(dates[0]);
            // Only the first "0" is removed, e.g. "08" becomes "8".
            if (dates[1].startsWith("0")) {
                m = Integer.valueOf(dates[1].replaceFirst("0", ""));
            } else {
                m = Integer.valueOf(dates[1]);
            }
            if (dates[2].startsWith("0")) {
                d = Integer.valueOf(dates[2].replaceFirst("0", ""));
            } else {
                d = Integer.valueOf(dates[2]);
            }
            this.minDate = minDate;
            this.maxDate = maxDate;
            // setMinMaxDate must run before initYear, because the year list is built from minYear
            // to maxYear.
            setMinMaxDate();

            initYear();
            initMonth();
            initDay();
            updateMonth();
            updateDay();


            // Year index y-minYear+2 in the list holds y; scrolling it to first visible at
            // y-minYear puts it two rows down, in the selected slot.
            yearLayoutManager.scrollToPositionWithOffset(y - minYear, 0);
            monthLayoutManager.scrollToPositionWithOffset(m - 1 - (monthlist.get(2) - 1), 0);//monthlist.get(2)表示某个月第一个
            dayLayoutManager.scrollToPositionWithOffset(d - 1 - (daylist.get(2) - 1), 0); //daylist.get(2)表示某个月某天的第一个
        }
    }

    private void setMinMaxDate() {
        // With neither bound given, the range is today minus 50 years to today plus 50 years. With
        // one bound given, the missing one is placed 50 years from the other.
        if (TextUtils.isEmpty(minDate) && TextUtils.isEmpty(maxDate)) {
            minDate = DateUtils.addYear(DateUtils.yyyyMMddFormat(), -50);
            maxDate = DateUtils.addYear(DateUtils.yyyyMMddFormat(), 50);
        }
        // This check and the next run after the default block, so each one only fills a bound that
        // is still empty.
        if (TextUtils.isEmpty(minDate)) {
            minDate = DateUtils.addYear(maxDate, -50);
        }
        if (TextUtils.isEmpty(maxDate)) {
            maxDate = DateUtils.addYear(minDate, 50);
        }
        String[] minDates = minDate.split("-");
        minYear = Integer.valueOf(minDates[0]);
        minMonth = Integer.valueOf(minDates[1]);
        minDay = Integer.valueOf(minDates[2]);
        String[] maxDates = maxDate.split("-");
        maxYear = Integer.valueOf(maxDates[0]);
        maxMonth = Integer.valueOf(maxDates[1]);
        maxDay = Integer.valueOf(maxDates[2]);
    }

    /**
     * The month range is 1 to 12, narrowed only in the boundary years, and m is pulled inside it.
     * For example, with y==minYear, minMonth=3 and m=1, m becomes 3 and the list holds 3 to 12
     * between the blanks.
     */
    private void updateMonth() {
        Logger.d("updateMonth");
        int minM = 1;
        int maxM = 12;
        // Both checks can apply when minYear equals maxYear, giving a range of minMonth to
        // maxMonth.
        if (y == minYear) {
            minM = minMonth;
            if (m < minM) {
                m = minM;
            }
        }
        if (y == maxYear) {
            maxM = maxMonth;
            if (m > maxM) {
                m = maxM;
            }
        }
        // The adapter receives this same list instance each time.
        monthlist.clear();
        monthlist.add(null);
        monthlist.add(null);
        for (int i = minM; i <= maxM; i++) {
            monthlist.add(i);
        }
        monthlist.add(null);
        monthlist.add(null);
        monthAdapter.updateList(monthlist);
    }

    private void updateDay() {
        Logger.d("updateDay");

        // After clear, only the year and the zero-based month (m-1) are set, so getActualMaximum
        // gives that month's length, e.g. 29 for a leap-year February.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, m - 1);
        int minD = 1;
        int maxD = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // d is clamped to the month length first, e.g. 31 becomes 30 when the month moves to a
        // 30-day month.
        if (d > maxD) {
            d = maxD;
        }
        // The minDay and maxDay limits apply only in the exact boundary month, and only after the
        // month-length clamp.
        if (y == minYear && m == minMonth) {
            minD = minDay;
            if (d < minD) {
                d = minD;
            }
        }
        if (y == maxYear && m == maxMonth) {
            maxD = maxDay;
            if (d > maxD) {
                d = maxD;
            }
        }
        daylist.clear();
        daylist.add(null);
        daylist.add(null);
        for (int i = minD; i <= maxD; i++) {
            daylist.add(i);
        }
        daylist.add(null);
        daylist.add(null);
        dayAdapter.updateList(daylist);
    }
}
