/*
 * Shows the match calendar in a RecyclerView fed by SpieleGameCalendarAdapter, whose rows
 * (category header, season dropdown, match card, past games, status) are assembled in the shared
 * displayItems and pastItems lists. onViewCreated resets that state, wires the adapter and its
 * click lambda, and asks SpieleViewModel for the schedule of a season taken from the stored app
 * settings. It then starts lifecycle-bound collectors for schedule data, live tickers and the
 * countdown, which update the match card through updateNextMatch and the adapter's bindings. Row
 * clicks switch category or season, rewriting preferences and reloading, or open the post match
 * screen after confirming the navigation action exists on the current destination. A three-step
 * FancyShowCaseView tour is built per step by buildTourStep and shown through showTourStep, which
 * keeps at most one showcase on screen, while onDestroyView releases the binding, timers, jobs and
 * lists.
 */
package com.renravo.bremen.ui.spiele

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.MultiLayoutBinding2 as LayoutBinding
import app.binding.MultiLayoutBinding as LoaderBinding
import resources.ColorLookup as ColorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.adapter.SpieleGameCalendarAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.DateExtensions
import com.renravo.bremen.extension.DateTimeUtils
import com.renravo.bremen.extension.SnappingLinearLayoutManager
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.extension.updateCountdown
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.model.ItemEntityMatchCard
import com.renravo.bremen.model.ItemsEntityGameCalender
import com.renravo.bremen.model.vo.ActionEnum
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.HighlightSpinnerAdapter
import com.renravo.bremen.utils.MatchLabels
import com.renravo.bremen.utils.TourUtils
import logging.Logger2 as CrashReporter
import de.renravo.werderbremen.R
import flows.FlowUtils
import io.paperdb.Paper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import prefs.PreferenceHelper as AppUtils
import app.model.AppSettings
import app.model.Calendar3 as NextMatch
import app.model.Season2 as Season
import com.renravo.bremen.ui.spiele.SpieleClickHandler as SpieleBinderCallback
import app.model.AppTourContent1
import tour.DialogCallback
import views.ViewLookup

/**
 * Implements CategoryListener and DialogCallback, so the match card callback and the tour dialog
 * buttons call straight back into this fragment.
 */
class SpieleFragment : BaseHiltFragment(), CategoryListener, DialogCallback {

    /**
     * Scoped to the fragment rather than its view, so schedule data outlives a view being
     * recreated while the fragment stays alive.
     */
    val spieleViewModel: SpieleViewModel by viewModels()


    /**
     * Null before onCreateView and after onDestroyView; the `binding!!` uses below depend on
     * running inside that window, and their callers catch the exception thrown when it is null.
     */
    @JvmField var binding: LayoutBinding? = null
    /**
     * Read by StartCountdownOnFinishAction, which passes it to updateNextMatch when the countdown
     * ends; reset to null on view creation and destruction.
     */
    var nextMatch: NextMatch? = null

    /** Active countdown timer. */
    @JvmField var countDownTimer: MatchCountdownTimer? = null

    /**
     * Only one ticker collector is meant to run: onViewCreated launches it, onStop cancels it, and
     * onStart relaunches only when this job is not active.
     */
    var liveTickerJob: Job? = null
    /**
     * Handed to updateCountdown on every timer tick and set to null when the view is destroyed.
     */
    var countdownLabels: List<*>? = null
    var timerJob: Job? = null
    /**
     * The tour step currently on screen, if any; it is hidden before being replaced or dropped.
     */
    var tourShowcase: FancyShowCaseView? = null

    /**
     * Starts with one season entry, then is overwritten with the seasons from the stored app
     * settings each time they are read, which leaves it null when that read fails.
     */
    var seasons: List<Season?>? =
        mutableListOf(Season("2022", "Saison 2022/23"))

    /**
     * Computed once at construction from the stored category index, with 0 when nothing is stored;
     * clicks on the category row overwrite it later.
     */
    var leagueType: LeagueType = g4_2.g(
        AppUtils.getPreferenceDefault("prf_spiele_selected_category", 0) as Int
    )

