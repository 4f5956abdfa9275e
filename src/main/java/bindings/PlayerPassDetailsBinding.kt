package bindings

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * The player screen's passing section: pass accuracy with its bar, the passes, through-balls and passes-into-box rows, and the pass figures with their labels.
 * Layout item_player_pass_stats; holds just the views the player screen reads.
 */
class PlayerPassDetailsBinding(
    private val rootView: View,
    @JvmField val tvPassesTitle: TextView,
    @JvmField val tvPassesSubtitle: TextView,
    @JvmField val tvPassAccuracy: TextView,
    @JvmField val tvPassAccuracyLabel: TextView,
    @JvmField val pbPassAccuracy: ProgressBar,
    @JvmField val passesRow: StatRowBinding,
    @JvmField val tvLongPasses: TextView,
    @JvmField val tvLongPassesLabel: TextView,
    @JvmField val tvShortPasses: TextView,
    @JvmField val tvShortPassesLabel: TextView,
    @JvmField val tvCrosses: TextView,
    @JvmField val tvCrossesLabel: TextView,
    @JvmField val tvForwardPasses: TextView,
    @JvmField val tvForwardPassesLabel: TextView,
    @JvmField val tvBackwardPasses: TextView,
    @JvmField val tvBackwardPassesLabel: TextView,
    @JvmField val tvKeyPasses: TextView,
    @JvmField val tvKeyPassesLabel: TextView,
    @JvmField val throughBallsRow: StatRowBinding,
    @JvmField val passesIntoBoxRow: StatRowBinding,
    @JvmField val tvInterceptions: TextView,
    @JvmField val tvInterceptionsLabel: TextView,
    @JvmField val tvBallTouches: TextView,
    @JvmField val tvBallTouchesLabel: TextView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): PlayerPassDetailsBinding = PlayerPassDetailsBinding(
            view,
            view.need(R.id.tvPassesTitle),
            view.need(R.id.tvPassesSubtitle),
            view.need(R.id.tvPassAccuracy),
            view.need(R.id.tvPassAccuracyLabel),
            view.need(R.id.pbPassAccuracy),
            StatRowBinding.bind(view.need<View>(R.id.passesRow)),
            view.need(R.id.tvLongPasses),
            view.need(R.id.tvLongPassesLabel),
            view.need(R.id.tvShortPasses),
            view.need(R.id.tvShortPassesLabel),
            view.need(R.id.tvCrosses),
            view.need(R.id.tvCrossesLabel),
            view.need(R.id.tvForwardPasses),
            view.need(R.id.tvForwardPassesLabel),
            view.need(R.id.tvBackwardPasses),
            view.need(R.id.tvBackwardPassesLabel),
            view.need(R.id.tvKeyPasses),
            view.need(R.id.tvKeyPassesLabel),
            StatRowBinding.bind(view.need<View>(R.id.throughBallsRow)),
            StatRowBinding.bind(view.need<View>(R.id.passesIntoBoxRow)),
            view.need(R.id.tvInterceptions),
            view.need(R.id.tvInterceptionsLabel),
            view.need(R.id.tvBallTouches),
            view.need(R.id.tvBallTouchesLabel),
        )
    }
}
