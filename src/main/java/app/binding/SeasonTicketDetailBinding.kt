package app.binding

import android.view.View

/**
 * Binding of a season ticket's detail screen as the shared ticket helpers see it: the root, under which
 * TicketStateViews.kt finds the state block, the QR end, the share/transfer and revoke buttons.
 */
class SeasonTicketDetailBinding(private val rootView: View) : y3.a {
    override fun b(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SeasonTicketDetailBinding = SeasonTicketDetailBinding(view)
    }
}
