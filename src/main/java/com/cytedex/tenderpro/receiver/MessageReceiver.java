/*
 * Handles callbacks from the push SDK's base receiver. A clicked notification starts MainActivity
 * with a "notice" type extra in a new, cleared task. A shown notification is copied into a
 * NotificationRecord stamped with the current local time, and then two action-only broadcasts are
 * sent. Register, unregister and text-message results, and deleted notifications, become log text,
 * and any custom-content JSON is checked for a "key" entry that is logged. Tag, account and
 * attribute callbacks do nothing, except tag queries, which are logged.
 */
package com.cytedex.tenderpro.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.cytedex.tenderpro.MainActivity;
import com.cytedex.tenderpro.weight.NotificationRecord;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {
	/**
	 * Action of one of the two intents broadcast, without extras, after each shown notification.
	 */
	public static final String ACTION_TEST = "com.qq.xgdemo.activity.TEST_ACTION";
	public static final String ACTION_UPDATE_LISTVIEW = "com.qq.xgdemo.activity.UPDATE_LISTVIEW";	
	public static final String LOG_TAG = "xg.test";
	
	private void showMessage(Context context, String s) {
	}
	
	@Override
	public void onNotificationClickedResult(final Context context, XGPushClickedResult message) {
		// A null context or message makes the callback return without logging anything.
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// A click launches the app and returns early, so the custom-content parsing below only
		// runs for delete and other action types.
		if (message.getActionType() == NotificationAction.clicked.getType()) {
			message.toString();
			Intent intent = new Intent(context,MainActivity.class);
			intent.putExtra("type","notice");
			// NEW_TASK is required because a receiver context is not an Activity; CLEAR_TASK
			// finishes any existing task so MainActivity starts as its only root.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
			return;
		} else if (message.getActionType() == NotificationAction.delete.getType()) {
			// Action types other than click and delete leave the log text empty.
			text = "通知被清除 :" + message;
		}

		JSONObject obj = null;
		String value = null;
		String json = message.getCustomContent();
		// Missing or empty custom content skips parsing; malformed JSON is caught and printed, and
		// isNull skips both an absent key and a JSON null value.
		if (json != null && json.length() != 0) {
			try {
				obj = new JSONObject(json);
				if (!obj.isNull("key")) {
					value = obj.getString("key");
					Log.d(LOG_TAG, "get custom value:" + value);
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Log.d(LOG_TAG, text);
		showMessage(context, text);
	}
	
	@Override
	public void onNotificationShowedResult(final Context context, XGPushShowedResult message) {
		if (context == null || message == null) {
			return;
		}
		NotificationRecord notificationRecord = new NotificationRecord();
		notificationRecord.setMsgId(message.getMsgId());
		notificationRecord.setTitle(message.getTitle());
		notificationRecord.setContent(message.getContent());
		notificationRecord.setNotificationActionType(message.getNotificationActionType());
		notificationRecord.setActivity(message.getActivity());
		Calendar c = Calendar.getInstance();
		// The pattern gives 24-hour local time to the second in the default time zone; a new
		// formatter per call means the non-thread-safe SimpleDateFormat is never shared.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		notificationRecord.setUpdateTime(format.format(c.getTime()));

		context.sendBroadcast(new Intent(ACTION_TEST));
		context.sendBroadcast(new Intent(ACTION_UPDATE_LISTVIEW));
		showMessage(context, "您有1条新消息, " + "通知被展示 ， " + message.toString());
		Log.d(LOG_TAG, "您有1条新消息, " + "通知被展示 ， " + message.toString() + ", PushChannel:" + message.getPushChannel());
	}

	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		// Zero means success; any other code is appended to the failure text.
		if (errorCode == 0) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		Log.d(LOG_TAG, text);
		showMessage(context, text);
	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {

	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {

	}

	@Override
	public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "注册成功1. token：" + message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
		Log.d(LOG_TAG, text);
		showMessage(context, text);
	}
	
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		String s = "收到消息:" + message.toString();
		String value = null;
		JSONObject obj = null;
		//获取自定义key-value
		String json = message.getCustomContent();
		// The same custom-content check as the notification path: empty content is skipped, and
		// bad JSON is printed, not thrown.
		if (json != null && json.length() != 0) {
			try {
				obj = new JSONObject(json);
				if (!obj.isNull("key")) {
					value = obj.getString("key");
					Log.d(LOG_TAG, "get custom value:" + value);
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Log.d(LOG_TAG, s);
		showMessage(context, s);
	}

	@Override
	public void onDeleteAccountResult(Context context, int i, String s) {

	}

	@Override
	public void onDeleteAttributeResult(Context context, int i, String s) {

	}

	@Override
	public void onQueryTagsResult(Context context, int i, String s, String s1) {
		// The log labels i as the error code, s1 as the operation name and s as the returned data.
		Log.i(LOG_TAG, "action - onQueryTagsResult, errorCode:"+i+", operateName:"+s1+", data: "+s);
	}

	@Override
	public void onSetAccountResult(Context context, int i, String s) {

	}

	@Override
	public void onSetAttributeResult(Context context, int i, String s) {

	}
}
