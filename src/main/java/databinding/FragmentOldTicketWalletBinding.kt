package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renravo.bremen.ui.ticket.need
import de.renravo.werderbremen.R

/**
 * Plain binding over fragment_old_ticket_wallet: the views OldTicketWalletFragment reads (back
 * button, season ticket, season parking ticket and single ticket sections, ad slot).
 */
class FragmentOldTicketWalletBinding(private val rootView: View) : y3.a {

    override fun b(): View = rootView

    val imgBack: ImageView = rootView.need(R.id.imgBack)
    val included = Included(rootView.need(R.id.included))

    class Included(val root: View) {
        val includeOldTicketTop = OldTicketTop(root.need(R.id.includeOldTicketTop))
        val includeSeasonTkt = SeasonTicket(root.need(R.id.includeSeasonTkt))
        val includeSeasonParkingTkt = SeasonParkingTicket(root.need(R.id.includeSeasonParkingTkt))
        val rvAllSingleTicket: RecyclerView = root.need(R.id.rvAllSingleTicket)
        val adViewOldTicket = AdView(root.need(R.id.adViewOldTicket))
    }

    class OldTicketTop(val root: View) {
        val tvOldTicket: TextView = root.need(R.id.tvOldTicket)
    }

    class SeasonTicket(val root: View) {
        val tvSeasonTicketHeader: TextView = root.need(R.id.tvSeasonTicketHeader)
        val llSeasonTicket: View = root.need(R.id.llSeasonTicket)
        val clTicketBackground: View = root.need(R.id.clTicketBackground)
        val imgKickOff: ImageView = root.need(R.id.imgKickOff)
        val tvSeasonTicketName: TextView = root.need(R.id.tvSeasonTicketName)
        val tvSeasonTicketLabel: TextView = root.need(R.id.tvSeasonTicketLabel)
        val includeSeatDetails = SeatDetails(root.need(R.id.includeSeatDetails))
        val llReceivedTicket: View = root.need(R.id.llReceivedTicket)
        val imgReceivedArrow: ImageView = root.need(R.id.imgReceivedArrow)
        val tvReceivedFrom: TextView = root.need(R.id.tvReceivedFrom)
        val tvReceivedStatus: TextView = root.need(R.id.tvReceivedStatus)
        val imgExpandSeasonTicket: ImageView = root.need(R.id.imgExpandSeasonTicket)
        val rvSeasonTicket: RecyclerView = root.need(R.id.rvSeasonTicket)
        val llExpandedSeasonTkt: View = root.need(R.id.llExpandedSeasonTkt)
        val imgCollapseSeasonTicket: ImageView = root.need(R.id.imgCollapseSeasonTicket)
        val rvExpandedSeasonTicket: RecyclerView = root.need(R.id.rvExpandedSeasonTicket)
    }

    class SeatDetails(val root: View) {
        val tvBlockLabel: TextView = root.need(R.id.tvBlockLabel)
        val tvBlock: TextView = root.need(R.id.tvBlock)
        val tvRowLabel: TextView = root.need(R.id.tvRowLabel)
        val tvRow: TextView = root.need(R.id.tvRow)
        val tvEntranceLabel: TextView = root.need(R.id.tvEntranceLabel)
        val tvEntrance: TextView = root.need(R.id.tvEntrance)
        val tvSeatLabel: TextView = root.need(R.id.tvSeatLabel)
        val tvSeat: TextView = root.need(R.id.tvSeat)
    }

    class SeasonParkingTicket(val root: View) {
        val tvSeasonParkingTktHeader: TextView = root.need(R.id.tvSeasonParkingTktHeader)
        val clSeasonParkingTicket: View = root.need(R.id.clSeasonParkingTicket)
        val clTicketBackground: View = root.need(R.id.parkingTicketBackground)
        val imgKickOff: ImageView = root.need(R.id.parkingKickOff)
        val tvSeasonParkingTktName: TextView = root.need(R.id.tvSeasonParkingTktName)
        val tvSeasonParkingTktLabel: TextView = root.need(R.id.tvSeasonParkingTktLabel)
        val tvParkingArea: TextView = root.need(R.id.tvParkingArea)
        val llReceivedTicket: View = root.need(R.id.parkingReceivedTicket)
        val imgReceivedArrow: ImageView = root.need(R.id.parkingReceivedArrow)
        val tvReceivedFrom: TextView = root.need(R.id.parkingReceivedFrom)
        val tvReceivedStatus: TextView = root.need(R.id.parkingReceivedStatus)
        val imgExpndSeasonParkingTkt: ImageView = root.need(R.id.imgExpndSeasonParkingTkt)
        val rvSeasonParkingTkt: RecyclerView = root.need(R.id.rvSeasonParkingTkt)
        val llSeasonParkingTkt: View = root.need(R.id.llSeasonParkingTkt)
        val imgCollapseSeasonParkingTkt: ImageView = root.need(R.id.imgCollapseSeasonParkingTkt)
        val rvExpandedSeasonParkingTkt: RecyclerView = root.need(R.id.rvExpandedSeasonParkingTkt)
    }

    class AdView(val root: View) {
        val adFrame: FrameLayout = root.need(R.id.adFrame)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOldTicketWalletBinding =
            FragmentOldTicketWalletBinding(inflater.inflate(R.layout.fragment_old_ticket_wallet, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
