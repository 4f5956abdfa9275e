package com.renravo.bremen.ui.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.renravo.werderbremen.R

/**
 * Plain binding over fragment_ticket_wallet: the views TicketWalletFragment, its click listener,
 * collectors and app tours read.
 */
class TicketWalletBinding(private val rootView: View) : y3.a {

    override fun b(): View = rootView

    /** The screen's root; its background changes with the login state. */
    val ticketWalletRootContainer: View get() = rootView
    val swipeRefreshLayout: SwipeRefreshLayout = rootView.need(R.id.swipeRefreshLayout)
    val layoutWallet = WalletLayout(rootView.need(R.id.layoutWallet))
    val layoutNoData = NoDataLayout(rootView.need(R.id.layoutNoData))
    val ticketEmptyView = EmptyView(rootView.need(R.id.ticketEmptyView))
    val walletContent = WalletContent(rootView.need(R.id.walletContent), layoutWallet)
    val contentBinding = ExpandedContent(rootView.need(R.id.contentBinding))
    val includeLoader: View = rootView.need(R.id.include_loader)

    /** The header of a filled wallet: bulk-action menu, sync state and delegation notes. */
    class WalletLayout(val root: View) {
        val btnWalletPopup: View = root.need(R.id.btnWalletPopup)
        val syncLayout: View = root.need(R.id.syncLayout)
        val imageViewLoader: ImageView = root.need(R.id.imageView_loader)
        val layoutRevokeSuccess = Root(root.need(R.id.layoutRevokeSuccess))
        val layoutDelegation = DelegationLayout(root.need(R.id.layoutDelegation))
    }

    /** Shown while the user's wallet is handed to another user: to whom, the owner's menu and the withdraw button. */
    class DelegationLayout(val root: View) {
        val btnWalletPopupOwner: View = root.need(R.id.btnWalletPopupOwner)
        val tvDelegated: TextView = root.need(R.id.tvDelegated)
        val txtDelegatedEmail: TextView = root.need(R.id.txtDelegatedEmail)
        val btnDelegatedTicket: View = root.need(R.id.btnDelegatedTicket)
    }

    class Root(val root: View)

    /** Shown when the wallet holds no ticket. */
    class NoDataLayout(val root: View) {
        val btnWalletPopupNoData: View = root.need(R.id.btnWalletPopupNoData)
    }

    class EmptyView(val root: View) {
        val nestedScrollView: NestedScrollView = root.need(R.id.nestedScrollView)
    }

    /** The tickets; the sync state the download shows is the header's. */
    class WalletContent(val root: View, wallet: WalletLayout) {
        val syncLayout: View = wallet.syncLayout
        val imgSync: ImageView = wallet.imageViewLoader
        val layoutOldTicket = OldTicketLayout(root.need(R.id.layoutOldTicket))
        val layoutSeasonTicket = SeasonTicketLayout(root.need(R.id.layoutSeasonTicket))
        val layoutSeasonParkingTicket = SeasonParkingTicketLayout(root.need(R.id.layoutSeasonParkingTicket))
    }

    class OldTicketLayout(val root: View) {
        val txtOldTicketCount: TextView = root.need(R.id.txtOldTicketCount)
    }

    class SeasonTicketLayout(val root: View) {
        val seasonTicketHeader = Header(root.need(R.id.seasonTicketHeader))
        val llSeasonTicket: View = root.need(R.id.llSeasonTicket)
        val llExpandedSeasonTkt: View = root.need(R.id.llExpandedSeasonTkt)
        val rvSeasonTicket: RecyclerView = root.need(R.id.rvSeasonTicket)
        val rvExpandedSeasonTkt: RecyclerView = root.need(R.id.rvExpandedSeasonTkt)
        val imgCollapseSeasonTicket: View = root.need(R.id.imgCollapseSeasonTicket)
        val imgExpandSeasonTicket: View = root.need(R.id.imgExpandSeasonTicket)
    }

    class Header(val root: View) {
        val imageDownload: ImageView = root.need(R.id.imageDownload)
    }

    class SeasonParkingTicketLayout(val root: View) {
        val seasonParkingTicketHeader = Header(root.need(R.id.seasonParkingTicketHeader))
        val clSeasonParkingTicket: View = root.need(R.id.clSeasonParkingTicket)
        val llSeasonParkingTkt: View = root.need(R.id.llSeasonParkingTkt)
        val rvSeasonParkingTkt: RecyclerView = root.need(R.id.rvSeasonParkingTkt)
        val rvExpandedSeasonParkingTkt: RecyclerView = root.need(R.id.rvExpandedSeasonParkingTkt)
        val imgCollapseSeasonParkingTkt: View = root.need(R.id.imgCollapseSeasonParkingTkt)
        val imgExpndSeasonParkingTkt: View = root.need(R.id.imgExpndSeasonParkingTkt)
    }

    /** The list the wallet tour points at (its first row). */
    class ExpandedContent(val root: View) {
        val expandedList: RecyclerView = root.need(R.id.expandedList)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): TicketWalletBinding = TicketWalletBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TicketWalletBinding =
            bind(inflater.inflate(R.layout.fragment_ticket_wallet, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

