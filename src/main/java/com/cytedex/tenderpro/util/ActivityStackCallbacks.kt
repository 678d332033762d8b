package com.cytedex.tenderpro.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ActivityCollector in step with the activities alive in the process: pushed on create,
 * removed on destroy.
 */
class ActivityStackCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityCollector.instance.addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        ActivityCollector.instance.removeActivity(activity)
    }
}
