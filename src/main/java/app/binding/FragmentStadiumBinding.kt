package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.renravo.werderbremen.R

/**
 * Plain binding over fragment_stadium: the views StadiumFragment reads (its two tabs, the list, the
 * indoor map button, the loader and no-data includes).
 */
class FragmentStadiumBinding(private val rootView: View) : y3.a {
    override fun b(): View = rootView
    val root: CoordinatorLayout get() = rootView as CoordinatorLayout
    val fab: FloatingActionButton = rootView.need(R.id.fab)
    val mainContent = MainContent(rootView.need(R.id.stadiumMainContent))

    /** The tabs (secondView) above the list (firstView). */
    class MainContent(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val firstView = ListView(rootView.need(R.id.stadiumListContainer))
        val secondView = TabsView(rootView.need(R.id.stadiumTabScroll))
    }

    class ListView(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val recyclerView: RecyclerView = rootView.need(R.id.recyclerView)
    }

    /** second: the home games tab, third: the experience tab, fourth: the scroller holding them. */
    class TabsView(val rootView: View) : y3.a {
        override fun b(): View = rootView
        val second: Button = rootView.need(R.id.stadiumTabHomeGames)
        val third: Button = rootView.need(R.id.stadiumTabExperience)
        val fourth: HorizontalScrollView get() = rootView as HorizontalScrollView
    }

    val includeNoData = Include(rootView.need(R.id.includeNoData))
    val includeLoader = Include(rootView.need(R.id.includeLoader))

    class Include(val rootView: View) : y3.a {
        override fun b(): View = rootView
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentStadiumBinding {
            val view = inflater.inflate(R.layout.fragment_stadium, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentStadiumBinding(view)
        }
    }
}

/** The view with this id under this one; a missing view ends in a NullPointerException naming its id. */
private fun <T : View> View.need(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
