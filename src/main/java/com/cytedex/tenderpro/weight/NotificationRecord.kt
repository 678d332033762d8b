package com.cytedex.tenderpro.weight

/**
 * One push notification that was shown: message id, title, content, action type, target activity
 * and the local time it was shown ("yyyy-MM-dd HH:mm:ss").
 */
class NotificationRecord {
    var msgId: Long = 0
    var title: String? = null
    var content: String? = null
    var notificationActionType: Int = 0
    var activity: String? = null
    var updateTime: String? = null
}
