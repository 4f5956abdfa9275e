package bindings

import android.view.View
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * One labelled figure of a player-screen section (label on the left, value on the right).
 * Layout item_player_stat_row; holds just the views the player screen reads.
 */
class StatRowBinding(
    private val rootView: View,
    @JvmField val tvLabel: TextView,
    @JvmField val tvValue: TextView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): StatRowBinding = StatRowBinding(
            view,
            view.need(R.id.tvLabel),
            view.need(R.id.tvValue),
        )
    }
}
