// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 for the
// endpoints of data/api/* (UserApi, CommonApi, MemoApi, PurchaseApi), keeping accounts, couples,
// memos, points, frames and uploads in memory and the catalogs in stubs/data/*.json.
// Every body is a BaseResponse: {"code": 200|4xx, "message": "...", "data": ...}.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.Headers;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Runs on a pool of four threads, but each request is routed and its reply serialized under the
 * instance lock, so the account, upload and image maps and the shared counter are never touched by
 * two requests at once. POST /auth/login makes an account the first time it sees an email and
 * returns its token. Every other route needs that token as a Bearer header, except uploads, images
 * and catalogs. File parts of multipart bodies are stored as uploads named after the counter,
 * which also numbers ids. Refusals come back as HTTP 200 with the code in the body; only a bad
 * token or an unknown route gets a real error status.
 */
public class BackendServer {
    private static final Gson GSON = new Gson();
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, Account> accountsByToken = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int counter;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    // ---- state for tests ----

    /** The account of a login, by its email or by the device id before its '@'; null if none. */
    public synchronized Account account(String login) {
        for (Account a : accountsByEmail.values()) {
            if (a.email.equals(login) || a.email.startsWith(login + "@")) return a;
        }
        return null;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accountsByEmail.values());
    }

    /** A stored upload's bytes, by its name, its path ("uploads/NAME") or its URL. */
    public synchronized byte[] upload(String nameOrUrl) {
        return uploads.get(nameOrUrl.substring(nameOrUrl.lastIndexOf('/') + 1));
    }

    public synchronized List<String> uploadNames() {
        return new ArrayList<>(uploads.keySet());
    }

    /** "METHOD /path" of every request received, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Reply reply;
            byte[] bytes;
            synchronized (this) {
                reply = route(ex, body);
                bytes = reply.bytes != null ? reply.bytes : GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] bytes = GSON.toJson(base(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        requests.add(method + " " + path);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        if (method.equals("GET") && path.startsWith("/uploads/")) {
            byte[] data = uploads.get(path.substring("/uploads/".length()));
            return data == null ? Reply.json(404, base(404, "No such upload", null)) : new Reply(200, "image/jpeg", data);
        }
        if (method.equals("GET") && path.startsWith("/images/")) {
            return new Reply(200, "image/png", image(path.substring("/images/".length())));
        }
        if (method.equals("POST") && path.equals("/auth/login")) return login(body);
        // The catalogs are the same for everyone: the app loads them while it logs in.
        if (method.equals("GET") && path.matches("/1\\.1/(frame|product|subscription|wallpaper)")) {
            return ok(catalog(path.substring("/1.1/".length()) + "s", base));
        }

        String token = ex.getRequestHeaders().getFirst("authorization");
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        Account account = token == null ? null : accountsByToken.get(token);
        if (account == null) return Reply.json(401, base(401, "Unauthorized", null));

        String route = method + " " + path;
        switch (route) {
            case "GET /1.1/purchaseInfo": return ok(account.purchaseInfo());
            case "PUT /1.1/purchaseFrame": return purchaseFrame(account, body, base);
            case "PUT /1.1/purchasePoint": return purchasePoint(account, body);
            case "PUT /1.1/lovedata": return loveData(account, ex, body, base);
            case "GET /getListDiary": return ok(account.memos);
            case "POST /addDiary": return saveMemo(account, null, ex, body);
            default: break;
        }
        if (method.equals("PUT") && path.startsWith("/updateDiary/")) {
            Account.Memo memo = findMemo(account, path.substring("/updateDiary/".length()));
            return memo == null ? Reply.json(404, base(404, "No such memory", null)) : saveMemo(account, memo, ex, body);
        }
        if (method.equals("DELETE") && path.startsWith("/deleteDiary/")) {
            Account.Memo memo = findMemo(account, path.substring("/deleteDiary/".length()));
            if (memo == null) return Reply.json(404, base(404, "No such memory", null));
            account.memos.remove(memo);
            return ok(null);
        }
        return Reply.json(404, base(404, "Not found: " + route, null));
    }

    // ---- endpoints ----

    private Reply login(byte[] body) {
        JsonObject req = json(body);
        String email = string(req, "email");
        String password = string(req, "password");
        if (email == null || email.isEmpty()) return ok(400, "Email is required", null);
        Account account = accountsByEmail.get(email);
        if (account == null) {
            account = new Account(newId(), email, password);
            account.token = UUID.randomUUID().toString().replace("-", "");
            accountsByEmail.put(email, account);
            accountsByToken.put(account.token, account);
        } else if (account.password != null && !account.password.equals(password)) {
            return ok(401, "Wrong email or password", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", account.token);
        data.put("dataLove", account.dataLove);
        return ok(data);
    }

    private Reply loveData(Account account, HttpExchange ex, byte[] body, String base) throws IOException {
        Map<String, String> fields = multipart(ex, body);
        account.lastProfile.clear();
        account.lastProfile.putAll(fields);
        Account.DataLove love = account.dataLove;
        if (love == null) {
            love = account.dataLove = new Account.DataLove();
            love._id = newId();
            love.avatarMale = base + "images/avatarNam.jpg";
            love.avatarFemale = base + "images/avatarNu.jpg";
        }
        for (Map.Entry<String, String> f : fields.entrySet()) {
            String v = f.getValue();
            switch (f.getKey()) {
                case "nicknameMale": love.nicknameMale = v; break;
                case "nicknameFemale": love.nicknameFemale = v; break;
                case "birthdayMale": love.birthdayMale = Long.valueOf(v); break;
                case "birthdayFemale": love.birthdayFemale = Long.valueOf(v); break;
                case "timelove": love.timelove = Long.valueOf(v); break;
                case "imageCouple": love.imageCouple = v; break;
                case "avatarMale": love.avatarMale = uploads.containsKey(v) ? base + "uploads/" + v : v; break;
                case "avatarFemale": love.avatarFemale = uploads.containsKey(v) ? base + "uploads/" + v : v; break;
                default: break;
            }
        }
        return ok(love);
    }

    private Reply saveMemo(Account account, Account.Memo memo, HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> fields = multipart(ex, body);
        if (memo == null) {
            memo = new Account.Memo();
            memo._id = newId();
            memo.userID = account.id;
            memo.timestamp = System.currentTimeMillis();
            account.memos.add(0, memo);
        }
        if (fields.containsKey("content")) memo.content = fields.get("content");
        if (fields.containsKey("timestamp")) memo.timestamp = Long.valueOf(fields.get("timestamp"));
        if (fields.containsKey("image")) memo.image = "uploads/" + fields.get("image");
        return ok(memo);
    }

    private Reply purchaseFrame(Account account, byte[] body, String base) throws IOException {
        JsonObject req = json(body);
        String frameId = string(req, "frameId");
        JsonObject frame = null;
        for (JsonElement e : catalog("frames", base)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(frameId)) frame = e.getAsJsonObject();
        }
        if (frame == null) return ok(404, "No such frame", null);
        if (account.frames.contains(frameId)) return ok(400, "You already own this frame", null);
        int price = frame.get("point").getAsInt();
        if (account.points < price) {
            return ok(400, "Not enough coins: this frame costs " + price + ", you have " + account.points, null);
        }
        account.points -= price;
        account.frames.add(frameId);
        return ok(account.purchaseInfo());
    }

    private Reply purchasePoint(Account account, byte[] body) {
        JsonObject req = json(body);
        if (!req.has("point")) return ok(400, "No points given", null);
        account.points += req.get("point").getAsInt();
        return ok(account.purchaseInfo());
    }

    // ---- helpers ----

    private Account.Memo findMemo(Account account, String id) {
        for (Account.Memo m : account.memos) if (m._id.equals(id)) return m;
        return null;
    }

    /** A catalog from stubs/data/NAME.json, its relative image paths made absolute on this server. */
    private JsonArray catalog(String name, String base) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/stubs/" + name + ".json"), StandardCharsets.UTF_8)) {
            JsonArray items = JsonParser.parseReader(in).getAsJsonArray();
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                String url = string(o, "imageUrl");
                if (url != null && !url.contains("://")) o.addProperty("imageUrl", base + url);
            }
            return items;
        }
    }

    /** The form fields of a multipart body; a file part is stored as an upload and given by its name. */
    private Map<String, String> multipart(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = BOUNDARY.matcher(type == null ? "" : type);
        if (!b.find()) return fields;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), b.group(1))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers headers = part.headers();
                String disposition = headers.get("Content-Disposition");
                Matcher name = NAME.matcher(disposition == null ? "" : disposition);
                if (!name.find()) continue;
                byte[] data = part.body().readByteArray();
                Matcher file = FILENAME.matcher(disposition);
                if (file.find()) {
                    String stored = (++counter) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    uploads.put(stored, data);
                    fields.put(name.group(1), stored);
                } else {
                    fields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
        }
        return fields;
    }

    /** A small placeholder picture, coloured by its name: a ring for frames, a filled square otherwise. */
    private byte[] image(String name) throws IOException {
        byte[] cached = images.get(name);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        if (name.startsWith("frame")) {
            g.setStroke(new BasicStroke(10));
            g.drawOval(6, 6, 84, 84);
        } else {
            g.fillRect(0, 0, 96, 96);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private String newId() {
        return String.format("%024x", ++counter);
    }

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, Object> base(int code, String message, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", message);
        r.put("data", data);
        return r;
    }

    private static Reply ok(Object data) {
        return ok(200, "OK", data);
    }

    /** HTTP 200 carrying the outcome in "code": the app reads refusals from the body. */
    private static Reply ok(int code, String message, Object data) {
        return Reply.json(200, base(code, message, data));
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        final Object json;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.json = null;
        }

        private Reply(int status, Object json) {
            this.status = status;
            this.type = "application/json; charset=utf-8";
            this.bytes = null;
            this.json = json;
        }

        static Reply json(int status, Object json) {
            return new Reply(status, json);
        }
    }
}
