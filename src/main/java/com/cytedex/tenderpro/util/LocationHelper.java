/*
 * Keeps one shared location client that delivers fixes to a single caller-supplied callback.
 * startLocation stops and unregisters any previous client, then builds a new one with GPS and
 * address descriptions enabled and starts it. The inner receiver forwards each non-null result to
 * whatever callback is current. stopLocation, restartLocation and unregisterListener do nothing
 * until a client exists.
 */
package com.cytedex.tenderpro.util;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Description  : 定位帮助类
 */


public class LocationHelper {

    private static LocationHelper instance = null;

    /**
     * Lazily creates the shared instance on the first call.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    //声明LocationClient类实例并配置定位参数
    private LocationClient client;
    private LocationReceiver listener;

    public void unregisterListener() {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener); //注销掉监听
        }
    }

    /**
     * 重启定位
     */
    public void restartLocation(){
        if (client != null) {
            client.restart();
        }
    }

    /**
     * 开启定位
     *
     * @param context
     * @param positionCallback
     */

    public void startLocation(Context context, LocationCallback positionCallback) {
        stopLocation();
        unregisterListener();
        // Set before the client starts, so the first result already reaches the new callback; a
        // later start replaces it.
        this.callback = positionCallback;//信息回调
        client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        // A scan span of 0 asks for a single fix rather than periodic updates.
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(false);
        client.setLocOption(option);
        listener = new LocationReceiver();
        client.registerLocationListener(listener);
        client.start();
    }

    public void stopLocation() {
        try {
            // Only a started client is stopped and unregistered; exceptions are printed instead of
            // thrown.
            if (client != null && client.isStarted()) {
                client.stop();
                unregisterListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class LocationReceiver extends BDAbstractLocationListener {
        /**
         * 定位请求回调接口
         *
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null locations are dropped, as are results that arrive while no callback is set.
            if(location!= null && callback!= null){
                callback.onLocationReceived(location);
            }
        }

    }

    public LocationCallback callback;

    /**
     * 定位信息回调，给调用者定制回调方法
     */
    public interface LocationCallback {
        void onLocationReceived(BDLocation location);
    }

}
