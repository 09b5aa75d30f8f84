/*
 * Wraps a list of Event models under one events property.
 */
package it.pridemex.mrs.mobile.dto

import it.pridemex.mrs.mobile.db.models.Event

data class EventWrapper(
    val events: List<Event>
)
