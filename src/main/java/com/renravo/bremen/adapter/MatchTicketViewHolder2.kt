package com.renravo.bremen.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ParkingTicketBinding3
import app.model.SingleTicket
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.renravo.bremen.extension.formatDate
import de.renravo.werderbremen.R

/**
 * AllTicketAdapter's match ticket card (item_single_season_ticket). The first ticket of the group
 * fills the card, the rest go into the nested list; the expanded list shows the whole group.
 */
class MatchTicketViewHolder2(val adapter: AllTicketAdapter, val binding: ParkingTicketBinding3) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, items: List<SingleTicket?>) {
        val context = adapter.context
        val first = items.getOrNull(0)
        val event = first?.eventDataSubEvent?.getOrNull(0)

        binding.tvMatchDate.text = event?.startDate?.formatDate() ?: ""
        binding.tvMatchName.text = event?.title ?: ""
        binding.tvOpponentName.text = event?.guestTeamAbb ?: ""
        b_2.y(binding.imgLogo, event?.guestTeamLogo, R.drawable.club_logo_default_green, 4)

        // Received tickets and shared tickets with a sharing entry show who it came from or went to.
        if (first?.isRecieved == true || (first?.isSharedTicket == true && !first.sharing.isNullOrEmpty())) {
            i_2.G(binding.llReceived)
            binding.tvEmailId.text = first.sharing?.getOrNull(0)?.email ?: " "
        } else {
            i_2.q(binding.llReceived)
        }

        val singleSeasonAdapter = SingleSeasonTktAdapter(adapter.isCurrentSeason)
        binding.rvSingleSeasonTkt.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSingleSeasonTkt.adapter = singleSeasonAdapter
        if (items.size > 1) {
            if (binding.rvSingleSeasonTkt.visibility == View.VISIBLE) {
                i_2.G(binding.imgExpndSingleSeasonTkt)
            } else {
                i_2.q(binding.imgExpndSingleSeasonTkt)
            }
            i_2.G(binding.imgCollapseSingleSeasonTkt)
            singleSeasonAdapter.setList(items.subList(1, items.size))
        } else {
            i_2.q(binding.imgExpndSingleSeasonTkt)
            i_2.q(binding.imgCollapseSingleSeasonTkt)
        }

        val expandedAdapter = ExpandedSingleSeasonTktAdapter(adapter.isCurrentSeason, context)
        binding.rvExpndSingleSeasonTicket.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvExpndSingleSeasonTicket.adapter = expandedAdapter
        expandedAdapter.setList(items)
        expandedAdapter.setOnItemChildClickListener(adapter)

        // A tap on a nested or expanded ticket, or on the card, opens that ticket's detail.
        singleSeasonAdapter.setOnItemClickListener { a, _, index -> (a.data[index] as SingleTicket?)?.let { adapter.itemExpandListener?.invoke(it) } }
        expandedAdapter.setOnItemClickListener { a, _, index -> (a.data[index] as SingleTicket?)?.let { adapter.itemExpandListener?.invoke(it) } }
        binding.imgExpndSingleSeasonTkt.setOnClickListener { AllTicketAdapter.toggleSingleSeasonLayout(adapter, binding) }
        binding.root.setOnClickListener { first?.let { adapter.itemExpandListener?.invoke(it) } }
    }
}
