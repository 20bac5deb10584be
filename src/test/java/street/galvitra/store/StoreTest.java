package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.galvitra.alibrary_master.aWeight.statepage.EmptyView;
import com.galvitra.alibrary_master.aWeight.statepage.ErrorView;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.street.AppTest;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the store module's tests share: tapping, typing, reading the screen, and the stand-in's tables. */
public abstract class StoreTest extends AppTest {

    /** A plain screen of the base library for the fragments MainActivity hosts (not part of this build). */
    public static class Host extends BaseActivity {
        @Override
        public int layoutId() {
            return R.layout.adapter_footer;
        }
    }

    /**
     * Location clients that screens of earlier tests started and never stopped (their screens were
     * not closed) would hear this test's fix and act on screens long gone: only this run's are kept.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void stopEarlierLocationClients() throws Exception {
        Field started = LocationClient.class.getDeclaredField("STARTED");
        Field context = LocationClient.class.getDeclaredField("mContext");
        started.setAccessible(true);
        context.setAccessible(true);
        List<LocationClient> clients;
        synchronized (started.get(null)) {
            clients = new ArrayList<>((List<LocationClient>) started.get(null));
        }
        for (LocationClient client : clients) {
            Context c = (Context) context.get(client);
            if (c == null || c.getApplicationContext() != RuntimeEnvironment.getApplication()) {
                client.stop();
            }
        }
    }

    @After
    public void closeScreens() {
        LocationClient.setLocation(null);
        // Screens of this test leave EventBus and the activity list as the app would on closing them.
        if (ActivitysManager.activityList != null) {
            for (Activity a : new ArrayList<>(ActivitysManager.activityList)) {
                EventManager.unregister(a);
                if (a instanceof FragmentActivity) {
                    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                        EventManager.unregister(f);
                        for (Fragment child : f.getChildFragmentManager().getFragments()) {
                            EventManager.unregister(child);
                        }
                    }
                }
            }
            ActivitysManager.activityList.clear();
        }
        idle();
    }

    /** Waits until the app starts its next screen (often after a network answer), and starts it. */
    public static <A extends Activity> A next() {
        await("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /** A fragment reached through its ARouter path, hosted in a plain screen. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F host(String path) {
        F fragment = (F) ARouter.getInstance().build(path).navigation();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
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
    }

    public static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(toast()));
    }

    /** Checks that the countdown the view shows runs, goes back from its screen, and checks that it then stands still. */
    public static void assertCountdownStopsOnBack(String what, TextView left, Activity screen) {
        String counted = text(left);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(what + "'s countdown runs", counted, text(left));
        back(screen);
        counted = text(left);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(counted, text(left));
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The texts shown (visible TextViews) under a view, in layout order; a list is laid out first. */
    public static List<String> texts(View root) {
        if (root instanceof RecyclerView) {
            rows((RecyclerView) root);
        }
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The rows a list shows, laid out as on a phone screen. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** Whether a state page has left its loading view: content, empty or error page shown. */
    public static boolean settled(StatePageView page) {
        if (page.isShowSuccess) {
            return true;
        }
        for (int i = 0; i < page.getChildCount(); i++) {
            View v = page.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE && (v instanceof EmptyView || v instanceof ErrorView)) {
                return true;
            }
        }
        return false;
    }

    /** The popup window shown last, if still showing. */
    public static PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** The dialog shown last, if still showing. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The device's location fix: the seed shops are around People's Square, Shanghai (Baidu coordinates). */
    public static void locateInShanghai() {
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4800);
        fix.setCity("上海市");
        fix.setAddrStr("上海市黄浦区人民大道200号");
        LocationClient.setLocation(fix);
        idle();
    }

    /** Picks a pay option in the open pay choice (0 WeChat, 1 AliPay, 2 balance). */
    public static void payWith(int option) {
        await("the pay choice", () -> dialog() != null && dialog().findViewById(street.galvitra.pay.R.id.recycler_view) != null);
        tap(rows(dialog().findViewById(street.galvitra.pay.R.id.recycler_view)).get(option));
    }

    /**
     * Pays from the balance in the open pay choice: the code the stand-in texted to the phone is
     * typed into the code dialog. The stand-in takes the money only once a test set it paid.
     */
    public void payFromBalance(String phone) {
        payWith(2);                                            // 余额
        Dialog codeDialog = dialog();
        tap(codeDialog.findViewById(street.galvitra.pay.R.id.tvCode));
        await("the code sent", () -> backend.state().lastSmsCode(phone) != null);
        for (char digit : backend.state().lastSmsCode(phone).toCharArray()) {
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier("number" + digit, "id", "com.galvitra.street");
            codeDialog.findViewById(id).performClick();
            idle();                                            // ButterKnife takes one click per frame
        }
    }

    /** A stand-in table's row whose key has that value. */
    public JsonObject row(String table, String key, Object value) {
        for (JsonObject o : backend.state().table(table)) {
            if (o.has(key) && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        throw new AssertionError("no " + table + " row with " + key + "=" + value);
    }

    /** The rows of a stand-in table that belong to an account. */
    public List<JsonObject> mine(String table, String unionIdKey, String unionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : backend.state().table(table)) {
            if (o.has(unionIdKey) && unionId.equals(o.get(unionIdKey).getAsString())) {
                out.add(o);
            }
        }
        return out;
    }
}
