/*
 * Once registered as lifecycle callbacks, it records each created activity as a weak reference and
 * removes it again on destroy. Because the references are weak, the list never keeps an activity
 * alive.
 */
package util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The activities alive now, in the order they were created. */
class ActivityStackManager : Application.ActivityLifecycleCallbacks {
    val activities: MutableList<WeakReference<Activity>> = mutableListOf()

    object Holder {
        val instance = ActivityStackManager()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Matching by identity also prunes references whose activity has already been collected,
        // so empty entries don't pile up in the list.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
