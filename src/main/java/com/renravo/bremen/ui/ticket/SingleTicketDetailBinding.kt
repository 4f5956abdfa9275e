package com.renravo.bremen.ui.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import de.renravo.werderbremen.R

/**
 * Plain binding over fragment_single_ticket_detail: the views SingleTicketDetailFragment and its
 * listeners, observers and app tours read.
 */
class SingleTicketDetailBinding(private val rootView: View) : y3.a {

    override fun b(): View = rootView

    val contentLayout: View = rootView.findViewById(R.id.contentLayout)
    val ticketLayout = TicketLayout(rootView.findViewById(R.id.ticketLayout))
    val tourLayout = TourLayout(rootView.findViewById(R.id.tourLayout))
    val layoutGameDetail = GameDetailLayout(rootView.findViewById(R.id.layoutGameDetail))
    val layoutEmail = EmailLayout(rootView.findViewById(R.id.layoutEmail))
    val ticketDetails = TicketDetails(rootView.findViewById(R.id.ticketDetails))
    val gameTicket = GameTicket(rootView.findViewById(R.id.gameTicket))
    val includeLoader: View = rootView.findViewById(R.id.include_loader)

    /** The share button row and the accept/decline actions. */
    class TicketLayout(val root: View) {
        val shareTicketView: View = root.findViewById(R.id.shareTicketView)
        val actionLayout: View = root.findViewById(R.id.actionLayout)
        val btnAccept: Button = root.findViewById(R.id.btnAccept)
        val btnDenied: Button = root.findViewById(R.id.btnDenied)
    }

    /** The view the app tours are anchored to. */
    class TourLayout(val root: View) {
        val tourView: View = root.findViewById(R.id.tourView)
    }

    class GameDetailLayout(val root: View) {
        val nsvParentGameDetail: NestedScrollView = root.findViewById(R.id.nsvParentGameDetail)
        val btnTopTransfer: Button = root.findViewById(R.id.btnTopTransfer)
        val clRevokeTransfer: ConstraintLayout = root.findViewById(R.id.clRevokeTransfer)
    }

    /** The e-mail field of the transfer sheet. */
    class EmailLayout(val root: View) {
        val viewEmail: View = root.findViewById(R.id.viewEmail)
    }

    class TicketDetails(val root: View) {
        val tourAnchor: View = root.findViewById(R.id.tourAnchor)
        val cancelButton: View = root.findViewById(R.id.cancelButton)
        val shareButton: View = root.findViewById(R.id.shareButton)
        val contentBinding = Content(root.findViewById(R.id.contentBinding))
    }

    class Content(val root: View) {
        val gameDetail = GameDetail(root.findViewById(R.id.gameDetail))
        val seatDetail = SeatDetail(root.findViewById(R.id.seatDetail))
        val ticketInfo = TicketInfo(root.findViewById(R.id.ticketInfo))
        val priceText: TextView = root.findViewById(R.id.priceText)
    }

    class GameDetail(val root: View) {
        val showAllLabel: TextView = root.findViewById(R.id.showAllLabel)
        val upcomingTitle: TextView = root.findViewById(R.id.upcomingTitle)
        val nextMatchTitle: TextView = root.findViewById(R.id.nextMatchTitle)
        val pastGameTitle: TextView = root.findViewById(R.id.pastGameTitle)
        val imvGameDetailTeam1: ImageView = root.findViewById(R.id.imvGameDetailTeam1)
        val imvGameDetailTeam2: ImageView = root.findViewById(R.id.imvGameDetailTeam2)
    }

    class SeatDetail(val root: View) {
        val entryValue: TextView = root.findViewById(R.id.entryValue)
        val blockValue: TextView = root.findViewById(R.id.blockValue)
        val rowTitle: TextView = root.findViewById(R.id.rowTitle)
        val seatTitle: TextView = root.findViewById(R.id.seatTitle)
    }

    class TicketInfo(val root: View) {
        val tvTicketNumber: TextView = root.findViewById(R.id.tvTicketNumber)
        val ticketHolderView: TextView = root.findViewById(R.id.ticketHolderView)
        val ticketTypeView: TextView = root.findViewById(R.id.ticketTypeView)
        val discountView: TextView = root.findViewById(R.id.discountView)
    }

    /** Holds the seat-assignment button that the send-sheet shortcut clicks. */
    class GameTicket(val root: View) {
        @Suppress("PropertyName")
        val rel_assign_seat: View = root.findViewById(R.id.rel_assign_seat)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): SingleTicketDetailBinding = SingleTicketDetailBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SingleTicketDetailBinding =
            bind(inflater.inflate(R.layout.fragment_single_ticket_detail, parent, attachToParent))
    }
}
