// Part of the backend replacement (stand-in for the app's server): HTTP server, route table, in-memory tables, helpers.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/** In-process server for the app's /app/... endpoints. Areas register their paths through {@link #route}. */
public final class Backend {
    /** One endpoint: returns the envelope's data, or throws {@link Fail}. */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** One area of endpoints (one class each); add new areas to AREAS. */
    public interface Area { void register(Backend b); }

    /** A refusal: the envelope's code and msg. */
    public static final class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Area[] AREAS = { new PublicEndpoints(), new MemberEndpoints(), new RegionEndpoints(), new HomeEndpoints(), new MyEndpoints(), new MerchantEndpoints(), new RegisterEndpoints(), new TerminalEndpoints(), new ReportEndpoints(), new AgentEndpoints(), new AuditEndpoints() };
    static final long SMS_TTL_MS = 10 * 60 * 1000L;

    final SecureRandom random = new SecureRandom();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8), Feature.OrderedField);
        for (String name : data.keySet()) { // keys starting with "_" are comments
            if (name.startsWith("_")) continue;
            List<JSONObject> rows = table(name);
            for (Object o : data.getJSONArray(name)) rows.add((JSONObject) o);
        }
        for (Area a : AREAS) a.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        return b;
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** Adds or replaces an endpoint; path is the part after /app/, e.g. "memberInfo/login". */
    public synchronized void route(String path, Handler h) { routes.put(path, h); }

    /** A table by name (created empty when absent); rows are live, changes show in later answers. */
    public synchronized List<JSONObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** First row whose field equals value (compared as text), or null. */
    public synchronized JSONObject find(String table, String field, Object value) {
        List<JSONObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Rows whose field equals value (compared as text). */
    public synchronized List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : table(table)) if (same(row.get(field), value)) out.add(row);
        return out;
    }

    static boolean same(Object a, Object b) { return a != null && b != null && a.toString().equals(b.toString()); }

    /** Next free numeric id of a table (max id + 1), as text. */
    public synchronized String nextId(String table) {
        long max = 1000;
        for (JSONObject row : table(table)) {
            try { max = Math.max(max, Long.parseLong(row.getString("id"))); } catch (RuntimeException ignored) { }
        }
        return String.valueOf(max + 1);
    }

    /** The member behind the request's mmtoken, or Fail 401. */
    public synchronized JSONObject requireMember(Req r) {
        JSONObject s = r.token == null || r.token.isEmpty() ? null : find("sessions", "token", r.token);
        JSONObject m = s == null ? null : find("members", "id", s.get("memberId"));
        if (m == null) throw new Fail(401, "登录已失效，请重新登录");
        return m;
    }

    /** The last code sent to that phone by public/sendSms (null if none). */
    public synchronized String smsCode(String phone) {
        List<JSONObject> rows = where("sms", "phone", phone);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1).getString("code");
    }

    /** Checks and uses up the last code sent to phone (bizType must match when both are given). */
    public synchronized void useSmsCode(String phone, String code, String bizType) {
        smsRow(phone, code, bizType, "验证码错误").put("used", true);
    }

    /** The unused, unexpired last code row of phone matching code and bizType; else Fail 400 with msg. */
    public synchronized JSONObject smsRow(String phone, String code, String bizType, String msg) {
        List<JSONObject> rows = where("sms", "phone", phone);
        JSONObject s = rows.isEmpty() ? null : rows.get(rows.size() - 1);
        if (s == null || s.getBooleanValue("used") || !s.getString("code").equals(code)) throw fail(msg);
        String t = s.getString("bizType");
        if (bizType != null && t != null && !t.isEmpty() && !t.equals(bizType)) throw fail(msg);
        if (System.currentTimeMillis() - s.getLongValue("time") > SMS_TTL_MS) throw fail("验证码已过期");
        return s;
    }

    /** A paged answer {records,total,size,current,pages} from currPage (1-based) and pageSize (default 20). */
    public static JSONObject page(Req r, List<?> rows) {
        int size = Math.max(1, r.num("pageSize", 20)), cur = Math.max(1, r.num("currPage", 1));
        int from = Math.min(rows.size(), (cur - 1) * size), to = Math.min(rows.size(), from + size);
        JSONObject p = new JSONObject(true);
        p.put("records", new ArrayList<>(rows.subList(from, to)));
        p.put("total", rows.size());
        p.put("size", size);
        p.put("current", cur);
        p.put("pages", (rows.size() + size - 1) / size);
        return p;
    }

    public static Fail fail(String msg) { return new Fail(400, msg); }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** A phone parameter: non-empty, 11 digits starting with 1. */
    public static String needPhone(Req r, String key, String label) {
        String p = r.need(key, label + "不能为空");
        if (!p.matches("1\\d{10}")) throw fail(label + "格式不正确");
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] img;
                synchronized (this) { img = files.get(path.substring(7)); }
                if (img == null) ex.sendResponseHeaders(404, -1);
                else send(ex, 200, "image/" + path.substring(path.lastIndexOf('.') + 1), img);
                return;
            }
            if (path.endsWith(".html")) { // the service's web pages, from stubs/backend/pages
                java.nio.file.Path page = Paths.get(System.getProperty("backend.pages", "stubs/backend/pages"), Paths.get(path).getFileName().toString());
                if (!Files.isRegularFile(page)) ex.sendResponseHeaders(404, -1);
                else send(ex, 200, "text/html;charset=UTF-8", Files.readAllBytes(page));
                return;
            }
            JSONObject env = new JSONObject(true);
            try {
                Handler h;
                synchronized (this) { h = path.startsWith("/app/") ? routes.get(path.substring(5)) : null; }
                if (h == null) throw new Fail(404, "接口不存在: " + path);
                Req r = new Req(this, ex.getRequestMethod(), path.substring(5), ex.getRequestHeaders().getFirst("mmtoken"), params(ex));
                Object data;
                synchronized (this) { data = h.handle(r); }
                env.put("code", 200);
                env.put("msg", "操作成功");
                env.put("data", data);
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
                env.put("data", null);
            } catch (Exception e) {
                System.err.println("backend: " + path + ": " + e);
                env.put("code", 500);
                env.put("msg", "服务器内部错误");
                env.put("data", null);
            }
            env.put("timestamp", now());
            send(ex, 200, "application/json;charset=UTF-8", JSON.toJSONString(env,
                    SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JSONObject params(HttpExchange ex) throws IOException {
        JSONObject p = new JSONObject(true);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            Object o;
            try { o = JSON.parse(body); } catch (RuntimeException e) { o = null; }
            if (!(o instanceof JSONObject)) throw fail("请求体格式错误");
            p.putAll((JSONObject) o);
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
