package street.galvitra.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitra.street.AppTest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the order module's tests share: tapping, typing, reading the screen and the stand-in's orders. */
public abstract class OrderTest extends AppTest {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view; a disabled or hidden view ignores the tap, as on a phone. */
    public static void tap(View view) {
        if (!view.isEnabled() || !view.isShown()) {
            throw new AssertionError("not tappable: " + view);
        }
        view.performClick();
        idle();
    }

    public static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    /** The text of the last toast (ToastManager shows its text in a TextView of its own). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() instanceof TextView) {
            return ((TextView) t.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(toast()));
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The texts shown (visible TextViews) under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The rows a list shows, laid out as on a phone screen. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The dialog shown last, if still showing. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The stand-in's order row by id. */
    public JsonObject order(int id) {
        for (JsonObject o : backend.state().table("orders")) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    public JsonObject refund(int id) {
        for (JsonObject o : backend.state().table("refunds")) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        throw new AssertionError("no refund " + id);
    }

    public static int addition(JsonObject order, String key) {
        return order.getAsJsonObject("orderAddition").get(key).getAsInt();
    }
}
