/*
 * Backend stand-in: one request as RetrofitRequest sends it. A JSON body is the envelope (appId,
 * channel, userType, os, token, unionId) with the screen's params under "param"; a multipart body
 * holds file parts named "default_file_key" and, last, the envelope as an application/json part.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

public final class Req {

    /** A file part of a multipart upload. */
    public static final class Part {
        public String name, filename, contentType;
        public byte[] bytes;
    }

    public final State state;
    public final String path;
    public final JsonObject envelope;
    /** The "param" of the envelope: an object, a scalar, a list or null. */
    public final JsonElement param;
    public final String token;
    public final List<Part> files = new ArrayList<>();
    /** The account the token belongs to, or null. */
    public Account caller;

    private Req(State state, String path, JsonObject envelope, List<Part> files) {
        this.state = state;
        this.path = path;
        this.envelope = envelope == null ? new JsonObject() : envelope;
        JsonElement p = this.envelope.get("param");
        this.param = p == null || p.isJsonNull() ? null : p;
        this.token = string(this.envelope.get("token"));
        this.files.addAll(files);
    }

    static Req of(State state, String path, RecordedRequest request) {
        String type = String.valueOf(request.getHeader("Content-Type"));
        ByteString body = request.getBody().snapshot();
        List<Part> files = new ArrayList<>();
        JsonObject envelope = null;
        if (type.startsWith("multipart/")) {
            for (Part part : parts(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
                if (part.filename != null) {
                    files.add(part);
                } else if (part.contentType != null && part.contentType.startsWith("application/json")) {
                    envelope = object(new String(part.bytes, java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        } else {
            envelope = object(body.utf8());
        }
        if (envelope == null) {
            throw new Refused("请求参数有误");
        }
        return new Req(state, path, envelope, files);
    }

    private static JsonObject object(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Splits a multipart body at its boundary; each part is headers, a blank line, content. */
    private static List<Part> parts(ByteString body, String boundary) {
        List<Part> parts = new ArrayList<>();
        ByteString delimiter = ByteString.encodeUtf8("\r\n--" + boundary);
        ByteString blank = ByteString.encodeUtf8("\r\n\r\n");
        // The first delimiter has no CRLF in front of it.
        int at = body.indexOf(ByteString.encodeUtf8("--" + boundary)) + boundary.length() + 2;
        while (at > boundary.length() + 1 && at + 2 <= body.size() && !body.substring(at, at + 2).utf8().equals("--")) {
            int start = at + 2;
            int end = body.indexOf(delimiter, start);
            if (end < 0) {
                break;
            }
            ByteString raw = body.substring(start, end);
            int split = raw.indexOf(blank);
            Part part = new Part();
            String headers = split < 0 ? "" : raw.substring(0, split).utf8();
            part.bytes = (split < 0 ? raw.substring(2) : raw.substring(split + 4)).toByteArray();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                } else if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                }
            }
            parts.add(part);
            at = end + delimiter.size();
        }
        return parts;
    }

    private static String attribute(String header, String key) {
        int i = header.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 4;
        return header.substring(from, header.indexOf('"', from));
    }

    /** param as an object ({} when it is not one). */
    public JsonObject param() {
        return param != null && param.isJsonObject() ? param.getAsJsonObject() : new JsonObject();
    }

    /** A param key as text, or null when absent. */
    public String str(String key) {
        return string(param().get(key));
    }

    public int num(String key, int otherwise) {
        JsonElement e = param().get(key);
        try {
            return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
        } catch (RuntimeException notNumber) {
            throw new Refused("参数有误：" + key);
        }
    }

    /** A param key that must be present and not blank; refused with msg otherwise. */
    public String need(String key, String msg) {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Refused(msg);
        }
        return v.trim();
    }

    static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
