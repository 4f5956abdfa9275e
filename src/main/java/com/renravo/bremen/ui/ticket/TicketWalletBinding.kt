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
    val swipeRefreshLayout: SwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout)
    val layoutWallet = WalletLayout(rootView.findViewById(R.id.layoutWallet))
    val layoutNoData = NoDataLayout(rootView.findViewById(R.id.layoutNoData))
    val ticketEmptyView = EmptyView(rootView.findViewById(R.id.ticketEmptyView))
    val walletContent = WalletContent(rootView.findViewById(R.id.walletContent))
    val contentBinding = ExpandedContent(rootView.findViewById(R.id.contentBinding))
    val includeLoader: View = rootView.findViewById(R.id.include_loader)

    /** The header of a filled wallet: bulk-action menu, sync state and delegation notes. */
    class WalletLayout(val root: View) {
        val btnWalletPopup: View = root.findViewById(R.id.btnWalletPopup)
        val syncLayout: View = root.findViewById(R.id.syncLayout)
        val imageViewLoader: ImageView = root.findViewById(R.id.imageView_loader)
        val layoutRevokeSuccess = Root(root.findViewById(R.id.layoutRevokeSuccess))
        val layoutDelegation = Root(root.findViewById(R.id.layoutDelegation))
    }

    class Root(val root: View)

    /** Shown when the wallet holds no ticket. */
    class NoDataLayout(val root: View) {
        val btnWalletPopupNoData: View = root.findViewById(R.id.btnWalletPopupNoData)
    }

    class EmptyView(val root: View) {
        val nestedScrollView: NestedScrollView = root.findViewById(R.id.nestedScrollView)
    }

    class WalletContent(val root: View) {
        val syncLayout: View = root.findViewById(R.id.walletSyncLayout)
        val imgSync: ImageView = root.findViewById(R.id.imgSync)
        val layoutOldTicket = OldTicketLayout(root.findViewById(R.id.layoutOldTicket))
        val layoutSeasonTicket = SeasonTicketLayout(root.findViewById(R.id.layoutSeasonTicket))
        val layoutSeasonParkingTicket = SeasonParkingTicketLayout(root.findViewById(R.id.layoutSeasonParkingTicket))
    }

    class OldTicketLayout(val root: View) {
        val txtOldTicketCount: TextView = root.findViewById(R.id.txtOldTicketCount)
    }

    class SeasonTicketLayout(val root: View) {
        val seasonTicketHeader = Header(root.findViewById(R.id.seasonTicketHeader))
        val llSeasonTicket: View = root.findViewById(R.id.llSeasonTicket)
        val llExpandedSeasonTkt: View = root.findViewById(R.id.llExpandedSeasonTkt)
        val rvSeasonTicket: RecyclerView = root.findViewById(R.id.rvSeasonTicket)
        val rvExpandedSeasonTkt: RecyclerView = root.findViewById(R.id.rvExpandedSeasonTkt)
        val imgCollapseSeasonTicket: View = root.findViewById(R.id.imgCollapseSeasonTicket)
        val imgExpandSeasonTicket: View = root.findViewById(R.id.imgExpandSeasonTicket)
    }

    class Header(val root: View) {
        val imageDownload: ImageView = root.findViewById(R.id.imageDownload)
    }

    class SeasonParkingTicketLayout(val root: View) {
        val clSeasonParkingTicket: View = root.findViewById(R.id.clSeasonParkingTicket)
        val llSeasonParkingTkt: View = root.findViewById(R.id.llSeasonParkingTkt)
        val rvSeasonParkingTkt: RecyclerView = root.findViewById(R.id.rvSeasonParkingTkt)
        val rvExpandedSeasonParkingTkt: RecyclerView = root.findViewById(R.id.rvExpandedSeasonParkingTkt)
        val imgCollapseSeasonParkingTkt: View = root.findViewById(R.id.imgCollapseSeasonParkingTkt)
        val imgExpndSeasonParkingTkt: View = root.findViewById(R.id.imgExpndSeasonParkingTkt)
    }

    /** The list the wallet tour points at (its first row). */
    class ExpandedContent(val root: View) {
        val expandedList: RecyclerView = root.findViewById(R.id.expandedList)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): TicketWalletBinding = TicketWalletBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TicketWalletBinding =
            bind(inflater.inflate(R.layout.fragment_ticket_wallet, parent, attachToParent))
    }
}
