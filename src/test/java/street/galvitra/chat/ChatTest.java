package street.galvitra.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import backend.Account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.street.AppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import street.galvitra.chat.view.SystemActivity;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.message.SocketManager;

/**
 * What the chat tests share: tapping and reading the screens, the app's im socket, and the other
 * member, who uses the stand-in from a phone of its own (its own im socket and REST calls).
 */
public abstract class ChatTest extends AppTest {

    /** The seed shop owner, the buyer's counterpart in these tests. */
    protected static final String OWNER_PHONE = "13900139000";

    private static final OkHttpClient HTTP = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
    private final List<WebSocket> peers = new ArrayList<>();

    @After
    public void closeChat() {
        ChatManager.stop();
        ChatManager.sendList.clear();
        SocketManager.stop();
        for (WebSocket ws : peers) {
            ws.close(1000, null);
        }
        // the screens of this test are destroyed by AppTest, which leaves EventBus and the app's
        // activity list as on closing them
        idle();
    }

    // ---------------------------------------------------------------- the screen

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view; a disabled or hidden view cannot be tapped. */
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

    /** How many items a list holds (a load-more footer not counted); 0 before it has an adapter. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseRvAdapter<?, ?>) list.getAdapter()).getList().size();
    }

    /** The texts of each row of a list. */
    public static List<List<String>> rowTexts(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (View row : rows(list)) {
            out.add(texts(row));
        }
        return out;
    }

    /** Waits until the app starts another screen (after a network answer), then starts it. */
    public static <A extends Activity> A awaitStarted(String what) {
        await(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /** Starts the activity the app asked for last, keeping its controller (to close it later). */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> ActivityController<A> startNextController() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started");
        }
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = screen(Robolectric.buildActivity(type, intent)).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen goes away as when the user leaves it (finished and destroyed). */
    public static void close(ActivityController<?> screen) {
        screen.get().finish();
        screen.pause().stop().destroy();
        idle();
    }

    /**
     * A fragment reached through its ARouter path, hosted in a plain chat screen (the app hosts the
     * Messages tab in MainActivity, which is not part of this build).
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F host(String path) {
        F fragment = (F) ARouter.getInstance().build(path).navigation();
        SystemActivity host = screen(Robolectric.buildActivity(SystemActivity.class)).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    // ---------------------------------------------------------------- the app's im socket

    /** Opens the app's im socket, as the app does after login, and waits until it is connected. */
    public static void connect() {
        ChatManager.start();
        await("im socket connected", () -> ChatManager.getConnectStatus() == WsStatus.SUCCESS);
    }

    // ---------------------------------------------------------------- the other member

    protected Account account(String phone) {
        return backend.state().account(phone);
    }

    /** A token of the account, as its own login would give it. */
    protected String tokenOf(String phone) {
        return backend.state().issueToken(account(phone));
    }

    /** A REST call to the im service as that token's user; answers {code,msg,data|single}. */
    protected JsonObject im(String token, String path, JsonObject param) {
        JsonObject env = new JsonObject();
        env.addProperty("appId", 14);
        env.addProperty("channel", 2);
        env.addProperty("userType", 1);
        env.addProperty("os", "android");
        env.addProperty("token", token);
        env.add("param", param);
        Request request = new Request.Builder().url(backend.url() + "/jinghan-im/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), env.toString())).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The other member's phone: its im socket and the frames it received. */
    protected final class Peer extends WebSocketListener {
        public final String unionId, token;
        public final List<JsonObject> frames = new CopyOnWriteArrayList<>();
        private WebSocket ws;
        private volatile boolean open;

        Peer(String phone) {
            this.unionId = account(phone).unionId;
            this.token = tokenOf(phone);
            ws = HTTP.newWebSocket(new Request.Builder().url(backend.url().replace("http", "ws") + "/jinghan-im/websocket")
                    .addHeader("channel", "2").addHeader("unionId", unionId).addHeader("token", token).build(), this);
            peers.add(ws);
            await("peer socket open", () -> open);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            open = true;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            frames.add(json(text));
        }

        /** Sends a text message, as ChatManager.sendChatMsg would. */
        public void say(String roomId, int roomType, String toId, String text) {
            say(roomId, roomType, toId, text, 0);
        }

        /** Sends a message of that type (6: a shared coupon, its MessageContext as the text). */
        public void say(String roomId, int roomType, String toId, String text, int type) {
            JsonObject msg = new JsonObject();
            msg.addProperty("roomId", roomId);
            msg.addProperty("roomType", roomType);
            msg.addProperty("fromId", unionId);
            msg.addProperty("toId", toId);
            msg.addProperty("message", text);
            msg.addProperty("type", type);
            msg.addProperty("createAt", System.currentTimeMillis());
            JsonObject frame = new JsonObject();
            frame.addProperty("msgId", "peer-" + System.nanoTime());
            frame.addProperty("msgType", 1);
            frame.add("msg", msg);
            int before = frames.size();
            ws.send(frame.toString());
            await("echo of the peer's message", () -> frames.size() > before);
        }

        /** The first frame of that msgType whose msg.message (or the whole msg) holds the text, or null. */
        public JsonObject received(int msgType, String text) {
            for (JsonObject f : frames) {
                JsonElement m = f.get("msg");
                if (f.get("msgType").getAsInt() == msgType && m != null && m.toString().contains(text)) {
                    return f;
                }
            }
            return null;
        }
    }

    protected static void check(boolean ok, String what) {
        if (!ok) {
            fail(what);
        }
    }
}
