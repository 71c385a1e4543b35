// Part of the backend replacement (stand-in for the app's server): the agent team (teamInfo/*), agent levels,
// opening and upgrade orders, memberInfo/getAgentByPhone and getAgentInfo, customerManagerInfo/save, merchantInfo/listPageByArea.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A member's agentId names the agent above it; its team is everyone below it. An agent is opened when its activeTime
 * is set: a registered member not yet opened (activeTime empty) is a prospective agent. Levels: table "agentLevels"
 * {agentLevel 1 普通代理 (支付经纪人) .. 4 省级代理, agentValue, activeCoupon = the activation points an opening or
 * upgrade to it costs}; an agent opens and upgrades below its own level. "agentOpenOrders" records openings
 * (orderType 1) and upgrades (2). Profits: pay profit = the profitAmount of the trades at the member's merchants;
 * "agentProfits" {memberId, profitType 2 推广代理 / 3 其他收益, amount, createTime ("-N HH:mm:ss" = N days before start)}.
 */
final class AgentEndpoints implements Backend.Area {
    private static final LocalDate EVER = LocalDate.of(2000, 1, 1), NEVER = LocalDate.of(2999, 12, 31);

    @Override
    public void register(Backend b) {
        for (JSONObject row : b.table("agentProfits")) {
            String v = row.getString("createTime");
            if (v != null && v.matches("-\\d+ .*")) row.put("createTime", LocalDate.now().minusDays(Long.parseLong(v.substring(1, v.indexOf(' ')))) + v.substring(v.indexOf(' ')));
        }
        b.route("teamInfo/teamMember", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : team(b, r.member())) if (HomeEndpoints.matches(x, r.str("keyword"), "memberName", "phone")) out.add(agent(b, x));
            out.sort(Comparator.comparing((JSONObject x) -> x.getString("activeTime")).reversed());
            JSONObject p = Backend.page(r, out);
            return new JSONObject(true).fluentPut("list", p.get("records")).fluentPut("totalCount", p.get("total"))
                    .fluentPut("pageSize", p.get("size")).fluentPut("currPage", p.get("current")).fluentPut("totalPage", p.get("pages"));
        });
        b.route("teamInfo/countDirectNum", r -> {
            JSONObject m = target(b, r), o = new JSONObject(true);
            List<JSONObject> direct = new ArrayList<>();
            for (JSONObject x : b.where("members", "agentId", m.get("id"))) if (opened(x)) direct.add(x);
            String[][] names = {{"currentMonth", "lastMonth", "totalMonth"}, {"City", "3"}, {"Area", "2"}, {"Pay", "1"}};
            for (int i = 0; i < 3; i++) for (int k = 1; k < 4; k++) o.put(names[0][i] + names[k][0] + "Num", String.valueOf(count(direct, names[k][1], i)));
            return o;
        });
        b.route("teamInfo/countShopNum", r -> {
            List<JSONObject> shops = stores(b, target(b, r));
            return new JSONObject(true).fluentPut("currentMonthShopNum", String.valueOf(count(shops, null, 0)))
                    .fluentPut("lastMonthShopNum", String.valueOf(count(shops, null, 1))).fluentPut("totalShopNum", String.valueOf(count(shops, null, 2)));
        });
        b.route("teamInfo/countProfit", r -> {
            JSONObject m = target(b, r), o = new JSONObject(true);
            String[] when = {"currentMonth", "lastMonth", "total"};
            for (int i = 0; i < 3; i++) {
                LocalDate[] d = range(i);
                o.put(when[i] + "PayProfit", pay(b, List.of(m), d[0], d[1]));
                o.put(when[i] + "DirectProfit", other(b, List.of(m), "2", d[0], d[1]));
                o.put(when[i] + "OtherProfit", other(b, List.of(m), "3", d[0], d[1]));
            }
            return o;
        });
        b.route("teamInfo/countTeamProfit", r -> {
            List<JSONObject> team = team(b, target(b, r)), shops = new ArrayList<>();
            for (JSONObject x : team) shops.addAll(stores(b, x));
            JSONObject o = new JSONObject(true);
            String[] when = {"teamCurrentMonth", "teamLastMonth", "totalTeam"};
            for (int i = 0; i < 3; i++) {
                LocalDate[] d = range(i);
                o.put(when[i] + "CityNum", String.valueOf(count(team, "3", i)));
                o.put(when[i] + "AreaNum", String.valueOf(count(team, "2", i)));
                o.put(when[i] + "PayNum", String.valueOf(count(team, "1", i)));
                o.put(when[i] + "ShopNum", String.valueOf(count(shops, null, i)));
                o.put(when[i] + "PayProfit", pay(b, team, d[0], d[1]));
                o.put(when[i] + "DirectProfit", other(b, team, "2", d[0], d[1]));
                o.put(when[i] + "OtherProfit", other(b, team, "3", d[0], d[1]));
            }
            return o;
        });
        b.route("teamInfo/myProfit", r -> {
            List<JSONObject> me = List.of(r.member());
            LocalDate today = LocalDate.now(), month = today.withDayOfMonth(1);
            BigDecimal total = new BigDecimal(pay(b, me, EVER, NEVER)).add(new BigDecimal(other(b, me, "2", EVER, NEVER))).add(new BigDecimal(other(b, me, "3", EVER, NEVER)));
            return new JSONObject(true).fluentPut("totalProfit", total.toPlainString())
                    .fluentPut("totalWithdrawAmount", HomeEndpoints.sum(b.where("withdrawOrders", "memberId", me.get(0).get("id")), "amount"))
                    .fluentPut("todayPayProfit", pay(b, me, today, today)).fluentPut("todayDirectProfit", other(b, me, "2", today, today))
                    .fluentPut("todayOtherProfit", other(b, me, "3", today, today)).fluentPut("currentMonthPayProfit", pay(b, me, month, today))
                    .fluentPut("currentMonthDirectProfit", other(b, me, "2", month, today)).fluentPut("currentMonthOtherProfit", other(b, me, "3", month, today));
        });
        // One row a day with any profit, on or before dateTime, newest first.
        b.route("teamInfo/listMemberDailyProfit", r -> {
            List<JSONObject> me = List.of(r.member());
            String until = HomeEndpoints.given(r.str("dateTime")) ? r.str("dateTime") : LocalDate.now().toString();
            TreeSet<String> days = new TreeSet<>(Comparator.reverseOrder());
            for (JSONObject t : HomeEndpoints.trades(b, me.get(0), EVER, NEVER)) days.add(t.getString("tradeTime").substring(0, 10));
            for (JSONObject p : b.where("agentProfits", "memberId", me.get(0).get("id"))) days.add(p.getString("createTime").substring(0, 10));
            List<JSONObject> out = new ArrayList<>();
            for (String s : days) {
                if (s.compareTo(until) > 0) continue;
                LocalDate d = LocalDate.parse(s);
                out.add(new JSONObject(true).fluentPut("profitDate", s).fluentPut("payProfitAmount", pay(b, me, d, d))
                        .fluentPut("directProfitAmount", other(b, me, "2", d, d)).fluentPut("otherProfitAmount", other(b, me, "3", d, d)));
            }
            return Backend.page(r, out).get("records");
        });
        b.route("agentLevelInfo/getAgentLevel", r -> levels(b, r, 0));
        b.route("agentLevelInfo/getHighLevel", r -> levels(b, r, r.num("levelValue", 0)));
        b.route("memberInfo/getAgentByPhone", r -> {
            r.member();
            List<JSONObject> found = b.where("members", "phone", Backend.needPhone(r, "phone", "手机号"));
            if (found.isEmpty()) throw Backend.fail("该手机号未注册");
            return agent(b, found.get(0));
        });
        b.route("memberInfo/getAgentInfo", r -> agent(b, target(b, r)));
        b.route("agentOpenOrder/openAgent", r -> {
            JSONObject m = r.member(), x = b.find("members", "id", r.need("openAgentId", "请先搜索准代理信息"));
            if (x == null) throw Backend.fail("准代理不存在");
            if (Backend.same(x.get("id"), m.get("id"))) throw Backend.fail("不能为自己开通代理");
            if (opened(x)) throw Backend.fail("该用户已开通代理");
            if (HomeEndpoints.given(x.getString("agentId")) && !Backend.same(x.get("agentId"), m.get("id"))) throw Backend.fail("该用户已属于其他代理");
            return order(b, r, m, x, "1", r.str("openAgentLevel"));
        });
        b.route("agentOpenOrder/upgradedAgent", r -> {
            JSONObject m = r.member(), x = b.find("members", "id", r.need("upgradeAgentId", "请选择升级代理"));
            if (x == null || !team(b, m).contains(x)) throw Backend.fail("该代理不在您的团队中");
            return order(b, r, m, x, "2", r.str("upgradeAgentLevel"));
        });
        b.route("customerManagerInfo/save", r -> {
            JSONObject m = r.member();
            String name = r.need("managerName", "请输入姓名"), phone = Backend.needPhone(r, "managerPhone", "手机号");
            for (JSONObject x : b.where("customerManagers", "agentId", m.get("id")))
                if (phone.equals(x.getString("managerPhone"))) throw Backend.fail("该手机号的客户经理已存在");
            b.table("customerManagers").add(new JSONObject(true).fluentPut("id", b.nextId("customerManagers")).fluentPut("agentId", m.getString("id"))
                    .fluentPut("managerName", name).fluentPut("managerPhone", phone).fluentPut("createTime", Backend.now()));
            return "";
        });
        // The merchants of the member's area: province for a level 4 agent, city for level 3, district otherwise.
        b.route("merchantInfo/listPageByArea", r -> {
            JSONObject m = r.member();
            String level = m.getString("agentLevel"), key = "4".equals(level) ? "provinceCode" : "3".equals(level) ? "cityCode" : "areaCode";
            String type = r.str("structType"), state = r.str("state");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : b.where("merchants", key, m.get(key)))
                if ((!HomeEndpoints.given(type) || type.equals(x.getString("structType"))) && (!HomeEndpoints.given(state) || state.equals(x.getString("state")))
                        && HomeEndpoints.matches(x, r.str("keyword"), "serialNumber", "merchantName")) out.add(x);
            out.sort(Comparator.comparing((JSONObject x) -> x.getString("createTime")).reversed());
            return Backend.page(r, out);
        });
    }

    static boolean opened(JSONObject m) { return HomeEndpoints.given(m.getString("activeTime")); }

    /** The opened agents below the member, at any depth. */
    static List<JSONObject> team(Backend b, JSONObject m) {
        List<JSONObject> out = new ArrayList<>();
        Set<Object> seen = new HashSet<>(List.of(m.get("id")));
        for (List<JSONObject> level = b.where("members", "agentId", m.get("id")); !level.isEmpty(); ) {
            List<JSONObject> next = new ArrayList<>();
            for (JSONObject x : level) if (seen.add(x.get("id"))) {
                if (opened(x)) out.add(x);
                next.addAll(b.where("members", "agentId", x.get("id")));
            }
            level = next;
        }
        return out;
    }

    /** The member named by memberId (the request's own member when absent): itself or one of its team. */
    private static JSONObject target(Backend b, Req r) {
        JSONObject m = r.member();
        String id = r.str("memberId");
        if (!HomeEndpoints.given(id) || id.equals(m.getString("id"))) return m;
        for (JSONObject x : team(b, m)) if (id.equals(x.getString("id"))) return x;
        throw Backend.fail("无权查看该代理信息");
    }

    /** DelegateManagerBean / DelegateInfoBean fields: the profile without passwords, with its level name and the agent above. */
    private static JSONObject agent(Backend b, JSONObject m) {
        JSONObject o = m.clone(), up = b.find("members", "id", m.get("agentId"));
        o.remove("loginPassword");
        o.remove("payPassword");
        o.put("levelName", m.get("agentValue"));
        o.put("parentId", m.get("agentId"));
        if (up != null) o.fluentPut("parentMemberName", up.get("memberName")).fluentPut("parentMemberPhone", up.get("phone"))
                .fluentPut("parentMemberLevel", up.get("agentLevel")).fluentPut("parentMemberLevelName", up.get("agentValue"));
        return o;
    }

    private static List<JSONObject> stores(Backend b, JSONObject m) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : b.where("merchants", "agentId", m.get("id"))) if ("2".equals(x.getString("structType"))) out.add(x);
        return out;
    }

    /** Period i: 0 this month, 1 last month, 2 ever. */
    private static LocalDate[] range(int i) {
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        return i == 0 ? new LocalDate[]{month, NEVER} : i == 1 ? new LocalDate[]{month.minusMonths(1), month.minusDays(1)} : new LocalDate[]{EVER, NEVER};
    }

    /** Rows (of that agent level, when given) that began in period i: agents when opened, stores when created. */
    private static int count(List<JSONObject> rows, String level, int i) {
        LocalDate[] d = range(i);
        int n = 0;
        for (JSONObject x : rows)
            if ((level == null || level.equals(x.getString("agentLevel"))) && HomeEndpoints.in(x.getString(level == null ? "createTime" : "activeTime"), d[0], d[1])) n++;
        return n;
    }

    private static String pay(Backend b, List<JSONObject> members, LocalDate from, LocalDate to) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : members) rows.addAll(HomeEndpoints.trades(b, m, from, to));
        return HomeEndpoints.sum(rows, "profitAmount");
    }

    private static String other(Backend b, List<JSONObject> members, String type, LocalDate from, LocalDate to) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : members) for (JSONObject p : b.where("agentProfits", "memberId", m.get("id")))
            if (type.equals(p.getString("profitType")) && HomeEndpoints.in(p.getString("createTime"), from, to)) rows.add(p);
        return HomeEndpoints.sum(rows, "amount");
    }

    /** The levels above the given one and below the member's own. */
    private static JSONArray levels(Backend b, Req r, int above) {
        int own = r.member().getIntValue("agentLevel");
        JSONArray out = new JSONArray();
        for (JSONObject l : b.table("agentLevels")) if (l.getIntValue("agentLevel") > above && l.getIntValue("agentLevel") < own) out.add(l);
        return out;
    }

    /** Opens (type 1) or upgrades (type 2) agent x at the level in the request's region, for the level's activation points. */
    private static String order(Backend b, Req r, JSONObject m, JSONObject x, String type, String level) {
        if (!HomeEndpoints.given(level) || "0".equals(level)) throw Backend.fail("请选择代理级别"); // 0: not an agent
        JSONObject l = null; // an upgrade goes above the agent's level, both below the member's own
        for (Object o : levels(b, r, "2".equals(type) ? x.getIntValue("agentLevel") : 0)) if (level.equals(((JSONObject) o).getString("agentLevel"))) l = (JSONObject) o;
        if (l == null) throw Backend.fail("无权选择该代理级别");
        String[] region = {"provinceName", "provinceCode", "cityName", "cityCode", "areaName", "areaCode"};
        for (String k : region) r.need(k, "请选择省、市、区");
        int cost = l.getIntValue("activeCoupon"), balance = m.getIntValue("activeCoupon");
        if (cost > balance) throw Backend.fail("激活分不足，当前余额" + balance);
        m.put("activeCoupon", String.valueOf(balance - cost));
        String now = Backend.now(), name = "1".equals(type) ? "开通代理" : "升级代理";
        b.table("couponLogs").add(new JSONObject(true).fluentPut("id", b.nextId("couponLogs")).fluentPut("memberId", m.getString("id")).fluentPut("couponType", "1")
                .fluentPut("remark", name + "(" + x.getString("memberName") + ")").fluentPut("count", String.valueOf(cost)).fluentPut("status", "2").fluentPut("createTime", now));
        JSONObject order = new JSONObject(true).fluentPut("id", b.nextId("agentOpenOrders")).fluentPut("memberId", m.getString("id")).fluentPut("agentId", x.getString("id"))
                .fluentPut("orderType", type).fluentPut("beforeLevel", x.getString("agentLevel")).fluentPut("agentLevel", level).fluentPut("activeCoupon", String.valueOf(cost));
        for (String k : region) {
            order.put(k, r.str(k));
            x.put(k, r.str(k));
        }
        b.table("agentOpenOrders").add(order.fluentPut("remark", r.str("remark")).fluentPut("createTime", now));
        x.fluentPut("agentLevel", level).fluentPut("agentValue", l.getString("agentValue"));
        if ("1".equals(type)) x.fluentPut("agentId", m.getString("id")).fluentPut("activeTime", now);
        return "";
    }
}
