package bindings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.renravo.werderbremen.R

/**
 * Another players row of the player screen: its title and the horizontal list of the other players in the position group.
 * Layout layout_teams_more_players; holds just the views the player screen reads.
 */
class MorePlayersBinding(
    private val rootView: View,
    @JvmField val tvTitle: TextView,
    @JvmField val rvPlayers: RecyclerView,
) : y3.a {

    override fun b(): View = rootView

    companion object {
        private fun <V : View> View.need(id: Int): V =
            findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun bind(view: View): MorePlayersBinding = MorePlayersBinding(
            view,
            view.need(R.id.tvTitle),
            view.need(R.id.rvPlayers),
        )
    }
}
