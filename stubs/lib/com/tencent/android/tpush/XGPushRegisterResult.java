// Stands in for the Tencent push (XG) SDK's XGPushRegisterResult: the outcome of a registration.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushRegisterResult {

    static final String EXTRA_TOKEN = "token";

    private final String token;

    XGPushRegisterResult(Intent intent) {
        this.token = intent.getStringExtra(EXTRA_TOKEN);
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
