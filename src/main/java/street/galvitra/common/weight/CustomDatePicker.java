/*
 * Shows a bottom dialog of five wheels (year, month, day, hour, minute) limited to a start and an
 * end time, and keeps the time under them in selectedCalendar. show places selectedCalendar and
 * fills every wheel through fillWheels(0). Turning a wheel makes readWheels take all wheel values
 * back into selectedCalendar, and fillWheels then refills only the later wheels, whose ranges
 * depend on the earlier ones. fillWheels clamps the time into range each time, so after each show
 * or wheel turn the time lies between start and end. The isFilling flag keeps change events raised
 * during a refill from starting another read.
 */
package street.galvitra.common.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import street.galvitra.common.R;
import street.galvitra.common.citypickerview.widget.wheel.OnWheelChangedListener;
import street.galvitra.common.citypickerview.widget.wheel.WheelView;
import street.galvitra.common.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

/**
 * Bottom dialog for picking a date, and with showSpecificTime(true) also hour and minute, between
 * a start and an end time. Times go in and out as "yyyy-MM-dd HH:mm". 确定 passes the picked time
 * to the ResultHandler and closes the dialog.
 */
public class CustomDatePicker {

    /**
     * 选择结果回调
     */
    public interface ResultHandler {
        /**
         * Receives the picked time as "yyyy-MM-dd HH:mm", also when only the date wheels are
         * shown.
         */
        void handle(String time);
    }

    /**
     * Format of the result and the first pattern tried when parsing; it has no seconds, matching
     * clearSeconds.
     */
    private static final String FORMAT_TIME = "yyyy-MM-dd HH:mm";
    /**
     * Fallback parsing pattern; a date-only string becomes midnight of that day.
     */
    private static final String FORMAT_DATE = "yyyy-MM-dd";

    private final Context context;
    private final ResultHandler handler;
    /**
     * Inclusive range bounds; after the constructor endCalendar is never before startCalendar.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * The picked time: the wheels are drawn from it, read back into it, and the confirm button
     * formats it.
     */
    private final Calendar selectedCalendar = Calendar.getInstance();

    private Dialog dialog;
    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHour;
    private WheelView wvMinute;

    /**
     * The values each wheel offers now, in wheel order.
     */
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();

    /**
     * Kept so that fill can reapply the cyclic setting to each wheel after giving it a new
     * adapter.
     */
    private boolean isLoop = false;
    /**
     * True only while fillWheels runs; the wheel listeners return at once while it is set.
     */
    private boolean isFilling;

