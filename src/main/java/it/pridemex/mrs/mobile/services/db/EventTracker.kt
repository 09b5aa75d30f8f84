/*
 * Stores app events in the local database, then later uploads and clears them. Every method queues
 * its work on databaseExecutor and returns at once. Any exception is logged with Timber instead of
 * reaching the caller.
 */
package it.pridemex.mrs.mobile.services.db

import it.pridemex.mrs.mobile.App
import it.pridemex.mrs.mobile.db.dao.EventDao
import it.pridemex.mrs.mobile.db.models.Event
import it.pridemex.mrs.mobile.dto.EventWrapper
import it.pridemex.mrs.mobile.services.network.RestClient

import org.koin.java.KoinJavaComponent

import timber.log.Timber

open class EventTracker(app: App) : BaseDatabaseService(app) {
    private val eventDao: EventDao = database.eventDao()
    private val restClient: RestClient by KoinJavaComponent.inject<RestClient>(RestClient::class.java)

    fun track(type: Event.EventType, description: String) {
        databaseExecutor.execute {
            try {
                val event = Event(eventName = type.name, eventDescription = description)
                eventDao.add(event)
            } catch (e: Exception) {
               Timber.e(e)
            }
        }
    }

    fun sendAndDelete() {
        databaseExecutor.execute {
            try {
                val allEvents = eventDao.getAll()
                if (!allEvents.isNullOrEmpty()) {
                    // blockingFirst holds the executor thread until the server answers, so the
                    // deletion below waits for the upload.
                    Timber.d("Sent events: %s", restClient.restInterface.uploadEvents(EventWrapper(allEvents)).blockingFirst().toString())
                }
                // This runs even when nothing was stored. It is skipped when the upload throws, so
                // unsent events stay for the next call.
                eventDao.deleteAll()
            } catch (e: Exception) {
                Timber.d(e, "Method not implemented")
            }
        }
    }

    fun deleteAll(){
        databaseExecutor.execute {
            try {
                eventDao.deleteAll()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
