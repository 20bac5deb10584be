/*
 * Backend stand-in: the app's six REST services (user, store, streetjoy, im, file, pay) and its two
 * websockets, served in memory by one OkHttp MockWebServer on a free loopback port. No such server
 * can be had here; this one keeps what the app posts (State) and answers from it and from the seed
 * file backend/seed.json. Point the app at it with -Dstreet.backend=<start()'s URL> (read in AppApi).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Entry point. Each service class adds its paths with {@link #on}; the dispatcher unwraps the
 * envelope, checks the token where a path needs one, runs the handler and wraps its answer.
 */
public class Backend {

    /** The system property AppApi reads: the stand-in's base URL, e.g. http://127.0.0.1:40123 */
    public static final String PROPERTY = "street.backend";

    /** Service prefixes, as AppApi builds them. */
    static final String USER = "/jinghan-user/", STORE = "/xcx-store/", STREETJOY = "/jinghan-streetjoy/",
            IM = "/jinghan-im/", FILE = "/", PAY = "/jinghan-paystore/";

    static final Gson GSON = new Gson();

    /** One path of one service: whether it needs the caller's token, and what answers it. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static Backend shared;

    private final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private MockWebServer server;

    /** Each service class adds its paths here; a new service adds its own class (or paths) the same way. */
    public Backend() {
        UserService.register(this);
        StreetjoyService.register(this);
        FileService.register(this);
        PayService.register(this);
        ImService.register(this);
        OrderService.register(this);
        UserCenterService.register(this);
        DynamicService.register(this);
        StoreService.register(this);
    }

    /**
     * Adds a path. auth=true: the envelope's token must be one this stand-in issued, else 5500.
     * auth=false ("skip" paths): the caller is still known when a valid token comes along.
     */
    void on(String service, String path, boolean auth, Handler handler) {
        routes.put(service + path, new Route(auth, handler));
    }

    /** Starts on a free loopback port and returns the base URL (no trailing slash). */
    public synchronized String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        if (server == null) {
            Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return Backend.this.dispatch(request);
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), port);
            state.baseUrl = "http://127.0.0.1:" + server.getPort();
            state.load();
        }
        return state.baseUrl;
    }

    public synchronized void stop() throws IOException {
        if (server != null) {
            state.closeSockets();
            server.shutdown();
            server = null;
        }
    }

    public String url() {
        return state.baseUrl;
    }

    public State state() {
        return state;
    }

    /** Empties the state and loads the seed file again; the port stays. */
    public void reset() {
        state.load();
    }

    /**
     * Payment is billing: the pay paths answer unpaid unless this is set. Only test code calls it.
     */
    public void setPaid(boolean paid) {
        state.paid = paid;
    }

    /**
     * One stand-in per class loader, started on first use, with street.backend set to its URL.
     * AppApi reads the property once, when it is first loaded, so call this before that.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = new Backend();
            System.setProperty(PROPERTY, shared.start());
        }
        return shared;
    }

    MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        try {
            if (path.equals(IM + "websocket")) {
                return ImSocket.upgrade(state, request);
            }
            if (path.equals("/jinghan-lts/websocket")) {
                return MsgSocket.upgrade(state);
            }
            if ("GET".equals(request.getMethod())) {
                return path.startsWith(STORE) ? StoreService.poster(state, path, request.getRequestUrl()) : FileService.get(state, path);
            }
            Route route = routes.get(path);
            if (route == null || !"POST".equals(request.getMethod())) {
                return new MockResponse().setResponseCode(404).setBody("no such path: " + path);
            }
            Req r = Req.of(state, path, request);
            synchronized (state) {
                r.caller = state.byToken(r.token);
                if (route.auth && r.caller == null) {
                    return answer(Refused.TOKEN_EXPIRE, "登录已过期，请重新登录", null, false);
                }
                Object out = route.handler.handle(r);
                if (out instanceof Reply) {
                    Reply reply = (Reply) out;
                    return answer(0, reply.msg, reply.value, reply.single);
                }
                return answer(0, "操作成功", out, false);
            }
        } catch (Refused e) {
            return answer(e.code, e.getMessage(), null, false);
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    /** {"code":..,"msg":..,"data"|"single":..} */
    private static MockResponse answer(int code, String msg, Object value, boolean single) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (value != null) {
            o.add(single ? "single" : "data", value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(o.toString());
    }

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Starts the stand-in (optional argument: the port) and prints its URL until killed. */
    public static void main(String[] args) throws Exception {
        Backend b = new Backend();
        String url = b.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + url + "  (run the app with -D" + PROPERTY + "=" + url + ")");
        System.out.println("seed account: " + b.state.seedLogin());
        Thread.currentThread().join();
    }
}
