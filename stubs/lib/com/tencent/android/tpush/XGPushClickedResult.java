// Stands in for the Tencent push (XG) SDK's XGPushClickedResult: a notification that was clicked or cleared.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {

    private final long msgId;
    private final long actionType;
    private final String customContent;

    XGPushClickedResult(Intent intent) {
        this.msgId = intent.getLongExtra(XGPushBaseReceiver.EXTRA_MSG_ID, 0L);
        this.actionType = intent.getIntExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, NotificationAction.clicked.getType());
        this.customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    /** A NotificationAction type. */
    public long getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", actionType=" + actionType + ", customContent=" + customContent + "]";
    }
}
