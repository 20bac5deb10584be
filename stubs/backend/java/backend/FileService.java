/*
 * Backend stand-in: the file service (fastdfs behind /): multipart uploads of one or several files
 * (parts named "default_file_key"), kept in memory and served back by GET at the URL answered in
 * FileModel.fullFilename.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class FileService {

    static void register(Backend b) {
        b.on(Backend.FILE, "jinghan-fastdfs/fdfs/upload.shtml", true, FileService::upload);
        b.on(Backend.FILE, "jinghan-fastdfs/fdfs/upload/multi.shtml", true, FileService::uploadMulti);
    }

    /** One file → FileModel. */
    static Object upload(Req r) {
        List<Req.Part> files = files(r);
        if (files.size() != 1) {
            throw new Refused(files.isEmpty() ? "请选择要上传的文件" : "只能上传一个文件");
        }
        return store(r.state, files.get(0));
    }

    /** Several files → List<FileModel>, in the order sent. */
    static Object uploadMulti(Req r) {
        JsonArray list = new JsonArray();
        for (Req.Part part : files(r)) {
            list.add(store(r.state, part));
        }
        return list;
    }

    private static List<Req.Part> files(Req r) {
        for (Req.Part part : r.files) {
            if (!"default_file_key".equals(part.name) || part.bytes.length == 0) {
                throw new Refused("文件上传失败：" + part.filename);
            }
        }
        return r.files;
    }

    private static JsonObject store(State state, Req.Part part) {
        String original = part.filename;
        int dot = original.lastIndexOf('.');
        String extension = dot < 0 ? "" : original.substring(dot).toLowerCase();
        String type = URLConnection.guessContentTypeFromName(original);
        if (type == null) {
            type = "application/octet-stream";
        }
        String path = state.storeFile(extension, type, original, part.bytes);
        JsonObject m = new JsonObject();
        m.addProperty("fileContentType", type);
        m.addProperty("fileSize", String.valueOf(part.bytes.length));
        m.addProperty("filename", path.substring(path.lastIndexOf('/') + 1));
        m.addProperty("fullFilename", state.baseUrl + path);
        m.addProperty("originalFilename", original);
        m.addProperty("serverFilename", path.substring(1));
        return m;
    }

    /** GET of a stored file, or of a seed picture (/seed/*.png); anything else is 404. */
    static MockResponse get(State state, String path) {
        State.StoredFile f;
        synchronized (state) {
            f = state.files.get(path);
        }
        if (f == null && path.startsWith("/seed/") && path.endsWith(".png")) {
            f = new State.StoredFile("image/png", path, pattern(path));
        }
        if (f == null) {
            return new MockResponse().setResponseCode(404).setBody("no such file: " + path);
        }
        return new MockResponse().setHeader("Content-Type", f.contentType).setBody(new Buffer().write(f.bytes));
    }

    /**
     * A PNG of 21×21 black and white squares drawn from the text's hash: the stand-in's picture of
     * a code (there is no WeChat to make a real mini-program code).
     */
    static byte[] pattern(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            int n = 21, scale = 8;
            BufferedImage image = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    int bit = (y * n + x) % (hash.length * 8);
                    boolean dark = ((hash[bit / 8] >> (bit % 8)) & 1) == 1;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            image.setRGB(x * scale + dx, y * scale + dy, dark ? 0x000000 : 0xFFFFFF);
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
