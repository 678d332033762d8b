// Stands in for iFlytek MSC's InitListener: told when a recognizer or dialog is ready (code 0).
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
