// Part of the backend replacement (stand-in for the app's server): memberInfo/* endpoints (login, session, profile).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Members are rows of "members" (one per phone and memberType); sessions are rows of "sessions" {token, memberId}. */
final class MemberEndpoints implements Backend.Area {
    /** Names of the member types, as the app's type picker shows them. */
    static String typeName(Object memberType) { return "0".equals(String.valueOf(memberType)) ? "聚容客" : "荣客多"; }

    @Override
    public void register(Backend b) {
        b.route("memberInfo/listByPhone", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject m : b.where("members", "phone", r.need("phone", "手机号不能为空"))) {
                JSONObject o = new JSONObject(true);
                o.put("memberId", m.getString("id"));
                o.put("phone", m.getString("phone"));
                o.put("memberType", m.getString("memberType"));
                o.put("memberTypeName", typeName(m.get("memberType")));
                o.put("memberName", m.getString("memberName"));
                out.add(o);
            }
            return out;
        });
        b.route("memberInfo/login", r -> {
            String phone = r.need("phone", "手机号不能为空");
            int type = r.num("loginType", 0);
            JSONObject m = member(b, phone, r.str("memberType"));
            if (type == 0) {
                if (!r.need("loginPassword", "密码不能为空").equals(m.getString("loginPassword"))) throw Backend.fail("密码错误");
            } else if (type == 1) {
                b.useSmsCode(phone, r.need("code", "验证码不能为空"), "login");
            } else {
                throw Backend.fail("登录方式不正确");
            }
            JSONObject s = new JSONObject(true);
            s.put("token", UUID.randomUUID().toString().replace("-", ""));
            s.put("memberId", m.getString("id"));
            s.put("createTime", Backend.now());
            b.table("sessions").add(s);
            JSONObject out = new JSONObject(true);
            out.put("access_token", s.getString("token"));
            return out;
        });
        b.route("memberInfo/getMemberDetailInfo", r -> detail(b, r.member()));
        // Ends the request's session; a token already ended or absent is no error (the app logs out after a 401 too).
        b.route("memberInfo/logout", r -> {
            b.table("sessions").removeIf(s -> Backend.same(r.token, s.get("token")));
            return "";
        });
        b.route("memberInfo/forgetLoginPassWord", r -> {
            String phone = Backend.needPhone(r, "phone", "手机号");
            String code = r.need("code", "验证码不能为空"), pw = r.need("loginPassword", "新密码不能为空");
            JSONObject m = member(b, phone, r.str("memberType"));
            b.useSmsCode(phone, code, "reset_password");
            m.put("loginPassword", pw);
            return "";
        });
        b.route("memberInfo/modifyPayPassword", r -> {
            JSONObject m = r.member();
            String phone = Backend.needPhone(r, "phone", "手机号");
            String code = r.need("code", "验证码不能为空"), pw = r.need("payPassword", "支付密码不能为空");
            if (!phone.equals(m.getString("phone"))) throw Backend.fail("手机号与当前账号不一致");
            if (!pw.matches("\\d{6}")) throw Backend.fail("支付密码须为6位数字");
            b.useSmsCode(phone, code, "modify_pay_password");
            m.put("payPassword", pw);
            return "";
        });
        b.route("memberInfo/modifyPhone", r -> {
            JSONObject m = r.member();
            String oldPhone = Backend.needPhone(r, "oldPhone", "原手机号"), newPhone = Backend.needPhone(r, "newPhone", "新手机号");
            String oldCode = r.need("oldCode", "原手机验证码不能为空"), newCode = r.need("newCode", "新手机验证码不能为空");
            if (!oldPhone.equals(m.getString("phone"))) throw Backend.fail("原手机号与当前账号不一致");
            if (oldPhone.equals(newPhone)) throw Backend.fail("新手机号不能与原手机号相同");
            for (JSONObject o : b.where("members", "phone", newPhone))
                if (Backend.same(o.get("memberType"), m.get("memberType"))) throw Backend.fail("该手机号已被使用");
            JSONObject o = b.smsRow(oldPhone, oldCode, "change_phone_old", "原手机验证码错误");
            b.smsRow(newPhone, newCode, "change_phone_new", "新手机验证码错误").put("used", true);
            o.put("used", true);
            m.put("phone", newPhone);
            return "";
        });
        b.route("memberInfo/delete", r -> {
            JSONObject m = r.member();
            b.table("members").remove(m);
            b.table("sessions").removeIf(s -> Backend.same(s.get("memberId"), m.get("id")));
            return "";
        });
        b.route("memberInfo/updateMemberInfo", r -> {
            JSONObject m = r.member();
            m.put("memberAvatar", r.need("memberAvatar", "头像不能为空"));
            return "";
        });
    }

    /** The member of that phone (and memberType when given), or Fail "用户不存在". */
    static JSONObject member(Backend b, String phone, String memberType) {
        for (JSONObject m : b.where("members", "phone", phone))
            if (memberType == null || memberType.isEmpty() || Backend.same(m.get("memberType"), memberType)) return m;
        throw Backend.fail("用户不存在");
    }

    /** UserInfoBean fields: the stored profile without passwords, plus derived memberId, payFlag and team counts. */
    static JSONObject detail(Backend b, JSONObject m) {
        JSONObject o = new JSONObject(true);
        o.putAll(m);
        o.remove("loginPassword");
        o.remove("payPassword");
        o.put("memberId", m.getString("id"));
        String pay = m.getString("payPassword");
        o.put("payFlag", pay == null || pay.isEmpty() ? "0" : "1");
        List<JSONObject> direct = b.where("members", "agentId", m.get("id"));
        Set<Object> team = new HashSet<>();
        for (List<JSONObject> level = direct; !level.isEmpty(); ) {
            List<JSONObject> next = new ArrayList<>();
            for (JSONObject d : level) if (team.add(d.get("id"))) next.addAll(b.where("members", "agentId", d.get("id")));
            level = next;
        }
        team.remove(m.get("id"));
        o.put("directMemberNum", String.valueOf(direct.size()));
        o.put("teamMemberNum", String.valueOf(team.size()));
        return o;
    }
}
