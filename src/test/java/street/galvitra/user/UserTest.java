package street.galvitra.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.street.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import street.galvitra.user.view.ExplainActivity;

/** What the user module's tests share: typing, tapping, and reading what the screen shows. */
public abstract class UserTest extends AppTest {

    /** Types into a field as the keyboard would (text watchers run). */
    public static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    /** Taps a view; a disabled view ignores the tap, as on a phone. */
    public static void tap(View view) {
        if (view.isEnabled()) {
            view.performClick();
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(toast()));
    }

    /** The text of a view of the last dialog shown, found by id. */
    public static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The rows a list shows that hold a view with this id (lays the list out on a phone-sized screen first). */
    public static List<View> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The content of the popup window shown last (pickers, menus). */
    public static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null || !p.isShowing() ? null : p.getContentView();
    }

    /**
     * A fragment reached through its ARouter path, hosted in a plain screen of the module (the app
     * hosts the Mine tab in MainActivity, which is not part of this build).
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F host(String path) {
        F fragment = (F) ARouter.getInstance().build(path).navigation();
        ExplainActivity host = screen(Robolectric.buildActivity(ExplainActivity.class)).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }
}
