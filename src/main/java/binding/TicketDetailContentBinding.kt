package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import de.renravo.werderbremen.R

/**
 * Plain binding over ticket_detail_content, the scrolling content of the new ticket detail screen: banner, accept/decline, revoke and transfer buttons, and the ticket, seat and stadium details.
 */
class TicketDetailContentBinding(private val rootView: View) : y3.a {
    override fun b(): View = rootView
    val root: NestedScrollView get() = rootView as NestedScrollView
    val btnAccept: Button = rootView.need(R.id.btnAccept)
    val btnDenied: Button = rootView.need(R.id.btnDenied)
    val btnRevokeTransfer: Button = rootView.need(R.id.btnRevokeTransfer)
    val btnTopTransfer: Button = rootView.need(R.id.btnTopTransfer)
    val clTransfer: ConstraintLayout = rootView.need(R.id.clTransfer)
    val llTransferInfo: LinearLayout = rootView.need(R.id.llTransferInfo)
    val shareTicketId: TextView = rootView.need(R.id.shareTicketId)
    val transferText: TextView = rootView.need(R.id.transferText)
    val blankSpace = BlankSpace(rootView.need(R.id.blankSpace))
    class BlankSpace(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: LinearLayout get() = rootView as LinearLayout
    }
    val adView = AdView(rootView.need(R.id.adView))
    class AdView(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: ConstraintLayout get() = rootView as ConstraintLayout
        val adText: TextView = rootView.need(R.id.adText)
        val bannerAd: FrameLayout = rootView.need(R.id.bannerAd)
    }
    val ticketDetail = TicketDetail(rootView.need(R.id.ticketDetail))
    class TicketDetail(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: LinearLayout get() = rootView as LinearLayout
        val tvTicketInfoTitle: TextView = rootView.need(R.id.tvTicketInfoTitle)
        val qrLayout = QrLayout(rootView.need(R.id.qrLayout))
        class QrLayout(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val imgQrCode: ImageView = rootView.need(R.id.imgQrCode)
            val tvQrCode: TextView = rootView.need(R.id.tvQrCode)
        }
        val tvStadium: TextView = rootView.need(R.id.tvStadium)
        val tvStadiumAddress: TextView = rootView.need(R.id.tvStadiumAddress)
        val imgBlockPlan: ImageView = rootView.need(R.id.imgBlockPlan)
        val bottomView: RecyclerView = rootView.need(R.id.bottomView)
        val extraLayout = ExtraLayout(rootView.need(R.id.extraLayout))
        class ExtraLayout(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val tvToTheStadium: TextView = rootView.need(R.id.tvToTheStadium)
            val tvToTheSeat: TextView = rootView.need(R.id.tvToTheSeat)
            val tvStadiumName: TextView = rootView.need(R.id.tvStadiumName)
            val llIndoorNav: LinearLayout = rootView.need(R.id.llIndoorNav)
            val stadiumRouteView: View = rootView.need(R.id.stadiumRouteView)
            val viewMapsNavigation: View = rootView.need(R.id.viewMapsNavigation)
        }
        val seatInfoLayout = SeatInfoLayout(rootView.need(R.id.seatInfoLayout))
        class SeatInfoLayout(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val entryTitle: TextView = rootView.need(R.id.entryTitle)
            val blockTitle: TextView = rootView.need(R.id.blockTitle)
            val rowTitle: TextView = rootView.need(R.id.rowTitle)
            val seatTitle: TextView = rootView.need(R.id.seatTitle)
        }
        val ticketInfoLayout = TicketInfoLayout(rootView.need(R.id.ticketInfoLayout))
        class TicketInfoLayout(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val ticketNumberTitleView: TextView = rootView.need(R.id.ticketNumberTitleView)
            val ticketHolderTitleView: TextView = rootView.need(R.id.ticketHolderTitleView)
            val ticketTypeTitleView: TextView = rootView.need(R.id.ticketTypeTitleView)
            val discountTitleView: TextView = rootView.need(R.id.discountTitleView)
        }
        val ticketRowLayout = TicketRowLayout(rootView.need(R.id.ticketRowLayout))
        class TicketRowLayout(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val lllayotRow1: LinearLayout = rootView.need(R.id.lllayotRow1)
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): TicketDetailContentBinding = TicketDetailContentBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TicketDetailContentBinding =
            bind(inflater.inflate(R.layout.ticket_detail_content, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): TicketDetailContentBinding = inflate(inflater, null, false)
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
