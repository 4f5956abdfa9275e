package com.usercentrics.sdk.ui.components

import android.view.View
import androidx.core.view.isVisible
import app.binding.FragmentTicketDetailBinding2
import app.model.SingleTicket
import binding.TicketDetailContentBinding
import com.renravo.bremen.adapter.AcceptAllTicketAdapter
import com.renravo.bremen.adapter.AllTicketAdapter
import com.renravo.bremen.adapter.ClubViewHolder
import com.renravo.bremen.adapter.MatchTicketViewHolder
import com.renravo.bremen.adapter.SeasonTicketViewHolder
import com.renravo.bremen.adapter.TicketViewHolder

/**
 * Click listeners of the ticket rows and ticket screens under one short name; kind picks the work.
 * Kinds 1-4: tapping a card of the accept-all list (a: its tickets, b: the adapter, c: the holder)
 * opens the card's expanded layout when the card groups more than one ticket, as its expand icon
 * does (1 match, 2 parking, 3 season, 4 season parking). Kind 6: tapping a parking card of the
 * wallet (a: its tickets, b: the adapter) opens the first ticket's parking detail through the
 * adapter's itemCollapseListener. Kinds 15 and 18: tapping the QR image (a: the ticket detail
 * binding) shows or hides the code text under it, on the single parking ticket and on the ticket
 * detail. Other kinds do nothing.
 */
class d_2(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> if ((a as List<*>).size > 1) {
                AcceptAllTicketAdapter.setSingleMatchParkingVisibility(b as AcceptAllTicketAdapter, (c as MatchTicketViewHolder).binding)
            }
            2 -> if ((a as List<*>).size > 1) {
                AcceptAllTicketAdapter.setSingleParkingVisibility(b as AcceptAllTicketAdapter, (c as ClubViewHolder).binding)
            }
            3 -> if ((a as List<*>).size > 1) {
                AcceptAllTicketAdapter.setSeasonTicketVisibility(b as AcceptAllTicketAdapter, (c as SeasonTicketViewHolder).binding)
            }
            4 -> if ((a as List<*>).size > 1) {
                AcceptAllTicketAdapter.setSeasonParkingVisibility(b as AcceptAllTicketAdapter, (c as TicketViewHolder).binding)
            }
            6 -> ((a as List<*>).getOrNull(0) as SingleTicket?)?.let {
                (b as AllTicketAdapter).itemCollapseListener?.invoke(it)
            }
            15 -> {
                val codeText = (a as FragmentTicketDetailBinding2.Included.IncludeTicketDetail).includeBarcodeQRParking.tvCode
                codeText.isVisible = !codeText.isVisible
            }
            18 -> {
                val codeText = (a as TicketDetailContentBinding.TicketDetail).qrLayout.tvQrCode
                codeText.isVisible = !codeText.isVisible
            }
        }
    }
}
