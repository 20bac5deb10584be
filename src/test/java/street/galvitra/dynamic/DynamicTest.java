package street.galvitra.dynamic;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import backend.Account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.street.AppTest;
import com.galvitra.street.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import street.galvitra.common.chat.ChatManager;

/**
 * What the community tests share: tapping and reading the screens, the stand-in's rows, and the
 * phone of another user listening on its own im socket.
 */
public abstract class DynamicTest extends AppTest {

    /** The seed accounts: the buyer (logged in by loginSeedBuyer) and the shop owner, author of the seed posts. */
    protected static final String BUYER = "oSeedBuyer00000000000000001", OWNER = "oSeedShopOwner000000000002";
    protected static final String OWNER_PHONE = "13900139000";

    private static final OkHttpClient HTTP = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
    private final List<WebSocket> sockets = new ArrayList<>();

    /**
     * The Dynamic tab lives in MainActivity, which is not part of this build; its fragments are
     * hosted here, in a plain screen of the base library.
     */
    public static class Host extends BaseActivity {
        @Override
        public int layoutId() {
            return R.layout.adapter_footer;
        }
    }

    /**
     * An im socket left open by an earlier test would come back with that test's token, which the
     * reset stand-in no longer knows, and log this test's user out.
     */
    @Before
    public void closeLeftSocket() {
        ChatManager.stop();
    }

    @After
    public void closeScreens() {
        for (WebSocket ws : sockets) {
            ws.close(1000, null);
        }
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

    // ---- the screen ----

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the network answers already asked for arrive (half a second of the main looper running). */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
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

    /** Taps a view; a hidden or disabled view cannot be tapped. */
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

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The text of the last toast (ToastManager shows its text in a TextView of its own). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() instanceof TextView) {
            return ((TextView) t.getView()).getText().toString();
        }
        if (t != null && t.getView() instanceof ViewGroup) {
            List<String> texts = texts(t.getView());
            return texts.isEmpty() ? null : texts.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(toast()));
    }

    /** The texts shown (visible, non-empty TextViews) under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The row views a list shows now (laid out at a phone's size). */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The row of a list that shows the text (fails when none does). */
    public static View row(RecyclerView list, String shown) {
        for (View row : rows(list)) {
            if (texts(row).contains(shown)) {
                return row;
            }
        }
        fail("no row shows " + shown + " in " + rowTexts(list));
        return null;
    }

    public static List<List<String>> rowTexts(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (View row : rows(list)) {
            out.add(texts(row));
        }
        return out;
    }

    /** Whether any row of the list shows the text. */
    public static boolean shows(RecyclerView list, String shown) {
        for (List<String> row : rowTexts(list)) {
            if (row.contains(shown)) {
                return true;
            }
        }
        return false;
    }

    /** The intent of the screen the app started last (and forgets it), or fails. */
    public static Intent started() {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no screen was started");
        }
        return intent;
    }

    // ---- the stand-in ----

    /** The post row (DynamicList shape) with this id in the stand-in. */
    protected JsonObject post(String id) {
        for (JsonObject p : backend.state().table("posts")) {
            if (id.equals(p.getAsJsonObject("dynamic").get("id").getAsString())) {
                return p;
            }
        }
        return null;
    }

    /** The post row with this title. */
    protected JsonObject postTitled(String title) {
        for (JsonObject p : backend.state().table("posts")) {
            if (title.equals(p.getAsJsonObject("dynamic").get("title").getAsString())) {
                return p;
            }
        }
        return null;
    }

    /** The rows of a table whose key has the value. */
    protected List<JsonObject> rowsOf(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : backend.state().table(table)) {
            if (r.has(key) && value.equals(r.get(key).getAsString())) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The im socket of another user's phone (the seed shop owner by default), open on the stand-in:
     * the frames it receives collect in the list.
     */
    protected List<JsonObject> listenAs(String phone) {
        Account a = backend.state().account(phone);
        String token = backend.state().issueToken(a);
        List<JsonObject> frames = new CopyOnWriteArrayList<>();
        boolean[] open = new boolean[1];
        Request request = new Request.Builder().url(backend.url().replace("http", "ws") + "/jinghan-im/websocket")
                .header("channel", "2").header("unionId", a.unionId).header("token", token).build();
        sockets.add(HTTP.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                open[0] = true;
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                frames.add(JsonParser.parseString(text).getAsJsonObject());
            }
        }));
        await("im socket of " + phone, () -> open[0]);
        // The stand-in lists the socket on its own side of the opening; frames go only to listed sockets.
        await("socket listed by the stand-in", () -> listed(a.unionId));
        return frames;
    }

    @SuppressWarnings("unchecked")
    private boolean listed(String unionId) {
        try {
            java.lang.reflect.Field f = backend.state().getClass().getDeclaredField("imSockets");
            f.setAccessible(true);
            synchronized (backend.state()) {
                List<WebSocket> open = ((java.util.Map<String, List<WebSocket>>) f.get(backend.state())).get(unionId);
                return open != null && !open.isEmpty();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first frame of that msgType the socket received, waiting for it. */
    protected static JsonObject frame(List<JsonObject> frames, int msgType) {
        await("im frame msgType " + msgType, () -> frames.stream().anyMatch(f -> f.get("msgType").getAsInt() == msgType));
        return frames.stream().filter(f -> f.get("msgType").getAsInt() == msgType).findFirst().get();
    }
}
