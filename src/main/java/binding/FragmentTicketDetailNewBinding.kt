package binding

import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.SimpleRootBinding
import app.binding.SingleShareSheetBinding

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
}
