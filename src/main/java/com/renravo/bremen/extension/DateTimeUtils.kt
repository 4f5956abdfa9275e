/*
 * Date and time checks over server timestamp strings, plus a saved match end time that links them.
 * saveMatchEndTime stores "<event id>*<end>" under prf_match_end_time. isMatchEnded reads it back
 * and uses it only when the id matches its key; otherwise it assumes an end 90 minutes after the
 * given start. isMatchOngoing needs isPastDateTime true and isMatchEnded false. The layout
 * yyyy-MM-dd'T'HH:mm:ss'+'SS:SS is shared by the save, toIsoDateString and the parse steps, so all
 * of them must change together.
 */
package com.renravo.bremen.extension

import io.grpc.AppLog
import prefs.PreferenceHelper as AppUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    @JvmField
    val dateFormat = SimpleDateFormat("dd.MM.yyyy")
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm")
    /**
     * The English locale keeps weekday and month names the same whatever the device language.
     */
    val createdTimeFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)

    /**
     * True when the instant, moved to the device's zone, is strictly before now plus four hours,
     * past instants included. Example: at 10:00, an input of 13:30 gives true, while 14:00 exactly
     * gives a zero gap and false. Null or malformed input returns false.
     */
    @JvmStatic
    fun isBeforeNowPlusFourHours(dateTime: String?): Boolean = try {

        // The input must carry an offset, which is kept and used to convert to local time. A null
        // or malformed input throws, and the method returns false.
        val dateTimeLocalTime = OffsetDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val localTime = LocalDateTime.now()

        val dT = dateTimeLocalTime
            .atZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()

        Duration.between(dT, localTime.plusHours(4)).toMillis() > 0

    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun isMatchEnded(dateTime: String?, key: String?): Boolean {
        // A null start counts as not ended, but a malformed one throws, because no parse in this
        // method is caught.
        if (dateTime == null) return false

        // The saved value has the form "<key>*<end time>"
        val savedEndTime = AppUtils.getPreferenceDefault("prf_match_end_time", "") as String
        val savedKey = savedEndTime.substringBefore("*")
        val savedDate = savedEndTime.substringAfter("*")
        val originalEndTime = toIsoDateString(dateTime)

        // toIsoDateString has already rendered the instant in the device's zone, so this local
        // value compares directly with LocalDateTime.now().
        val originalLocalEndDateTime = LocalDateTime.parse(originalEndTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS"))

        val originalEndTimeEstimated = originalLocalEndDateTime.plusMinutes(90L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS"))

        // Example: a kickoff of 15:30 with no matching saved entry gives an end of 17:00.
        val savedEndTimeEstimated = if (savedKey == key && savedDate.isNotEmpty()) toIsoDateString(savedDate) else originalEndTimeEstimated

        val currentLocalTime = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS")
        val eventEndTime = LocalDateTime.parse(savedEndTimeEstimated, formatter)
        AppLog.debug("match end time = ${LocalDateTime.parse(savedEndTimeEstimated, formatter)}")

        return currentLocalTime.isAfter(eventEndTime)
    }

    /** True while the match that kicked off at [dateTime] is running: kickoff passed, end not reached. */
    @JvmStatic
    fun isMatchOngoing(dateTime: String?, key: String?): Boolean =
        isPastDateTime(dateTime) && !isMatchEnded(dateTime, key)

    /** A server date text in the app's timestamp layout, the one the saved match end time uses. */
    private fun toIsoDateString(dateTime: String): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.ENGLISH).format(
            Date.from(ZonedDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz")).toInstant())
        )

    /**
     * Null or malformed input is logged and read as not past, which also makes isMatchOngoing
     * false.
     */
    @JvmStatic
    fun isPastDateTime(dateTime: String?): Boolean =
        try {
            val eventLocalDateTime =
                ZonedDateTime.parse(dateTime).withZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime()
            val currentTime = LocalDateTime.now()
            eventLocalDateTime.isBefore(currentTime)
        } catch (e: Exception) {
            AppLog.error("isPastDateTime Exception=", e)
            false
        }

    /** The same as [isPastDateTime] (the voting cards' name). */
    @JvmStatic
    fun isPast(dateTime: String?): Boolean = isPastDateTime(dateTime)

    /**
     * The offset is kept: "T18:30:00+02:00" plus "15" gives "T18:45:00+02:00", and "-15" moves it
     * back instead. A bad timestamp or non-numeric minutes gives null.
     */
    @JvmStatic
    fun addMinutesToDateTime(dateTime: String?, minutesString: String): String? {
        return try {
            val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
            val offsetDateTime = OffsetDateTime.parse(dateTime, formatter)
            val updatedDateTime = offsetDateTime.plusMinutes(minutesString.toLong())
            updatedDateTime.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null id is stored as an empty key. The start is read in the device's zone. A null or
     * unparsable start throws, the error is logged, and nothing is saved.
     */
    @JvmStatic
    fun saveMatchEndTime(minutes: Int, eventDataId: String?, startTime: String?) {
        try {
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS")
            val date: Date? = startTime?.let { formatter.parse(it) }
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MINUTE, minutes)

            val updatedTime = formatter.format(calendar.time)
            AppUtils.putPreferenceDefault("prf_match_end_time", "${eventDataId ?: ""}*$updatedTime")
            AppLog.debug("saved end time= ${toIsoDateString(updatedTime)}")
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.error("updateMatchEndTime Exception=$e")
        }

    }
}

/** The top-level form the screens import (com.renravo.bremen.extension.isBeforeNowPlusFourHours). */
fun isBeforeNowPlusFourHours(dateTime: String?): Boolean = DateTimeUtils.isBeforeNowPlusFourHours(dateTime)
