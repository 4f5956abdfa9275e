/*
 * Routes a row click to one of several adapter actions, picked by an integer action code fixed at
 * construction. Each branch casts target and payload to the types its code expects. Some branches
 * pass a view holder's binding to a static method on the adapter class. Others hand the clicked
 * data to a nullable callback property on the adapter. The listener has no mutable state, so the
 * three constructor values decide what every click does.
 */
package com.renravo.bremen.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.model.vo.MatchCardData
import app.model.SingleTicket
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.VotingResult

/**
 * The type of target and payload must match what the chosen branch casts to, or the click throws
 * ClassCastException. Codes 1 to 17 are listed; any other value, including 0 and negatives, goes
 * to the else branch.
 */
class ClickActionListener(private val actionType: Int, private val target: Any?, private val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(actionType){
            // Codes 1 to 4 pass the adapter instance and the holder's binding to a static method
            // of AcceptAllTicketAdapter; each code uses its own holder type.
            1 -> {
               val parkingTicketAdapter = target as AcceptAllTicketAdapter
               val result = payload as MatchTicketViewHolder
               AcceptAllTicketAdapter.setSingleMatchParkingVisibility(parkingTicketAdapter, result.binding)
            }
        2 -> {
            val parkingTicketAdapter = target as AcceptAllTicketAdapter
            val result = payload as ClubViewHolder
            AcceptAllTicketAdapter.setSingleParkingVisibility(parkingTicketAdapter, result.binding)
        }
        3 -> {
            val seasonTicketHandler = target as AcceptAllTicketAdapter
            val result = payload as SeasonTicketViewHolder
            AcceptAllTicketAdapter.setSeasonTicketVisibility(seasonTicketHandler, result.binding)
        }
        4 -> {
            val parkingTicketHandler = target as AcceptAllTicketAdapter
            val result = payload as TicketViewHolder
            AcceptAllTicketAdapter.setSeasonParkingVisibility(parkingTicketHandler, result.binding)
        }
        // Codes 5 to 8, 11, 12, 15 and 17 pass the ticket payload to a nullable callback on the
        // adapter. While that callback is unset, the click does nothing.
        5 -> {
            val seasonAdapter = target as AcceptExpandSGSeasonTktAdapter
            val result = payload as SingleTicket
            seasonAdapter.clickCallback?.invoke(result)
        }
        6 -> {
            val parkingAdapter = target as AcceptExpandedParkingTktAdapter
            val result = payload as SingleTicket
            parkingAdapter.clickCallback?.invoke(result)
        }
        7 -> {
            val seasonParkingAdapter = target as AcceptExpandedSeasonParkingTktAdapter
            val result = payload as SeasonParkingTicket
            seasonParkingAdapter.clickCallback?.invoke(result)
        }
        8 -> {
            val seasonAdapter = target as AcceptExpandedSeasonTktAdapter
            val result = payload as SeasonTicket
            seasonAdapter.clickCallback?.invoke(result)
        }
        // Codes 9 and 10 do the same for AllTicketAdapter, with MatchTicketViewHolder2 and
        // SingleSeasonViewHolder respectively.
        9 -> {
            val parkingTicketHandler = target as AllTicketAdapter
            val result = payload as MatchTicketViewHolder2
            AllTicketAdapter.toggleSingleSeasonLayout(parkingTicketHandler, result.binding)
        }
        10 -> {
            val parkingTicketHandler = target as AllTicketAdapter
            val result = payload as SingleSeasonViewHolder
            AllTicketAdapter.toggleParkingLayout(parkingTicketHandler, result.binding)
        }
        11 -> {
            val parkingTicketAdapter = target as ExpandedParkingTktAdapter
            val result = payload as SingleTicket
            parkingTicketAdapter.ticketClickCallback?.invoke(result)
        }
        12 -> {
            val singleSeasonTicketAdapter = target as ExpandedSingleSeasonTktAdapter
            val result = payload as SingleTicket
            singleSeasonTicketAdapter.listener?.invoke(result)
        }
        13 -> {
            val filterPlayerListAdapter = target as FilterPlayerListAdapter
            val result = payload as BaseDataBindingHolder<*>
            // layoutPosition is read when the click happens, not when the row was bound, so the
            // index reflects the list as currently laid out.
            filterPlayerListAdapter.activity.onItemClick(result.layoutPosition)
        }
        14 -> {
            // Target and payload swap roles here: target is the match card data and payload is the
            // adapter. A null match card makes the click a no-op.
            val matchData = target as MatchCardData?
            val homeContentAdapterNew = payload as HomeContentAdapterNew
            matchData?.let { data ->
                homeContentAdapterNew.onMatchCardClick?.invoke(data)
            }
        }
        15 -> {
            val parkingTicketAdapter = target as ParkingTicketAdapter
            val result = payload as SingleTicket
            parkingTicketAdapter.ticketCallback?.invoke(result)
        }
        16 -> {
            val playerVotingQuestionAdapter = target as PlayerVotingQuestionAdapter
            // The id is cast to Int, so a null or non-Int id throws. The whole VotingResult is
            // passed as the second argument.
            playerVotingQuestionAdapter.voteHandler?.invoke((payload as VotingResult).id as Int, payload)
        }
        17 -> {
            val parkingTicketAdapter = target as SingleSeasonTktAdapter
            val result = payload as SingleTicket
            parkingTicketAdapter.ticketSettings?.invoke(result)
        }
        else -> {
            // This branch also handles every unlisted code. It works like code 16 but calls
            // TextVotingQuestionAdapter's listener.
            val textVotingQuestionAdapter = target as TextVotingQuestionAdapter
            textVotingQuestionAdapter.listener?.invoke((payload as VotingResult).id as Int, payload)
        }
    }
    }
}
