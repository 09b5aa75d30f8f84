/*
 * Writes one Timber debug line for each activity lifecycle callback, prefixed with "(Lifecycle)"
 * and the activity's simple class name. It only logs and tracks nothing. It receives callbacks
 * only after an Application registers it through registerActivityLifecycleCallbacks.
 */
package it.pridemex.mrs.mobile.misc

import android.app.Activity
import android.app.Application
import android.os.Bundle

import timber.log.Timber

class LifecycleLogger() : Application.ActivityLifecycleCallbacks {

    init {
        // Logged once per instance, which shows when the logger was created.
        Timber.d("(Lifecycle) LifecycleLogger initialized")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] created")
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] started")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] resumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] paused")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] stopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Prints the outState bundle through its toString, after the activity has filled it.
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] save instance state: $outState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("(Lifecycle)[${activity.javaClass.simpleName}] destroyed")
    }

}
