// Part of the backend replacement (stand-in for the app's server): trade statistics (merchantTradeDayReport/countInfo*,
// countAreaInfo*, week) and customerManagerInfo/listPage.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every figure is computed from the "trades" of a set of stores over beginTime..endTime ("yyyy-MM-dd", both days
 * included): countInfo* count the stores the member opened, countAreaInfo* every store of the member's area (province
 * for a level 4 agent, city for level 3, district otherwise). Table "customerManagers" (AccountManagerBean fields and
 * agentId); a store's customerId names its manager.
 */
final class ReportEndpoints implements Backend.Area {
    private static final DateTimeFormatter MONTH_DAY = DateTimeFormatter.ofPattern("MM月dd日"), DOTS = DateTimeFormatter.ofPattern("MM.dd");

    @Override
    public void register(Backend b) {
        for (boolean area : new boolean[]{false, true}) {
            String p = "merchantTradeDayReport/count" + (area ? "Area" : "") + "Info";
            b.route(p, r -> total(trades(b, stores(b, r, area), day(r, "beginTime"), day(r, "endTime"))));
            // Type 0 day, 1 week, 2 month, 3 custom: the previous period of the same kind, then the period asked.
            b.route(p + "ForComparison", r -> {
                Set<String> ids = stores(b, r, area);
                LocalDate from = day(r, "beginTime"), to = day(r, "endTime"), pf, pt;
                int type = r.num("type", 0);
                long days = ChronoUnit.DAYS.between(from, to) + 1;
                if (type == 2) {
                    pf = from.minusMonths(1);
                    pt = to.equals(to.withDayOfMonth(to.lengthOfMonth())) ? pf.withDayOfMonth(pf.lengthOfMonth()) : to.minusMonths(1);
                } else {
                    long back = type == 0 ? 1 : type == 1 ? 7 : days;
                    pf = from.minusDays(back);
                    pt = to.minusDays(back);
                }
                JSONArray amounts = new JSONArray(), nums = new JSONArray();
                for (LocalDate[] d : new LocalDate[][]{{pf, pt}, {from, to}}) {
                    List<JSONObject> rows = trades(b, ids, d[0], d[1]);
                    String x = type == 0 ? MONTH_DAY.format(d[0]) : type == 2 ? d[0].getMonthValue() + "月" : DOTS.format(d[0]) + "-" + DOTS.format(d[1]);
                    amounts.add(new JSONObject(true).fluentPut("x", x).fluentPut("y", HomeEndpoints.sum(rows, "tradeAmount")));
                    nums.add(new JSONObject(true).fluentPut("x", x).fluentPut("y", String.valueOf(rows.size())));
                }
                return new JSONObject(true).fluentPut("tradeAmountList", amounts).fluentPut("tradeNumList", nums);
            });
            // One row a day, oldest first.
            b.route(p + "ForTendency", r -> {
                Set<String> ids = stores(b, r, area);
                JSONArray out = new JSONArray();
                for (LocalDate d = day(r, "beginTime"), to = day(r, "endTime"); !d.isAfter(to); d = d.plusDays(1)) {
                    JSONObject o = total(trades(b, ids, d, d));
                    out.add(o.fluentPut("createDate", d.toString()).fluentPut("date", MONTH_DAY.format(d)));
                }
                return out;
            });
            b.route(p + "ForShop", r -> {
                JSONObject page = Backend.page(r, shops(b, r, stores(b, r, area)));
                return area ? page : page.get("records");
            });
        }
        // Sunday-to-Saturday weeks, cut at month ends, of the months since 90 days ago up to this week.
        b.route("merchantTradeDayReport/week", r -> {
            Set<String> ids = stores(b, r, false);
            LocalDate today = LocalDate.now();
            JSONArray out = new JSONArray();
            for (LocalDate m = today.minusDays(90).withDayOfMonth(1); !m.isAfter(today); m = m.plusMonths(1)) {
                int week = 1;
                for (LocalDate s = m; s.getMonth() == m.getMonth() && !s.isAfter(today); s = s.plusDays(7 - s.getDayOfWeek().getValue() % 7), week++) {
                    LocalDate e = s.plusDays(6 - s.getDayOfWeek().getValue() % 7);
                    if (e.getMonth() != m.getMonth()) e = m.withDayOfMonth(m.lengthOfMonth());
                    List<JSONObject> rows = trades(b, ids, s, e);
                    out.add(new JSONObject(true).fluentPut("year", String.valueOf(m.getYear())).fluentPut("month", String.valueOf(m.getMonthValue()))
                            .fluentPut("week", String.valueOf(week)).fluentPut("startDay", s.toString()).fluentPut("endDay", e.toString())
                            .fluentPut("paidAmount", HomeEndpoints.sum(rows, "tradeAmount")).fluentPut("orderNum", String.valueOf(rows.size())));
                }
            }
            return out;
        });
        b.route("customerManagerInfo/listPage", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : b.where("customerManagers", "agentId", r.member().get("id")))
                if (HomeEndpoints.matches(x, r.str("keyword"), "managerName", "managerPhone")) out.add(x);
            out.sort(Comparator.comparing((JSONObject x) -> x.getString("createTime")).reversed());
            return Backend.page(r, out);
        });
    }

    /** A date parameter. */
    private static LocalDate day(Req r, String key) {
        try {
            return LocalDate.parse(r.need(key, "请选择统计时间"));
        } catch (RuntimeException e) {
            throw e instanceof Backend.Fail ? (Backend.Fail) e : Backend.fail("统计时间格式不正确");
        }
    }

    /** The ids of the member's stores, or of the stores in the member's area. */
    private static Set<String> stores(Backend b, Req r, boolean area) {
        JSONObject m = r.member();
        String level = m.getString("agentLevel"), key = "4".equals(level) ? "provinceCode" : "3".equals(level) ? "cityCode" : "areaCode";
        Set<String> ids = new HashSet<>();
        for (JSONObject x : b.where("merchants", "structType", "2"))
            if (area ? Backend.same(x.get(key), m.get(key)) : Backend.same(x.get("agentId"), m.get("id"))) ids.add(x.getString("id"));
        return ids;
    }

    private static List<JSONObject> trades(Backend b, Set<String> ids, LocalDate from, LocalDate to) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : b.table("trades")) if (ids.contains(t.getString("merchantId")) && HomeEndpoints.in(t.getString("tradeTime"), from, to)) out.add(t);
        return out;
    }

    private static JSONObject total(List<JSONObject> rows) {
        String amount = HomeEndpoints.sum(rows, "tradeAmount");
        return new JSONObject(true).fluentPut("tradeAmount", amount).fluentPut("paidAmount", amount)
                .fluentPut("tradeNum", String.valueOf(rows.size())).fluentPut("profitAmount", HomeEndpoints.sum(rows, "profitAmount"));
    }

    /** One row a store with its totals, after the name, manager and min/max filters, sorted by descFlag. */
    private static List<JSONObject> shops(Backend b, Req r, Set<String> ids) {
        LocalDate from = day(r, "beginTime"), to = day(r, "endTime");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : b.table("merchants")) {
            if (!ids.contains(x.getString("id")) || !HomeEndpoints.matches(x, r.str("shopName"), "merchantName", "serialNumber")
                    || HomeEndpoints.given(r.str("customerId")) && !r.str("customerId").equals(x.getString("customerId"))) continue;
            JSONObject manager = b.find("customerManagers", "id", x.get("customerId"));
            JSONObject o = total(trades(b, Set.of(x.getString("id")), from, to)).fluentPut("shopId", x.get("id"))
                    .fluentPut("merchantName", x.get("merchantName")).fluentPut("serialNumber", x.get("serialNumber"))
                    .fluentPut("address", x.getString("provinceName") + x.getString("cityName") + x.getString("areaName"))
                    .fluentPut("managerName", manager == null ? "" : manager.get("managerName"))
                    .fluentPut("managerPhone", manager == null ? "" : manager.get("managerPhone"));
            if (within(r, "TradeAmount", o) && within(r, "TradeNum", o) && within(r, "ProfitAmount", o)) out.add(o);
        }
        String flag = r.str("descFlag");
        if (HomeEndpoints.given(flag)) {
            Comparator<JSONObject> c = Comparator.comparing(o -> o.getBigDecimal("1".equals(flag) || "2".equals(flag) ? "tradeAmount" : "tradeNum"));
            out.sort("1".equals(flag) || "3".equals(flag) ? c.reversed() : c);
        }
        return out;
    }

    /** Whether the row's field lies within the request's min/max of that field (a bound left empty is open). */
    private static boolean within(Req r, String field, JSONObject row) {
        BigDecimal v = row.getBigDecimal(field.substring(0, 1).toLowerCase() + field.substring(1));
        try {
            String min = r.str("min" + field), max = r.str("max" + field);
            return (!HomeEndpoints.given(min) || v.compareTo(new BigDecimal(min.trim())) >= 0) && (!HomeEndpoints.given(max) || v.compareTo(new BigDecimal(max.trim())) <= 0);
        } catch (NumberFormatException e) {
            throw Backend.fail("筛选条件格式不正确");
        }
    }
}
