package street.galvitra.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.street.AppTest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the order module's tests share: tapping, typing, reading the screen and the stand-in's orders. */
public abstract class OrderTest extends AppTest {

    /** The screens this test opened, so a finished one is destroyed as Android would (the app keeps a list of live screens). */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        screens.clear();
    }

    /** Destroys the screens that finished, as the system does right after finish(). */
    public static void destroyFinished() {
        for (ActivityController<?> c : screens) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Postcard postcard) {
        postcard.navigation();
        return (A) startNext();
    }

    public static <A extends Activity> A open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Starts the activity the app asked for last, created, started and resumed (finished ones are destroyed first). */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A startNext() {
        destroyFinished();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            ActivityController<A> c = Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
            screens.add(c);
            c.setup();
            idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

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
        destroyFinished();
    }

    public static void type(TextView field, String text) {
        field.setText(text);
        idle();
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

    /**
     * In the SMS code dialog of a balance payment: asks for the code, opens the keypad and types
     * the code the stand-in sent to the seed buyer's phone.
     */
    public void enterSmsCode(Dialog code) {
        tap(code.findViewById(R.id.tvCode));
        await("the SMS code", () -> backend.state().lastSmsCode("13800138000") != null);
        tap(rows(code.findViewById(R.id.recycler_view)).get(0).findViewById(R.id.ll_code));
        for (char digit : backend.state().lastSmsCode("13800138000").toCharArray()) {
            tap(code.findViewById(RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("number" + digit, "id", "com.galvitra.street")));
        }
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
