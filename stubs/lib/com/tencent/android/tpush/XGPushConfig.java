// Stands in for the Tencent push (XG) SDK's XGPushConfig: the push settings.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {

    private static boolean autoInit;
    private static boolean debug;

    private XGPushConfig() {
    }

    public static void setAutoInit(boolean enable) {
        autoInit = enable;
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static boolean isDebug() {
        return debug;
    }
}
