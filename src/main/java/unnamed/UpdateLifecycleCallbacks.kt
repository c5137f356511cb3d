package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the started activities into ApkUpdateManager.monitoring, so a download is polled only
 * while the app is on screen, and resumes the polling when an activity comes back.
 */
class UpdateLifecycleCallbacks(private val manager: ApkUpdateManager) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        manager.monitoring++
        manager.monitorDownload()
    }

    override fun onActivityStopped(activity: Activity) {
        if (manager.monitoring > 0) manager.monitoring--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
