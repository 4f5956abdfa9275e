package com.renravo.bremen.extension

import app.model.EventData

/**
 * The id of a season parking ticket's most recent game: the last of its games that has begun, or
 * its first game while none has begun (as ExtensionUtils.getMostRecentTicketEventId for a season
 * ticket's games).
 */
fun List<*>.getMostRecentParkingEventId(): String? {
    val games = filterIsInstance<EventData>()
    val now = java.time.Instant.now()
    val begun = games.filter {
        runCatching { java.time.OffsetDateTime.parse(it.startDate).toInstant() <= now }.getOrDefault(false)
    }
    return (begun.maxByOrNull { it.startDate.orEmpty() } ?: games.firstOrNull())?.id?.toString()
}
