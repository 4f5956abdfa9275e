package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import de.renravo.werderbremen.R

/**
 * Plain binding over fragment_parking_ticket_detail: the views ParkingTicketDetailFragment (a season parking ticket and its games) and the shared ticket-state helpers read.
 */
class ParkingTicketDetailBinding(private val rootView: View) : y3.a {
    override fun b(): View = rootView
    val root: FrameLayout get() = rootView as FrameLayout
    val bgImage: ImageView = rootView.need(R.id.bgImage)
    val imgBack: ImageView = rootView.need(R.id.imgBack)
    val btnTopTransfer: AppCompatImageButton = rootView.need(R.id.btnTopTransfer)
    val ticketDetailQrLayout: LinearLayout = rootView.need(R.id.ticketDetailQrLayout)
    val includeLoader = IncludeLoader(rootView.need(R.id.includeLoader))
    class IncludeLoader(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: FrameLayout get() = rootView as FrameLayout
        val imageView_loader: ImageView = rootView.need(R.id.imageView_loader)
        val container get() = root
    }
    @JvmField val progressBinding = includeLoader
    val included = Included(rootView.need(R.id.included))
    class Included(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: NestedScrollView get() = rootView as NestedScrollView
        val nsvSeasonParkingDetail get() = root
        val llTransferInfo: LinearLayout = rootView.need(R.id.llTransferInfo)
        val btnAccept: Button = rootView.need(R.id.btnAccept)
        val btnDenied: Button = rootView.need(R.id.btnDenied)
        val btnRevokeTransfer: Button = rootView.need(R.id.btnRevokeTransfer)
        val txtTransfer: AppCompatTextView = rootView.need(R.id.txtTransfer)
        val tvPriceSummary: TextView = rootView.need(R.id.tvPriceSummary)
        val getDetailsTicketPriceSummaryCard: View = rootView.need(R.id.getDetailsTicketPriceSummaryCard)
        val tvTicketName: TextView = rootView.need(R.id.tvTicketName)
        /** The count of the ticket's games shared one by one. */
        val tvTransferCount: TextView = rootView.need(R.id.tvTransferCount)
        val tvRevokeTicket get() = txtTransfer
        val btnRevokeTicket get() = btnRevokeTransfer
        val clTransfer: ConstraintLayout = rootView.need(R.id.clTransfer)
        val includeBlankSpace = IncludeBlankSpace(rootView.need(R.id.includeBlankSpace))
        class IncludeBlankSpace(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
        }
        val adView = AdView(rootView.need(R.id.adView))
        class AdView(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: ConstraintLayout get() = rootView as ConstraintLayout
            val tvTitle: TextView = rootView.need(R.id.tvTitle)
            val adText: TextView = rootView.need(R.id.adText)
            val bannerAd: FrameLayout = rootView.need(R.id.bannerAd)
        }
        val includeTicketDetail = IncludeTicketDetail(rootView.need(R.id.includeTicketDetail))
        class IncludeTicketDetail(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val tvSeasonTicket: TextView = rootView.need(R.id.tvSeasonTicket)
            val tvNavigationTitle: TextView = rootView.need(R.id.tvNavigationTitle)
            val tvSeasonName: TextView = rootView.need(R.id.tvSeasonName)
            val tvParkingSlot: TextView = rootView.need(R.id.tvParkingSlot)
            val viewParkingSlot: FrameLayout = rootView.need(R.id.viewParkingSlot)
            val llNavigation: LinearLayout = rootView.need(R.id.llNavigation)
            val includeNextMatch = IncludeNextMatch(rootView.need(R.id.includeNextMatch))
            class IncludeNextMatch(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val tvNextGameTitle: TextView = rootView.need(R.id.tvNextGameTitle)
                val tvNextAway: TextView = rootView.need(R.id.tvNextAway)
                val tvUpcomingMatchesTitle: TextView = rootView.need(R.id.tvUpcomingMatchesTitle)
                val rvUpcomingMatches: RecyclerView = rootView.need(R.id.rvUpcomingMatches)
                val rvNextGame: RecyclerView = rootView.need(R.id.rvNextGame)
                val rvPastGames: RecyclerView = rootView.need(R.id.rvPastGames)
                val tvNextMatchListTitle: TextView = rootView.need(R.id.tvNextMatchListTitle)
                val tvUpComingMatchListTitle: TextView = rootView.need(R.id.tvUpComingMatchListTitle)
                val tvPastGameTitle: TextView = rootView.need(R.id.tvPastGameTitle)
                val pastGamesList: LinearLayout = rootView.need(R.id.pastGamesList)
                val showAllLabel: TextView = rootView.need(R.id.showAllLabel)
            }
            val partnerLogoLayout = PartnerLogoLayout(rootView.need(R.id.partnerLogoLayout))
            class PartnerLogoLayout(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val lllayotRow1: LinearLayout = rootView.need(R.id.lllayotRow1)
            }
        }
    }
    val ticketSummaryContainer2 get() = included
    val layoutDetail get() = included
    /** The stadium block of the ticket detail: its image, name and address, clickable as a whole. */
    @JvmField val contentBinding = ContentBinding(included.includeTicketDetail.rootView)
    class ContentBinding(rootView: View) {
        @JvmField val storyBinding = StadiumInfo(rootView.need(R.id.clStadiumInfo))
    }
    class StadiumInfo(@JvmField val progressContainer: ConstraintLayout) {
        @JvmField val actionView: ImageView = progressContainer.need(R.id.imgStadium)
        @JvmField val loadingBar: TextView = progressContainer.need(R.id.tvStadiumName)
        @JvmField val playerView: TextView = progressContainer.need(R.id.tvStadiumAddress)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): ParkingTicketDetailBinding = ParkingTicketDetailBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ParkingTicketDetailBinding =
            bind(inflater.inflate(R.layout.fragment_parking_ticket_detail, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ParkingTicketDetailBinding = inflate(inflater, null, false)
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
