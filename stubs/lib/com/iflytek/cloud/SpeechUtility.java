// Stands in for iFlytek MSC's SpeechUtility: the speech service set up once for the app.
package com.iflytek.cloud;

import android.content.Context;

public final class SpeechUtility {

    private static SpeechUtility utility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context;
        this.params = params;
    }

    /** params as "appid=..."; the service here is the device's own speech recognizer. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(context.getApplicationContext() != null ? context.getApplicationContext() : context, params);
        return utility;
    }
}
