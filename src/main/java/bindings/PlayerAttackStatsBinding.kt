package bindings

import android.view.View
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * The player screen's attack section: dribbles, chances, offsides, crosses, corners and blocked shots, with their labels and a note.
 * Layout item_player_attack_stats; holds just the views the player screen reads.
 */
class PlayerAttackStatsBinding(
    private val rootView: View,
    @JvmField val tvAttackTitle: TextView,
    @JvmField val tvDribbles: TextView,
    @JvmField val tvDribblesLabel: TextView,
    @JvmField val tvDribblesWon: TextView,
    @JvmField val tvDribblesWonLabel: TextView,
    @JvmField val tvChancesCreated: TextView,
    @JvmField val tvChancesCreatedLabel: TextView,
    @JvmField val tvBigChances: TextView,
    @JvmField val tvBigChancesLabel: TextView,
    @JvmField val tvOffsides: TextView,
    @JvmField val tvOffsidesLabel: TextView,
    @JvmField val tvCrossesCompleted: TextView,
    @JvmField val tvCrossesCompletedLabel: TextView,
    @JvmField val tvCornersTaken: TextView,
    @JvmField val tvCornersTakenLabel: TextView,
    @JvmField val tvShotsBlocked: TextView,
    @JvmField val tvShotsBlockedLabel: TextView,
    @JvmField val tvAttackNote: TextView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): PlayerAttackStatsBinding = PlayerAttackStatsBinding(
            view,
            view.need(R.id.tvAttackTitle),
            view.need(R.id.tvDribbles),
            view.need(R.id.tvDribblesLabel),
            view.need(R.id.tvDribblesWon),
            view.need(R.id.tvDribblesWonLabel),
            view.need(R.id.tvChancesCreated),
            view.need(R.id.tvChancesCreatedLabel),
            view.need(R.id.tvBigChances),
            view.need(R.id.tvBigChancesLabel),
            view.need(R.id.tvOffsides),
            view.need(R.id.tvOffsidesLabel),
            view.need(R.id.tvCrossesCompleted),
            view.need(R.id.tvCrossesCompletedLabel),
            view.need(R.id.tvCornersTaken),
            view.need(R.id.tvCornersTakenLabel),
            view.need(R.id.tvShotsBlocked),
            view.need(R.id.tvShotsBlockedLabel),
            view.need(R.id.tvAttackNote),
        )
    }
}
