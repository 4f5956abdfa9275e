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
 * Plain binding over fragment_single_parking_tkt_detail: the views SingleParkingTktDetailFragment (one parking ticket: QR code, stadium and transfer) and its listeners read.
 */
class FragmentTicketDetailBinding2(private val rootView: View) : y3.a {
    override fun b(): View = rootView
    val root: FrameLayout get() = rootView as FrameLayout
    val bgImage: ImageView = rootView.need(R.id.bgImage)
    val imgBack: ImageView = rootView.need(R.id.imgBack)
    val imvCloseParking: ImageView = rootView.need(R.id.imvCloseParking)
    val includeLoader = IncludeLoader(rootView.need(R.id.includeLoader))
    class IncludeLoader(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: FrameLayout get() = rootView as FrameLayout
        val imageView_loader: ImageView = rootView.need(R.id.imageView_loader)
        val container get() = root
    }
    /** The share sheet (bottom_sheet_single_share), the binding the share listener reads. */
    val bottomSheetShareTicket: SingleShareSheetBinding = SingleShareSheetBinding.bind(rootView.need(R.id.bottomSheetShareTicket))
    val tktInvalidViewLeft: View = rootView.need(R.id.tktInvalidViewLeft)
    val layoutTicketStatus = LayoutTicketStatus(rootView.need(R.id.layoutTicketStatus))
    class LayoutTicketStatus(val rootView: View) {
        val viewStatusSingleTktLeft: View = rootView.need(R.id.viewStatusSingleTktLeft)
    }
    val included = Included(rootView.need(R.id.included))
    /** The ticket's game block and its accept/decline buttons, under the names the ticket observer uses. */
    val content = Content(rootView.need(R.id.included))
    class Content(val rootView: View) {
        val contentBinding = FragmentContentBinding(rootView.need(R.id.contentBinding))
        val actionButtonOne: Button = rootView.need(R.id.btnAccept)
        val actionButtonTwo: Button = rootView.need(R.id.btnDenied)
        val container: ConstraintLayout = rootView.need(R.id.clTransfer)
    }
    class Included(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val root: NestedScrollView get() = rootView as NestedScrollView
        val btnAccept: Button = rootView.need(R.id.btnAccept)
        val btnDenied: Button = rootView.need(R.id.btnDenied)
        val btnRevokeParkingTransfer: Button = rootView.need(R.id.btnRevokeParkingTransfer)
        val btnTopTransfer: Button = rootView.need(R.id.btnTopTransfer)
        val txtTransferParking: AppCompatTextView = rootView.need(R.id.txtTransferParking)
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
            val adText: TextView = rootView.need(R.id.adText)
            val bannerAd: FrameLayout = rootView.need(R.id.bannerAd)
        }
        val includeTicketDetail = IncludeTicketDetail(rootView.need(R.id.includeTicketDetail))
        class IncludeTicketDetail(val rootView: View) : y3.a {
            override fun b(): View = rootView
            val root: LinearLayout get() = rootView as LinearLayout
            val tvNavigationTitle: TextView = rootView.need(R.id.tvNavigationTitle)
            val tvSeasonTicket: TextView = rootView.need(R.id.tvSeasonTicket)
            val tvStadiumAddress: TextView = rootView.need(R.id.tvStadiumAddress)
            val tvStadiumName: TextView = rootView.need(R.id.tvStadiumName)
            val imgParkingDirection: ImageView = rootView.need(R.id.imgParkingDirection)
            val imgNavigation: ImageView = rootView.need(R.id.imgNavigation)
            val rvStadiumInfo: RecyclerView = rootView.need(R.id.rvStadiumInfo)
            val includeBarcodeQRParking = IncludeBarcodeQRParking(rootView.need(R.id.includeBarcodeQRParking))
            class IncludeBarcodeQRParking(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val imgQrCode: ImageView = rootView.need(R.id.imgQrCode)
                val tvCode: TextView = rootView.need(R.id.tvCode)
            }
            val partnerLogoLayout = PartnerLogoLayout(rootView.need(R.id.partnerLogoLayout))
            class PartnerLogoLayout(val rootView: View) : y3.a {
                override fun b(): View = rootView
                val root: LinearLayout get() = rootView as LinearLayout
                val lllayotRow1: LinearLayout = rootView.need(R.id.lllayotRow1)
            }
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentTicketDetailBinding2 = FragmentTicketDetailBinding2(view)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTicketDetailBinding2 =
            bind(inflater.inflate(R.layout.fragment_single_parking_tkt_detail, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentTicketDetailBinding2 = inflate(inflater, null, false)
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
