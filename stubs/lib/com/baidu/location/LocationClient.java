// Stands in for Baidu Location's LocationClient: reports the location a setting gives (there is no positioning service here).
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The location comes from the SharedPreferences file "location_setting": "latitude" and
 * "longitude" (numbers as strings), "province", "city" (given when the option asks for the
 * address). With no latitude/longitude set, every fix has loc type TypeCriteriaException and no
 * coordinates. Fixes are delivered on the main looper after start(): once, or every scan span
 * while started.
 */
public final class LocationClient {

    public static final String SETTINGS = "location_setting";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    /** Locates again now. */
    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation readLocation() {
        SharedPreferences prefs = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        BDLocation location = new BDLocation();
        String latitude = prefs.getString("latitude", null);
        String longitude = prefs.getString("longitude", null);
        if (latitude == null || longitude == null) {
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        if (option.isNeedAddress) {
            location.setProvince(prefs.getString("province", null));
            location.setCity(prefs.getString("city", null));
        }
        return location;
    }
}
