/*
 * Fills the three parking ticket match lists of the detail screen from a split into next, past and
 * upcoming games. It runs only when the season ticket has sub-events. It sets each adapter's
 * sharing state, builds the show-all label and hands each adapter its list.
 */
package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import de.renravo.werderbremen.R
import app.model.EventData
import app.model.SeasonParkingTicket

class SeasonTicketListUpdater(
    private val fragment: ParkingTicketDetailFragment,
    private val seasonTicket: SeasonParkingTicket?,
) : (Triple<MutableList<EventData?>, MutableList<EventData?>, MutableList<EventData?>>) -> Unit {
    override fun invoke(lists: Triple<MutableList<EventData?>, MutableList<EventData?>, MutableList<EventData?>>) {
        // The triple order is next, past, upcoming, as built by splitSeasonTicketEvents.
        val (nextGame, pastGames, upcomingGames) = lists

        (seasonTicket?.eventDataSubEvents as List<EventData?>?)?.apply {
            if (nextGame.isEmpty()) i_2.q(fragment.binding.included.includeTicketDetail.includeNextMatch.tvNextMatchListTitle)
            if (pastGames.isEmpty()) i_2.q(fragment.binding.included.includeTicketDetail.includeNextMatch.tvPastGameTitle)
            if (upcomingGames.isEmpty()) i_2.q(fragment.binding.included.includeTicketDetail.includeNextMatch.tvUpComingMatchListTitle)

            // Sharing status and email are passed only when no event carries its own sharing
            // detail and the ticket has exactly one sharing entry. With two entries, or with any
            // event detail, the adapters get empty status and email instead.
            val shouldSync = !any { it?.sharingDetail != null } && seasonTicket.sharing?.size == 1
            val isEmailReceived = seasonTicket.isReceived
            if (shouldSync) {
                val sharingDetail = seasonTicket.sharing?.get(0)
                fragment.nextGameParkingTktAdapter.updateTicketState(sharingDetail?.status, sharingDetail?.email, shouldSync, isEmailReceived)
                fragment.upcomingGameParkingTktAdapter.updateTicketState(sharingDetail?.status, sharingDetail?.email, shouldSync, isEmailReceived)
                fragment.pastGameParkingTktAdapter.updateTicketState(sharingDetail?.status, sharingDetail?.email, shouldSync, isEmailReceived)
            } else {
                fragment.nextGameParkingTktAdapter.updateTicketState("", "", shouldSync, isEmailReceived)
                fragment.upcomingGameParkingTktAdapter.updateTicketState("", "", shouldSync, isEmailReceived)
                fragment.pastGameParkingTktAdapter.updateTicketState("", "", shouldSync, isEmailReceived)
            }
            val showAll = with(fragment) {
                // The count leaves out the next game: two past and three upcoming games give 5.
                val total = pastGames.size + upcomingGames.size
                val showAllTemplate = fragment.selectedTicket?.countPattern
                val showAllText = if (showAllTemplate.isNullOrBlank()) {
                    fragment.getString(R.string.str_show_all_game, total.toString())
                } else {
                    // A template replaces every hyphen with the count, so "- games" with 5 becomes
                    // "5 games"; a null or blank template uses the string resource instead.
                    showAllTemplate.replace("-", total.toString())
                }
                showAllText
            }
            fragment.binding.included.includeTicketDetail.includeNextMatch.showAllLabel.text = showAll
            fragment.nextGameParkingTktAdapter.setList(nextGame)
            fragment.upcomingGameParkingTktAdapter.setList(upcomingGames)
            fragment.pastGameParkingTktAdapter.setList(pastGames)
            // Tapping the past list opens the bottom sheet with both the past and the upcoming
            // games.
            fragment.binding.included.includeTicketDetail.includeNextMatch.pastGamesList.setOnClickListener { fragment.showBottomSheet(pastGames, upcomingGames) }
        }
    }
}
