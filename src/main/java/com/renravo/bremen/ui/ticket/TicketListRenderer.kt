package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.adapter.PastGameTicketAdapter
import de.renravo.werderbremen.R
import app.model.EventDataSubEventFull
import app.model.SeasonTicket

// Applies the split events to the game lists, their titles and the show-all label.
internal class TicketListRenderer(
    private val fragment: TicketDetailFragment,
    private val seasonTicket: SeasonTicket?,
) : (Triple<@JvmSuppressWildcards ArrayList<EventDataSubEventFull?>, @JvmSuppressWildcards List<EventDataSubEventFull?>, @JvmSuppressWildcards List<EventDataSubEventFull?>>) -> Unit {
    override fun invoke(split: Triple<ArrayList<EventDataSubEventFull?>, List<EventDataSubEventFull?>, List<EventDataSubEventFull?>>) {
        val nextmatchList = split.first
        val pastGameList = split.second
        val upcommingList = split.third
        // Nothing is changed when the ticket has no event data.
        seasonTicket?.eventDataSubEvent?.let {
            fragment.binding.nextGamesInclude.lytSeasonParkingTkt.imgExpandSeasonParkingTkt
                .let { seasonal_ticketBinding ->
                    if (nextmatchList.isEmpty()) {
                        i_2.q(seasonal_ticketBinding.tvNextMatchListTitle)
                    }
                    if (pastGameList.isEmpty()) {
                        i_2.q(seasonal_ticketBinding.tvPastGameTitle)
                    }
                    if (upcommingList.isEmpty()) {
                        i_2.q(seasonal_ticketBinding.tvUpComingMatchListTitle)
                    }
                    // The next game is not counted, e.g. 3 past and 5 upcoming give 8.
                    val size = pastGameList.size + upcommingList.size
                    seasonal_ticketBinding.showAllLabel.text =
                        fragment.selectedSeason?.countPattern?.let { countPattern ->
                            if (countPattern.isNotBlank()) {
                                // Every "-" becomes the count, e.g. "Show all (-)" gives "Show all
                                // (8)". A blank or missing pattern falls back to the string
                                // resource.
                                countPattern.replace("-", size.toString())
                            } else {
                                fragment.getString(
                                    R.string.str_show_all_game,
                                    size.toString()
                                )
                            }
                        } ?: fragment.getString(
                            R.string.str_show_all_game,
                            size.toString()
                        )

                    // True only when no event has its own sharingDetail and the ticket has exactly
                    // one sharing entry; null sharing gives false.
                    val isSharingAvailable =
                        it.none { ticket -> ticket?.sharingDetail != null } && seasonTicket.sharing?.size == 1
                    val nextGameAdapter = fragment.nextGameAdapter.value
                    val upcomingGameAdapter = fragment.upcomingGameAdapter.value
                    val pastGameAdapter = fragment.pastGameAdapter.value
                    val isReceived = seasonTicket.isReceived
                    // All three adapters get the same state. Without sharing, status and email are
                    // passed as empty strings, not null.
                    if (isSharingAvailable) {
                        val sharingDetail = seasonTicket.sharing?.getOrNull(0)
                        nextGameAdapter.updateTicketState(
                            sharingDetail?.status,
                            sharingDetail?.email,
                            isSharingAvailable,
                            isReceived
                        )
                        upcomingGameAdapter.updateTicketState(
                            sharingDetail?.status,
                            sharingDetail?.email,
                            isSharingAvailable,
                            isReceived
                        )
                        pastGameAdapter.updateTicketState(
                            sharingDetail?.status,
                            sharingDetail?.email,
                            isSharingAvailable,
                            isReceived
                        )
                    } else {
                        nextGameAdapter.updateTicketState(
                            "",
                            "",
                            isSharingAvailable,
                            isReceived
                        )
                        upcomingGameAdapter.updateTicketState(
                            "",
                            "",
                            isSharingAvailable,
                            isReceived
                        )
                        pastGameAdapter.updateTicketState(
                            "",
                            "",
                            isSharingAvailable,
                            isReceived
                        )
                    }
                    nextGameAdapter.setList(nextmatchList)
                    upcomingGameAdapter.setList(upcommingList)
                    pastGameAdapter.setList(pastGameList)
                    // The listener captures this render's lists and expands past then upcoming
                    // games, without the next game. The expandable flag is set on the adapter
                    // class before expanding.
                    seasonal_ticketBinding.pastGamesList.setOnClickListener {
                        PastGameTicketAdapter.setHasExpandableNode(true)
                        fragment.expandOrCollapseTicketMenu(
                            listOf(pastGameList, upcommingList).flatten()
                        )
                    }
                }
        }
    }
}
