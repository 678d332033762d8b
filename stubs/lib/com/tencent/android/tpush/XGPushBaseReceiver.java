// Stands in for the Tencent push (XG) SDK's XGPushBaseReceiver: turns push broadcasts into calls on the app's receiver.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Broadcasts (sent to the app's package) and their extras:
 * ACTION_REGISTER_RESULT (errorCode, token); ACTION_TEXT_MESSAGE (title, content, customContent);
 * ACTION_NOTIFICATION_SHOWED (msgId, title, content, customContent, notificationActionType, activity, pushChannel):
 * a message for the status bar, posted here before the app hears of it;
 * ACTION_NOTIFICATION_CLICKED (msgId, actionType: a NotificationAction type, customContent);
 * ACTION_UNREGISTER_RESULT (errorCode).
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_REGISTER_RESULT = "com.tencent.android.xg.vip.action.REGISTER.RESULT";
    public static final String ACTION_UNREGISTER_RESULT = "com.tencent.android.xg.vip.action.UNREGISTER.RESULT";
    public static final String ACTION_TEXT_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_NOTIFICATION_SHOWED = "com.tencent.android.xg.vip.action.SHOWED.RESULT";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.tencent.android.xg.vip.action.CLICKED.RESULT";

    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String EXTRA_MSG_ID = "msgId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "customContent";
    public static final String EXTRA_NOTIFICATION_ACTION_TYPE = "notificationActionType";
    public static final String EXTRA_ACTIVITY = "activity";
    public static final String EXTRA_PUSH_CHANNEL = "pushChannel";
    public static final String EXTRA_ACTION_TYPE = "actionType";

    private static final String CHANNEL_ID = "xg_push";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_REGISTER_RESULT:
                onRegisterResult(context, intent.getIntExtra(EXTRA_ERROR_CODE, 0), new XGPushRegisterResult(intent));
                break;
            case ACTION_UNREGISTER_RESULT:
                onUnregisterResult(context, intent.getIntExtra(EXTRA_ERROR_CODE, 0));
                break;
            case ACTION_TEXT_MESSAGE:
                onTextMessage(context, new XGPushTextMessage(intent));
                break;
            case ACTION_NOTIFICATION_SHOWED:
                showNotification(context, intent);
                onNotificationShowedResult(context, new XGPushShowedResult(intent));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(intent));
                break;
            // Results for tags, accounts and attributes never arrive here, so this stub never
            // calls onSetTagResult, onDeleteTagResult, onQueryTagsResult or the account and
            // attribute callbacks, while the SDK reports those operations through them.
            default:
                break;
        }
    }

    /**
     * What the SDK does before it reports a notification as shown: posts it in the status bar. Tapping it
     * sends ACTION_NOTIFICATION_CLICKED (action clicked) with the message's id and custom content.
     */
    private static void showNotification(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        long msgId = intent.getLongExtra(EXTRA_MSG_ID, 0L);
        Intent click = new Intent(ACTION_NOTIFICATION_CLICKED).setPackage(context.getPackageName());
        click.putExtra(EXTRA_MSG_ID, msgId);
        click.putExtra(EXTRA_ACTION_TYPE, NotificationAction.clicked.getType());
        click.putExtra(EXTRA_CUSTOM_CONTENT, intent.getStringExtra(EXTRA_CUSTOM_CONTENT));
        PendingIntent tap = PendingIntent.getBroadcast(context, (int) msgId, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        Notification notification = builder
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_CONTENT))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify((int) msgId, notification);
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onSetAccountResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String operateName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);
}
