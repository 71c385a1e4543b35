// Part of the backend replacement (stand-in for the app's server): one request's parameters and session.
package backend;

import com.alibaba.fastjson.JSONObject;

/** GET query parameters and POST JSON body fields read through the same accessors. */
public final class Req {
    public final Backend backend;
    public final String method, path, token;
    public final JSONObject params;

    Req(Backend backend, String method, String path, String token, JSONObject params) {
        this.backend = backend;
        this.method = method;
        this.path = path;
        this.token = token;
        this.params = params;
    }

    /** The parameter as text (numbers too), or null when absent. */
    public String str(String key) {
        Object v = params.get(key);
        return v == null ? null : v.toString();
    }

    /** The trimmed parameter; Fail 400 with msg when absent or blank. */
    public String need(String key, String msg) {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) throw Backend.fail(msg);
        return v.trim();
    }

    /** An integer parameter, def when absent or blank. */
    public int num(String key, int def) {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) return def;
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw Backend.fail(key + "格式不正确"); }
    }

    /** The member of this request's session, or Fail 401. */
    public JSONObject member() { return backend.requireMember(this); }
}
