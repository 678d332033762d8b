/*
 * Tracks activities in a list whose last element is the top. pushActivity adds an activity or
 * moves it to the end. finishActivity removes it and finishes it. finishAll, finishTop and
 * finishActivitiesOfClass only call finish, so their entries stay until removeActivity runs.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    private val activities = LinkedList<Activity>()

    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        activity.finish()
    }

    fun finishActivitiesOfClass(clazz: Class<*>) {
        for (activity in activities) {
            // The class must match exactly, so subclasses of clazz are not finished.
            if (activity.javaClass == clazz) {
                activity.finish()
            }
        }
    }

    fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
    }

    fun finishTop() {
        getTopActivity()?.finish()
    }

    fun getTopActivity(): Activity? {
        return if (activities.isEmpty()) {
            null
        } else {
            activities.last
        }
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun pushActivity(activity: Activity) {
        if (activities.contains(activity)) {
            // An activity already on top stays where it is.
            if (activities.last != activity) {
                activities.remove(activity)
                activities.add(activity)
            }
        } else {
            activities.add(activity)
        }
    }
}
