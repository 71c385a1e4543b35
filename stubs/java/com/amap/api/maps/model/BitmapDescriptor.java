// Stand-in for AMap's BitmapDescriptor: a marker icon taken from a drawable resource.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
