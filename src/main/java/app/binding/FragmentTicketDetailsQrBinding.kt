package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import de.renravo.werderbremen.R

/**
 * Plain binding over fragment_ticket_details_qr: the views TicketDetailsQRFragment (one game ticket: QR code, stadium and seat details, transfer sheet) and its collectors read.
 */
class FragmentTicketDetailsQrBinding(private val rootView: View) : y3.a {
    override fun b(): View = rootView
    val root: FrameLayout get() = rootView as FrameLayout
    val rootLayout: FrameLayout get() = root
    val imgBack: ImageView = rootView.need(R.id.imgBack)
    val imgCloseGameDetail: ImageView = rootView.need(R.id.imgCloseGameDetail)
    val includeLoader = IncludeLoader(rootView.need(R.id.includeLoader))
    class IncludeLoader(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: FrameLayout get() = rootView as FrameLayout
        val imageView_loader: ImageView = rootView.need(R.id.imageView_loader)
        val container get() = root
    }
    val bottomSheetShareTicket = BottomSheetShareTicket(rootView.need(R.id.bottomSheetShareTicket))
    class BottomSheetShareTicket(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: LinearLayout get() = rootView as LinearLayout
        /** The share sheet (bottom_sheet_single_share), the binding the share listener reads. */
        val sheet: SingleShareSheetBinding = SingleShareSheetBinding.bind(rootView.need(R.id.singleShareSheet))
        val edtSendSingleTicket: EditText = sheet.inputField
        val btnSend: Button = sheet.submitButton
        val shareTicketLayout: LinearLayout = rootView.need(R.id.shareTicketLayout)
    }
    val shareView: View = rootView.need(R.id.shareView)
    val shareLayout = ShareLayout(rootView.need(R.id.shareLayout))
    class ShareLayout(val rootView: View) {
        val shareForm: View = rootView.need(R.id.shareForm)
    }
    val loadingView: View = rootView.need(R.id.loadingView)
    val contentLayout = ContentLayout(rootView.need(R.id.contentLayout))
    class ContentLayout(val rootView: View) {
        val errorView: View = rootView.need(R.id.errorView)
    }
    val ticketContent = TicketContent(rootView.need(R.id.ticketContent))
    class TicketContent(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: LinearLayout get() = rootView as LinearLayout
        val contentLayout: ConstraintLayout = rootView.need(R.id.contentLayout)
    }
    val included = Included(rootView.need(R.id.included))
    /** The ticket content under the name the ticket pattern reads (its ticketItem is the ticket card). */
    val detailsInclude get() = included
    class Included(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: NestedScrollView get() = rootView as NestedScrollView
        val btnTopTransfer: Button = rootView.need(R.id.btnTopTransfer)
        val revokeButton: Button = rootView.need(R.id.revokeButton)
        val transferText: AppCompatTextView = rootView.need(R.id.transferText)
        val clTransfer: ConstraintLayout = rootView.need(R.id.clTransfer)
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
        val ticketItem get() = ticketDetail
        class TicketDetail(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val tvThird: TextView = rootView.need(R.id.tvThird)
            val tvFifth: TextView = rootView.need(R.id.tvFifth)
            val tvCompetition: TextView = rootView.need(R.id.tvCompetition)
            val imgBlockPlan: ImageView = rootView.need(R.id.imgBlockPlan)
            val cardLayout: ConstraintLayout = rootView.need(R.id.cardLayout)
            val iconFirst: ImageView = rootView.need(R.id.iconFirst)
            val imgThird: ImageView = rootView.need(R.id.imgThird)
            val bottomView: RecyclerView = rootView.need(R.id.bottomView)
            val contentLayout = ContentLayout(rootView.need(R.id.contentLayout))
            class ContentLayout(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val slotB: ImageView = rootView.need(R.id.slotB)
                val slotC: TextView = rootView.need(R.id.slotC)
                val flBarcode: FrameLayout = rootView.need(R.id.flBarcode)
                val txtQRCodeNote: TextView = rootView.need(R.id.txtQRCodeNote)
            }
            val extraLayout = ExtraLayout(rootView.need(R.id.extraLayout))
            class ExtraLayout(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val tvStadiumName: TextView = rootView.need(R.id.tvStadiumName)
                val tvToTheSeat: TextView = rootView.need(R.id.tvToTheSeat)
                val tvToTheStadium: TextView = rootView.need(R.id.tvToTheStadium)
                val llIndoorNav: LinearLayout = rootView.need(R.id.llIndoorNav)
                val viewMapsNavigation: View = rootView.need(R.id.viewMapsNavigation)
            }
            val extraStub = ExtraStub(rootView.need(R.id.extraStub))
            class ExtraStub(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val lllayotRow1: LinearLayout = rootView.need(R.id.lllayotRow1)
            }
            val extraText = ExtraText(rootView.need(R.id.extraText))
            class ExtraText(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val ticketNumberTitleView: TextView = rootView.need(R.id.ticketNumberTitleView)
                val ticketHolderTitleView: TextView = rootView.need(R.id.ticketHolderTitleView)
                val ticketTypeTitleView: TextView = rootView.need(R.id.ticketTypeTitleView)
                val discountTitleView: TextView = rootView.need(R.id.discountTitleView)
                val tvTicketNumber: TextView = rootView.need(R.id.tvTicketNumber)
                val tvName: TextView = rootView.need(R.id.tvName)
                val tvTicketType: TextView = rootView.need(R.id.tvTicketType)
                val tvReduction: TextView = rootView.need(R.id.tvReduction)
            }
            val extraView = ExtraView(rootView.need(R.id.extraView))
            class ExtraView(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val entryTitle: TextView = rootView.need(R.id.entryTitle)
                val blockTitle: TextView = rootView.need(R.id.blockTitle)
                val rowTitle: TextView = rootView.need(R.id.rowTitle)
                val seatTitle: TextView = rootView.need(R.id.seatTitle)
                val tvEntrance: TextView = rootView.need(R.id.tvEntrance)
                val tvArea: TextView = rootView.need(R.id.tvArea)
                val tvRow: TextView = rootView.need(R.id.tvRow)
                val tvSeat: TextView = rootView.need(R.id.tvSeat)
            }
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentTicketDetailsQrBinding = FragmentTicketDetailsQrBinding(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTicketDetailsQrBinding =
            bind(inflater.inflate(R.layout.fragment_ticket_details_qr, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentTicketDetailsQrBinding = inflate(inflater, null, false)
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
