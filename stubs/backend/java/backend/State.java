/*
 * Backend stand-in: everything the stand-in knows, in memory for one run: accounts, tokens, the SMS
 * codes it issued, uploaded files, open sockets, and the seed tables (backend/seed.json) that the
 * module paths read and change. Handlers run while holding this object's lock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.WebSocket;

public class State {

    /** A code sent "by SMS": there is no phone here, so tests read it with lastSmsCode. */
    static final class SmsCode {
        final String code;
        final int serviceType;
        final long issued;

        SmsCode(String code, int serviceType, long issued) {
            this.code = code;
            this.serviceType = serviceType;
            this.issued = issued;
        }
    }

    /** An uploaded file, served back by GET at its path. */
    public static final class StoredFile {
        public final String contentType, originalName;
        public final byte[] bytes;

        StoredFile(String contentType, String originalName, byte[] bytes) {
            this.contentType = contentType;
            this.originalName = originalName;
            this.bytes = bytes;
        }
    }

    static final long SMS_VALID_MS = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();

    /** http://127.0.0.1:PORT once started. */
    public volatile String baseUrl;
    /** Billing switch: false (unpaid) unless a test sets it through Backend.setPaid. */
    public volatile boolean paid;

    public final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** Path (e.g. /group1/M00/00/00/3.jpg) to file. */
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /**
     * Seed tables by name (categories, shops, goods, coupons, redbags, orders ...); module paths
     * read and change them, and may add tables of their own.
     */
    public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Group chat rooms: roomId to member unionIds (ImService keeps it in step when members change). */
    public final Map<String, Set<String>> rooms = new HashMap<>();
    /** Every chat message relayed, as ChatMsgDetail objects. */
    public final List<JsonObject> messages = new ArrayList<>();
    /** Open sockets per unionId. */
    final Map<String, List<WebSocket>> imSockets = new HashMap<>(), msgSockets = new HashMap<>();
    private int nextId = 1000;

    State() {
        load();
    }

    /** Empties everything and loads backend/seed.json, "${backend}" there becoming baseUrl. */
    synchronized void load() {
        accounts.clear();
        tokens.clear();
        smsCodes.clear();
        files.clear();
        tables.clear();
        rooms.clear();
        messages.clear();
        paid = false;
        nextId = 1000;
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${backend}", baseUrl == null ? "" : baseUrl);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().equals("accounts")) {
                    for (JsonElement a : e.getValue().getAsJsonArray()) {
                        accounts.add(Backend.GSON.fromJson(a, Account.class));
                    }
                } else if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                    tables.put(e.getKey(), rows);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json not readable", e);
        }
        for (Account a : accounts) {
            nextId = Math.max(nextId, a.id + 1);
        }
    }

    /** A fresh id, unique in this run (above every seed account id). */
    public synchronized int nextId() {
        return nextId++;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---- accounts and tokens ----

    public synchronized Account account(String phone) {
        for (Account a : accounts) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account byUnionId(String unionId) {
        for (Account a : accounts) {
            if (unionId != null && unionId.equals(a.unionId)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account byId(String id) {
        for (Account a : accounts) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    synchronized Account byOpenId(String openId) {
        for (Account a : accounts) {
            if (openId.equals(a.openId)) {
                return a;
            }
        }
        return null;
    }

    /** The account a token was issued to, or null (unknown, revoked, empty). */
    public synchronized Account byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized Account newAccount(String phone) {
        Account a = new Account();
        a.id = nextId();
        a.phone = phone;
        a.unionId = "o" + randomText(27);
        a.shortUnionId = randomText(8);
        a.nickName = phone == null ? "微信用户" : "用户" + phone.substring(phone.length() - 4);
        a.sex = 1;
        // A new profile has a birthday: the profile screen after registration shows and edits it.
        a.birthday = "2000-1-1";
        accounts.add(a);
        return a;
    }

    /** Issues a new token (an account may hold several: one per login). */
    public synchronized String issueToken(Account a) {
        String token = randomText(32);
        tokens.put(token, a);
        return token;
    }

    /** Revokes every token of the account (password changed or reset, account merged away). */
    synchronized void revokeTokens(Account a) {
        tokens.values().removeIf(owner -> owner == a);
        ImSocket.kick(this, a);
    }

    // ---- SMS codes ----

    synchronized String issueSmsCode(String phone, int serviceType) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new SmsCode(code, serviceType, System.currentTimeMillis()));
        System.out.println("Backend stand-in: SMS code " + code + " to " + phone + " (serviceType " + serviceType + ")");
        return code;
    }

    /** The last code sent to this phone, for tests (there is no phone here); null if none. */
    public synchronized String lastSmsCode(String phone) {
        SmsCode c = smsCodes.get(phone);
        return c == null ? null : c.code;
    }

    /**
     * True when code is the last one sent to phone for this serviceType and is still valid; a
     * matching code is used up.
     */
    synchronized boolean takeSmsCode(String phone, int serviceType, String code) {
        SmsCode c = smsCodes.get(phone);
        if (c == null || c.serviceType != serviceType || !c.code.equals(code)
                || System.currentTimeMillis() - c.issued > SMS_VALID_MS) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    // ---- files ----

    synchronized String storeFile(String extension, String contentType, String originalName, byte[] bytes) {
        String path = "/group1/M00/00/00/" + nextId() + extension;
        files.put(path, new StoredFile(contentType, originalName, bytes));
        return path;
    }

    // ---- sockets ----

    synchronized void addSocket(Map<String, List<WebSocket>> sockets, String unionId, WebSocket ws) {
        sockets.computeIfAbsent(unionId, k -> new ArrayList<>()).add(ws);
    }

    synchronized void removeSocket(WebSocket ws) {
        for (List<WebSocket> list : imSockets.values()) {
            list.remove(ws);
        }
        for (List<WebSocket> list : msgSockets.values()) {
            list.remove(ws);
        }
    }

    /** Sends a frame to every open im socket of the user (for module paths: notices, comments). */
    public synchronized void sendIm(String unionId, String frame) {
        for (WebSocket ws : new ArrayList<>(imSockets.getOrDefault(unionId, new ArrayList<>()))) {
            ws.send(frame);
        }
    }

    /** Sends a frame to the msg (ticker) socket of one user, or of everyone when unionId is null. */
    public synchronized void sendMsg(String unionId, String frame) {
        for (Map.Entry<String, List<WebSocket>> e : msgSockets.entrySet()) {
            if (unionId == null || unionId.equals(e.getKey())) {
                for (WebSocket ws : new ArrayList<>(e.getValue())) {
                    ws.send(frame);
                }
            }
        }
    }

    public synchronized void closeSockets() {
        for (Map<String, List<WebSocket>> sockets : java.util.Arrays.asList(imSockets, msgSockets)) {
            for (List<WebSocket> list : sockets.values()) {
                for (WebSocket ws : list) {
                    ws.close(1001, "stand-in stopped");
                }
            }
            sockets.clear();
        }
    }

    /** "phone / password" of the seed account, for the start message. */
    String seedLogin() {
        Account a = accounts.isEmpty() ? null : accounts.get(0);
        return a == null ? "none" : a.phone + " / " + a.password;
    }

    String randomText(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(chars.charAt(random.nextInt(chars.length())));
        }
        return b.toString();
    }

    /** Rows as a JsonArray, for answers that list a table. */
    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }
}