    /**
     * startDate and endDate are "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd"); an unreadable value
     * becomes the current time.
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        startCalendar.setTime(parse(startDate));
        endCalendar.setTime(parse(endDate));
        // An end before the start is pulled up to the start, leaving a one-instant range; e.g.
        // start 2024-05-01 and end 2024-04-01 both become 2024-05-01 00:00.
        if (endCalendar.before(startCalendar)) {
            endCalendar.setTime(startCalendar.getTime());
        }
        // Parsed strings already have zero seconds, but a bound that fell back to the current time
        // carries seconds and milliseconds; clearing them lets a time on the bound's minute
        // compare equal to it in fillWheels.
        clearSeconds(startCalendar);
        clearSeconds(endCalendar);
        // Builds the dialog and wheels now, so showSpecificTime and setIsLoop may be called before
        // show.
        initDialog();
    }

    private void initDialog() {
        dialog = new Dialog(context);
        // The title feature has to be requested before setContentView, or Dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.common_dialog_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A missing wv_date_* id leaves the field null, which fails when the listeners are added
        // below.
        wvYear = (WheelView) dialog.findViewById(R.id.wv_date_year);
        wvMonth = (WheelView) dialog.findViewById(R.id.wv_date_month);
        wvDay = (WheelView) dialog.findViewById(R.id.wv_date_day);
        wvHour = (WheelView) dialog.findViewById(R.id.wv_date_hour);
        wvMinute = (WheelView) dialog.findViewById(R.id.wv_date_minute);

        // Cancel only closes the dialog; the handler is not called, and the next show resets
        // selectedCalendar.
        dialog.findViewById(R.id.tv_date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_date_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    // Formats the clamped time, e.g. 2024-03-20 10:00; in date-only mode the hour
                    // and minute of the shown time are included.
                    handler.handle(new SimpleDateFormat(FORMAT_TIME, Locale.CHINA).format(selectedCalendar.getTime()));
                }
                dialog.dismiss();
            }
        });

        // A turned wheel refills only the wheels after it, so that its own scroll goes on.
        final WheelView[] wheels = new WheelView[]{wvYear, wvMonth, wvDay, wvHour, wvMinute};
        for (int i = 0; i < wheels.length; i++) {
            // level is the wheel's place in year-to-minute order and matches the fromLevel
            // numbering of fillWheels.
            final int level = i;
            wheels[i].addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    // Ignores any change raised while fill is setting adapters and items, so
                    // reading and refilling never run on half-filled lists.
                    if (isFilling) {
                        return;
                    }
                    // Reads every wheel first, then refills from the next level; e.g. turning the
                    // month wheel (level 1) refills day, hour and minute, while turning minute
                    // (level 4) refills nothing but still clamps the time.
                    readWheels();
                    fillWheels(level + 1);
                }
            });
        }
    }

    /**
     * false shows only year, month and day; the picked hour and minute then stay those of the
     * time passed to show (kept within the allowed range).
     */
    public void showSpecificTime(boolean show) {
        // Hidden wheels keep their items and are still read by readWheels, so the hour and minute
        // stay in selectedCalendar.
        wvHour.setVisibility(show ? View.VISIBLE : View.GONE);
        wvMinute.setVisibility(show ? View.VISIBLE : View.GONE);
        TextView title = (TextView) dialog.findViewById(R.id.tv_date_title);
        title.setText(show ? "选择时间" : "选择日期");
    }

    /**
     * true lets every wheel wrap around from its last value to its first.
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        wvYear.setCyclic(isLoop);
        wvMonth.setCyclic(isLoop);
        wvDay.setCyclic(isLoop);
        wvHour.setCyclic(isLoop);
        wvMinute.setCyclic(isLoop);
    }

    /**
     * Opens the dialog at time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), moved into the allowed
     * range. An unreadable time opens at the start time.
     */
    public void show(String time) {
        Date date = parseOrNull(time);
        selectedCalendar.setTime(date == null ? startCalendar.getTime() : date);
        // Seconds are dropped so the range comparisons and the result work on whole minutes.
        clearSeconds(selectedCalendar);
        // Clamps the time and fills all five wheels before the dialog appears.
        fillWheels(0);
        dialog.show();
    }

    /**
     * Takes the values under the wheels into selectedCalendar. A day past the end of the new
     * month becomes its last day.
     */
    private void readWheels() {
        // Each wheel's index is mapped through its value list; months are 1-based here, unlike
        // Calendar.MONTH.
        int year = valueAt(years, wvYear, selectedCalendar.get(Calendar.YEAR));
        int month = valueAt(months, wvMonth, selectedCalendar.get(Calendar.MONTH) + 1);
        int day = valueAt(days, wvDay, selectedCalendar.get(Calendar.DAY_OF_MONTH));
        int hour = valueAt(hours, wvHour, selectedCalendar.get(Calendar.HOUR_OF_DAY));
        int minute = valueAt(minutes, wvMinute, selectedCalendar.get(Calendar.MINUTE));

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // A cleared Calendar set to the first of the month only answers how long that month is;
        // without the min, the lenient Calendar would roll February 31, 2023 into March 3 instead
        // of February 28.
        calendar.set(year, month - 1, 1);
        day = Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(year, month - 1, day, hour, minute, 0);
        selectedCalendar.setTime(calendar.getTime());
    }

