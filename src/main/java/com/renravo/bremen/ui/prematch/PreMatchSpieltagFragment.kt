/*
 * Shows the schedule of the match day that belongs to the match card passed in the fragment
 * arguments. onCreateView binds the layout into a MultiLayoutBinding2 held in binding, and later
 * steps cast its parts back to the scroll view, the no-data include and the RecyclerView.
 * onViewCreated asks SpieleViewModel to load the schedule and collects its schedule flow while the
 * view is started. onScheduleState switches between the list and the no-data view and fills the
 * list. showNoDataView toggles the scroll view and the empty state with one flag.
 */
package com.renravo.bremen.ui.prematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ScreenStateCollector
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.MultiLayoutBinding
import app.binding.MultiLayoutBinding2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.adapter.MatchdayAdapter
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.Calendar3
import app.model.GameCalendarData
import com.renravo.bremen.ui.spiele.SpieleViewModel
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch
import views.ViewFinder

class PreMatchSpieltagFragment : BaseHiltFragment(11) {

    companion object{
        private const val defaultIndex = 0
        /**
         * Public alias of the private defaultIndex, so the value 0 can be read outside the class.
         */
        const val DEFAULT_INDEX = defaultIndex
    }

    val viewModel: SpieleViewModel by viewModels()
    /**
     * Set in onCreateView; every later method dereferences it with !!, so each relies on
     * onCreateView having returned a view.
     */
    var binding: MultiLayoutBinding2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pre_match_spieltag, container, false)
        // bind the required child views; a missing one ends in the exception below
        var id = R.id.include_loader
        val includeLoader = ViewFinder.findChildViewById<View>(view, R.id.include_loader)
        if (includeLoader != null) {
            val loaderBinding = MultiLayoutBinding.bind(includeLoader)
            id = R.id.includeNoData
            val includeNoData = ViewFinder.findChildViewById<View>(view, R.id.includeNoData)
            if (includeNoData != null) {
                val noDataBinding = MultiLayoutBinding2.bind(includeNoData)
                id = R.id.nestedScrollView
                val nestedScrollView = ViewFinder.findChildViewById(view, R.id.nestedScrollView) as NestedScrollView?
                if (nestedScrollView != null) {
                    id = R.id.rvSpieltag
                    val rvSpieltag = ViewFinder.findChildViewById(view, R.id.rvSpieltag) as RecyclerView?
                    if (rvSpieltag != null) {
                        // The casts in showNoDataView and onScheduleState expect secondBoundView,
                        // thirdBoundView and fourthBoundView to be the no-data binding, the
                        // NestedScrollView and the RecyclerView, so their types have to stay in
                        // step with this constructor call.
                        val newBinding = MultiLayoutBinding2(view as CoordinatorLayout, loaderBinding, noDataBinding,
                            nestedScrollView as Any, rvSpieltag, 5)
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass of the whole screen each time the fragment resumes.
        binding!!.root.requestLayout()
        m0_2.r(this, null, null, "Spieltag", 11)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card is read from the arguments under the key matchcard_data, and onScheduleState
        // reads the same key again.
        val bundlePreMatch = arguments?.get("matchcard_data") as MatchCardData
        // Without a season no load is started here.
        bundlePreMatch.season?.let {
            val compId = bundlePreMatch.competitionId
            val matchDay = bundlePreMatch.matchDay
            viewModel.loadSchedule(it, compId, matchDay)
        }
        lifecycleScope.launch {
            // Starts in the content state, with the scroll view shown and the empty state not
            // shown, before any result arrives.
            showNoDataView(pIsDismissStateLoading = false,false)
            // Collection runs only while the view is at least STARTED; it is cancelled when the
            // view drops below that state and restarted when it returns, so no results are handled
            // while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.schedule.collect(ScreenStateCollector(11, this@PreMatchSpieltagFragment))
            }
        }
        // These card fields, several of which may be null, go to m0_2.t together with the
        // fragment.
        val match_day = bundlePreMatch.matchDay
        val season = bundlePreMatch.season
        val compitition_name = bundlePreMatch.compititionName
        val home_shortName = bundlePreMatch.homeTeam?.shortName
        val away_shortName = bundlePreMatch.awayTeam?.shortName

        m0_2.t(
            this,
            match_day,
            season,
            compitition_name,
            home_shortName,
            away_shortName
        )

    }


    private fun showNoDataView(pIsDismissStateLoading: Boolean, pIsShowNoInternetView: Boolean) {
        // A true pIsDismissStateLoading hides the scroll view and passes isVisible true to the
        // empty state, and false does the reverse. Every call in this class passes false for
        // pIsShowNoInternetView.
        val nestedScrollView: NestedScrollView = binding!!.thirdBoundView as NestedScrollView
        nestedScrollView.visibility = if (pIsDismissStateLoading) View.GONE else View.VISIBLE
        val includeNoData: MultiLayoutBinding2 = binding!!.secondBoundView as MultiLayoutBinding2
        includeNoData.setEmptyState(
            isVisible = pIsDismissStateLoading,
            isNoInternet = pIsShowNoInternetView,
            textColor = activity?.resources?.getColor(R.color.white),
            tintColor = activity?.resources?.getColor(R.color.svw_green_solid),
            image = activity?.resources?.getDrawable(R.drawable.internet_connection_green))
    }

    /**
     * The match day's schedule as the view model hands it over: the matches grouped by the day
     * they are played on, in the matchday adapter's group rows; an error or an empty day shows the
     * no-data view.
     */
    fun onScheduleState(state: Result2?) {
        when (state) {
            is LoadingResult -> showNoDataView(pIsDismissStateLoading = false, false)
            is SuccessResult -> {
                // A payload that is not GameCalendarData, or a null calendar, becomes an empty
                // list and so shows the no-data view.
                val calendar = (state.data as? GameCalendarData)?.gameCalendar?.calendar
                    ?.filterIsInstance<Calendar3>().orEmpty()
                showNoDataView(pIsDismissStateLoading = calendar.isEmpty(), false)
                // Without a card in the arguments the method stops after the empty-state toggle,
                // and the list is left as it was.
                val card = arguments?.get("matchcard_data") as? MatchCardData ?: return
                // Groups by the first ten characters of dateTime and keeps the order in which each
                // key first appears; entries without a dateTime share one group. For example, two
                // matches whose dateTime starts with the same ten characters become one group row
                // holding both matches.
                val byDay = calendar.groupBy { it.dateTime?.take(10) ?: "" }.entries.toList()
                val list = binding!!.fourthBoundView as RecyclerView
                // A new layout manager and adapter are set on every success, so each result
                // replaces the list instead of updating it.
                list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
                list.adapter = MatchdayAdapter(requireContext(), card, 1).apply { setItems(byDay) }
            }
            is ErrorResult -> showNoDataView(pIsDismissStateLoading = true, false)
            else -> Unit
        }
    }
}
