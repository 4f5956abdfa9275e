package bindings

import android.view.View
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * The player screen's discipline section: fouls committed and suffered, yellow and red cards, with their labels.
 * Layout item_player_discipline_stats; holds just the views the player screen reads.
 */
class PlayerDisciplineBinding(
    private val rootView: View,
    @JvmField val tvDisciplineTitle: TextView,
    @JvmField val tvFoulsCommitted: TextView,
    @JvmField val tvFoulsCommittedLabel: TextView,
    @JvmField val tvFoulsSuffered: TextView,
    @JvmField val tvFoulsSufferedLabel: TextView,
    @JvmField val tvYellowCards: TextView,
    @JvmField val tvYellowCardsLabel: TextView,
    @JvmField val tvRedCards: TextView,
    @JvmField val tvRedCardsLabel: TextView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): PlayerDisciplineBinding = PlayerDisciplineBinding(
            view,
            view.need(R.id.tvDisciplineTitle),
            view.need(R.id.tvFoulsCommitted),
            view.need(R.id.tvFoulsCommittedLabel),
            view.need(R.id.tvFoulsSuffered),
            view.need(R.id.tvFoulsSufferedLabel),
            view.need(R.id.tvYellowCards),
            view.need(R.id.tvYellowCardsLabel),
            view.need(R.id.tvRedCards),
            view.need(R.id.tvRedCardsLabel),
        )
    }
}
