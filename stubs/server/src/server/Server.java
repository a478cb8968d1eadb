// Stands in for the app's own server ("app_server" in SPUtils: the /app/... API of http/HttpClient, app/oss images, /app/explains and /app/content pages, and the H5 pages under web_server).
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 模拟服务端: 内存状态, 由 data.json 播种. 应答信封 {code,msg,data}: 200 成功, 400 失败, 3000 需重新登录, 3320 账户停用.
 */
public class Server {
    static final int OK = 200, FAIL = 400, RELOGIN = 3000, STOP = 3320;
    static final long TOKEN_TTL = 7L * 24 * 3600 * 1000;
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static HttpServer http;
    static java.util.concurrent.ExecutorService pool;
    static int port;
    static JsonObject db;
    /** 手机号 -> {验证码, 用途} */
    static final Map<String, String[]> captchas = new ConcurrentHashMap<>();
    /** token -> {user_id, 过期时刻} */
    static final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    /** 点赞/收藏/关注: "user_id|kind|id" */
    static final Set<String> marks = ConcurrentHashMap.newKeySet();
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    static final AtomicLong ids = new AtomicLong(100000);

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8800);
        System.out.println("server on http://127.0.0.1:" + port + "/");
    }

    public static synchronized void start(int p) throws IOException {
        if (http != null) return;
        try (Reader r = new InputStreamReader(data(), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        captchas.clear(); tokens.clear(); marks.clear(); files.clear();
        port = p;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
        http.createContext("/", Server::handle);
        http.setExecutor(pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "server"); t.setDaemon(true); return t; }));
        Api.init();
        http.start();
    }

    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdown();
        http = null;
    }

    /** 测试读取最近发给该手机号的验证码 */
    public static String captcha(String phone) {
        String[] c = captchas.get(phone);
        return c == null ? null : c[0];
    }

    /** 测试让某 token 过期 */
    public static void expire(String token) {
        Object[] t = tokens.get(token);
        if (t != null) t[1] = 0L;
    }

    static InputStream data() throws IOException {
        for (String f : new String[]{"stubs/server/data.json", "data.json"})
            if (new File(f).exists()) return new FileInputStream(f);
        throw new FileNotFoundException("stubs/server/data.json");
    }

    static String base() { return "http://127.0.0.1:" + port + "/"; }

    // ---------------------------------------------------------------- 请求

    static class Fail extends RuntimeException {
        final int code;
        Object data;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class Req {
        String path, token;
        JsonObject b = new JsonObject();
        Map<String, String> q = new HashMap<>();
        Headers h;
        byte[] raw;

        String s(String k) { return Server.s(b, k); }
        int i(String k, int d) { try { return Integer.parseInt(s(k)); } catch (Exception e) { return d; } }
        boolean on(String k) { String v = s(k); return "1".equals(v) || "true".equals(v); }

        /** 登录用户, 无则抛出重新登录 */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Fail(RELOGIN, "鉴权验证失败");
            if ("1".equals(Server.s(u, "is_stop"))) throw new Fail(STOP, "账户已被停用");
            return u;
        }

        /** 登录用户或 null; 带了未知或过期 token 时抛出重新登录 */
        JsonObject user() {
            if (token == null || token.isEmpty()) return null;
            Object[] t = tokens.get(token);
            if (t == null || (Long) t[1] < System.currentTimeMillis()) {
                tokens.remove(token);
                throw new Fail(RELOGIN, "鉴权验证失败");
            }
            return one("member", "user_id", (String) t[0]);
        }

        /** 登录用户或 null, 失效 token 按访客处理 (公开数据) */
        JsonObject opt() {
            try { return user(); } catch (Fail f) { return null; }
        }

        /** 访客时为 "" */
        String uid() {
            JsonObject u = opt();
            return u == null ? "" : Server.s(u, "user_id");
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        try {
            java.net.URI u = ex.getRequestURI();
            // "//app/oss/.." 会被解析成 authority + path
            r.path = ((u.getScheme() == null && u.getAuthority() != null ? "/" + u.getAuthority() : "") + u.getPath()).replaceAll("/{2,}", "/");
            r.h = ex.getRequestHeaders();
            String qs = ex.getRequestURI().getRawQuery();
            if (qs != null) for (String kv : qs.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) r.q.put(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
            }
            r.raw = ex.getRequestBody().readAllBytes();
            String ct = r.h.getFirst("Content-Type");
            if (r.raw.length > 0 && (ct == null || !ct.startsWith("multipart"))) {
                String body = new String(r.raw, StandardCharsets.UTF_8).trim();
                if (body.startsWith("{")) r.b = JsonParser.parseString(body).getAsJsonObject();
                else for (String kv : body.split("&")) {
                    int e = kv.indexOf('=');
                    if (e > 0) r.b.addProperty(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
                }
            }
            r.token = token(r);
            if ("GET".equals(ex.getRequestMethod()) && Pages.get(ex, r)) return;
            Api.Fn f = Api.routes.get(r.path.replaceAll("/+$", ""));
            if (f == null) { send(ex, 404, "text/plain", "no such path".getBytes()); return; }
            JsonObject env = new JsonObject();
            try {
                JsonElement d;
                synchronized (Server.class) {
                    Api.closeExpired();
                    d = G.toJsonTree(f.run(r));
                }
                env.addProperty("code", OK);
                env.addProperty("msg", "操作成功");
                env.add("data", d);
            } catch (Fail e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
                env.add("data", G.toJsonTree(e.data));
            }
            // 登录后 token 放在 data.token, 响应头 token 与 Cookie 中; 退出时清除 Cookie
            if (env.get("data").isJsonObject() && env.getAsJsonObject("data").has("token")) {
                String t = s(env.getAsJsonObject("data"), "token");
                ex.getResponseHeaders().add("token", t);
                ex.getResponseHeaders().add("Set-Cookie", "token=" + t + "; Path=/");
            }
            if (r.path.toLowerCase().endsWith("/loginout")) ex.getResponseHeaders().add("Set-Cookie", "token=; Path=/; Max-Age=0");
            send(ex, 200, "application/json;charset=utf-8", G.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** token 可在请求头 token/Authorization, Cookie, 请求体或查询串中 */
    static String token(Req r) {
        String c = r.h.getFirst("Cookie"), k = null;
        if (c != null) for (String p : c.split(";\\s*")) if (p.startsWith("token=")) k = p.substring(6);
        String a = r.h.getFirst("Authorization");
        for (String t : new String[]{r.h.getFirst("token"), a == null ? null : a.replaceFirst("^Bearer ", ""), k, s(r.b, "token"), r.q.get("token")})
            if (t != null && !t.isEmpty()) return t;
        return null;
    }

    static void send(HttpExchange ex, int st, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(st, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- 数据

    static JsonArray T(String t) {
        if (!db.has(t)) db.add(t, new JsonArray());
        return db.getAsJsonArray(t);
    }

    static List<JsonObject> all(String t) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : T(t)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> where(String t, String k, String v) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(t)) if (v == null || v.isEmpty() || v.equals(s(o, k))) l.add(o);
        return l;
    }

    static JsonObject one(String t, String k, String v) {
        for (JsonObject o : all(t)) if (v != null && v.equals(s(o, k))) return o;
        return null;
    }

    static JsonObject need(String t, String k, String v) {
        JsonObject o = one(t, k, v);
        if (o == null) throw new Fail(FAIL, "数据不存在");
        return o;
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return o;
    }

    static String id() { return String.valueOf(ids.incrementAndGet()); }

    static long now() { return System.currentTimeMillis(); }

    /** JFinal 式分页: pageNumber/pageSize 来自请求 */
    static JsonObject page(List<JsonObject> l, Req r) {
        int n = Math.max(1, r.i("pageNumber", r.i("pageNum", 1))), z = Math.max(1, r.i("pageSize", 10));
        int tp = Math.max(1, (l.size() + z - 1) / z);
        JsonArray a = new JsonArray();
        for (int i = (n - 1) * z; i < Math.min(l.size(), n * z); i++) a.add(l.get(i));
        return o("list", a, "pageNumber", n, "pageSize", z, "totalPage", tp, "totalRow", l.size(),
                "firstPage", n == 1, "lastPage", n >= tp);
    }

    static JsonObject P(List<JsonObject> l, Req r) { return o("page", page(l, r)); }

    static List<JsonObject> copy(List<JsonObject> l) {
        List<JsonObject> c = new ArrayList<>();
        for (JsonObject o : l) c.add(o.deepCopy());
        return c;
    }

    // ---------------------------------------------------------------- 图片

    static byte[] png(String key) throws IOException {
        BufferedImage im = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        int h = key.hashCode();
        g.setColor(new Color(0x60 + (h & 0x7f), 0x60 + (h >> 8 & 0x7f), 0x60 + (h >> 16 & 0x7f)));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.fillOval(50, 30, 60, 60);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(im, "png", b);
        return b.toByteArray();
    }
}
