// Stand-in for the Tencent location SDK's TencentLocationManager, as a device whose position fix a
// test sets (setDeviceLocation). Listeners get the fix on their looper when they ask, if there is
// one, and again each time it changes; single requests are answered once. Until a fix exists a
// request just waits, as a device without a fix does.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private static TencentLocation fix;

    private final Context app;
    private final Map<TencentLocationListener, Looper> updates = new LinkedHashMap<>();
    private final Map<TencentLocationListener, Looper> singles = new LinkedHashMap<>();

    private TencentLocationManager(Context app) {
        this.app = app;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        // One manager per application: a new application (e.g. the next test) starts with no listeners.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Test hook: the device now has this fix; every waiting or updating listener gets it. */
    public static synchronized void setDeviceLocation(final double latitude, final double longitude, final String name) {
        fix = new TencentLocation() {
            @Override public double getLatitude() { return latitude; }
            @Override public double getLongitude() { return longitude; }
            @Override public String getName() { return name; }
        };
        if (instance != null) {
            for (TencentLocationListener l : new ArrayList<>(instance.updates.keySet())) instance.deliver(l);
            for (TencentLocationListener l : new ArrayList<>(instance.singles.keySet())) instance.deliver(l);
        }
    }

    /** Test hook: the device has no fix any more. */
    public static synchronized void clearDeviceLocation() {
        fix = null;
    }

    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        updates.put(listener, Looper.getMainLooper());
        if (fix != null) deliver(listener);
        return 0;
    }

    public synchronized int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        singles.put(listener, looper);
        if (fix != null) deliver(listener);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        updates.remove(listener);
        singles.remove(listener);
    }

    private void deliver(final TencentLocationListener listener) {
        final TencentLocation location = fix;
        Looper looper = updates.containsKey(listener) ? updates.get(listener) : singles.get(listener);
        new Handler(looper).post(() -> {
            synchronized (TencentLocationManager.this) {
                // Skipped when the listener was removed, or its single answer was given, meanwhile.
                if (!updates.containsKey(listener) && singles.remove(listener) == null) return;
            }
            listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
        });
    }
}
