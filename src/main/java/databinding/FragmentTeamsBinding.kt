package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.PartnerLogoListBinding
import de.renravo.werderbremen.R

/**
 * Binding of the squad overview (layout fragment_teams): the loader include and the scrolling
 * content ([included]) with the category row, the three position grids, featured and social lists.
 * Holds just the views the screen reads.
 */
class FragmentTeamsBinding(
    private val rootView: FrameLayout,
    val includeLoader: PlainBinding,
    val included: Content,
) : y3.a {

    override fun getRoot(): View = rootView

    /** The root under the shrunk bindings' name, for the content helpers that take any binding. */
    override fun b(): View = rootView

    /** An include the shared loader / no-data helpers fill by id. */
    class PlainBinding(private val view: View) : ViewBinding {
        override fun getRoot(): View = view
    }

    /** The empty view shown for the eSports category. */
    class EmptyView(private val view: View, val imvWatch: ImageView, val tvWatch: TextView) : ViewBinding {
        override fun getRoot(): View = view
    }

    /** The scrolling content. */
    class Content(
        private val view: NestedScrollView,
        val partnerLogoLayout: PartnerLogoListBinding,
        val emptyViewTeams: EmptyView,
        val includeNoData: PlainBinding,
        val llTeamsData: LinearLayout,
        val tvPlayerGroupTitle: TextView,
        val tvDefenders: TextView,
        val tvAttackers: TextView,
        val tvRelatedContent: TextView,
        val rvTeamsCategory: RecyclerView,
        val rvGoalKeepers: RecyclerView,
        val rvDefenders: RecyclerView,
        val rvAttackers: RecyclerView,
        val recyclerFeaturedContent: RecyclerView,
        val recyclerSocialContent: RecyclerView,
    ) : ViewBinding {
        override fun getRoot(): View = view
    }

    companion object {
        private fun <T : View> View.need(id: Int): T =
            findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTeamsBinding {
            val root = inflater.inflate(R.layout.fragment_teams, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): FragmentTeamsBinding {
            val content = root.need<NestedScrollView>(R.id.included)
            val empty = content.need<View>(R.id.emptyViewTeams)
            return FragmentTeamsBinding(
                root as FrameLayout,
                PlainBinding(root.need(R.id.includeLoader)),
                Content(
                    content,
                    PartnerLogoListBinding.bind(content.need(R.id.partnerLogoLayout)),
                    EmptyView(empty, empty.need(R.id.imvWatch), empty.need(R.id.tvWatch)),
                    PlainBinding(content.need(R.id.includeNoData)),
                    content.need(R.id.llTeamsData),
                    content.need(R.id.tvPlayerGroupTitle),
                    content.need(R.id.tvDefenders),
                    content.need(R.id.tvAttackers),
                    content.need(R.id.tvRelatedContent),
                    content.need(R.id.rvTeamsCategory),
                    content.need(R.id.rvGoalKeepers),
                    content.need(R.id.rvDefenders),
                    content.need(R.id.rvAttackers),
                    content.need(R.id.recyclerFeaturedContent),
                    content.need(R.id.recyclerSocialContent),
                )
            )
        }
    }
}
