/*
 * Builds the rows a WheelView draws, one styled TextView per list entry, reusing a view the wheel
 * hands back when it is a TextView. WheelView asks getItemsCount for the range, then getItem for
 * each visible index. The rows are measured and drawn by the wheel, never attached to it.
 */
package street.galvitra.common.citypickerview.widget.wheel.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each item's toString() as one centred text row of a WheelView.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private static final int TEXT_SIZE_SP = 16;
    private static final int ROW_PADDING_DP = 10;

    private final Context context;
    private final List<T> items;
    private final List<DataSetObserver> observers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        // A null list becomes an empty one, so getItemsCount returns 0 and the wheel draws no
        // rows.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    private T getItemData(int index) {
        // An index outside the list gives null, which getItemText turns into an empty string.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    private CharSequence getItemText(int index) {
        T item = getItemData(index);
        return item == null ? "" : item.toString();
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public View getItem(int position, View convertView, ViewGroup parent) {
        // WheelView's onDraw skips a null view, so a position outside the list leaves its row
        // empty.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        // Only a TextView can be restyled by setText alone; any other recycled view is replaced by
        // a new one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText(getItemText(position));
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText("");
        return textView;
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        // setText on a laid-out TextView reads its layout params, so it needs some even though
        // the wheel draws it without adding it anywhere.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        // maxLines rather than singleLine: a single-line TextView scrolls horizontally and is
        // centred only once attached, and these rows are never attached.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Converts dp to pixels: at density 2.0 this is 20 px above and below the text, and
        // WheelView takes its row height from item 0 measured with this padding.
        int padding = (int) (ROW_PADDING_DP * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // WheelView registers its data observer here when it is handed this adapter, and removes
        // it when the adapter is replaced.
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
