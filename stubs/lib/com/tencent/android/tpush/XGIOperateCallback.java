// Stands in for the Tencent push (XG) SDK's XGIOperateCallback: the result of a push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    /** data is the device token for a registration. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
