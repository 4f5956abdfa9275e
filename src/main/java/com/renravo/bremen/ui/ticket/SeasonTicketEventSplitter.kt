/*
 * Splits a season ticket's events, sorted by MatchComparator, around the current time into the
 * first future event, the events before it and the events after it. With no ticket or no events,
 * all three lists come back empty.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.currentDateTime
import com.renravo.bremen.extension.parseIsoDate
import com.renravo.bremen.extension.toDateTime
import com.renravo.bremen.ui.home.MatchComparator
import io.grpc.u_2
import app.model.EventDataSubEventFull
import app.model.SeasonTicket

// Partitions the season ticket's events into (next games, past games, upcoming games).
internal class SeasonTicketEventSplitter(private val seasonTicket: SeasonTicket?) {
    fun split(): Triple<ArrayList<EventDataSubEventFull?>, List<EventDataSubEventFull?>, List<EventDataSubEventFull?>> {
        val nextmatchList = ArrayList<EventDataSubEventFull?>()
        val pastGameTicketList = ArrayList<EventDataSubEventFull?>()
        // Aliases pastGameTicketList so that the all-past branch's addAll reaches the returned
        // list, while the future branch replaces it with a new list.
        var pastGameList: MutableList<EventDataSubEventFull?> = pastGameTicketList
        var upcommingList: List<EventDataSubEventFull?> = mutableListOf()

        seasonTicket?.eventDataSubEvent?.let { eventData ->
            val list = eventData.sortedWith(MatchComparator(10))
            loop@ for (i in list.indices) {
                val event = list[i]
                val eventDate = parseIsoDate(event?.startDate!!).toDateTime()
                val currentDate = currentDateTime()
                if (eventDate > currentDate) {
                    // For sorted events past, past, future, future at i = 2, past gets the first
                    // two, next gets the third, and upcoming gets the fourth through u_2.g.
                    pastGameList = list.subList(0, i).toMutableList()
                    upcommingList = u_2.g(list.subList(i + 1, list.size))
                    list[i]?.let { nextmatchList.add(it) }
                    break@loop
                } else if (i == list.lastIndex) {
                    pastGameTicketList.addAll(list)
                }
            }
        }

        return Triple(nextmatchList, pastGameList, upcommingList)
    }
}
