package bindings

import android.view.View
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * The player screen's highlight block: the name and three headline figures (games, duel rate or chances, passes or interceptions), and the scorer figure shown for defenders.
 * Layout item_player_highlight_stats; holds just the views the player screen reads.
 */
class PlayerHighlightBinding(
    private val rootView: View,
    @JvmField val tvHighlightTitle: TextView,
    @JvmField val tvPlayerName: TextView,
    @JvmField val tvGamesValue: TextView,
    @JvmField val tvGamesLabel: TextView,
    @JvmField val tvDuelRateValue: TextView,
    @JvmField val tvDuelRateLabel: TextView,
    @JvmField val tvPassesValue: TextView,
    @JvmField val tvPassesLabel: TextView,
    @JvmField val tvScorerValue: TextView,
    @JvmField val tvScorerLabel: TextView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): PlayerHighlightBinding = PlayerHighlightBinding(
            view,
            view.need(R.id.tvHighlightTitle),
            view.need(R.id.tvPlayerName),
            view.need(R.id.tvGamesValue),
            view.need(R.id.tvGamesLabel),
            view.need(R.id.tvDuelRateValue),
            view.need(R.id.tvDuelRateLabel),
            view.need(R.id.tvPassesValue),
            view.need(R.id.tvPassesLabel),
            view.need(R.id.tvScorerValue),
            view.need(R.id.tvScorerLabel),
        )
    }
}