    var loadedItems = mutableListOf<ItemsEntityGameCalender>()
    /**
     * Working list for the calendar rows; the methods that rebuild it clear it and put the
     * category header at index 0 first, so later inserts at index 1 land right after the header.
     */
    val displayItems = ArrayList<ItemsEntityGameCalender>()
    /**
     * Rows for past games; the season dropdown handler puts a dropdown row at its front before
     * splicing it into the adapter.
     */
    var pastItems = ArrayList<ItemsEntityGameCalender>()

    // ======= Tour config =======
    val tourTotalSteps = 3
    // ===========================

    var isActive = false
    /**
     * Once true, updateNextMatch rebuilds the season dropdown and past rows around the match card
     * instead of placing the card at index 1.
     */
    var hasPastGamesSection = false


    // The past games card is shown as the first step of the tour
    val pastGamesTourFirst = true

    @JvmField val firstTitle = MatchLabels.stillLabel
    @JvmField val secondTitle = MatchLabels.daysLabel
    @JvmField val thirdTitle = MatchLabels.dayLabel
    @JvmField val fourthTitle = MatchLabels.hoursLabel
    @JvmField val fifthTitle = MatchLabels.minutesLabel
    @JvmField val sixthTitle = MatchLabels.secondsLabel

    /**
     * Built on first access with requireActivity(), so it must not be touched before the fragment
     * is attached; it outlives each view, which is why onDestroyView detaches it and empties its
     * items.
     */
    val adapterLazy: SpieleGameCalendarAdapter by lazy {
        SpieleGameCalendarAdapter(requireActivity(), this)
    }

    var currentMatchCard: MatchCardData = MatchCardData()

