// Part of the backend replacement (stand-in for the app's server): public/* and version/* endpoints.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

/** SMS codes, image upload, system config, latest app version. */
final class PublicEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        b.route("public/sendSms", r -> {
            JSONObject s = new JSONObject(true);
            s.put("phone", Backend.needPhone(r, "phone", "手机号"));
            s.put("bizType", r.str("bizType"));
            s.put("code", String.format("%06d", b.random.nextInt(1000000)));
            s.put("time", System.currentTimeMillis());
            s.put("used", false);
            b.table("sms").add(s);
            return "";
        });
        b.route("public/upload", r -> {
            JSONObject m = r.member();
            String file = r.need("file", "请选择图片");
            int comma = file.indexOf(','), semi = file.indexOf(';');
            if (!file.startsWith("data:image/") || comma < 0 || semi < 0 || semi > comma) throw Backend.fail("图片格式错误");
            byte[] img;
            try { img = Base64.getMimeDecoder().decode(file.substring(comma + 1)); } catch (IllegalArgumentException e) { throw Backend.fail("图片格式错误"); }
            if (img.length == 0) throw Backend.fail("图片格式错误");
            String id = b.nextId("files"), name = id + "." + file.substring(11, semi);
            b.files.put(name, img);
            JSONObject f = new JSONObject(true);
            f.put("id", id);
            f.put("memberId", m.getString("id"));
            f.put("url", b.url() + "/files/" + name);
            f.put("size", img.length);
            f.put("createTime", Backend.now());
            b.table("files").add(f);
            JSONObject out = new JSONObject(true);
            out.put("imgUrl", f.getString("url"));
            return out;
        });
        b.route("public/getSysConfig", r -> {
            if (b.table("sysConfig").isEmpty()) throw Backend.fail("系统配置不存在");
            return b.table("sysConfig").get(0).clone();
        });
        b.route("version/getNewVersion", r -> {
            String appType = r.str("appType"), channel = r.str("channelName");
            JSONObject best = null;
            for (JSONObject v : b.table("versions")) {
                String vc = v.getString("channelName");
                if (appType != null && !Backend.same(v.get("appType"), appType)) continue;
                if (vc != null && !vc.isEmpty() && !vc.equals(channel)) continue;
                if (best == null || v.getIntValue("verCode") > best.getIntValue("verCode")) best = v;
            }
            return best == null ? null : best.clone();
        });
    }
}
