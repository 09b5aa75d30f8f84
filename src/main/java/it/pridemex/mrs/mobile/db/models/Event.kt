/*
 * Room entity for one row of the events table, holding a name, a description and a timestamp that
 * defaults to the time the object is created.
 */
package it.pridemex.mrs.mobile.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room entity to describe an event
 */
@Entity(tableName = Event.TABLE_NAME)
data class Event(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo(name = EVENT_NAME) val eventName: String,
    @ColumnInfo(name = EVENT_DESCRIPTION) val eventDescription: String,
    @ColumnInfo(name = DATE) val date: Date = Date()
) {

    enum class EventType {
        ERROR,
        LOGIN,
        LOGOUT,
        END_REPORT,
        NEW_REPORT,
        EDIT_REPORT,
        CONTINUE_REPORT,
        SAVE_REPORT,
        LIFECYCLE,
        UI_INTERACTION
    }

    /**
     * These constants name the table and columns for both the entity and EventDao's queries.
     * Changing one is a schema change, and Room needs a migration for it.
     */
    companion object {
        const val TABLE_NAME = "events"
        const val ID = "id"
        const val EVENT_NAME = "event_name"
        const val EVENT_DESCRIPTION = "event_description"
        const val DATE = "date"
    }
}
