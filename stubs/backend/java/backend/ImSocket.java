/*
 * Backend stand-in: the im chat websocket (/jinghan-im/websocket). It knows the user by the
 * channel/unionId/token headers, relays chat frames (msgType 1) to the members of the room and
 * echoes them to the sender (ChatManager turns the echo of its own msgId into SendSuccessEvent).
 * A token it did not issue gets msgType 6 (the app logs out) and the socket is closed, as do the
 * open sockets of an account whose tokens end (kick). The other frames (comments,
 * likes, new posts, post reviews, categories) are sent by ImService when the stand-in's state
 * changes.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class ImSocket extends WebSocketListener {

    private final State state;
    private final String token, unionId;
    private Account me;

    private ImSocket(State state, String token, String unionId) {
        this.state = state;
        this.token = token;
        this.unionId = unionId;
    }

    static MockResponse upgrade(State state, RecordedRequest request) {
        String token = request.getHeader("token"), unionId = request.getHeader("unionId");
        if (!"2".equals(request.getHeader("channel")) || token == null || token.isEmpty() || unionId == null || unionId.isEmpty()) {
            return new MockResponse().setResponseCode(401).setBody("channel, unionId and token headers required");
        }
        return new MockResponse().withWebSocketUpgrade(new ImSocket(state, token, unionId));
    }

    @Override
    public void onOpen(WebSocket ws, Response response) {
        synchronized (state) {
            Account a = state.byToken(token);
            if (a == null || !a.unionId.equals(unionId)) {
                JsonObject logout = new JsonObject();
                logout.addProperty("msgType", 6);
                logout.addProperty("code", Refused.TOKEN_EXPIRE);
                ws.send(logout.toString());
                ws.close(1000, "token expired");
                return;
            }
            me = a;
            state.addSocket(state.imSockets, unionId, ws);
        }
    }

    /**
     * {"msgId","msgType":1,"msg":{roomId,roomType,toId,message,type,createAt}}. roomType 1: roomId is
     * "<a>+<b>" of the two users; roomType 2: roomId is a group (ImService's rooms) with the sender in it.
     */
    @Override
    public void onMessage(WebSocket ws, String text) {
        synchronized (state) {
            if (me == null) {
                return;
            }
            try {
                relay(ws, Backend.json(text));
            } catch (RuntimeException notAChatFrame) {
                // Not JSON, or not shaped like ChatMsg: nothing to relay.
            }
        }
    }

    private void relay(WebSocket ws, JsonObject frame) {
        if (frame.get("msgType").getAsInt() != 1) {
            return;
        }
        JsonObject m = frame.getAsJsonObject("msg");
        Set<String> to = recipients(m);
        if (to == null) {
            JsonObject refused = new JsonObject();
            refused.add("msgId", frame.get("msgId"));
            refused.addProperty("msgType", 0);
            refused.addProperty("code", Refused.FAIL);
            ws.send(refused.toString());
            return;
        }
        long now = System.currentTimeMillis();
        String id = String.valueOf(state.nextId());
        m.addProperty("messageId", id);
        m.addProperty("id", id);
        m.addProperty("fromId", me.unionId);
        m.addProperty("fromName", me.nickName);
        m.addProperty("formAvatarURL", me.headImgUrl);
        m.addProperty("avatarURL", me.headImgUrl);
        m.addProperty("businessType", 1);
        m.addProperty("createTime", now);
        if (!m.has("createAt") || m.get("createAt").getAsLong() <= 0) {
            m.addProperty("createAt", now);
        }
        frame.addProperty("code", 0);
        frame.addProperty("businessType", 1);
        state.messages.add(m.deepCopy());
        for (String member : to) {
            state.sendIm(member, frame.toString());
        }
    }

    /** The members a chat frame goes to (the sender included), or null when it is refused. */
    private Set<String> recipients(JsonObject m) {
        String roomId = Req.string(m.get("roomId")), toId = Req.string(m.get("toId"));
        int roomType = m.has("roomType") ? m.get("roomType").getAsInt() : 0;
        Set<String> to = new LinkedHashSet<>();
        to.add(me.unionId);
        if (roomType == 1) {
            if (state.byUnionId(toId) == null || !(me.unionId + "+" + toId).equals(roomId) && !(toId + "+" + me.unionId).equals(roomId)) {
                return null;
            }
            to.add(toId);
        } else if (roomType == 2) {
            Set<String> members;
            try {
                members = ImService.members(state, roomId);
            } catch (Refused notAGroupId) {
                members = null;
            }
            if (members == null || !members.contains(me.unionId)) {
                return null;
            }
            to.addAll(members);
        } else {
            return null;
        }
        return to;
    }

    /**
     * The account's tokens ended (password changed or reset, account merged away): each of its
     * open sockets gets msgType 6, on which the app logs out, and is closed.
     */
    static void kick(State state, Account a) {
        synchronized (state) {
            List<WebSocket> open = state.imSockets.remove(a.unionId);
            if (open == null) {
                return;
            }
            JsonObject logout = new JsonObject();
            logout.addProperty("msgType", 6);
            logout.addProperty("code", Refused.TOKEN_EXPIRE);
            for (WebSocket ws : open) {
                ws.send(logout.toString());
                ws.close(1000, "token expired");
            }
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
