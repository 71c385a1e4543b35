// Part of the backend replacement (stand-in for the app's server): the main screen's tabs (teamInfo/myYesterdayInfo,
// merchantTradeDayReport/countInfoLastWeek and countTradeProfitInfo, merchantInfo/listPage, merchantRegisterInfo/listPage,
// equipmentMallInfo/listPage, memberAddress/getDefaultAddress).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tables: "merchants" (MerchantMsgInfoBean fields; agentId = the member who opened it, structType 1 brand / 2 store,
 * parentId = a store's brand, state 0 open / 1 closed), "merchantRegisters" (network-access records of merchants:
 * merchantId, agentId, registerName, channelMerchantNo, state 0 approved / 1 risk-controlled), "trades" (one paid
 * order: orderNo, merchantId, tradeAmount, profitAmount = the share of the merchant's agent, tradeTime), "deviceGoods"
 * (DeviceGoodsBean fields, state 0 on sale) and "addresses" (AddressBean fields, memberId, defaultFlag "1").
 * Times in the seed written "-N HH:mm:ss" mean N days before the server started.
 */
final class HomeEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        for (String t : new String[]{"merchants", "merchantRegisters", "trades"})
            for (JSONObject row : b.table(t)) for (String k : row.keySet()) {
                String v = row.get(k) instanceof String ? (String) row.get(k) : "";
                if (v.matches("-\\d+ \\d\\d:\\d\\d:\\d\\d"))
                    row.put(k, LocalDate.now().minusDays(Long.parseLong(v.substring(1, v.indexOf(' ')))) + v.substring(v.indexOf(' ')));
            }
        b.route("teamInfo/myYesterdayInfo", r -> {
            JSONObject m = r.member();
            String id = r.str("memberId");
            if (id != null && !id.isEmpty() && !id.equals(m.getString("id"))) throw Backend.fail("无权查看该成员信息");
            LocalDate y = LocalDate.now().minusDays(1), last = LocalDate.now().withDayOfMonth(1).minusMonths(1);
            LocalDate lastEnd = last.plusMonths(1).minusDays(1);
            JSONObject o = new JSONObject(true);
            o.put("yesterdayTradeAmount", sum(trades(b, m, y, y), "tradeAmount"));
            o.put("yesterdayProfit", sum(trades(b, m, y, y), "profitAmount"));
            o.put("yesterdayShopNum", String.valueOf(stores(b, m, y, y).size()));
            o.put("lastMonthTradeAmount", sum(trades(b, m, last, lastEnd), "tradeAmount"));
            o.put("lastMonthProfit", sum(trades(b, m, last, lastEnd), "profitAmount"));
            o.put("lastShopNum", String.valueOf(stores(b, m, last, lastEnd).size()));
            return o;
        });
        // The 7 days before today, newest first.
        b.route("merchantTradeDayReport/countInfoLastWeek", r -> {
            JSONObject m = r.member();
            JSONArray out = new JSONArray();
            for (int i = 1; i <= 7; i++) {
                LocalDate d = LocalDate.now().minusDays(i);
                List<JSONObject> rows = trades(b, m, d, d);
                JSONObject o = new JSONObject(true);
                o.put("tradeDay", d.toString());
                o.put("paidAmount", sum(rows, "tradeAmount"));
                o.put("tradeNum", String.valueOf(rows.size()));
                out.add(o);
            }
            return out;
        });
        b.route("merchantTradeDayReport/countTradeProfitInfo", r -> {
            JSONObject m = r.member();
            LocalDate now = LocalDate.now(), y = now.minusDays(1), month = now.withDayOfMonth(1), last = month.minusMonths(1);
            JSONObject o = new JSONObject(true);
            o.put("yesterdayProfit", sum(trades(b, m, y, y), "profitAmount"));
            o.put("currentMonthProfit", sum(trades(b, m, month, now), "profitAmount"));
            o.put("lastMonthProfit", sum(trades(b, m, last, month.minusDays(1)), "profitAmount"));
            return o;
        });
        // dateType 1: created yesterday, 2: created last month.
        b.route("merchantInfo/listPage", r -> {
            JSONObject m = r.member();
            String type = r.str("structType"), state = r.str("state"), dateType = r.str("dateType");
            LocalDate y = LocalDate.now().minusDays(1), last = LocalDate.now().withDayOfMonth(1).minusMonths(1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : b.where("merchants", "agentId", m.get("id"))) {
                String time = x.getString("createTime");
                if (given(type) && !type.equals(x.getString("structType")) || given(state) && !state.equals(x.getString("state"))
                        || "1".equals(dateType) && !in(time, y, y) || "2".equals(dateType) && !in(time, last, last.plusMonths(1).minusDays(1))
                        || !matches(x, r.str("keyword"), "serialNumber", "merchantName", "channelMerchantNo")) continue;
                out.add(x);
            }
            out.sort(Comparator.comparing((JSONObject x) -> x.getString("createTime")).reversed());
            return Backend.page(r, out);
        });
        b.route("merchantRegisterInfo/listPage", r -> {
            JSONObject m = r.member();
            String state = r.str("state");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : b.where("merchantRegisters", "agentId", m.get("id")))
                if ((!given(state) || state.equals(x.getString("state"))) && matches(x, r.str("keyword"), "registerName", "channelMerchantNo")) out.add(x);
            out.sort(Comparator.comparing((JSONObject x) -> x.getString("createTime")).reversed());
            return Backend.page(r, out);
        });
        b.route("equipmentMallInfo/listPage", r -> {
            r.member();
            return Backend.page(r, b.table("deviceGoods"));
        });
        b.route("memberAddress/getDefaultAddress", r -> {
            for (JSONObject a : b.where("addresses", "memberId", r.member().get("id")))
                if ("1".equals(a.getString("defaultFlag"))) return a.clone();
            return null;
        });
    }

    static boolean given(String s) { return s != null && !s.isEmpty(); }

    /** True when the keyword is empty or one of the fields contains it. */
    static boolean matches(JSONObject row, String keyword, String... fields) {
        if (!given(keyword)) return true;
        for (String f : fields) if (row.getString(f) != null && row.getString(f).contains(keyword.trim())) return true;
        return false;
    }

    /** Whether a "yyyy-MM-dd..." time falls on a day from..to (both included). */
    static boolean in(String time, LocalDate from, LocalDate to) {
        if (time == null || time.length() < 10) return false;
        String d = time.substring(0, 10);
        return d.compareTo(from.toString()) >= 0 && d.compareTo(to.toString()) <= 0;
    }

    /** The trades made from..to at the merchants the member opened. */
    static List<JSONObject> trades(Backend b, JSONObject member, LocalDate from, LocalDate to) {
        Set<String> own = new HashSet<>();
        for (JSONObject x : b.where("merchants", "agentId", member.get("id"))) own.add(x.getString("id"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : b.table("trades")) if (own.contains(t.getString("merchantId")) && in(t.getString("tradeTime"), from, to)) out.add(t);
        return out;
    }

    /** The stores the member opened from..to. */
    static List<JSONObject> stores(Backend b, JSONObject member, LocalDate from, LocalDate to) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : b.where("merchants", "agentId", member.get("id")))
            if ("2".equals(x.getString("structType")) && in(x.getString("createTime"), from, to)) out.add(x);
        return out;
    }

    /** The sum of an amount field, with 2 decimals. */
    static String sum(List<JSONObject> rows, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JSONObject x : rows) if (given(x.getString(field))) s = s.add(new BigDecimal(x.getString(field)));
        return s.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
