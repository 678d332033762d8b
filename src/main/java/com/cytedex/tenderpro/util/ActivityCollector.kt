/*
 * Keeps one process-wide stack of Activity instances, reached through the lazily created singleton
 * `instance`. Callers push with addActivity and drop entries with removeActivity or
 * removeActivityAt, and the last entry pushed counts as the top. The finish methods walk this
 * stack and call finish on entries that are not already finishing. They differ in what they spare:
 * MainActivity, or the entry at index 0.
 */
package com.cytedex.tenderpro.util

import android.app.Activity
import com.cytedex.tenderpro.MainActivity
import java.util.Stack

class ActivityCollector private constructor() {
    private val activityStack: Stack<Activity> = Stack()

    /*** 清空所有Activity  */
    fun finishAll() {
        activityStack.forEach { activity ->
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }

    }

    /**
     * Returns the live stack itself, so changes the caller makes also change the collector.
     */
    fun getActivities(): Stack<Activity> = activityStack

    fun getTopActivity(): Activity? {
        // The top is the last element pushed, and an empty stack yields null.
        return if (activityStack.size > 0) {
            activityStack.lastElement()
        } else {
            null
        }
    }

    /*** 清空MainActivity以外的所有Activity  */
    fun finishAllExceptMain(selectHome: Boolean = false) {
        activityStack.forEach { activity ->
            if (activity != null && !activity.isFinishing && activity !is MainActivity) {
                activity.finish()
            } else if (activity is MainActivity) {
                activity.backToHome()
            }
        }
    }

    fun addActivity(activity: Activity?) {
        activity?.let {
            activityStack.push(activity)
        }
    }

    fun removeActivity(activity: Activity?) {
        activity?.let {
            activityStack.remove(activity)
        }
    }

    fun removeActivityAt(taskIndex: Int) {
        // Indexes count from the bottom, where 0 is the first activity added; an index at or
        // beyond the size is ignored.
        if (activityStack.size > taskIndex) {
            activityStack.removeAt(taskIndex)
        }
    }

    // 清空除rootActivity以外的所有Activity
    fun finishAllExceptRoot() {
        // Walks down from the top and stops at index 1, so index 0 stays alive; with one or no
        // entries the loop does nothing.
        for (i in activityStack.size - 1 downTo 1) {
            val activity = activityStack[i]
            if (activity != null && !activity.isFinishing) {
                activity?.finish()
            }
        }
    }

    /*** 移除栈顶Activity  */
    fun removeTopActivity(topActivity: Activity?) {
        topActivity?.let {
            val lastActivity = activityStack[activityStack.size - 1]
            // Finishes only when the given activity is the current top, and leaves it on the
            // stack.
            if (lastActivity != null && !lastActivity.isFinishing && topActivity == lastActivity) {
                logError("ActivityCollector,removeTopActivity: 移除栈顶顶activity")
                lastActivity.finish()
            }
        }
    }

    companion object {
        /**
         * Built on first access; SYNCHRONIZED mode ensures threads share a single instance.
         */
        val instance: ActivityCollector by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityCollector()
        }
    }
}
