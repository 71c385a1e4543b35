// Part of the backend replacement (stand-in for the app's server): region lists (bizPlaceRegion/*, listRegion).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Rows of "regions": {regionCode, regionName, parentRegionCode ("" for provinces), regionLevel 1|2|3}. */
final class RegionEndpoints implements Backend.Area {
    @Override
    public void register(Backend b) {
        b.route("bizPlaceRegion/listProvince", r -> items(b.where("regions", "regionLevel", 1)));
        b.route("bizPlaceRegion/listByParentCode", r ->
                items(b.where("regions", "parentRegionCode", r.need("parentRegionCode", "上级地区编码不能为空"))));
        b.route("merchantRegisterApplyOrder/listRegion", r -> {
            String parent = r.str("parentRegionCode");
            if (parent == null || parent.isEmpty()) return items(b.where("regions", "regionLevel", r.num("regionLevel", 1)));
            return items(b.where("regions", "parentRegionCode", parent));
        });
        // Answers "provinceCode,cityCode,areaCode" as text: the callers split it on commas.
        b.route("bizPlaceRegion/getByRegionName", r -> {
            JSONObject p = child(b, "", r.need("provinceName", "省份不能为空"), "未找到该省份");
            String cityName = r.str("cityName"), areaName = r.str("areaName");
            List<JSONObject> cities = b.where("regions", "parentRegionCode", p.get("regionCode"));
            JSONObject c = null, a = null;
            for (JSONObject x : cities) if (Backend.same(x.get("regionName"), cityName)) c = x;
            if (c == null && areaName != null) // municipalities: the city is named like the province, or not at all
                for (JSONObject x : cities) for (JSONObject y : b.where("regions", "parentRegionCode", x.get("regionCode")))
                    if (Backend.same(y.get("regionName"), areaName)) { c = x; a = y; }
            if (c == null) throw Backend.fail("未找到该城市");
            if (a == null) a = child(b, c.getString("regionCode"), areaName == null ? "" : areaName, "未找到该区县");
            return p.getString("regionCode") + "," + c.getString("regionCode") + "," + a.getString("regionCode");
        });
    }

    private static JSONObject child(Backend b, String parent, String name, String msg) {
        for (JSONObject x : b.where("regions", "parentRegionCode", parent)) if (Backend.same(x.get("regionName"), name)) return x;
        throw Backend.fail(msg);
    }

    /** CityInfoBean items: regionCode, regionName (and the level and parent). */
    private static JSONArray items(List<JSONObject> rows) {
        JSONArray out = new JSONArray();
        for (JSONObject x : rows) out.add(x.clone());
        return out;
    }
}