    /**
     * Returns the value under the wheel, or fallback when its index lies outside the list, e.g.
     * while the list is still empty.
     */
    private static int valueAt(List<Integer> values, WheelView wheel, int fallback) {
        int index = wheel.getCurrentItem();
        return index >= 0 && index < values.size() ? values.get(index) : fallback;
    }

    /**
     * Moves selectedCalendar into the allowed range, then gives the wheels from fromLevel on
     * (0 year, 1 month, 2 day, 3 hour, 4 minute) the values allowed for the levels above them and
     * selects the picked ones.
     */
    private void fillWheels(int fromLevel) {
        // Set first so that every change event raised by the fills below is ignored.
        isFilling = true;
        // Clamps into [start, end]; e.g. with start 2024-03-15 09:30, a picked 2024-01-10 12:00
        // becomes 2024-03-15 09:30.
        if (selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        } else if (selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH) + 1;
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = selectedCalendar.get(Calendar.MINUTE);

        // Each flag needs all larger units to match too, so a bound narrows a wheel only inside
        // the bound's own year, month, day or hour; e.g. start 2024-03-15 09:30 and picked
        // 2024-03-20 10:00 give days 15 to 31 but hours 0 to 23 and minutes 0 to 59.
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH) + 1;
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.clear();
        monthCalendar.set(year, month - 1, 1);
        // Upper end of the day wheel unless the end bound's month is picked; e.g. 29 for February
        // 2024.
        int daysInMonth = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Wheels before fromLevel keep their adapter and position, so the wheel being turned is
        // not reset.
        if (fromLevel <= 0) {
            fill(wvYear, years, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year, "年");
        }
        if (fromLevel <= 1) {
            fill(wvMonth, months, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                    endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month, "月");
        }
        if (fromLevel <= 2) {
            fill(wvDay, days, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                    endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : daysInMonth, day, "日");
        }
        if (fromLevel <= 3) {
            fill(wvHour, hours, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                    endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour, "时");
        }
        if (fromLevel <= 4) {
            // With start 2024-03-15 09:30 and the picked time in hour 09 of that day, minutes run
            // 30 to 59.
            fill(wvMinute, minutes, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                    endHour ? endCalendar.get(Calendar.MINUTE) : 59, minute, "分");
        }
        isFilling = false;
    }

    /**
     * Rebuilds values and labels for from..to inclusive; e.g. from 3, to 12, selected 5 with unit
     * 月 gives values 3 to 12, labels 03月 to 12月 and current item 2. valueAt reads values by wheel
     * index, so both lists keep the same order.
     */
    private void fill(WheelView wheel, List<Integer> values, int from, int to, int selected, String unit) {
        values.clear();
        List<String> texts = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
            texts.add(String.format(Locale.CHINA, "%02d", i) + unit);
        }
        wheel.setViewAdapter(new ArrayWheelAdapter<>(context, texts));
        int index = values.indexOf(selected);
        // indexOf returns -1 for an absent value, and the first item is selected then.
        wheel.setCurrentItem(index < 0 ? 0 : index);
        // Reapplied after every new adapter so the setIsLoop choice survives refills.
        wheel.setCyclic(isLoop);
    }

    private static void clearSeconds(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * For the range bounds: an unreadable value becomes the current time rather than null.
     */
    private static Date parse(String time) {
        Date date = parseOrNull(time);
        return date == null ? new Date() : date;
    }

    /**
     * Tries the full pattern, then the date-only one, on the trimmed text. SimpleDateFormat is
     * lenient and parse reads only a leading match, so "2024-03-20 10:00:59" reads as 10:00 and
     * month 13 rolls into the next year; null, blank or other text gives null. A new formatter per
     * call means no formatter is shared.
     */
    private static Date parseOrNull(String time) {
        if (time == null) {
            return null;
        }
        String value = time.trim();
        try {
            return new SimpleDateFormat(FORMAT_TIME, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(FORMAT_DATE, Locale.CHINA).parse(value);
            } catch (ParseException e1) {
                return null;
            }
        }
    }
}
