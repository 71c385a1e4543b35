// Part of the backend replacement (stand-in for the app's server): merchant network access (商户入网) in both channels
// (merchantRegisterApplyOrder/options, listMcc, listBank, listBankBranchNo, listCategoryId, merchantRegisterApply(Update),
// getById; merchantRegisterInfo/listPageDetail, getDetailById, listByStructId, queryWxAudit) and the OCR of uploaded
// pictures (certificateIdentify/identify). The OCR here reads no image: it answers from the "ocrResults" row whose
// sha256 is the digest of the uploaded picture's bytes (rows a test or an operator put there); without one it refuses.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Tables: "registerOptions" {name, options = JSON text {"0": label, ...}}, "banks" {bankCode, bankName},
 * "bankBranches" {bankBranchNo, bankBranchName, bankCode, provCode, cityCode}, "mccCodes" {levelOne, levelTwo, mccCode,
 * mccName}, "businessCategories" {categoryId, categoryName, categoryParentName, mchType = "1,2,3" the merchant types it
 * serves}, "merchantRegisterApplyOrders" (applications: the fields sent, named as in MerchantNetworkMsgInfoBean, with
 * the audit fields of ApprovalCenterBean: auditType 5, auditState 0 pending / 1 approved / 2 rejected, dismissReason,
 * businessId = id, agentId; registerInfoId = the "merchantRegisters" record an approved one produced), "wxAudits"
 * (WechatAuthInfoBean fields by registerInfoId; qrcodeContent is served as a QR code PNG in qrcodeData), "ocrResults" {sha256, type 0 ID card / 1 bank card / 2 licence,
 * idCardSide, result}. "merchants" and "merchantRegisters" are described in HomeEndpoints.
 */
