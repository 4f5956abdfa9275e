package app.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import de.renravo.werderbremen.R

/**
 * The ticket-state views that the shared ticket helpers (ViewExtensionKt's setTicketStateButtons,
 * setReturnTicketState, setSharedTicketState, manageReturnRevokeView, setTicketDetailsPattern) read
 * on every ticket-detail binding: the state block (sent/received label, user, accept/deny, return
 * button), the QR end of the ticket with its note, the share/transfer and revoke buttons. Each is
 * looked up by id under the binding's root when read.
 */
class TicketStatesBinding(val rootView: View) : y3.a {
    override fun b(): View = rootView
    val shareTicketButton: View get() = rootView.need(R.id.shareTicketButton)
    val ticketDetailsTransferMessage: View get() = rootView.need(R.id.ticketDetailsTransferMessage)
    val getDetailsParkingTickets: View get() = rootView.need(R.id.getDetailsParkingTickets)
    val page7TicketStateText: TextView get() = rootView.need(R.id.page7TicketStateText)
    val returnTicketBtn1: TextView get() = rootView.need(R.id.returnTicketBtn1)
    val shareTicketId: TextView get() = rootView.need(R.id.shareTicketId)
    val btnAccept: View get() = rootView.need(R.id.btnAccept)
    val btnDenied: View get() = rootView.need(R.id.btnDenied)
    val ticketDetailQrLayoutEnd: TicketQrEndBinding
        get() = TicketQrEndBinding(rootView.need(R.id.ticketDetailQrLayoutEnd))
}

/** The QR end of a ticket card: perforation, validity icon, the card itself and the QR note. */
class TicketQrEndBinding(val rootView: View) : y3.a {
    override fun b(): View = rootView
    val perforationEnd: ImageView get() = rootView.need(R.id.perforationEnd)
    val ivValidIcon: ImageView get() = rootView.need(R.id.ivValidIcon)
    val ticketLayout: View get() = rootView.need(R.id.ticketLayout)
    val qrNoteLayout: QrNoteBinding get() = QrNoteBinding(rootView.need(R.id.qrNoteLayout))
}

/** The note under a QR code: the barcode frame and its text. */
class QrNoteBinding(val rootView: View) : y3.a {
    override fun b(): View = rootView
    val flBarcode: FrameLayout get() = rootView.need(R.id.flBarcode)
    val txtQRCodeNote: TextView get() = rootView.need(R.id.txtQRCodeNote)
}

/** An included button layout read through its root. */
class IncludedButtonBinding(val rootView: View) : y3.a {
    override fun b(): View = rootView
}

val ViewBinding.ticketDetialStatesTeeming: TicketStatesBinding
    get() = TicketStatesBinding(root.need(R.id.ticketDetialStatesTeeming))

val ViewBinding.ticketDetailQrLayout: View
    get() = root.need(R.id.ticketDetailQrLayout)

val ViewBinding.shareTransferButton: IncludedButtonBinding
    get() = IncludedButtonBinding(root.need(R.id.shareTransferButton))

val ViewBinding.revokeButton: View
    get() = root.need(R.id.revokeButton)

val ViewBinding.coordinatorLayout: View
    get() = root.need(R.id.coordinatorLayout)

/** The transfer-count row of the parking summary, as the season ticket summary has it. */
val ParkingTicketDetailBinding.Included.llTransferCount: View
    get() = rootView.need(R.id.llTransferCount)

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
