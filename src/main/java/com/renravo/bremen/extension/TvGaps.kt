package com.renravo.bremen.extension

import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

// Helpers of this package that the match cards of the tv/b2b/adapter part call and no file held.

/**
 * A match's date line from its start, its end and whether the kick-off is fixed ([isReplay], the
 * match's confirmed flag): a fixed kick-off gives "Sa. 12.10.24 - 15:30 Uhr"; one not yet fixed
 * gives the days it may fall on, "Fr. 11.10. - So. 13.10.24". No start gives "".
 */
fun formatMatchDate(startDateTime: String?, endDateTime: String?, isReplay: Boolean?): String {
    if (startDateTime.isNullOrEmpty()) return ""
    val start = parseServerDateTime(startDateTime)
    // The weekday is always German and cut to two letters, as on the other date lines.
    val weekday = SimpleDateFormat("EE", Locale.GERMAN)
    if (isReplay != false || endDateTime.isNullOrEmpty()) {
        return weekday.format(start).take(2) + ". " +
            SimpleDateFormat("dd.MM.yy' - 'HH:mm' Uhr'", Locale.getDefault()).format(start)
    }
    val end = parseServerDateTime(endDateTime)
    return weekday.format(start).take(2) + ". " + SimpleDateFormat("dd.MM.", Locale.getDefault()).format(start) +
        " - " + weekday.format(end).take(2) + ". " + SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(end)
}

// A server date-time with its zone ("2024-10-12T15:30:00+02:00") as a Date.
private fun parseServerDateTime(text: String): Date =
    Date.from(ZonedDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz")).toInstant())

/**
 * Shows the running match minute ([minute], whole minutes) on a live match card's yellow label,
 * as "67'", once the live ticker has entries ([tickerItems]); before that the label is left as it
 * is.
 */
fun app.binding.MatchCardBinding6.updateMatchMinuteLabel(tickerItems: List<Any?>?, minute: String) {
    if (tickerItems.isNullOrEmpty()) return
    badgeText.text = "$minute'"
}
