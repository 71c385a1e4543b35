// Part of the backend replacement (stand-in for the app's server): merchants, stores and business departments
// (merchantInfo/get*, list*, openMerchant, saveShopInfo, saveSalesInfo), opening orders (merchantOpenApplyOrder/getById),
// registration counts and the pay channels (merchantRegisterInfo/countRegisterNum, merchantRegisterApplyOrder/listMchType).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Tables: "merchants" (MerchantMsgInfoBean fields, type 1 brand / 2 store / 3 business department, parentId = the brand
 * of a store or the store of a department; see HomeEndpoints), "merchantAccounts" {merchantId, account} (admin login of a
 * brand or store), "merchantRegisters" (network-access records by merchantId), "payChannels" {channelCode, channelName},
 * and "merchantOpenApplyOrders": what an agent submitted and awaits approval, with the fields sent (named as in
 * MerchantMsgInfoBean) and the audit fields of ApprovalCenterBean: auditType 1 merchant opening / 2 brand / 3 store /
 * 4 business department, auditTypeValue, auditState 0 pending / 1 approved / 2 rejected, dismissReason, businessId = id.
 */
final class MerchantEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        b.route("merchantInfo/getByBrandId", r -> view(b, own(b, r, r.str("brandId"), "1", "品牌不存在")));
        b.route("merchantInfo/getByShopId", r -> view(b, own(b, r, r.str("shopId"), "2", "门店不存在")));
        b.route("merchantInfo/listByBrandId", r -> children(b, r, r.str("brandId"), "2"));
        b.route("merchantInfo/listByShopId", r -> {
            if (HomeEndpoints.given(r.str("shopId")) || !HomeEndpoints.given(r.str("brandId"))) return children(b, r, r.str("shopId"), "3");
            List<Object> out = new ArrayList<>(); // a brand: the departments of all its stores
            for (JSONObject s : b.where("merchants", "parentId", r.str("brandId"))) out.addAll((List<?>) children(b, r, s.getString("id"), "3"));
            return out;
        });
        b.route("merchantInfo/getByAccountBrandId", r -> account(b, own(b, r, r.str("brandId"), "1", "品牌不存在")));
        b.route("merchantInfo/getByAccountShopId", r -> account(b, own(b, r, r.str("shopId"), "2", "门店不存在")));
        b.route("merchantRegisterInfo/countRegisterNum", r -> {
            r.member();
            List<String> ids = new ArrayList<>();
            if (HomeEndpoints.given(r.str("shopId"))) ids.add(r.str("shopId"));
            else if (HomeEndpoints.given(r.str("brandId")))
                for (JSONObject s : b.where("merchants", "parentId", r.str("brandId"))) ids.add(s.getString("id"));
            int n = 0;
            for (JSONObject x : b.table("merchantRegisters")) if (ids.contains(x.getString("merchantId"))) n++;
            return n;
        });
        b.route("merchantRegisterApplyOrder/listMchType", r -> {
            r.member();
            JSONArray out = new JSONArray();
            for (JSONObject c : b.table("payChannels")) out.add(c.clone());
            return out;
        });
        b.route("merchantOpenApplyOrder/getById", r -> {
            JSONObject o = b.find("merchantOpenApplyOrders", "id", r.need("id", "工单ID不能为空"));
            if (o == null || !Backend.same(o.get("agentId"), r.member().get("id"))) throw Backend.fail("工单不存在");
            return o.clone();
        });
        b.route("merchantInfo/openMerchant", r -> {
            required(r, "merchantName", "商户名称", "merchantAccount", "商户登录账号", "merchantLoginPassword", "商户登录密码",
                    "brandName", "品牌名称", "brandAccount", "品牌登录账号", "brandLoginPassword", "品牌登录密码", "brandLogo", "品牌LOGO",
                    "shopName", "门店名称", "shopAccount", "门店登录账号", "shopLoginPassword", "门店登录密码", "shopLogo", "门店门头照",
                    "provinceCode", "所在地区", "areaCode", "所在地区", "address", "详细地址", "longitude", "门店定位", "latitude", "门店定位",
                    "salesName", "营业部名称");
            JSONObject o = order(b, r, "1", "商户开通");
            o.put("contactName", r.str("merchantContactName"));
            o.put("contactPhone", r.str("merchantContactPhone"));
            o.put("intro", r.str("shopIntro"));
            o.put("logo", r.str("shopLogo"));
            return o.getString("id");
        });
        b.route("merchantInfo/saveShopInfo", r -> {
            JSONObject brand = own(b, r, r.str("brandId"), "1", "品牌不存在");
            required(r, "shopName", "门店名称", "shopAccount", "登录账号", "shopLoginPassword", "登录密码", "contactName", "联系人",
                    "contactPhone", "联系方式", "provinceCode", "所在地区", "areaCode", "所在地区", "address", "街道、楼牌号",
                    "longitude", "门店定位", "latitude", "门店定位", "salesName", "营业部名称");
            JSONObject o = order(b, r, "3", "新增门店");
            o.put("merchantName", brand.getString("parentName"));
            o.put("brandName", brand.getString("merchantName"));
            o.put("intro", r.str("shopIntro"));
            o.put("logo", r.str("shopLogo"));
            o.put("shopContactName", r.str("contactName"));
            o.put("shopContactPhone", r.str("contactPhone"));
            return o.getString("id");
        });
        b.route("merchantInfo/saveSalesInfo", r -> {
            JSONObject shop = own(b, r, r.str("shopId"), "2", "门店不存在");
            required(r, "salesName", "营业部名称");
            JSONObject o = order(b, r, "4", "新增营业部");
            JSONObject brand = b.find("merchants", "id", shop.get("parentId")), owner = brand != null ? brand : shop;
            o.put("merchantName", owner.getString("merchantName"));
            o.put("merchantNo", owner.getString("serialNumber"));
            o.put("brandName", brand != null ? brand.getString("merchantName") : "");
            o.put("shopName", shop.getString("merchantName"));
            o.put("shopNo", shop.getString("serialNumber"));
            return o.getString("id");
        });
    }

    /** The member's merchant of that id and type, or Fail with msg. */
    private static JSONObject own(Backend b, Req r, String id, String type, String msg) {
        JSONObject m = r.member(), x = HomeEndpoints.given(id) ? b.find("merchants", "id", id) : null;
        if (x == null || !Backend.same(x.get("type"), type) || !Backend.same(x.get("agentId"), m.get("id"))) throw Backend.fail(msg);
        return x;
    }

    /** A brand or store with its parent's number and the agent who opened it (推广人, 维护人). */
    private static JSONObject view(Backend b, JSONObject x) {
        JSONObject o = x.clone(), parent = b.find("merchants", "id", x.get("parentId")), agent = b.find("members", "id", x.get("agentId"));
        if (parent != null) o.put("parentSerialNumber", parent.getString("serialNumber"));
        if (agent != null) {
            o.put("spreaderName", agent.getString("memberName"));
            o.put("maintainersName", agent.getString("memberName"));
        }
        return o;
    }

    /** One page of the children of a type under a parent, as a plain list. */
    private static Object children(Backend b, Req r, String parentId, String type) {
        JSONObject m = r.member();
        List<JSONObject> out = new ArrayList<>();
        if (HomeEndpoints.given(parentId)) for (JSONObject x : b.where("merchants", "parentId", parentId))
            if (Backend.same(x.get("type"), type) && Backend.same(x.get("agentId"), m.get("id"))) out.add(x);
        return Backend.page(r, out).get("records");
    }

    private static String account(Backend b, JSONObject x) {
        JSONObject a = b.find("merchantAccounts", "merchantId", x.get("id"));
        if (a == null) throw Backend.fail("暂无管理员账号");
        return a.getString("account");
    }

    private static void required(Req r, String... keyAndLabel) {
        for (int i = 0; i < keyAndLabel.length; i += 2) r.need(keyAndLabel[i], keyAndLabel[i + 1] + "不能为空");
    }

    /** A new pending order with the fields sent, or the rejected order openOrderId resubmitted. */
    private static JSONObject order(Backend b, Req r, String auditType, String label) {
        JSONObject m = r.member(), o;
        if (HomeEndpoints.given(r.str("openOrderId"))) {
            o = b.find("merchantOpenApplyOrders", "id", r.str("openOrderId"));
            if (o == null || !Backend.same(o.get("agentId"), m.get("id")) || !Backend.same(o.get("auditType"), auditType))
                throw Backend.fail("工单不存在");
            if (!"2".equals(o.getString("auditState"))) throw Backend.fail("该工单不可修改");
        } else {
            o = new JSONObject(true);
            o.put("id", b.nextId("merchantOpenApplyOrders"));
            o.put("businessId", o.get("id"));
            o.put("agentId", m.get("id"));
            o.put("auditType", auditType);
            o.put("auditTypeValue", label);
            b.table("merchantOpenApplyOrders").add(o);
        }
        for (String k : r.params.keySet()) if (!k.equals("openOrderId")) o.put(k, r.str(k));
        o.put("auditState", "0");
        o.put("dismissReason", "");
        o.put("createTime", Backend.now());
        return o;
    }
}
