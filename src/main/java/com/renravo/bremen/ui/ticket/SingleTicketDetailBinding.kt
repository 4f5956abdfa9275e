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

    val contentLayout: View = rootView.need(R.id.contentLayout)
    val ticketLayout = TicketLayout(rootView.need(R.id.ticketLayout))
    val tourLayout = TourLayout(rootView.need(R.id.tourLayout))
    val layoutGameDetail = GameDetailLayout(rootView.need(R.id.layoutGameDetail))
    val layoutEmail = EmailLayout(rootView.need(R.id.layoutEmail))
    val ticketDetails = TicketDetails(rootView.need(R.id.ticketDetails))
    val gameTicket = GameTicket(rootView.need(R.id.gameTicket))
    val includeLoader: View = rootView.need(R.id.include_loader)

    /** The share button row and the accept/decline actions. */
    class TicketLayout(val root: View) {
        val shareTicketView: View = root.need(R.id.shareTicketView)
        val actionLayout: View = root.need(R.id.actionLayout)
        val btnAccept: Button = root.need(R.id.btnAccept)
        val btnDenied: Button = root.need(R.id.btnDenied)
    }

    /** The view the app tours are anchored to. */
    class TourLayout(val root: View) {
        val tourView: View = root.need(R.id.tourView)
    }

    class GameDetailLayout(val root: View) {
        val nsvParentGameDetail: NestedScrollView = root.need(R.id.nsvParentGameDetail)
        val btnTopTransfer: Button = root.need(R.id.btnTopTransfer)
        val clRevokeTransfer: ConstraintLayout = root.need(R.id.clRevokeTransfer)
    }

    /** The transfer sheet: its e-mail field and send button. */
    class EmailLayout(val root: View) {
        val viewEmail: View = root.need(R.id.viewEmail)
        val sheet: app.binding.SingleShareSheetBinding = app.binding.SingleShareSheetBinding.bind(viewEmail)
    }

    class TicketDetails(val root: View) {
        val tourAnchor: View = root.need(R.id.tourAnchor)
        val imgBlockPlan: ImageView = root.need(R.id.imgBlockPlan)
        val cancelButton: View = root.need(R.id.cancelButton)
        val shareButton: View = root.need(R.id.shareButton)
        val contentBinding = Content(root.need(R.id.contentBinding))
    }

    class Content(val root: View) {
        val gameDetail = GameDetail(root.need(R.id.gameDetail))
        val seatDetail = SeatDetail(root.need(R.id.seatDetail))
        val ticketInfo = TicketInfo(root.need(R.id.ticketInfo))
        val priceText: TextView = root.need(R.id.priceText)
    }

    class GameDetail(val root: View) {
        val showAllLabel: TextView = root.need(R.id.showAllLabel)
        val upcomingTitle: TextView = root.need(R.id.upcomingTitle)
        val nextMatchTitle: TextView = root.need(R.id.nextMatchTitle)
        val pastGameTitle: TextView = root.need(R.id.pastGameTitle)
        val imvGameDetailTeam1: ImageView = root.need(R.id.imvGameDetailTeam1)
        val imvGameDetailTeam2: ImageView = root.need(R.id.imvGameDetailTeam2)
    }

    class SeatDetail(val root: View) {
        val entryValue: TextView = root.need(R.id.entryValue)
        val blockValue: TextView = root.need(R.id.blockValue)
        val rowTitle: TextView = root.need(R.id.rowTitle)
        val seatTitle: TextView = root.need(R.id.seatTitle)
    }

    class TicketInfo(val root: View) {
        val tvTicketNumber: TextView = root.need(R.id.tvTicketNumber)
        val ticketHolderView: TextView = root.need(R.id.ticketHolderView)
        val ticketTypeView: TextView = root.need(R.id.ticketTypeView)
        val discountView: TextView = root.need(R.id.discountView)
    }

    /** Holds the seat-assignment button that the send-sheet shortcut clicks. */
    class GameTicket(val root: View) {
        @Suppress("PropertyName")
        val rel_assign_seat: View = root.need(R.id.rel_assign_seat)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): SingleTicketDetailBinding = SingleTicketDetailBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SingleTicketDetailBinding =
            bind(inflater.inflate(R.layout.fragment_single_ticket_detail, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
internal fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
