// Stands in for the Tencent push (XG) SDK's XGPushShowedResult: a notification that was shown.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushShowedResult {

    /**
     * This stub neither reads nor offers the message's custom content, while the SDK's shown
     * result also gives it through getCustomContent.
     */
    private final long msgId;
    private final String title;
    private final String content;
    private final int notificationActionType;
    private final String activity;
    private final int pushChannel;

    XGPushShowedResult(Intent intent) {
        this.msgId = intent.getLongExtra(XGPushBaseReceiver.EXTRA_MSG_ID, 0L);
        this.title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        this.content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        this.notificationActionType = intent.getIntExtra(XGPushBaseReceiver.EXTRA_NOTIFICATION_ACTION_TYPE, 0);
        this.activity = intent.getStringExtra(XGPushBaseReceiver.EXTRA_ACTIVITY);
        this.pushChannel = intent.getIntExtra(XGPushBaseReceiver.EXTRA_PUSH_CHANNEL, 0);
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getNotificationActionType() {
        return notificationActionType;
    }

    public String getActivity() {
        return activity;
    }

    public int getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [msgId=" + msgId + ", title=" + title + ", content=" + content + "]";
    }
}
