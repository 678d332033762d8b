// Stands in for RichAuth's InitCallback: how one-click sign-in reports its start-up.
package com.rich.oauth.callback;

public interface InitCallback {

    void onInitSuccess();

    void onInitFailure(String err);
}
