package bindings

import android.view.View
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * The player screen's general section: games, minutes, starting eleven, substituted in, with their labels.
 * Layout item_player_general_stats; holds just the views the player screen reads.
 */
class PlayerGeneralStatsBinding(
    private val rootView: View,
    @JvmField val tvGeneralTitle: TextView,
    @JvmField val tvGamesPlayed: TextView,
    @JvmField val tvGamesPlayedLabel: TextView,
    @JvmField val tvMinutesPlayed: TextView,
    @JvmField val tvMinutesPlayedLabel: TextView,
    @JvmField val tvStartingEleven: TextView,
    @JvmField val tvStartingElevenLabel: TextView,
    @JvmField val tvSubstitutedIn: TextView,
    @JvmField val tvSubstitutedInLabel: TextView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): PlayerGeneralStatsBinding = PlayerGeneralStatsBinding(
            view,
            view.need(R.id.tvGeneralTitle),
            view.need(R.id.tvGamesPlayed),
            view.need(R.id.tvGamesPlayedLabel),
            view.need(R.id.tvMinutesPlayed),
            view.need(R.id.tvMinutesPlayedLabel),
            view.need(R.id.tvStartingEleven),
            view.need(R.id.tvStartingElevenLabel),
            view.need(R.id.tvSubstitutedIn),
            view.need(R.id.tvSubstitutedInLabel),
        )
    }
}
