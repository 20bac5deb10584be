/*
 * Keeps one OkHttp WebSocket open to the chat server and reconnects it after failures. The
 * constructor posts reconnectRunnable to a Handler, which builds the OkHttpClient once and opens a
 * socket with the user's id and token as headers. OkHttp then calls back onOpen, onMessage,
 * onClosing, onClosed or onFailure. Failures and a peer that starts closing schedule the runnable
 * again five seconds later, replacing any pending attempt. The volatile isClose flag, set true
 * only by close(), stops every later attempt and makes a socket that opens afterwards close
 * itself.
 */
package street.galvitra.common.chat.socket;

import android.os.Handler;
import android.util.Log;

import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aManager.utils.network.ConnectUtils;
import com.galvitra.alibrary_master.aRetrofit.ARetrofit;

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


    private static final int RECONNECT_INTERVAL = 5 * 1000;    //重连间隔
    private OkHttpClient client;
    private WebSocket webSocket;
    private Handler handler = new Handler();
    /**
     * Volatile because it is read on OkHttp callback threads as well as on the handler's thread.
     */
    private volatile boolean isClose;
    private WsStatus status;
    private WxListener wxListener;

    public void setWxListener(WxListener wxListener) {
        this.wxListener = wxListener;
    }

    public WsClient() {
        Logger.d(hashCode() + " WsClient start ...");
        // The listener is not yet attached here, but the runnable is posted rather than run, so
        // its later CONNECT does reach the listener set right after construction.
        setStatus(WsStatus.CONNECT);
        handler.post(reconnectRunnable);
    }

    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isClose) {
                if (ConnectUtils.isNetworkConnected()) {

                    // Built once with the shared timeout and a 15-second ping; later attempts
                    // reuse it after cancelling the calls its dispatcher still tracks.
                    if (client == null) {

                        client = new OkHttpClient.Builder()
                                .connectTimeout(ARetrofit.timeout, TimeUnit.SECONDS)
                                .readTimeout(ARetrofit.timeout, TimeUnit.SECONDS)
                                .writeTimeout(ARetrofit.timeout, TimeUnit.SECONDS)
                                .pingInterval(15,TimeUnit.SECONDS)
                                .build();
                    } else {
                        client.dispatcher().cancelAll();
                    }

                    // Empty strings replace the unionId and token header values when no user, or
                    // no unionId, is available.
                    client.newWebSocket(new Request.Builder().url(AppApi.imSocket)
                            .addHeader("channel", "2")
                            .addHeader("unionId", UserManager.getUser() == null || UserManager.getUser().unionId == null ? "" : UserManager.getUser().unionId)
                            .addHeader("token", UserManager.getUser() == null ? "" : UserManager.getUser().token)
                            .build(), WsClient.this);

                    isClose = false;
                    //开始连接
                    setStatus(WsStatus.CONNECT);
                } else {
                    // Without network, any queued attempt is dropped and exactly one retry is set
                    // 5000 ms later; this repeats until a network is found or close() is called.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
                }

            }
        }
    };

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Log.i("socket", status.getState() + "");
        super.onOpen(webSocket, response);
        Logger.d(hashCode() + " WsClient onOpen ...");
        // A close() made while the handshake was in flight leaves isClose true; the new socket is
        // then closed with normal code 1000 and never stored.
        if (isClose) {
            webSocket.close(1000, "手动关闭...");
            return;
        }
        // Stored only here, so send() can succeed only after an open.
        this.webSocket = webSocket;
        setStatus(WsStatus.SUCCESS);
    }

    /**
     * True means only that no exception was thrown; before onOpen the field is null, the call
     * throws, and false comes back.
     */
    public boolean send(String msg) {
        Logger.d(hashCode() + " WsClient send ..." + msg);
        try {
            webSocket.send(msg);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        Logger.d(hashCode() + " WsClient onMessage ..." + text);
        if (wxListener != null) {
            wxListener.onMessage(text);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        Logger.d(hashCode() + " WsClient onMessage ByteString ...");
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        Logger.d(hashCode() + " WsClient onClosing ... " + reason);
        setStatus(WsStatus.DISCONNECT);
        // Clearing first keeps at most one reconnect attempt queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        Logger.d(hashCode() + " WsClient onClosed ... " + reason);
        // Only the status is updated here; retries are scheduled by onClosing and onFailure.
        setStatus(WsStatus.DISCONNECT);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        Logger.d(hashCode() + " WsClient onFailure ... " + t.getCause());
        setStatus(WsStatus.DISCONNECT);
        // Same retry as onClosing: one attempt five seconds later, which the runnable skips if
        // close() has run.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
    }

    public void close() {
        Logger.d(hashCode() + " WsClient close ...");
        // The flag is set first, so a retry that the following onClosing may queue finds isClose
        // true and does nothing.
        isClose = true;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            // Code 1000 is normal closure; nulling the field makes later send() calls fail and
            // return false.
            webSocket.close(1000, "手动关闭...");
            webSocket = null;
        }
    }


    private void setStatus(WsStatus status) {
        this.status = status;
        // The listener is called on every update, even when the status repeats.
        if (wxListener != null) {
            wxListener.onStatusChanger(status);
        }
    }

    public WsStatus getStatus() {
        return status;
    }

    public boolean isClose() {
        return isClose;
    }
}
