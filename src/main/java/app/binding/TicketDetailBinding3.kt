package app.binding

import android.view.View

/**
 * Binding of a match ticket's detail screen (QR version) as the shared ticket helpers see it: the root, under which
 * TicketStateViews.kt finds the state block, the QR end, the share/transfer and revoke buttons.
 */
class TicketDetailBinding3(private val rootView: View) : y3.a {
    override fun b(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): TicketDetailBinding3 = TicketDetailBinding3(view)
    }
}
