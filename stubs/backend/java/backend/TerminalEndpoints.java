// Part of the backend replacement (stand-in for the app's server): terminals (terminalInfo/*), their pay ways and the
// merchants' pay ways (terminalPayWayInfo/list, merchantPayWayInfo/list, merchantRegisterApplyOrder/updatePayAcc|deletePayAcc)
// and device purchase (equipmentOrder/createOrder).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: "terminals" (EquipmentBean fields plus agentId, equipmentId, salesId, shopId, brandId, entryMerchantNo,
 * merchantName), "machines" {machineNo, type (device goods type), machineBrandName, machineType, eqpName, agentId}: the
 * devices an agent holds, "payWays" {key, value}, "terminalPayWays" {terminalInfoId, payWay, entryMerchantNo, merchantName}
 * and "merchantPayWays" {structId, ...}: the network-access account (channel merchant number) chosen per pay way.
 */
final class TerminalEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        b.route("terminalInfo/listPage", r -> {
            JSONObject m = r.member();
            String shopId = r.str("shopId"), brandId = r.str("brandId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : b.where("terminals", "agentId", m.get("id")))
                if ((HomeEndpoints.given(shopId) ? shopId.equals(t.getString("shopId")) : !HomeEndpoints.given(brandId) || brandId.equals(t.getString("brandId")))
                        && HomeEndpoints.matches(t, r.str("machineNo"), "machineNo", "terminalName", "abbreviate")) out.add(t);
            out.sort(Comparator.comparing((JSONObject t) -> t.getString("createTime")).reversed());
            return Backend.page(r, out);
        });
        b.route("terminalInfo/getTerminalInfo", r -> {
            JSONObject x = machine(b, r);
            if (x == null || !Backend.same(x.get("type"), r.str("type"))) throw Backend.fail("未查询到该设备信息");
            return new JSONObject(true).fluentPut("machineBrandName", x.get("machineBrandName"))
                    .fluentPut("machineType", x.get("machineType")).fluentPut("eqpName", x.get("eqpName"));
        });
        b.route("terminalInfo/saveTerminal", r -> {
            JSONObject m = r.member(), x = machine(b, r);
            JSONObject goods = b.find("deviceGoods", "id", r.need("equipmentId", "请选择设备类型"));
            if (goods == null) throw Backend.fail("设备类型不存在");
            if (x == null || !Backend.same(x.get("type"), goods.get("type"))) throw Backend.fail("未查询到该设备信息");
            if (b.find("terminals", "machineNo", x.get("machineNo")) != null) throw Backend.fail("该设备已绑定终端");
            JSONObject sales = b.find("merchants", "id", r.need("salesId", "请选择营业部"));
            if (sales == null || !"3".equals(sales.getString("type")) || !Backend.same(sales.get("agentId"), m.get("id"))) throw Backend.fail("营业部不存在");
            JSONObject reg = register(b, m, r.need("entryMerchantNo", "请选择进件商户号"));
            JSONObject shop = b.find("merchants", "id", sales.get("parentId"));
            JSONObject t = new JSONObject(true);
            t.put("id", b.nextId("terminals"));
            t.put("agentId", m.getString("id"));
            t.put("equipmentId", goods.getString("id"));
            t.put("terminalName", goods.getString("productName"));
            t.put("productPicture", goods.getString("productPicture"));
            t.put("machineNo", x.getString("machineNo"));
            t.put("machineBrandName", x.getString("machineBrandName"));
            t.put("machineType", x.getString("machineType"));
            t.put("abbreviate", r.need("abbreviate", "请输入设备简称"));
            t.put("salesId", sales.getString("id"));
            t.put("salesName", sales.getString("merchantName"));
            t.put("shopId", sales.getString("parentId"));
            t.put("brandId", shop == null ? "" : shop.getString("parentId"));
            t.put("entryMerchantNo", reg.getString("channelMerchantNo"));
            t.put("merchantName", reg.getString("registerName"));
            t.put("state", "0");
            t.put("createTime", Backend.now());
            b.table("terminals").add(t);
            return t.getString("id");
        });
        b.route("terminalInfo/getPayWay", r -> {
            r.member();
            JSONArray out = new JSONArray();
            for (JSONObject w : b.table("payWays")) out.add(w.clone());
            return out;
        });
        b.route("terminalPayWayInfo/list", r -> ways(b, "terminalPayWays", "terminalInfoId", terminal(b, r)));
        b.route("terminalInfo/updatePayAcc", r -> bind(b, r, "terminalPayWays", "terminalInfoId", terminal(b, r)));
        b.route("terminalInfo/deletePayAcc", r -> unbind(b, r, "terminalPayWays", "terminalInfoId", terminal(b, r)));
        b.route("merchantPayWayInfo/list", r -> ways(b, "merchantPayWays", "structId", merchant(b, r, "structId", "商户不存在")));
        b.route("merchantRegisterApplyOrder/updatePayAcc", r -> bind(b, r, "merchantPayWays", "structId", merchant(b, r, "shopId", "门店不存在")));
        b.route("merchantRegisterApplyOrder/deletePayAcc", r -> unbind(b, r, "merchantPayWays", "structId", merchant(b, r, "shopId", "门店不存在")));
        // Pays with the balance (payType 1, price × number) or with exchange codes (payType 0, equipmentCode × number).
        b.route("equipmentOrder/createOrder", r -> {
            JSONObject m = r.member();
            String pay = m.getString("payPassword");
            if (pay == null || pay.isEmpty()) throw Backend.fail("请先设置支付密码");
            if (!pay.equals(r.need("password", "请输入支付密码"))) throw Backend.fail("支付密码错误");
            JSONObject goods = b.find("deviceGoods", "id", r.need("productId", "请选择设备"));
            if (goods == null || !"0".equals(goods.getString("state"))) throw Backend.fail("该设备已下架");
            int num = r.num("productNum", 0);
            if (num < 1) throw Backend.fail("请输入采购数量");
            String transport = r.str("transport"), addressId = "";
            if ("1".equals(transport)) {
                addressId = MyEndpoints.own(b, "addresses", m, r.need("addressId", "请选择收货地址"), "收货地址不存在").getString("id");
            } else if (!"2".equals(transport)) throw Backend.fail("请选择提货方式");
            String payType = r.str("payType");
            JSONObject log = new JSONObject(true);
            if ("1".equals(payType)) {
                BigDecimal cost = MyEndpoints.money(goods.getString("price")).multiply(new BigDecimal(num)), balance = MyEndpoints.money(m.getString("amount"));
                if (cost.compareTo(balance) > 0) throw Backend.fail("余额不足");
                m.put("amount", balance.subtract(cost).toPlainString());
                log.fluentPut("id", b.nextId("walletLogs")).fluentPut("amount", cost.toPlainString()).fluentPut("beginAmount", balance.toPlainString())
                        .fluentPut("sourceType", "3").fluentPut("remark", "采购设备");
                b.table("walletLogs").add(log);
            } else if ("0".equals(payType)) {
                int cost = goods.getIntValue("equipmentCode") * num, codes = m.getIntValue("equipmentCode");
                if (cost > codes) throw Backend.fail("兑换码不足");
                m.put("equipmentCode", String.valueOf(codes - cost));
                log.fluentPut("id", b.nextId("couponLogs")).fluentPut("couponType", "3").fluentPut("count", String.valueOf(cost)).fluentPut("remark", "兑换采购设备");
                b.table("couponLogs").add(log);
            } else throw Backend.fail("支付方式不正确");
            JSONObject o = new JSONObject(true);
            o.put("id", b.nextId("equipmentOrders"));
            o.put("memberId", m.getString("id"));
            o.put("productId", goods.getString("id"));
            o.put("productName", goods.getString("productName"));
            o.put("productPicture", goods.getString("productPicture"));
            o.put("productNum", String.valueOf(num));
            o.put("payType", payType);
            o.put("transport", transport);
            o.put("addressId", addressId);
            o.put("courierNo", "");
            o.put("createTime", Backend.now());
            b.table("equipmentOrders").add(o);
            log.fluentPut("memberId", m.getString("id")).fluentPut("status", "2").fluentPut("sourceVlaue", o.get("id")).fluentPut("createTime", o.get("createTime"));
            return o.getString("id");
        });
    }

    /** The device of the asked machineNo that the member holds, or null. */
    private static JSONObject machine(Backend b, Req r) {
        JSONObject x = b.find("machines", "machineNo", r.need("machineNo", "请扫一扫获取设备信息"));
        return x != null && Backend.same(x.get("agentId"), r.member().get("id")) ? x : null;
    }

    private static String terminal(Backend b, Req r) {
        JSONObject t = b.find("terminals", "id", r.need("terminalInfoId", "终端ID不能为空"));
        if (t == null || !Backend.same(t.get("agentId"), r.member().get("id"))) throw Backend.fail("终端不存在");
        return t.getString("id");
    }

    /** The member's brand or store named by that parameter. */
    private static String merchant(Backend b, Req r, String key, String msg) {
        JSONObject x = b.find("merchants", "id", r.need(key, msg));
        if (x == null || "3".equals(x.getString("type")) || !Backend.same(x.get("agentId"), r.member().get("id"))) throw Backend.fail(msg);
        return x.getString("id");
    }

    /** The member's network-access record of that channel merchant number. */
    private static JSONObject register(Backend b, JSONObject m, String no) {
        for (JSONObject x : b.where("merchantRegisters", "channelMerchantNo", no)) if (Backend.same(x.get("agentId"), m.get("id"))) return x;
        throw Backend.fail("进件商户号不存在");
    }

    private static JSONArray ways(Backend b, String table, String owner, String id) {
        JSONArray out = new JSONArray();
        for (JSONObject w : b.where(table, owner, id)) out.add(w.clone());
        return out;
    }

    /** Sets the account of one pay way (replacing the one bound before). */
    private static String bind(Backend b, Req r, String table, String owner, String id) {
        String way = r.need("payWay", "支付方式不能为空");
        if (b.find("payWays", "key", way) == null) throw Backend.fail("支付方式不存在");
        JSONObject reg = register(b, r.member(), r.need("entryMerchantNo", "请选择进件商户号"));
        JSONObject w = null;
        for (JSONObject x : b.where(table, owner, id)) if (way.equals(x.getString("payWay"))) w = x;
        if (w == null) b.table(table).add(w = new JSONObject(true).fluentPut(owner, id).fluentPut("payWay", way));
        w.put("entryMerchantNo", reg.getString("channelMerchantNo"));
        w.put("merchantName", reg.getString("registerName"));
        return "";
    }

    private static String unbind(Backend b, Req r, String table, String owner, String id) {
        String way = r.need("payWay", "支付方式不能为空"), no = r.str("entryMerchantNo");
        for (JSONObject x : b.where(table, owner, id))
            if (way.equals(x.getString("payWay")) && (!HomeEndpoints.given(no) || no.equals(x.getString("entryMerchantNo")))) {
                b.table(table).remove(x);
                return "";
            }
        throw Backend.fail("该支付方式未绑定账户");
    }
}
