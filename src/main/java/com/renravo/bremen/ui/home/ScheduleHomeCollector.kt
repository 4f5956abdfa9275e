/*
 * Turns a game-calendar result into at most three home-screen rows. It sorts calendar matches into
 * live and completed lists, orders each list by date, and emits the chosen ItemsEntity rows inside
 * a WrappedValue. A calendar whose status is not OK becomes an EmptyMessageError. Error values are
 * rebuilt with the same fields, and any other value passes through unchanged.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.extension.isFinishedDate
import com.renravo.bremen.extension.isLiveDate
import com.renravo.bremen.extension.parseDate
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import kotlinx.coroutines.flow.FlowCollector
import app.model.Calendar3
import app.model.GameCalendarData
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ScheduleHomeCollector constructor(val upstream: FlowCollector<ValueBase?>) : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        val list: MutableList<ItemsEntity?> = ArrayList()
        upstream.emit(when (val result = value as ValueBase) {
            is WrappedValue -> {
                // A WrappedValue must hold GameCalendarData here, or the cast throws.
                val fixtures = result.value as GameCalendarData
                val liveMatches: MutableList<Calendar3?> = ArrayList()
                val completedMatches: MutableList<Calendar3?> = ArrayList()
                val gameCalendar = fixtures.gameCalendar
                // A null gameCalendar also fails this check, so it produces an EmptyMessageError
                // with an empty message.
                if (gameCalendar?.statusCode == HttpStatusCode.OK) {
                    val calendar = gameCalendar?.calendar
                    if (calendar != null) {
                        // Live: running and not yet at full time; completed: finished or already past, and at full time
                        for (match in calendar) {
                            val dateTime = match?.dateTime
                            // The branches are tried in order, so each match goes into one list at
                            // most, and a null match or dateTime is skipped. The third branch
                            // keeps fulltime matches that isFinishedDate rejects if their parsed
                            // time is before the current moment, which is formatted in UTC and
                            // then parsed.
                            if ((match != null && dateTime != null && dateTime.isLiveDate())
                                && match.period?.lowercase() != "fulltime"
                            ) {
                                liveMatches.add(match)
                            } else if ((match != null && dateTime != null && dateTime.isFinishedDate()) && match.period?.lowercase() == "fulltime") {
                                completedMatches.add(match)
                            } else if (match != null && dateTime != null && dateTime.parseDate().before(
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz")
                                        .withZone(ZoneOffset.UTC).format(Instant.now()).parseDate()
                                ) && match.period?.lowercase() == "fulltime"
                            ) {
                                completedMatches.add(match)
                            }
                        }
                    }
                    // Both lists are sorted oldest first by parsed dateTime, so index 0 is the
                    // earliest and last() the latest. The !! hold because only non-null matches
                    // with a non-null dateTime were added.
                    if (liveMatches.size > 1) liveMatches.sortWith { first, second -> first!!.dateTime!!.parseDate().compareTo(second!!.dateTime!!.parseDate()) }
                    if (completedMatches.size > 1) completedMatches.sortWith { first, second -> first!!.dateTime!!.parseDate().compareTo(second!!.dateTime!!.parseDate()) }

                    // Each row is added only when its match exists. The rows are
                    // the second-earliest completed match (type 2), the earliest completed match,
                    // and then the latest live match.
                    if (completedMatches.size > 1) list.add(ItemsEntity(2, completedMatches[1]))
                    // Example: if the completed matches are at 10:00, 12:00 and 14:00 after
                    // sorting, the rows are the 12:00 match as type 2 and then the 10:00 match as
                    // type 1; the 14:00 match is not shown.
                    if (completedMatches.isNotEmpty()) list.add(ItemsEntity(1, completedMatches[0]))
                    if (liveMatches.isNotEmpty()) list.add(ItemsEntity(1, liveMatches.last()))
                    WrappedValue(list)
                } else {
                    // A null error text becomes an empty message through orEmpty.
                    EmptyMessageError(gameCalendar?.error.orEmpty())
                }
            }
            is EmptyMessageError -> {
                EmptyMessageError(result.message)
            }
            is CodedError -> {
                CodedError(result.code, result.message)
            }
            // Any other result is passed on as it is.
            else -> result

        })
    }
}
