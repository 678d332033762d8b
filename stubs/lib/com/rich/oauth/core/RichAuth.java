// Stands in for RichAuth, the carrier one-click sign-in SDK; no carrier gateway is reachable here, so it reports failure.
package com.rich.oauth.core;

import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.TokenCallback;

public final class RichAuth {

    private static final RichAuth INSTANCE = new RichAuth();

    private RichAuth() {
    }

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    /** Reports to callback that one-click sign-in can't start: there is no carrier service. */
    public void init(Context context, String appId, InitCallback callback) {
        if (callback != null) {
            callback.onInitFailure("one-click sign-in is not available: no carrier service");
        }
    }

    /** Asks the carrier for a sign-in token of this phone's number; there is no carrier service, so it reports failure. */
    public void login(Context context, TokenCallback callback) {
        if (callback != null) {
            callback.onTokenFailureResult("one-click sign-in is not available: no carrier service");
        }
    }
}
