/*
 * Observes a lifecycle owner and, for each of six lifecycle events, writes the same message to the
 * Timber debug log and to the EventTracker as a LIFECYCLE event. Every message starts with the tag
 * given at construction. Only the create message also carries the bundle, rendered by
 * EventTrackerUtils.trackBundle. The annotated methods are called only after the observer is added
 * to an owner's Lifecycle.
 */
package it.pridemex.mrs.mobile.misc

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import it.pridemex.mrs.mobile.db.models.Event
import it.pridemex.mrs.mobile.services.EventTrackerUtils
import it.pridemex.mrs.mobile.services.db.EventTracker

import org.koin.java.KoinJavaComponent

import timber.log.Timber

// Logs and tracks the lifecycle events of the observed owner
class LifeCycleTracker(
    private val tag: String,
    private val bundle: Bundle?
) : LifecycleObserver {

    /**
     * Resolved lazily from Koin on the first track call, so Koin must be started before any event
     * arrives.
     */
    private val eventTracker: EventTracker by KoinJavaComponent.inject(EventTracker::class.java)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Timber.d("$tag :: onCreate, bundle: ${EventTrackerUtils.trackBundle(bundle)}")
        eventTracker.track(Event.EventType.LIFECYCLE, "$tag :: onCreate, bundle: ${EventTrackerUtils.trackBundle(bundle)}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Timber.d("$tag :: onStart")
        eventTracker.track(Event.EventType.LIFECYCLE, "$tag :: onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.d("$tag :: onResume")
        eventTracker.track(Event.EventType.LIFECYCLE, "$tag :: onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.d("$tag :: onPause")
        eventTracker.track(Event.EventType.LIFECYCLE, "$tag :: onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Timber.d("$tag :: onStop")
        eventTracker.track(Event.EventType.LIFECYCLE, "$tag :: onStop")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Timber.d("$tag :: onDestroy")
        eventTracker.track(Event.EventType.LIFECYCLE, "$tag :: onDestroy")
    }
}