final class RegisterEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        b.route("merchantRegisterApplyOrder/options", r -> list(r, b.table("registerOptions")));
        b.route("merchantRegisterApplyOrder/listBank", r -> list(r, b.table("banks")));
        b.route("merchantRegisterApplyOrder/listBankBranchNo", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : b.table("bankBranches"))
                if (fits(x, "provCode", r.str("provCode")) && fits(x, "cityCode", r.str("cityCode")) && fits(x, "bankCode", r.str("bankCode"))) out.add(x);
            return list(r, out);
        });
        b.route("merchantRegisterApplyOrder/listMcc", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : b.table("mccCodes"))
                if (fits(x, "levelOne", r.str("levelOne")) && fits(x, "levelTwo", r.str("levelTwo"))) out.add(x);
            return list(r, out);
        });
        // No parent: the top-level names; with one: its categories. Both only those serving mchType.
        b.route("merchantRegisterApplyOrder/listCategoryId", r -> {
            String type = r.need("mchType", "请先选择入网商户性质"), parent = r.str("categoryParentName");
            List<String> seen = new ArrayList<>();
            JSONArray out = new JSONArray();
            for (JSONObject x : b.table("businessCategories")) {
                if (!(("," + x.getString("mchType") + ",").contains("," + type + ","))) continue;
                String p = x.getString("categoryParentName");
                if (!HomeEndpoints.given(parent) && !seen.contains(p)) {
                    seen.add(p);
                    out.add(new JSONObject(true).fluentPut("categoryParentName", p));
                } else if (p.equals(parent)) out.add(x.clone());
            }
            return out;
        });
        b.route("merchantRegisterApplyOrder/merchantRegisterApply", r -> apply(b, r, false));
        b.route("merchantRegisterApplyOrder/merchantRegisterApplyUpdate", r -> apply(b, r, true));
        b.route("merchantRegisterApplyOrder/getById", r -> {
            JSONObject o = (JSONObject) own(b, r, "merchantRegisterApplyOrders", r.need("id", "工单ID不能为空"), "工单不存在").clone();
            JSONObject wx = b.find("wxAudits", "registerInfoId", o.get("registerInfoId"));
            o.put("wxFlag", wx != null && "2".equals(wx.getString("wxAuditState")) ? "1" : "0"); // WeChat real-name audit passed
            return o;
        });
        b.route("merchantRegisterInfo/listPageDetail", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : registers(b, r)) out.add(detail(b, x));
            return Backend.page(r, out);
        });
        b.route("merchantRegisterInfo/listByStructId", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject x : registers(b, r)) out.add(x.clone());
            return out;
        });
        b.route("merchantRegisterInfo/getDetailById", r -> detail(b, own(b, r, "merchantRegisters", r.need("id", "入网ID不能为空"), "入网信息不存在")));
        b.route("merchantRegisterInfo/queryWxAudit", r -> {
            JSONObject x = own(b, r, "merchantRegisters", r.need("registerInfoId", "入网ID不能为空"), "入网信息不存在");
            JSONObject w = b.find("wxAudits", "registerInfoId", x.get("id"));
            if (w == null) throw Backend.fail("暂无微信认证信息");
            JSONObject out = w.clone();
            if (HomeEndpoints.given(w.getString("qrcodeContent"))) { // the QR code the legal person scans, as a served PNG
                BitMatrix q = new QRCodeWriter().encode(w.getString("qrcodeContent"), BarcodeFormat.QR_CODE, 240, 240);
                BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < 240; i++) for (int j = 0; j < 240; j++) img.setRGB(i, j, q.get(i, j) ? 0 : 0xFFFFFF);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                b.files.put("wx-" + x.get("id") + ".png", png.toByteArray());
                out.put("qrcodeData", b.url() + "/files/wx-" + x.get("id") + ".png");
            }
            return out;
        });
        b.route("certificateIdentify/identify", r -> {
            JSONObject m = r.member(), f = b.find("files", "url", r.need("imgUrl", "请上传证件图片"));
            String type = r.need("type", "证件类型不能为空"), side = r.str("idCardSide");
            if (f == null || !Backend.same(f.get("memberId"), m.get("id"))) throw Backend.fail("图片不存在");
            String url = f.getString("url"), digest = String.format("%064x",
                    new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(b.files.get(url.substring(url.lastIndexOf('/') + 1)))));
            for (JSONObject o : b.where("ocrResults", "sha256", digest))
                if (type.equals(o.getString("type")) && (!"0".equals(type) || Backend.same(o.get("idCardSide"), side)))
                    return new JSONObject().fluentPut("0".equals(type) ? "idCardOcr" : "1".equals(type) ? "bankCardOcr" : "businessLicenseOcr", o.get("result"));
            throw Backend.fail("未能识别证件信息，请手动填写");
        });
    }

    private static boolean fits(JSONObject row, String field, String value) {
        return !HomeEndpoints.given(value) || value.equals(row.getString(field));
    }

    private static JSONArray list(Req r, List<JSONObject> rows) {
        r.member();
        JSONArray out = new JSONArray();
        for (JSONObject x : rows) out.add(x.clone());
        return out;
    }

    /** The member's row of that id, or Fail with msg. */
    private static JSONObject own(Backend b, Req r, String table, String id, String msg) {
        JSONObject x = b.find(table, "id", id);
        if (x == null || !Backend.same(x.get("agentId"), r.member().get("id"))) throw Backend.fail(msg);
        return x;
    }

    /** A new pending application with the fields sent, or the rejected one registerOrderId resubmitted. */
    private static String apply(Backend b, Req r, boolean update) {
        JSONObject m = r.member(), o;
        if (b.find("payChannels", "channelCode", r.str("channelCode")) == null) throw Backend.fail("请选择入网渠道");
        String shopId = r.str("shopId"), brandId = r.str("brandId"), merchantId = HomeEndpoints.given(shopId) ? shopId : brandId;
        JSONObject merchant = HomeEndpoints.given(merchantId) ? b.find("merchants", "id", merchantId) : null;
        if (merchant == null || !Backend.same(merchant.get("agentId"), m.get("id"))) throw Backend.fail("入网商户不存在");
        r.need("customerId", "请选择客户经理");
        r.need("merchantType", "请选择入网商户性质");
        r.need("merchantName", "请输入商户名称");
        r.need("accountType", "请选择结算对象");
        if (update) {
            o = own(b, r, "merchantRegisterApplyOrders", r.need("registerOrderId", "工单ID不能为空"), "工单不存在");
            if (!"2".equals(o.getString("auditState"))) throw Backend.fail("该工单不可修改");
        } else {
            o = new JSONObject(true);
            o.put("id", b.nextId("merchantRegisterApplyOrders"));
            o.put("businessId", o.get("id"));
            o.put("agentId", m.get("id"));
            o.put("auditType", "5");
            o.put("auditTypeValue", "商户入网申请");
            b.table("merchantRegisterApplyOrders").add(o);
        }
        for (String k : r.params.keySet()) if (!k.equals("registerOrderId")) o.put(k, r.str(k));
        o.put("auditState", "0");
        o.put("dismissReason", "");
        o.put("createTime", Backend.now());
        return o.getString("id");
    }

    /** The member's network-access records of a store, or of a brand and its stores, newest first. */
    private static List<JSONObject> registers(Backend b, Req r) {
        JSONObject m = r.member();
        String shopId = r.str("shopId"), brandId = r.str("brandId");
        List<String> ids = new ArrayList<>();
        if (HomeEndpoints.given(shopId)) ids.add(shopId);
        else if (HomeEndpoints.given(brandId)) {
            ids.add(brandId);
            for (JSONObject s : b.where("merchants", "parentId", brandId)) ids.add(s.getString("id"));
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : b.where("merchantRegisters", "agentId", m.get("id"))) if (ids.contains(x.getString("merchantId"))) out.add(x);
        out.sort(Comparator.comparing((JSONObject x) -> x.getString("createTime")).reversed());
        return out;
    }

    /** A record with the application it came from and the store and brand it belongs to. */
    private static JSONObject detail(Backend b, JSONObject x) {
        JSONObject a = b.find("merchantRegisterApplyOrders", "registerInfoId", x.get("id"));
        JSONObject o = a == null ? new JSONObject(true) : a.clone();
        o.putAll(x);
        o.put("registerInfoId", x.get("id"));
        JSONObject shop = b.find("merchants", "id", x.get("merchantId")), brand = shop;
        if (shop != null && "2".equals(shop.getString("type"))) {
            o.put("shopId", shop.get("id"));
            o.put("shopMerchantName", shop.get("merchantName"));
            o.put("shopNo", shop.get("serialNumber"));
            brand = b.find("merchants", "id", shop.get("parentId"));
        }
        if (brand != null && "1".equals(brand.getString("type"))) {
            o.put("brandId", brand.get("id"));
            o.put("brandMerchantName", brand.get("merchantName"));
            o.put("brandNo", brand.get("serialNumber"));
        }
        if (shop != null) o.putIfAbsent("merchantName", shop.get("merchantName"));
        return o;
    }
}
