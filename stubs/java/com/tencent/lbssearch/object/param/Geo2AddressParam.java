// Stand-in for Tencent search's Geo2AddressParam: a reverse-geocoding request for one point,
// optionally with the places (POIs) within a radius.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;
    private boolean poi;
    private PoiOptions poiOptions = new PoiOptions();

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean poi) {
        this.poi = poi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
        return this;
    }

    public LatLng getLocation() { return location; }
    public boolean wantsPoi() { return poi; }
    public PoiOptions getPoiOptions() { return poiOptions; }

    public static class PoiOptions {
        private int radius = 1000;

        /** Search radius in metres. */
        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /** The stand-in always ranks places by distance, whatever the policy. */
        public PoiOptions setPolicy(int policy) {
            return this;
        }

        public int getRadius() { return radius; }
    }
}
