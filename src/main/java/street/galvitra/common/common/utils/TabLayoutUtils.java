package street.galvitra.common.common.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Makes each tab of a TabLayout as wide as its text, so the indicator under it is as wide as the
 * text too, and puts a fixed gap between neighbouring tabs.
 */
public class TabLayoutUtils {

    /**
     * Callers run this before the tabs exist (before setupWithViewPager), so the work is posted
     * and happens once the tabs are built. gapDp is the distance between two tab texts: half of
     * it goes on each side of every tab.
     */
    public static void reflex(final TabLayout tabLayout, final int gapDp) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The first child of a TabLayout is the strip that holds one view per tab.
                if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof LinearLayout)) {
                    return;
                }
                LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                int margin = DensityUtil.dip2px(tabLayout.getContext(), gapDp) / 2;
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View tabView = tabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);

                    TextView textView = findTextView(tabView);
                    int width = 0;
                    if (textView != null) {
                        width = (int) Math.ceil(textView.getPaint().measureText(textView.getText().toString()));
                    }
                    if (width == 0) {
                        width = tabView.getWidth();
                    }

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    params.weight = 0;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }

    /**
     * The first TextView under view, depth first, or null.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
