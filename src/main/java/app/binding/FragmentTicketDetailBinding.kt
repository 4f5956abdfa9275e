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
 * Plain binding over fragment_ticket_detail: the views TicketDetailFragment (a season ticket and its games), its collectors and the shared ticket-state helpers read.
 */
class FragmentTicketDetailBinding(private val rootView: View) : y3.a {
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
    @JvmField val loadingOverlay = includeLoader
    val included = Included(rootView.need(R.id.included))
    class Included(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: NestedScrollView get() = rootView as NestedScrollView
        val llTransferInfo: LinearLayout = rootView.need(R.id.llTransferInfo)
        val llTransferCount: LinearLayout = rootView.need(R.id.llTransferCount)
        val btnAccept: Button = rootView.need(R.id.btnAccept)
        val btnDenied: Button = rootView.need(R.id.btnDenied)
        val btnRevokeTransfer: Button = rootView.need(R.id.btnRevokeTransfer)
        val btnTopTransfer: Button = rootView.need(R.id.btnTopTransfer)
        val txtTransfer: AppCompatTextView = rootView.need(R.id.txtTransfer)
        val txtTransferReturn: AppCompatTextView = rootView.need(R.id.txtTransferReturn)
        val txtTransferReturnEmail: AppCompatTextView = rootView.need(R.id.txtTransferReturnEmail)
        val tvPriceSummary: TextView = rootView.need(R.id.tvPriceSummary)
        val getDetailsTicketPriceSummaryCard: View = rootView.need(R.id.getDetailsTicketPriceSummaryCard)
        val tvTicketName: TextView = rootView.need(R.id.tvTicketName)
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
            val tvCutomTileTicketDetail: TextView = rootView.need(R.id.tvCutomTileTicketDetail)
            val adText: TextView = rootView.need(R.id.adText)
            val tvTitle: TextView = rootView.need(R.id.tvTitle)
            val bannerAd: FrameLayout = rootView.need(R.id.bannerAd)
        }
        val includeTicketDetail = IncludeTicketDetail(rootView.need(R.id.includeTicketDetail))
        class IncludeTicketDetail(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val tvSeasonTicket: TextView = rootView.need(R.id.tvSeasonTicket)
            val tvVatIncluded: TextView = rootView.need(R.id.tvVatIncluded)
            val tvPlace: TextView = rootView.need(R.id.tvPlace)
            val includeNextMatch = IncludeNextMatch(rootView.need(R.id.includeNextMatch))
            class IncludeNextMatch(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val btnInviteFriendTicketDetails: Button = rootView.need(R.id.btnInviteFriendTicketDetails)
                val tvGetYourFriendsTogether: TextView = rootView.need(R.id.tvGetYourFriendsTogether)
                val tvNoTicketsNowFound: TextView = rootView.need(R.id.tvNoTicketsNowFound)
                val rvUpcomingGames: RecyclerView = rootView.need(R.id.rvUpcomingGames)
                val rvNextGames: RecyclerView = rootView.need(R.id.rvNextGames)
                val rvPastGames: RecyclerView = rootView.need(R.id.rvPastGames)
                val tvNextMatchListTitle: TextView = rootView.need(R.id.tvNextMatchListTitle)
                val tvPastGameTitle: TextView = rootView.need(R.id.tvPastGameTitle)
                val tvUpComingMatchListTitle: TextView = rootView.need(R.id.tvUpComingMatchListTitle)
                val showAllLabel: TextView = rootView.need(R.id.showAllLabel)
                val pastGamesList: View = rootView.need(R.id.pastGamesList)
            }
            val includeSpecificTicketDetails = IncludeSpecificTicketDetails(rootView.need(R.id.includeSpecificTicketDetails))
            class IncludeSpecificTicketDetails(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val tvSeasonTicket: TextView = rootView.need(R.id.tvSeasonTicket)
                val tvTicketDetailsTitle: TextView = rootView.need(R.id.tvTicketDetailsTitle)
                val tvMoreDetailsTicketDetails: TextView = rootView.need(R.id.tvMoreDetailsTicketDetails)
                val txtVAT: TextView = rootView.need(R.id.txtVAT)
            }
            val includeStadiumSeatNav = IncludeStadiumSeatNav(rootView.need(R.id.includeStadiumSeatNav))
            class IncludeStadiumSeatNav(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val txtTicketDetails: TextView = rootView.need(R.id.txtTicketDetails)
                val tvTicketDetailsSubTitle: TextView = rootView.need(R.id.tvTicketDetailsSubTitle)
                val imgSearchGame: ImageView = rootView.need(R.id.imgSearchGame)
                val content = Content(rootView.need(R.id.content))
                class Content(val rootView: View) : y3.a {
                    override fun b(): View = rootView
                    val root: LinearLayout get() = rootView as LinearLayout
                }
            }
            val includeSeatArrangement = IncludeSeatArrangement(rootView.need(R.id.includeSeatArrangement))
            class IncludeSeatArrangement(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val tvCategoryTitle: TextView = rootView.need(R.id.tvCategoryTitle)
                val txtCategory: TextView = rootView.need(R.id.txtCategory)
                val tvSeatTitle: TextView = rootView.need(R.id.tvSeatTitle)
                val txtSeat: TextView = rootView.need(R.id.txtSeat)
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

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentTicketDetailBinding = FragmentTicketDetailBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTicketDetailBinding =
            bind(inflater.inflate(R.layout.fragment_ticket_detail, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentTicketDetailBinding = inflate(inflater, null, false)
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
