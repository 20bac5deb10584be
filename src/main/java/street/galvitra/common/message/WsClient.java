/*
 * WebSocket client built on OkHttp that connects, keeps itself registered and reconnects. The
 * constructor sets the status to CONNECT and posts reconnectRunnable to a Handler; that runnable
 * builds an OkHttpClient and opens the socket with this object as its listener. onOpen stores the
 * socket and sends the connect message. Each text message arms a Timer that resends that message
 * after 55 s, moves CONNECT to SUCCESS and forwards the text to the WsListener. onClosing and
 * onFailure set DISCONNECT and schedule another attempt in 5 s, and close sets isClose so that no
 * later attempt or late open survives.
 */
package street.galvitra.common.message;

import android.os.Handler;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aManager.utils.network.ConnectUtils;
import com.galvitra.alibrary_master.aRetrofit.ARetrofit;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import street.galvitra.common.api.AppApi;
import street.galvitra.common.user.UserManager;

public class WsClient extends WebSocketListener {
    /**
     * 5 * 1000 gives 5000 ms, the delay passed to postDelayed for every retry.
     */
    private static final int RECONNECT_INTERVAL = 5 * 1000;//重连间隔
    private OkHttpClient client;
    private WebSocket webSocket;
    private WsStatus status;
    /**
     * Written by close and read in onOpen and reconnectRunnable, which can run on other threads,
     * hence volatile.
     */
    private volatile boolean isClose;
    private WsListener wsListener;
    private Timer timer;
    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that builds the client, and that thread must have one.
     */
    private Handler handler = new Handler();

    public void setWsListener(WsListener wsListener) {
        this.wsListener = wsListener;
    }

    public WsClient() {
        Logger.d(hashCode() + " WsClient start ...");
        // wsListener is still null at this point, so this status change is not reported to anyone.
        setStatus(WsStatus.CONNECT);
        // The first connect attempt runs on the handler's thread after the constructor returns.
        handler.post(reconnectRunnable);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        Logger.d(hashCode() + " WsClient onOpen ...");
        // If close ran while the handshake was pending, the new socket is closed at once with
        // normal-closure code 1000 and is not stored.
        if (isClose) {
            webSocket.close(1000, "手动关闭...");
            return;
        }
        this.webSocket = webSocket;

        // Registers right after opening; the first text reply then starts the 55 s resend cycle in
        // onMessage.
        sendConnectMsg();
    }

    public void sendConnectMsg() {
        Map<String, Object> params = new HashMap<>();
        // With no user, nothing is sent. The payload is a JSON object with unionId and appId.
        if (UserManager.getUser() != null) {
            params.put("unionId", UserManager.getUser().unionId);
            params.put("appId", 14);
            String msgSendStr = new Gson().toJson(params);
            send(msgSendStr);
        }
    }

    /**
     * Returns true only when webSocket.send did not throw. A null webSocket, either before onOpen
     * or after close, throws NullPointerException, which is caught and yields false.
     */
    public boolean send(String msg) {
        Logger.d(hashCode() + " WsClient send ..." + msg);
        boolean isSuccess = false;
        try {
            webSocket.send(msg);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        // Binary frames are only logged; they neither reset the Timer nor reach the listener.
        Logger.d(hashCode() + " WsClient onMessage ByteString");
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        Logger.d(hashCode() + " WsClient onMessage text " + text);

        // Each text message replaces the Timer with a new one that sends the connect message again
        // 55 s (55000 ms) later.
        if (timer != null) {
            // Cancelling first keeps at most one pending resend per client.
            timer.cancel();
        }
        timer = new Timer();

        // 55秒后重新发送连接消息
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, not on the handler's thread.
                sendConnectMsg();
            }
        }, 55 * 1000);

        // Only the first message after a connect moves CONNECT to SUCCESS; later messages leave
        // SUCCESS as it is, so no extra status notification is sent.
        if (getStatus() == WsStatus.CONNECT) {
            setStatus(WsStatus.SUCCESS);
        }

        if (wsListener != null) {
            // The raw text is forwarded as it is; SocketManager does the parsing.
            wsListener.onMessage(text);
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        Logger.d(hashCode() + " WsClient onClosing ... " + reason);
        // This only marks DISCONNECT; retries are scheduled in onClosing and onFailure.
        setStatus(WsStatus.DISCONNECT);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        Logger.d(hashCode() + " WsClient onClosed ... " + reason);
        setStatus(WsStatus.DISCONNECT);
        // Removing before posting keeps a single pending attempt even when both onClosing and
        // onFailure fire.
        handler.removeCallbacks(reconnectRunnable);
        handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        Logger.d(hashCode() + " WsClient onFailure ... " + t.getMessage());
        setStatus(WsStatus.DISCONNECT);
        handler.removeCallbacks(reconnectRunnable);
        handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
    }

    public void close() {
        Logger.d(hashCode() + " WsClient close ...");
        // Set before anything else so that a pending runnable, a handshake in flight and later
        // close callbacks all see it.
        isClose = true;
        handler.removeCallbacks(reconnectRunnable);
        if (timer != null) {
            // Stops the scheduled resend so that nothing is sent after close.
            timer.cancel();
        }
        if (webSocket != null) {
            webSocket.close(1000, "手动关闭...");
            // Once the socket is nulled, later send calls return false.
            webSocket = null;
        }
    }

    private void setStatus(WsStatus status) {
        this.status = status;

        // Notifies on every call, even when the status is unchanged.
        if (wsListener != null)
            wsListener.onStatusChanger(status);
    }

    /**
     * Each run cancels the previous client's calls, then builds a new client and opens the
     * socket. Without a network it tries again in 5000 ms.
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // A closed client never reconnects; a new WsClient must be built, as
            // SocketManager.start does.
            if (!isClose) {
                if (ConnectUtils.isNetworkConnected()) {
                    if (client != null) {
                        // Cancels every call still queued or running on the previous client's
                        // dispatcher.
                        client.dispatcher().cancelAll();
                    }
                    client = new OkHttpClient.Builder()
                            .readTimeout(ARetrofit.timeout, TimeUnit.SECONDS)//设置读取超时时间
                            .writeTimeout(ARetrofit.timeout, TimeUnit.SECONDS)//设置写的超时时间
                            .connectTimeout(ARetrofit.timeout, TimeUnit.SECONDS)//设置连接超时时间
                            .build();
                    Request request = new Request.Builder().url(AppApi.msgSocket).build();
                    client.newWebSocket(request, WsClient.this);
                    // After shutdown, the executor accepts no new tasks but still runs the ones
                    // already submitted; each attempt builds a new client anyway.
                    client.dispatcher().executorService().shutdown();
                    isClose = false;
                    // CONNECT is reported on each attempt, so the listener sees CONNECT after
                    // every DISCONNECT that leads to a retry.
                    setStatus(WsStatus.CONNECT);
                } else {
                    // The loop repeats until a network is found or close sets isClose.
                    handler.removeCallbacks(reconnectRunnable);
                    handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
                }
            }
        }
    };

    public WsStatus getStatus() {
        return status;
    }

    public boolean isClose() {
        // Stays true once close has run; SocketManager.start uses it to decide whether to build a
        // new client.
        return isClose;
    }
}
