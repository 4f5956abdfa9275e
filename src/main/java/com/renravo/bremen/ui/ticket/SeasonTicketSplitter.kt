/*
 * Splits a season ticket's sub-events, sorted with MatchComparator, around the first game that
 * starts after now. The result is returned as next, past and upcoming lists.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.currentDateTime
import com.renravo.bremen.extension.parseDate
import com.renravo.bremen.extension.toZonedDate
import com.renravo.bremen.ui.home.MatchComparator
import app.model.EventData
import app.model.SeasonParkingTicket

// Function: splitSeasonTicketEvents
fun ParkingTicketDetailFragment.splitSeasonTicketEvents(
    seasonTicket: SeasonParkingTicket?,
): Triple<MutableList<EventData?>, MutableList<EventData?>, MutableList<EventData?>> {
    var upcomingGames = mutableListOf<EventData?>()
    var nextGame = mutableListOf<EventData?>()
    var pastGames = mutableListOf<EventData?>()

    (seasonTicket?.eventDataSubEvents as List<EventData?>?)?.let { allGames ->
        val sortedAllGames = allGames.sortedWith(MatchComparator(2))
        for (index in sortedAllGames.indices) {
            val game = sortedAllGames[index]
            // A null game or a null start date throws here.
            val gameDate = game?.startDate!!.parseDate().toZonedDate()

            // With sorted games A, B, C, D and C the first in the future, past is A and B, next is
            // C and upcoming is D.
            if (gameDate > currentDateTime()) {
                pastGames = (sortedAllGames.subList(0, index) as List<EventData?>).toMutableList()
                upcomingGames = sortedAllGames.subList(index + 1, sortedAllGames.size) as MutableList<EventData?>
                sortedAllGames[index]?.let { item -> nextGame.add(item) }
                break
            }

            // If no game is in the future, every game goes to past; with no sub-events, all three
            // lists stay empty.
            if (index == sortedAllGames.lastIndex) {
                pastGames.addAll(sortedAllGames)
            }
        }
    }

    return Triple(nextGame, pastGames, upcomingGames)
}
