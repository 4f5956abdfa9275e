package bindings

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * The player screen's goal section: goals, shots, duels with their bars, duel rate, and the assists, tackles, penalty and free-kick rows.
 * Layout item_player_goal_stats; holds just the views the player screen reads.
 */
class PlayerGoalStatsBinding(
    private val rootView: View,
    @JvmField val tvGoalSectionTitle: TextView,
    @JvmField val tvGoals: TextView,
    @JvmField val tvGoalsLabel: TextView,
    @JvmField val tvShots: TextView,
    @JvmField val tvShotsLabel: TextView,
    @JvmField val tvShotsOnTarget: TextView,
    @JvmField val tvShotsOnTargetLabel: TextView,
    @JvmField val tvDuels: TextView,
    @JvmField val tvDuelsLabel: TextView,
    @JvmField val pbGalleryFirst: ProgressBar,
    @JvmField val pbGallerySecond: ProgressBar,
    @JvmField val txtSuccessfulDuels: TextView,
    @JvmField val txtSuccessfulDuelsValue: TextView,
    @JvmField val tvDuelRate: TextView,
    @JvmField val tvDuelRateLabel: TextView,
    @JvmField val pbDuelRate: ProgressBar,
    @JvmField val assistsRow: StatRowBinding,
    @JvmField val tacklesRow: StatRowBinding,
    @JvmField val penaltyRow: StatRowBinding,
    @JvmField val freeKickRow: StatRowBinding,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): PlayerGoalStatsBinding = PlayerGoalStatsBinding(
            view,
            view.need(R.id.tvGoalSectionTitle),
            view.need(R.id.tvGoals),
            view.need(R.id.tvGoalsLabel),
            view.need(R.id.tvShots),
            view.need(R.id.tvShotsLabel),
            view.need(R.id.tvShotsOnTarget),
            view.need(R.id.tvShotsOnTargetLabel),
            view.need(R.id.tvDuels),
            view.need(R.id.tvDuelsLabel),
            view.need(R.id.pbGalleryFirst),
            view.need(R.id.pbGallerySecond),
            view.need(R.id.txtSuccessfulDuels),
            view.need(R.id.txtSuccessfulDuelsValue),
            view.need(R.id.tvDuelRate),
            view.need(R.id.tvDuelRateLabel),
            view.need(R.id.pbDuelRate),
            StatRowBinding.bind(view.need<View>(R.id.assistsRow)),
            StatRowBinding.bind(view.need<View>(R.id.tacklesRow)),
            StatRowBinding.bind(view.need<View>(R.id.penaltyRow)),
            StatRowBinding.bind(view.need<View>(R.id.freeKickRow)),
        )
    }
}