    companion object {
        const val initialIndex = 0

        // Replaces the adapter content directly with a category header and one type 12 row; used
        // on the Esports path, where no schedule is loaded.
        fun showPlaceholders(spieleFragment: SpieleFragment) {
            try {
                val list: ArrayList<ItemsEntityGameCalender> = ArrayList()
                list.add(0, ItemsEntityGameCalender(3, null, ArrayList()))
                list.add(1, ItemsEntityGameCalender(12, null, ArrayList()))
                spieleFragment.getGameCalendarAdapter().setItems(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Helper to find the index of the first "MatchCard" item.
         */
        fun indexOfFirstMatch(list: ArrayList<ItemsEntityGameCalender>): Int {
            // Linear scan: item types [3, 4, 1, 1] give 2, and a list without any type 1 row gives
            // -1, which updateNextMatch passes on unchanged to MatchCardUpdater.
            for ((idx, item) in list.withIndex()) {
                if (item.itemType == 1) {
                    return idx
                }
            }
            return -1
        }
    }

    fun getGameCalendarAdapter(): SpieleGameCalendarAdapter = adapterLazy

    fun loadSchedule(leagueID: String, isWomen: LeagueType) {
        // Only starts the load; results arrive later through the scheduleMapData collector set up
        // in onViewCreated.
        spieleViewModel.loadScheduleMapData(leagueID, isWomen)
    }

    /**
     * Called once per view from onViewCreated after displayItems has been reset; besides attaching
     * the adapter it installs the click lambda that handles every row type.
     */
    fun setupRecyclerView() {
        try {
            // With no activity the layout manager is null, and the RecyclerView is left without
            // one.
            val layoutManager = activity?.let {
                SnappingLinearLayoutManager(it)
            }

            ViewCompat.setNestedScrollingEnabled(binding!!.thirdBoundView as RecyclerView, false)
            (binding!!.thirdBoundView as RecyclerView).layoutManager = layoutManager
            (binding!!.thirdBoundView as RecyclerView).adapter = getGameCalendarAdapter()

            // The list starts empty; rows appear only when the schedule collector or the
            // placeholder code sets items.
            getGameCalendarAdapter().setItems(emptyList())
            getGameCalendarAdapter().spieleBinder = SpieleBinderCallback(this@SpieleFragment)

            // Click handling for the rows of the game calendar, keyed by row type
            getGameCalendarAdapter().scrollHelper = { viewTypeAdded, view, spieleAdapter, position, matchCardData ->
                when (viewTypeAdded) {
                    // The tapped child is identified by comparing the clicked view with
                    // findViewById on itself, which returns the view itself when its own id
                    // matches, so each branch fires only for a view carrying that id.
                    1 -> {
                        if (view == view.findViewById<View>(R.id.showTopSchedule)) {
                            // Add the season dropdown row if not already present
                            val alreadyAdded = getGameCalendarAdapter().isHasSeasonDropdown()

                            io.grpc.AppLog.debug("viewTypeAdded Fragment $alreadyAdded")

                            // Guards against repeated taps inserting the dropdown and past rows a
                            // second time.
                            if (!alreadyAdded) {
                                var settings: AppSettings? = null
                                try {
                                    // A failed read is swallowed, leaving settings null, so
                                    // seasons becomes null as well.
                                    settings = Paper.book().read("paper_appsettings")
                                } catch (_: Exception) {
                                }
                                seasons = settings?.seasons as List<Season?>?
                                pastItems.add(
                                    0,
                                    ItemsEntityGameCalender(
                                        4,
                                        seasons,
                                        ArrayList()
                                    )
                                )

                                val adapter = getGameCalendarAdapter()
                                val oldSize = adapter.items.size
                                // Example: an adapter holding only the header (oldSize 1) and
                                // pastItems holding the dropdown plus two past games inserts three
                                // rows from position 1 and calls notifyItemRangeInserted(1, 3).
                                adapter.items.addAll(1, pastItems) // insert after the first row
                                adapter.notifyItemRangeInserted(1, adapter.items.size - oldSize)
                            }
                        } else if (view == view.findViewById<View>(R.id.button3)) {
                            // "BERICHT LESEN" button - open Post Match screen with InfoTab
                            countDownTimer?.cancel()
                            // INFOTAB is set on the card data before building the navigation
                            // arguments, so the post match screen receives it.
                            matchCardData.action = ActionEnum.INFOTAB
                            val action = ActionSpieleFragmentToSpielePostMatchFragment(matchCardData)
                            try {
                                // The action is looked up on the current destination before
                                // navigating, so a tap arriving after the screen has already
                                // changed does nothing; an IllegalArgumentException from navigate
                                // is only logged.
                                val navController = com.bumptech.glide.e_2.n(this@SpieleFragment)
                                if (navController.currentDestination?.getAction(R.id.action_spieleFragment_to_spielePostMatchFragment) != null) {
                                    navController.navigate(action)
                                }
                            } catch (e: IllegalArgumentException) {
                                io.grpc.AppLog.verbose("Safe navigation failed: ${e.message}")
                            }
                        } else if (view == view.findViewById<View>(R.id.ivLiveTicker)) {
                            // LIVE TICKER button - open Post Match screen as live
                            countDownTimer?.cancel()
                            // The card is marked LIVE so the post match screen is opened as a live
                            // match.
                            matchCardData.periodStatus = PeriodStatus.LIVE
                            val action = ActionSpieleFragmentToSpielePostMatchFragment(matchCardData)
                            try {
                                val navController = com.bumptech.glide.e_2.n(this@SpieleFragment)
                                if (navController.currentDestination?.getAction(R.id.action_spieleFragment_to_spielePostMatchFragment) != null) {
                                    navController.navigate(action)
                                }
                            } catch (e: IllegalArgumentException) {
                                io.grpc.AppLog.verbose("Safe navigation failed: ${e.message}")
                            }
                        }
                    }

                    // Season spinner: the chosen position is stored, displayItems is cut back to
                    // the header and hasPastGamesSection is set, so the next updateNextMatch
                    // rebuilds the dropdown and past rows around the new schedule.
                    4 -> {
                        // Season spinner selection
                        seasons?.let { seasonList ->
                            (spieleAdapter as HighlightSpinnerAdapter).selectedPosition = position
                            AppUtils.putPreferenceDefault(
                                "PRF_SPIELE_SELECTED_SEASON_INDEX", position
                            )
                            val tempList = displayItems
                            tempList.clear()
                            // First row: category header
                            tempList.add(0, ItemsEntityGameCalender(3, null, ArrayList()))
                            hasPastGamesSection = true
                            // Indexes the stored season list with the value of g4_2.i(); the `!!`
                            // throws if that entry or its seasonId is null.
                            val newSeason = seasonList[g4_2.i()]
                            loadSchedule(newSeason?.seasonId!!, leagueType)
                        }
                    }

                    // Positions 0 and 1 reload a schedule for the chosen league; any other
                    // position takes the Esports path, which only shows placeholders.
                    3 -> {
                        // Category selection (Seniors/Ladies/Esports)
                        if (position == 0 || position == 1) {
                            val strokeButton =
                                view.findViewById<Button>(R.id.btnManner)!!
                            strokeButton.background =
                                requireActivity().getDrawable(R.drawable.teams_category_bg_default)
                            strokeButton.setTextColor(
                                ColorCompat.getColor(
                                    requireActivity(), R.color.svw_green_solid
                                )
                            )
                            // The stored index is what the leagueType initialiser reads on the
                            // next fragment creation and what SortGameDataLambda checks before
                            // showing the first tour step.
                            AppUtils.putPreferenceDefault(
                                "prf_spiele_selected_category", position
                            )
                            leagueType = when (position) {
                                0 -> LeagueType.MENS
                                1 -> LeagueType.WOMENS
                                2 -> LeagueType.ESPORTS
                                else -> LeagueType.MENS
                            }
                            // Clear and rebuild items array
                            displayItems.clear()
                            // First row: category header
                            displayItems.add(0, ItemsEntityGameCalender(3, null, ArrayList()))
                            var settings: AppSettings? = null
                            try {
                                settings = Paper.book().read("paper_appsettings")
                            } catch (_: Exception) {
                            }
                            seasons = settings?.seasons as List<Season?>?
                            val seasonList = seasons
                            if (seasonList != null) {
                                // Without stored seasons nothing is reloaded, and displayItems
                                // keeps only the header row.
                                loadSchedule(
                                    seasonList[g4_2.i()]?.seasonId!!, leagueType
                                )
                            }
                        } else {
                            // Esports selection
                            leagueType = LeagueType.ESPORTS
                            val strokeButton =
                                view.findViewById<Button>(R.id.btnManner)!!
                            strokeButton.background =
                                requireActivity().getDrawable(R.drawable.teams_category_bg_default)
                            strokeButton.setTextColor(
                                ColorCompat.getColor(
                                    requireActivity(), R.color.svw_green_solid
                                )
                            )
                            AppUtils.putPreferenceDefault(
                                "prf_spiele_selected_category", position
                            )
                            // Placeholders are written to the adapter directly; displayItems is
                            // left untouched.
                            showPlaceholders(this@SpieleFragment)
                        }
                        (spieleAdapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the season to load: when g4_2.i() returns 0 the first stored season is used, otherwise
     * that index is looked up directly; with no stored seasons, currentSeasonID stays null and
     * nothing is loaded.
     */
    fun loadLeagueData() {
        var settings: AppSettings? = null
        try {
            settings = Paper.book().read("paper_appsettings")
        } catch (e: Exception) {
        }
        try {
            seasons = settings?.seasons as List<Season?>?
            val seasonList = seasons
            var currentSeasonID: String? = null
            if (!seasonList.isNullOrEmpty()) {
                val firstSeasonId = seasonList.getOrNull(0)?.seasonId ?: ""
                currentSeasonID = if (g4_2.i() != 0) {
                    seasons?.get(g4_2.i())?.seasonId
                } else {
                    firstSeasonId
                }
            }
            // Only load schedule when we have a valid season id
            if (currentSeasonID != null) {
                io.grpc.AppLog.debug("mLeagueType $leagueType")
                loadSchedule(currentSeasonID, leagueType)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCategorySelected(link: String?) {
        try {
            // A card without dateTime counts as not ended, so it goes to openMatchDetails.
            val matchEnded = currentMatchCard.dateTime?.let { DateExtensions.isMatchEndedOrPast(it) } ?: false
            if (matchEnded) {
                // Post Match view
                countDownTimer?.cancel()
                // TICKERTAB makes the post match screen open on the ticker tab for a finished
                // match.
                currentMatchCard.action = ActionEnum.TICKERTAB
                val action = ActionSpieleFragmentToSpielePostMatchFragment(currentMatchCard)
                try {
                    val navController = com.bumptech.glide.e_2.n(this)
                    if (navController.currentDestination?.getAction(R.id.action_spieleFragment_to_spielePostMatchFragment) != null) {
                        navController.navigate(action)
                    }
                } catch (e: IllegalArgumentException) {
                    io.grpc.AppLog.verbose("Safe navigation failed: ${e.message}")
                }
            } else {
                // Matches still to come are opened through link rather than the post match screen.
                DateExtensions.openMatchDetails(this, link)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true hides the main content before the loader is shown, and false hides the loader before
     * the content comes back, so the two are never visible together.
     */
    fun setProgressVisible(b: Boolean) {
        try {
            io.grpc.AppLog.debug("progress $b")
            // Each bare `binding!!` throws when the view is gone, so the catch ends the call
            // before any view is touched.
            binding!!
            binding!!
            if (b) {
                (binding!!.secondBoundView as LinearLayout).visibility = View.GONE
                updateLabelsAndLoader(binding!!.firstBoundView as LoaderBinding, requireActivity(), true)
            } else {
                updateLabelsAndLoader(binding!!.firstBoundView as LoaderBinding, requireActivity(), false)
                (binding!!.secondBoundView as LinearLayout).visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRetry() {
    }

    /**
     * Rebuilds displayItems as three rows: header, season dropdown, and a status row whose data is
     * showGameCalendar, choosing between progress and the no games text.
     */
    fun rebuildItems(showGameCalendar: Boolean) {
        val tempList = displayItems
        try {
            // First clear
            tempList.clear()
            // First row: category header
            tempList.add(
                0, ItemsEntityGameCalender(
                    3,
                    null,
                    ArrayList()
                )
            )
            // 2nd Row: seasons
            var settings: AppSettings? = null
            try {
                settings = Paper.book().read("paper_appsettings")
            } catch (_: Exception) {
            }
            seasons = settings?.seasons as List<Season?>?
            tempList.add(
                1, ItemsEntityGameCalender(
                    4,
                    seasons,
                    ArrayList()
                )
            )
            // 3rd Row: Progress or No games
            tempList.add(
                2, ItemsEntityGameCalender(
                    11,
                    showGameCalendar,
                    ArrayList()
                )
            )
            // Any exception while building is only printed, leaving the adapter with whatever
            // items it had.
            getGameCalendarAdapter().setItems(tempList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // ===== TOUR STEP BUILDER =====

    fun buildTourStep(step: Int): FancyShowCaseView? {
        val total = tourTotalSteps
        // When no remote tour data exists, item is null and createRemoteTourEntity receives nulls
        // for every field.
        val remote = TourUtils.getRemoteTourData()
        val content = remote?.speileScreen?.appTourContent
        // Remote content is indexed by step, so step 0 reads entry 0 and so on.
        val item = content?.get(step) as AppTourContent1?

        return when (step) {
            // Step 0 covers the whole root view with the scroll animation, and focusDisabled
            // leaves no element highlighted.
            0 -> {
                // Whole screen with the scroll animation
                val target = binding!!.rootView as FrameLayout
                val tourEntity = TourUtils.createTourEntity(
                    "Spiele Tour",
                    getString(R.string.app_tour_when_does_renravo_play_title),
                    getString(R.string.app_tour_when_does_renravo_play_des),
                    R.raw.scroll,
                    getString(R.string.app_tour_further_btn_txt),
                    TourUtils.createRemoteTourEntity(
                        item?.title,
                        item?.body,
                        item?.mp4FileName,
                        item?.buttonLabel
                    )
                )
                showAppTour(
                    target,
                    selectedPage = step,
                    pageCount = total,
                    focusDisabled = true,
                    tourEntity = tourEntity
                )
            }

            1 -> {
                val target: View
                val tourPosition: Int
                val tourEntity: AppTourEntity
                // With pastGamesTourFirst, step 1 points at the past games area of the match card;
                // the other branch points at the teams dropdown and borrows the remote text of the
                // following step.
                if (pastGamesTourFirst) {
                    // Past games card
                    target = getGameCalendarAdapter().matchCardBinding?.includeBottom
                        ?.secondView as FrameLayout? ?: return null
                    // Offset is half the measured height: a target 240 px tall gives 120, and a
                    // view not yet measured gives 0.
                    tourPosition = target.measuredHeight / 2
                    tourEntity = TourUtils.createTourEntityDefault(
                        "Spiele Tour",
                        getString(R.string.app_tour_past_games_title),
                        getString(R.string.app_tour_past_games_des),
                        getString(R.string.app_tour_further_btn_txt),
                        TourUtils.createRemoteTourEntity(
                            item?.title,
                            item?.body,
                            item?.mp4FileName,
                            item?.buttonLabel
                        )
                    )
                } else {
                    // Teams dropdown, using the remote text of the following step
                    val itemStep = TourUtils.getRemoteTourData()?.speileScreen?.appTourContent?.get(step + 1) as AppTourContent1?
                    target = getGameCalendarAdapter().headerBinding?.secondView as LinearLayout?
                        ?: return null
                    // Same half-height offset as the past games branch.
                    tourPosition = target.measuredHeight / 2
                    tourEntity = TourUtils.createTourEntityDefault(
                        "Spiele Tour",
                        getString(R.string.app_tour_teams_title),
                        getString(R.string.app_tour_teams_des),
                        getString(R.string.app_tour_ok_btn_txt),
                        TourUtils.createRemoteTourEntity(
                            itemStep?.title,
                            itemStep?.body,
                            itemStep?.mp4FileName,
                            itemStep?.buttonLabel
                        )
                    )
                }
                // Returning early with null above means showTourStep shows nothing when the
                // adapter has not bound the target row yet.
                showAppTour(
                    target,
                    offset = tourPosition,
                    selectedPage = step,
                    pageCount = total,
                    tourEntity = tourEntity
                )
            }

            // Step 2 is the teams dropdown, reached only when step 1 was the past games card;
            // otherwise null is returned and no step is shown.
            2 -> {
                // Teams dropdown, only when the past games step came first
                if (pastGamesTourFirst) {
                    val target = getGameCalendarAdapter().headerBinding?.secondView as LinearLayout?
                        ?: return null

                    showAppTour(
                        target,
                        offset = target.measuredHeight / 2,
                        selectedPage = step,
                        pageCount = tourTotalSteps,
                        tourEntity = TourUtils.createTourEntityDefault(
                            "Spiele Tour",
                            getString(R.string.app_tour_teams_title),
                            getString(R.string.app_tour_teams_des),
                            getString(R.string.app_tour_ok_btn_txt),
                            TourUtils.createRemoteTourEntity(
                                item?.title,
                                item?.body,
                                item?.mp4FileName,
                                item?.buttonLabel
                            )
                        )
                    )
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Both dialog callbacks go through showTourStep, so replacing the showcase and the attachment
     * check behave the same either way.
     */
    override fun onSelectTourStep(which: Int) {
        showTourStep(which)
    }

    override fun onShowTourStep(which: Int) {
        showTourStep(which)
    }

    /** Ends the tour: the showing step is taken off the screen. */
    override fun finishTour() {
        tourShowcase?.hide()
        tourShowcase = null
    }

    /**
     * Returns early when detached, since buildTourStep needs getString and the binding.
     */
    override fun showTourStep(which: Int) {
        try {
            if (activity == null || !isAdded) {
                return
            }
            // The previous step is hidden before the next is built, so two showcases never
            // overlap.
            tourShowcase?.hide()
            tourShowcase = buildTourStep(which)
            tourShowcase?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ===== FRAGMENT LIFECYCLE =====

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SortGameDataLambda checks this flag before showing the first tour step.
        isActive = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A binding that is still set is reused; otherwise the required children are looked up one
        // after another.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_spiele, container, false)
            // Id of the first required child that could not be found
            var missingId = R.id.include_loader
            val includeLoader = ViewLookup.findChildViewById(view, R.id.include_loader)
            if (includeLoader != null) {
                val loaderBinding = LoaderBinding.bind(includeLoader)
                missingId = R.id.mainContent
                val mainContent = ViewLookup.findChildViewById(view, R.id.mainContent) as LinearLayout?
                if (mainContent != null) {
                    missingId = R.id.rvSpielSchedule
                    val recyclerView = ViewLookup.findChildViewById(view, R.id.rvSpielSchedule) as RecyclerView?
                    if (recyclerView != null) {
                        val root = view as FrameLayout
                        binding = LayoutBinding(root, loaderBinding, mainContent, recyclerView as Any, root, 7)
                    }
                }
            }
            if (binding == null) {
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        return binding!!.rootView as FrameLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the tour lambda no longer shows steps for this fragment.
        isActive = false
    }

    override fun onDestroyView() {
        try {
            (binding?.thirdBoundView as RecyclerView?)?.adapter = null
            getGameCalendarAdapter().setItems(emptyList())
            binding = null

            // Clear all data collections
            pastItems.clear()
            loadedItems.clear()
            displayItems.clear()

            // Clear references
            nextMatch = null
            countdownLabels = null

            // Cancel countdown then clear reference to prevent leaks
            countDownTimer?.cancel()
            countDownTimer = null
            tourShowcase?.hide()
            tourShowcase = null

            // Cancel all jobs
            liveTickerJob?.cancel()
            timerJob?.cancel()

            // super.onDestroyView runs only after the cleanup above has completed.
            super.onDestroyView()
            isActive = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        m0_2.r(this, null, null, "Spieltermine", 11)
    }

    override fun onStart() {
        super.onStart()

        try {
            // On the first start the job from onViewCreated is already active, so this path only
            // relaunches the collector after onStop has cancelled it, refreshing the match widget
            // first.
            if (liveTickerJob?.isActive != true) {
                (activity as? MainActivity)?.refreshMatchWidget()

                try {
                    liveTickerJob = lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            (activity as? MainActivity)?.getSubscriptionViewModel()?.tickersFlow
                                ?.collect(SpieleCollector(this@SpieleFragment, 1))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        try {
            // Only the live ticker monitoring is stopped here
            liveTickerJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The ticker job is cancelled before super.onStop, while the view is still started.
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Clear all data collections
            pastItems.clear()
            loadedItems.clear()
            nextMatch = null

            // Remember whether the season dropdown row was already shown
            val hasDropdown = getGameCalendarAdapter().items.any {
                it.itemType == 4
            }
            hasPastGamesSection = hasDropdown

            val tempList = displayItems
            tempList.clear()
            // First row: category header
            tempList.add(0, ItemsEntityGameCalender(3, null, ArrayList()))

            // The adapter is wired before loadLeagueData so results of the load have somewhere to
            // go.
            setupRecyclerView()

            loadLeagueData()

            try {
                lifecycleScope.launch {
                    // CREATED keeps schedule updates flowing while the fragment is stopped; they
                    // go to a SpieleCollector built with 0, while the ticker flow uses 1.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        spieleViewModel.scheduleMapData.collect(SpieleCollector(this@SpieleFragment, 0))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Start live ticker monitoring
                liveTickerJob = lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        (activity as? MainActivity)?.getSubscriptionViewModel()?.tickersFlow
                            ?.collect(SpieleCollector(this@SpieleFragment, 1))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Countdown updates for the match card
                timerJob = lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        FlowUtils.collectEach(com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().f) { seconds: Long ->
                            val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                            // Seconds left over after whole minutes: 125 seconds gives minutes 2
                            // and remainingSeconds 5, so formatted is "02:05" and fullMinutes is
                            // "2".
                            val remainingSeconds =
                                seconds - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))
                            val formatted = String.format("%02d:%02d", minutes, remainingSeconds)
                            // Only the whole minutes reach updateCountdown; the formatted text is
                            // used only for logging.
                            val fullMinutes = TimeUnit.SECONDS.toMinutes(seconds).toString()
                            io.grpc.AppLog.debug("countdown full=$fullMinutes =>>> $formatted")
                            // Ticks arriving before the match card row is bound are skipped.
                            getGameCalendarAdapter().matchCardBinding?.let {
                                updateCountdown(it, countdownLabels, fullMinutes)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // ===== LIVE TICKER VISIBILITY OBSERVER =====
            (activity as? MainActivity)?.getSubscriptionViewModel()?.liveVisibility?.observe(viewLifecycleOwner) { isVisible ->
                try {
                    // LiveData hands its latest value to each new observer, so the flag is reset
                    // to false after navigating to keep a recreated view from navigating again.
                    if (isVisible) {
                        // Check if matchCardBinding is visible on screen
                        var isMatchCardVisible = false
                        // Navigation happens only while the match card root is visible, so a live
                        // signal is ignored when no card is shown.
                        getGameCalendarAdapter().matchCardBinding?.matchCardBinding?.root?.let { linearLayout ->
                            if (linearLayout.visibility == View.VISIBLE) {
                                isMatchCardVisible = true
                            }
                        }

                        if (isMatchCardVisible) {
                            currentMatchCard.periodStatus = PeriodStatus.LIVE
                            val action = ActionSpieleFragmentToSpielePostMatchFragment(currentMatchCard)
                            try {
                                val navController = com.bumptech.glide.e_2.n(this)
                                if (navController.currentDestination?.getAction(R.id.action_spieleFragment_to_spielePostMatchFragment) != null) {
                                    navController.navigate(action)
                                }
                            } catch (e: IllegalArgumentException) {
                                io.grpc.AppLog.verbose("Safe navigation failed: ${e.message}")
                            }

                            // Reset visibility flag after navigation
                            (activity as? MainActivity)?.getSubscriptionViewModel()?.setLiveVisibility(false)
                        }
                    }
                } catch (e: Exception) {
                    // Safe catch
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Three paths: with past games shown, the dropdown and past rows are rebuilt around the card;
     * with a null match an empty card is added if none exists; otherwise the card is inserted or
     * updated and currentMatchCard is refreshed.
     */
    fun updateNextMatch(match: NextMatch?) {
        val tempList = displayItems
        var game: ItemsEntityGameCalender? = null
        try {
            // Existing match card row, if any
            win@ while (true) {
                for (value in tempList) {
                    if (value.itemType == 1) {
                        game = value
                        break@win
                    }
                }
                game = null
                break@win
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
            return
        }

        // In this path currentMatchCard and the activity's card data are left as they were.
        if (hasPastGamesSection) {
            try {
                var settings: AppSettings? = null
                try {
                    settings = Paper.book().read("paper_appsettings")
                } catch (_: Exception) {
                }
                seasons = settings?.seasons as List<Season?>?
                // Season dropdown at index 1, then past items after it
                tempList.add(1, ItemsEntityGameCalender(4, seasons, ArrayList()))
                // Example: displayItems [header] and pastItems [p1, p2] give [header, dropdown,
                // p1, p2], and a missing card is then appended at index 4.
                tempList.addAll(2, pastItems)

                if (game == null) {
                    tempList.add(
                        tempList.size, ItemsEntityGameCalender(
                            1,
                            ItemEntityMatchCard(match),
                            com.bumptech.glide.c_2.i0(match?.gameId)
                        )
                    )
                    return
                }
                // The index comes from the adapter's items, not displayItems, and is -1 when the
                // adapter holds no card.
                val indexOfMatchCard = indexOfFirstMatch(getGameCalendarAdapter().items)
                (binding!!.thirdBoundView as RecyclerView).post(
                    MatchCardUpdater(
                        this,
                        indexOfMatchCard,
                        match,
                        0
                    )
                )
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
            }
            return
        }

        // No next match: add an empty match card row
        if (match == null) {
            try {
                if (game == null) {
                    tempList.add(
                        1, ItemsEntityGameCalender(
                            1,
                            ItemEntityMatchCard(match),
                            com.bumptech.glide.c_2.i0(null)
                        )
                    )
                }
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
            }
            return
        }

        // Next match exists: insert or update the match card
        val gId = match.gameId
        try {
            if (game == null) {
                tempList.add(
                    1, ItemsEntityGameCalender(
                        1,
                        ItemEntityMatchCard(match),
                        com.bumptech.glide.c_2.i0(gId)
                    )
                )
            } else {
                val indexOfMatchCard = indexOfFirstMatch(getGameCalendarAdapter().items)
                (binding!!.thirdBoundView as RecyclerView).post(
                    MatchCardUpdater(
                        this,
                        indexOfMatchCard,
                        match,
                        1
                    )
                )
            }

            // onCategorySelected and the live visibility observer both act on this card data.
            currentMatchCard = DateExtensions.matchCardDataFrom(match)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
            return
        }
        val rawDateTime = match.dateTime
        try {
            // periodStatus becomes null when the match has no dateTime.
            currentMatchCard.periodStatus = rawDateTime?.let { DateExtensions.periodStatusFrom(it, match.period) }

            // Update Activity's currentMatchCardData for widget data
            (activity as? MainActivity)?.currentMatchCardData = currentMatchCard
            val isMatchEnded = DateTimeUtils.isMatchEnded(rawDateTime, gId)
            // The widget is refreshed only once the match counts as ended.
            if (isMatchEnded) {
                val mainActivity = activity as? MainActivity
                mainActivity?.refreshMatchWidget()
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }
}
