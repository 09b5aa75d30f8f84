/*
 * Sends tracking events to Sentry: each call builds one SentryEvent tagged eventTrack with the
 * name, copies the properties into its extras and captures it. Without a throwable the name also
 * becomes the event message. With a throwable, that throwable is attached instead. Breadcrumbs are
 * cleared after every capture, so the next event starts without them.
 */
package it.pridemex.mrs.mobile.services

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.protocol.Message

import java.util.HashMap

object AnalyticsTracker {

    /**
     * Wraps the single pair in a one-entry map and passes it to the Map overload.
     */
    fun track(name: String, key: String, value: String){
        track(name, mapOf( Pair(key, value) ))
    }

    @JvmOverloads
    fun track(name: String, properties: Map<String, String>, throwable: Throwable? = null){
        val event: SentryEvent = SentryEvent()
        event.setTag("eventTrack", name)
        properties.forEach {
            event.setExtra(it.key, it.value)
        }
        if (throwable == null) {
            val message = Message()
            message.message = name
            event.message = message
        }
        if(throwable != null)
            event.throwable = throwable
        Sentry.captureEvent(event)
        Sentry.clearBreadcrumbs()
    }

    @JvmOverloads
    fun track(name: String, properties: HashMap<String, String>?, throwable: Throwable? = null){
        val event: SentryEvent = SentryEvent()
        event.setTag("eventTrack", name)
        properties?.forEach {
            event.setExtra(it.key, it.value)
        }
        if (throwable == null) {
            val message = Message()
            message.message = name
            event.message = message
        }
        if(throwable != null)
            event.throwable = throwable

        Sentry.captureEvent(event)
        Sentry.clearBreadcrumbs()
    }
    data class Builder @JvmOverloads constructor(val name: String, var properties: HashMap<String, String>? = null, var throwable: Throwable? = null){
        fun add(key: String, value: String): Builder{
            if(properties == null)
                // The map is created on the first add, so a Builder that never gets a property
                // keeps properties null.
                properties = hashMapOf()
            properties?.put(key, value)
            return this
        }
        fun add(throwable: Throwable): Builder{
            this.throwable = throwable
            return this
        }

        fun build(): Builder{
            // The copy holds the same properties map reference, so a later add on either Builder
            // shows up in both.
            return Builder(name, properties,throwable)
        }
    }
}
