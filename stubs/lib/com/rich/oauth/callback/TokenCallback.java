// Stands in for RichAuth's TokenCallback: how one-click sign-in hands over the carrier token.
package com.rich.oauth.callback;

public interface TokenCallback {

    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);
}
