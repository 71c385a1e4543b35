// Stand-in for the Tencent location SDK's TencentLocationRequest: the default request; the
// stand-in device reports each new fix as it comes, so the request carries no settings.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
