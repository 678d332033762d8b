// Stands in for the Tencent push (XG) SDK's XGPushManager: registers the device (there is no push server here; the token is made and kept on the device).
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class XGPushManager {

    private XGPushManager() {
    }

    /**
     * Gives the device its push token (made once and kept), reports it to callback and to the
     * app's XGPushBaseReceiver as a register result with error code 0.
     */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).commit();
        }
        if (XGPushConfig.isDebug()) {
            Log.d("XGPush", "registered, token " + token);
        }
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_REGISTER_RESULT).setPackage(app.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0);
        intent.putExtra(XGPushRegisterResult.EXTRA_TOKEN, token);
        app.sendBroadcast(intent);
    }
}
