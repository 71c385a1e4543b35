// Stand-in for Tencent search (com.tencent.lbssearch): reverse geocoding answered from a small
// table of places instead of the web service. The region and address come from the nearest
// place; the POIs are the places within the asked radius, nearest first. Answers arrive on the
// main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    private static final class Place {
        final String title, address, province, city, district;
        final LatLng at;

        Place(String title, String address, String province, String city, String district, double lat, double lng) {
            this.title = title;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.at = new LatLng(lat, lng);
        }
    }

    private static final Place[] PLACES = {
            new Place("天安门", "北京市东城区东长安街", "北京市", "北京市", "东城区", 39.908722, 116.397499),
            new Place("故宫博物院", "北京市东城区景山前街4号", "北京市", "北京市", "东城区", 39.916345, 116.397155),
            new Place("人民广场", "上海市黄浦区人民大道", "上海市", "上海市", "黄浦区", 31.230416, 121.473701),
            new Place("东方明珠", "上海市浦东新区世纪大道1号", "上海市", "上海市", "浦东新区", 31.239703, 121.499740),
            new Place("广州塔", "广东省广州市海珠区阅江西路222号", "广东省", "广州市", "海珠区", 23.106487, 113.324529),
            new Place("深圳市民中心", "广东省深圳市福田区福中三路", "广东省", "深圳市", "福田区", 22.543096, 114.057865),
            new Place("西湖", "浙江省杭州市西湖区龙井路1号", "浙江省", "杭州市", "西湖区", 30.259244, 120.130211),
            new Place("天府广场", "四川省成都市青羊区人民南路一段", "四川省", "成都市", "青羊区", 30.657420, 104.065840),
    };

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, final HttpResponseListener<BaseObject> listener) {
        final LatLng at = param.getLocation();
        Place[] byDistance = PLACES.clone();
        Arrays.sort(byDistance, Comparator.comparingDouble(p -> metres(at, p.at)));
        // The nearest table entry supplies the address and region however far away it is, while
        // the web service describes the asked point itself.
        Place nearest = byDistance[0];

        Geo2AddressResultObject.ReverseAddressResult result = new Geo2AddressResultObject.ReverseAddressResult();
        result.address = nearest.address;
        result.ad_info = new Geo2AddressResultObject.AdInfo();
        result.ad_info.province = nearest.province;
        result.ad_info.city = nearest.city;
        result.ad_info.district = nearest.district;
        if (param.wantsPoi()) {
            List<Poi> pois = new ArrayList<>();
            for (Place p : byDistance) {
                if (metres(at, p.at) > param.getPoiOptions().getRadius()) break;
                Poi poi = new Poi();
                poi.title = p.title;
                poi.address = p.address;
                pois.add(poi);
            }
            result.pois = pois;
        }
        final Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = result;
        // Each request here succeeds with status 200 and onFailure is never called, whereas a
        // request to the web service can fail.
        main.post(() -> listener.onSuccess(200, answer));
    }

    private static double metres(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
