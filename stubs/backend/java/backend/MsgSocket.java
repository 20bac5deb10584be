/*
 * Backend stand-in: the msg (ticker) websocket (/jinghan-lts/websocket). No headers: the client
 * says {"unionId","appId":14} on open and every 55 s after a frame; a known user is registered for
 * the ticker (State.sendMsg) and gets a heartbeat frame (msgType 0) back.
 */
package backend;

import com.google.gson.JsonObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class MsgSocket extends WebSocketListener {

    private final State state;
    private String unionId;

    private MsgSocket(State state) {
        this.state = state;
    }

    static MockResponse upgrade(State state) {
        return new MockResponse().withWebSocketUpgrade(new MsgSocket(state));
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        synchronized (state) {
            JsonObject answer = new JsonObject();
            answer.addProperty("msgType", 0);
            answer.addProperty("createTime", System.currentTimeMillis());
            try {
                JsonObject hello = Backend.json(text);
                String id = Req.string(hello.get("unionId"));
                if (state.byUnionId(id) == null || hello.get("appId").getAsInt() != 14) {
                    answer.addProperty("code", Refused.FAIL);
                } else {
                    if (unionId == null) {
                        unionId = id;
                        state.addSocket(state.msgSockets, id, ws);
                    }
                    answer.addProperty("code", 0);
                    JsonObject data = new JsonObject();
                    data.addProperty("heatBeatMsg", "pong");
                    answer.add("data", data);
                }
            } catch (RuntimeException notAHello) {
                answer.addProperty("code", Refused.FAIL);
            }
            ws.send(answer.toString());
        }
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        state.removeSocket(ws);
        ws.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) {
        state.removeSocket(ws);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
        state.removeSocket(ws);
    }
}
