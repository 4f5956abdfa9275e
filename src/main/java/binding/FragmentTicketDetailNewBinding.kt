package binding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.SimpleRootBinding
import app.binding.SingleShareSheetBinding
import com.renravo.bremen.ui.ticket.need
import de.renravo.werderbremen.R

/**
 * Binding of the new ticket detail screen (fragment_ticket_detail_new): back and close buttons,
 * the share bottom sheet, the scrolling content (included) and the loader. The screen finds the
 * views itself and hands them over in this order.
 */
class FragmentTicketDetailNewBinding(
    val imgBack: ImageView,
    val imgCloseGameDetail: ImageView,
    private val rootView: CoordinatorLayout,
    val bottomSheetShareTicket: SingleShareSheetBinding,
    val included: TicketDetailContentBinding,
    val includeLoader: SimpleRootBinding
) : y3.a {
    override fun b(): View = rootView
    val root: CoordinatorLayout get() = rootView

    /** The seat and ticket texts and the accept (first) and decline (second) buttons the ticket observer fills. */
    val actions = Actions(rootView.need(R.id.actions))
    class Actions(val root: View) {
        val extraText = ExtraText(root.need(R.id.extraText))
        val firstButton: Button = root.need(R.id.firstButton)
        val secondButton: Button = root.need(R.id.secondButton)
    }
    class ExtraText(val root: View) {
        val extraView = ExtraView(root.need(R.id.extraView))
        val ticketInfo = TicketInfo(root.need(R.id.ticketInfo))
        val tvSecond: TextView = root.need(R.id.tvSecond)
        val tvFourth: TextView = root.need(R.id.tvFourth)
    }
    class ExtraView(val root: View) {
        val entryValue: TextView = root.need(R.id.entryValue)
        val blockValue: TextView = root.need(R.id.blockValue)
        val rowValue: TextView = root.need(R.id.rowValue)
        val seatValue: TextView = root.need(R.id.seatValue)
    }
    class TicketInfo(val root: View) {
        val tvTicketNumber: TextView = root.need(R.id.tvTicketNumber)
        val ticketHolderView: TextView = root.need(R.id.ticketHolderView)
        val ticketTypeView: TextView = root.need(R.id.ticketTypeView)
        val discountView: TextView = root.need(R.id.discountView)
    }
}
