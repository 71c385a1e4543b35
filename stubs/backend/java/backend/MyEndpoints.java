// Part of the backend replacement (stand-in for the app's server): the "my" screens (memberAddress/*, wallet log,
// withdrawal, memberAccount/* bank card and recharge, payDetail, coupon log, equipmentOrder/listPage).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tables, each row with the memberId it belongs to, listed newest first: "addresses" (AddressBean fields),
 * "walletLogs" (remark, amount, status 1 in / 2 out, beginAmount = balance before), "withdrawOrders", "memberAccounts"
 * (MemberAccountInfoBean fields, one per member), "payDetails" (recharge orders: amount, payType, payStatus 1 paid /
 * 0 unpaid, serialNumber), "couponLogs" (couponType 1 激活分 / 2 商户码 / 3 设备码, count, status 1 in / 2 out, remark),
 * "equipmentOrders" (EquipmentBean order fields, transport 1 express / 2 self pick-up, courierNo, addressId).
 */
final class MyEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        b.route("memberAddress/listPage", r -> {
            List<JSONObject> rows = mine(b, "addresses", r.member());
            rows.sort((x, y) -> Boolean.compare("1".equals(y.getString("defaultFlag")), "1".equals(x.getString("defaultFlag"))));
            JSONObject p = Backend.page(r, rows);
            p.put("list", p.remove("records"));
            return p;
        });
        b.route("memberAddress/save", r -> {
            JSONObject m = r.member(), a = new JSONObject(true);
            a.put("id", b.nextId("addresses"));
            a.put("memberId", m.getString("id"));
            fillAddress(b, r, m, a);
            a.put("createTime", Backend.now());
            b.table("addresses").add(a);
            return "";
        });
        b.route("memberAddress/update", r -> {
            JSONObject m = r.member();
            fillAddress(b, r, m, own(b, "addresses", m, r.need("id", "地址ID不能为空"), "地址不存在"));
            return "";
        });
        b.route("memberAddress/deleteAddress", r -> {
            JSONObject m = r.member();
            b.table("addresses").remove(own(b, "addresses", m, r.need("id", "地址ID不能为空"), "地址不存在"));
            return "";
        });
        b.route("memberAddress/getByAddressId", r -> {
            JSONObject m = r.member();
            return own(b, "addresses", m, r.need("addressId", "地址ID不能为空"), "地址不存在").clone();
        });
        b.route("memberWalletChangeLog/listPage", r -> Backend.page(r, mine(b, "walletLogs", r.member())));
        b.route("memberCouponChangeLog/listPage", r -> {
            JSONObject m = r.member();
            String type = r.need("couponType", "券种不能为空");
            List<JSONObject> rows = mine(b, "couponLogs", m);
            rows.removeIf(x -> !type.equals(x.getString("couponType")));
            return Backend.page(r, rows);
        });
        b.route("payDetail/listPage", r -> Backend.page(r, mine(b, "payDetails", r.member())));
        b.route("equipmentOrder/listPage", r -> Backend.page(r, mine(b, "equipmentOrders", r.member())));
        b.route("memberAccount/getMemberAccount", r -> {
            JSONObject a = b.find("memberAccounts", "memberId", r.member().get("id"));
            return a == null ? null : a.clone();
        });
        b.route("memberAccount/createMember", r -> {
            JSONObject m = r.member();
            if (b.find("memberAccounts", "memberId", m.get("id")) != null) throw Backend.fail("已绑定提现银行卡");
            JSONObject a = new JSONObject(true);
            a.put("id", b.nextId("memberAccounts"));
            a.put("memberId", m.getString("id"));
            fillAccount(r, a);
            a.put("certType", "1");
            a.put("bankAcctType", "1");
            a.put("status", "1");
            a.put("createTime", Backend.now());
            b.table("memberAccounts").add(a);
            return "";
        });
        b.route("memberAccount/updateMember", r -> {
            JSONObject m = r.member();
            fillAccount(r, own(b, "memberAccounts", m, r.need("id", "账户ID不能为空"), "提现账户不存在"));
            return "";
        });
        // A new unpaid recharge order; pay_info is the address of its payment page.
        b.route("memberAccount/createPay", r -> {
            JSONObject m = r.member();
            BigDecimal amount = money(r.need("amount", "请输入充值金额"));
            if (amount.compareTo(new BigDecimal(100)) < 0) throw Backend.fail("充值金额不能小于100");
            JSONObject o = new JSONObject(true);
            o.put("id", b.nextId("payDetails"));
            o.put("memberId", m.getString("id"));
            o.put("amount", amount.toPlainString());
            o.put("payType", r.need("payType", "支付方式不能为空"));
            o.put("payStatus", "0");
            o.put("serialNumber", "CZ" + Backend.now().replaceAll("\\D", "") + o.getString("id"));
            o.put("createTime", Backend.now());
            b.table("payDetails").add(o);
            JSONObject out = new JSONObject(true);
            out.put("pay_info", b.url() + "/payHtml.html?serialNumber=" + o.getString("serialNumber"));
            return out;
        });
        // Takes the amount from the balance (8 % fee, as the app shows) after the card and pay-password checks.
        b.route("memberWithdrawOrder/withdraw", r -> {
            JSONObject m = r.member();
            JSONObject card = b.find("memberAccounts", "memberId", m.get("id"));
            if (card == null) throw Backend.fail("请先绑定提现银行卡");
            String pay = m.getString("payPassword");
            if (pay == null || pay.isEmpty()) throw Backend.fail("请先设置支付密码");
            if (!pay.equals(r.need("payPassWord", "请输入支付密码"))) throw Backend.fail("支付密码错误");
            BigDecimal amount = money(r.need("amount", "请输入提现金额")), balance = money(m.getString("amount"));
            if (amount.compareTo(new BigDecimal(100)) < 0) throw Backend.fail("提现金额不能小于100");
            if (amount.compareTo(new BigDecimal(10000)) > 0) throw Backend.fail("单次提现最高不能超过10000元");
            if (amount.remainder(new BigDecimal(100)).signum() != 0) throw Backend.fail("只能整百提现");
            if (amount.compareTo(balance) > 0) throw Backend.fail("可提现余额不足");
            m.put("amount", balance.subtract(amount).toPlainString());
            JSONObject o = new JSONObject(true);
            o.put("id", b.nextId("withdrawOrders"));
            o.put("memberId", m.getString("id"));
            o.put("amount", amount.toPlainString());
            BigDecimal fee = amount.multiply(new BigDecimal("0.08")).setScale(2, RoundingMode.DOWN);
            o.put("fee", fee.toPlainString());
            o.put("actualAmount", amount.subtract(fee).toPlainString());
            o.put("cardId", card.getString("cardId"));
            o.put("status", "0");
            o.put("createTime", Backend.now());
            b.table("withdrawOrders").add(o);
            JSONObject log = new JSONObject(true);
            log.put("id", b.nextId("walletLogs"));
            log.put("memberId", m.getString("id"));
            log.put("remark", "提现");
            log.put("amount", amount.toPlainString());
            log.put("status", "2");
            log.put("beginAmount", balance.toPlainString());
            log.put("sourceType", "2");
            log.put("sourceVlaue", o.getString("id"));
            log.put("createTime", Backend.now());
            b.table("walletLogs").add(log);
            return "";
        });
    }

    /** The member's rows of a table, newest (last added) first. */
    static List<JSONObject> mine(Backend b, String table, JSONObject m) {
        List<JSONObject> rows = new ArrayList<>(b.where(table, "memberId", m.get("id")));
        Collections.reverse(rows);
        return rows;
    }

    /** The row of that id when it belongs to the member, else Fail msg. */
    static JSONObject own(Backend b, String table, JSONObject m, String id, String msg) {
        JSONObject row = b.find(table, "id", id);
        if (row == null || !Backend.same(row.get("memberId"), m.get("id"))) throw Backend.fail(msg);
        return row;
    }

    /** An amount with 2 decimals, or Fail. */
    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s == null || s.isEmpty() ? "0" : s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw Backend.fail("金额格式不正确");
        }
    }

    private static void fillAddress(Backend b, Req r, JSONObject m, JSONObject a) {
        a.put("recvName", r.need("recvName", "请输入收货人姓名"));
        a.put("recvPhone", Backend.needPhone(r, "recvPhone", "手机号码"));
        for (String level : new String[]{"province", "city", "area"}) {
            a.put(level + "Name", r.need(level + "Name", "请选择所在地区"));
            a.put(level + "Code", r.need(level + "Code", "请选择所在地区"));
        }
        a.put("recvAddress", r.need("recvAddress", "请输入详细地址"));
        String flag = "1".equals(r.str("defaultFlag")) ? "1" : "0";
        if (flag.equals("1")) for (JSONObject x : b.where("addresses", "memberId", m.get("id"))) x.put("defaultFlag", "0");
        a.put("defaultFlag", flag);
    }

    private static void fillAccount(Req r, JSONObject a) {
        a.put("cardName", r.need("cardName", "请输入姓名"));
        String cert = r.need("certId", "请输入身份证号");
        if (!cert.matches("\\d{17}[\\dXx]")) throw Backend.fail("身份证号格式不正确");
        a.put("certId", cert);
        a.put("bankName", r.need("bankName", "请输入开户银行"));
        String card = r.need("cardNo", "请输入银行卡号");
        if (!card.matches("\\d{12,19}")) throw Backend.fail("银行卡号格式不正确");
        a.put("cardId", card);
        a.put("telNo", Backend.needPhone(r, "telNo", "手机号"));
    }
}
