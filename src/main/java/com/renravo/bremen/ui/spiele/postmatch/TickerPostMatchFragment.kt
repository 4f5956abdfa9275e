/*
 * Shows a match's ticker entries in a list, lets the user narrow them with type and period
 * checkboxes, inserts ad slots, and offers a one-step app tour anchored on the filter area. Data
 * comes from the view model's gameTickers flow, from the activity's subscription ticker flow and
 * from a cached list in AppStorageUtil. Each path ends in filterGameTickers or filterTickerEvents,
 * or goes straight to the two submit methods, which insert null entries as ad slots and hand a
 * copy to the adapter. The filter flags are shared fields: the checkbox listeners write them and
 * every re-filter reads them. onViewCreated wires the adapter, the listeners and the parent
 * SpielePostMatchFragment reference that onStart and onResume rely on.
 */
package com.renravo.bremen.ui.spiele.postmatch

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ExpandableTicketBinding
import app.binding.FragmentTickerPostMatchBinding
import app.binding.HighlightListBinding
import app.binding.MultiLayoutBinding2
import app.binding.StoryViewBinding
import app.graphql.scalars.AppStorageUtil
import app.model.AdsPlacement
import app.model.GameTickersDatum
import app.model.GameTickersDatum2
import app.model.VotingResult
import app.model.VotingResult2
import app.tour.DialogCallback
import com.google.android.gms.internal.measurement.m0_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.adapter.GameTickerAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.isDateString
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.spiele.SpielePostMatchFragment
import com.renravo.bremen.ui.spiele.SpieleViewModel
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.LineupTexts
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.b_2

/**
 * Acts as the DialogCallback for its own tour, so tour step events come back into showTourStep.
 */
class TickerPostMatchFragment : BaseHiltFragment(24) , DialogCallback {
    private val viewModel: SpieleViewModel by viewModels()
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, and onDestroy
     * clears it. Other members dereference it with !!, so they may run only between those two
     * points.
     */
    var binding: StoryViewBinding? = null
    private var postMatchFragment: SpielePostMatchFragment? = null
    /**
     * Holds whichever collector was launched last: first the view-model collector from
     * onViewCreated, then the subscription collector from onStart. onStop cancels only the one
     * held here.
     */
    private var tickerJob: Job? = null
    /**
     * At most one vote collector runs, because each new vote cancels the previous one before
     * launching.
     */
    private var votingJob: Job? = null

    /**
     * Created on first use; it is given this fragment and receives matchData in onViewCreated.
     */
    val gameTickerAdapter by lazy {
        GameTickerAdapter(this@TickerPostMatchFragment)
    }
    private var isFirstLoad = false
    /**
     * Type filters, combined with OR; they decide anything only once showAllTickers is false.
     */
    private var goalFilterChecked = false
    private var cardFilterChecked = false
    private var substitutionFilterChecked = false
    /**
     * Period filters, set by the boxes labelled pre-game, game and post-game. A ticker in an
     * enabled period is shown whatever its type and whatever showAllTickers says.
     */
    private var filterFirstHalf = false
    private var filterSecondHalf = false
    private var filterInjuryTime = false

    private var isInitialized = false
    /**
     * True until a type filter is checked; while true, every ticker passes the type check.
     */
    private var showAllTickers = true
    private var pendingItems: ArrayList<Any> = ArrayList()
    /**
     * Read from ARG_PARAM2 in onCreate; its gameId decides whether cached live ticker data belongs
     * to this match.
     */
    var matchCardData: MatchCardData? = null
    /**
     * Builds a new list from the non-null entries and passes it to submitGameTickersWithAds. A
     * gameTime or gameOverTime that is null or not a number counts as 0, so such an entry matches
     * no period. Example: gameTime "90" with gameOverTime "3" is kept at once when
     * filterInjuryTime is set. gameTime "45" with type "Goal", filterSecondHalf off and only
     * goalFilterChecked on is kept by the case-insensitive type match.
     */
    fun filterGameTickers(list: ArrayList<GameTickersDatum2?>) {
        val filteredList = ArrayList<GameTickersDatum2?>()
        list.forEach { ticket ->
            ticket?.let {
                val minuteText = it.gameTime?.toIntOrNull() ?: 0
                val injuryTimeText = it.gameOverTime?.toIntOrNull() ?: 0;
                // Tickers in an enabled time period are always shown
                if ((minuteText < 0 && filterFirstHalf)
                    || (minuteText > 0 && filterSecondHalf)
                    || (minuteText >= 90 && injuryTimeText > 0 && filterInjuryTime)
                ) {
                    filteredList.add(ticket)
                    return@let
                }
                // Type checks run only for entries that no period filter kept; the else-if chain
                // stops at the first matching type.
                val ticketStyle = it.type
                var showItem = false

                if (ticketStyle.equals("goal", true) && goalFilterChecked) {
                    showItem = true
                } else if (ticketStyle.equals("CARD", true) && cardFilterChecked) {
                    showItem = true
                } else if (ticketStyle.equals(
                        "SUBSTITUTION",
                        true
                    ) && substitutionFilterChecked
                ) {
                    showItem = true
                }

                // Show-all overrides the type result, so with it on every non-null entry is kept.
                if (showAllTickers) {
                    showItem = true
                }
                if (showItem) {
                    filteredList.add(ticket)
                }


            }
        }
        submitGameTickersWithAds(filteredList)
    }

    /**
     * Last cached live ticker list taken from AppStorageUtil. When it is passed to
     * submitGameTickersWithAds, ad nulls are inserted into this same list.
     */
    var tickerData: ArrayList<GameTickersDatum2?> = ArrayList()

    /** The match's ticker entries from the first load, as submitTickerEventsWithAds shows them. */
    var tickerEvents: ArrayList<GameTickersDatum?> = ArrayList()

    /**
     * Same rules as filterGameTickers, read from gameTime, gameOverTime and type of GameTickersDatum.
     */
    fun filterTickerEvents(list: ArrayList<GameTickersDatum?>) {
        // A fresh list, so tickerEvents itself is never reordered or padded with ad slots.
        val filteredList = ArrayList<GameTickersDatum?>()

        list.forEach { ticket ->
            ticket?.let {
                val minuteText = it.gameTime?.toIntOrNull() ?: 0
                val injuryTimeText = it.gameOverTime?.toIntOrNull() ?: 0;
                // Tickers in an enabled time period are always shown
                if ((minuteText < 0 && filterFirstHalf)
                    || (minuteText > 0 && filterSecondHalf)
                    || (minuteText >= 90 && injuryTimeText > 0 && filterInjuryTime)
                ) {
                    filteredList.add(ticket)
                    return@let
                }
                val eventName = it.type
                var showItem = false

                if (eventName.equals("goal", true) && goalFilterChecked) {
                    showItem = true
                } else if (eventName.equals("CARD", true) && cardFilterChecked) {
                    showItem = true
                } else if (eventName.equals("SUBSTITUTION", true) && substitutionFilterChecked) {
                    showItem = true
                }

                if (showAllTickers) {
                    showItem = true
                }
                if (showItem) {
                    filteredList.add(ticket)
                }
            }
        }
        submitTickerEventsWithAds(filteredList)
    }

    /**
     * Reads six boxes, labelled goal, cards, substitution, post-game, game and pre-game; the all
     * box is not among them.
     */
    fun isAnyFilterChecked(): Boolean {
        return (binding!!.progressContainer as CheckBox).isChecked || (binding!!.secondaryView as CheckBox).isChecked || (binding!!.imageBottom as CheckBox).isChecked ||
                (binding!!.imageTop as CheckBox).isChecked || (binding!!.tertiaryView as CheckBox).isChecked || (binding!!.storiesProgress as CheckBox).isChecked
    }


    /**
     * The cast keeps the same list object, so null ad slots go into the caller's list and only the
     * adapter gets a copy. Settings are read from Paper under "paper_add_placement", and a failed
     * read leaves them null. placementType is compared case-sensitively: exactly "Interval" uses a
     * fixed interval, and anything else, null included, uses numberOfAds.
     */
    private fun submitGameTickersWithAds(gameTickersDatum: ArrayList<GameTickersDatum2?>) {
        val tickerWithAds = gameTickersDatum as MutableList<GameTickersDatum2?>
        var interval2: AdsPlacement? = null
        try {
            interval2 = Paper.book().read("paper_add_placement")
        } catch (E: Exception) {
        }
        if (interval2?.adsGameTicker?.placementType.equals("Interval", false)) {
            if (tickerWithAds.isNotEmpty()) {
                var placement: AdsPlacement? = null
                try {
                    placement = Paper.book().read("paper_add_placement")
                } catch (E: Exception) {
                }
                // An interval that is missing or not an Int gives 0, and 0 inserts no ads in
                // interval mode.
                val interval = (placement?.adsGameTicker?.interval as? Int) ?: 0
                k_2.y("TickerPostMatchFragment interval ", interval)
                if (interval != 0) {
                    // Positions are inserted in the order returned. Each insert shifts the later
                    // elements, so every position indexes the list as already grown by the earlier
                    // inserts.
                    val adPositions = ExtensionUtils.buildAdPositions(interval, tickerWithAds.size)
                    adPositions.forEachIndexed { index, _ ->
                        AppLog.debug("AdExtension Ad position ${adPositions[index]}")
                        tickerWithAds.add(adPositions[index], null)
                    }
                }
            }
        } else {
            if (tickerWithAds.isNotEmpty()) {
                var placement: AdsPlacement? = null
                try {
                    placement = Paper.book().read("paper_add_placement")
                } catch (E: Exception) {
                }
                try {
                    // numberOfAds defaults to 0 the same way. Any exception while computing or
                    // inserting is swallowed, and the list is shown with whatever slots were
                    // already added.
                    val numberOfAds = (placement?.adsGameTicker?.numberOfAds as? Int) ?: 0
                    val adPositions =
                        ExtensionUtils.computeAdPositions(numberOfAds, tickerWithAds.size, 0)
                    adPositions.forEachIndexed { index, _ ->
                        AppLog.debug("AdExtension Ad position ${adPositions[index]}")
                        tickerWithAds.add(adPositions[index], null)
                    }
                } catch (E: Exception) {
                }
            }
        }
        // The adapter receives a copy, so later changes to the list passed in do not reach it.
        gameTickerAdapter.updateItems(tickerWithAds.toMutableList())
    }

    /**
     * The showcase currently on screen, if any; showTourStep calls b() on it before replacing it.
     */
    private var currentShowcase: b_2? = null

    /**
     * Same ad placement as submitGameTickersWithAds, but for GameTickersDatum, and it inserts into
     * the list it is given. Called from filterTickerEvents, that list is a fresh one. An empty
     * list skips the Paper reads and reaches the adapter as an empty copy.
     */
    fun submitTickerEventsWithAds(gameTickersDatum: ArrayList<GameTickersDatum?>) {
        if (gameTickersDatum.isNotEmpty()) {
            var interval2: AdsPlacement? = null
            try {
                interval2 = Paper.book().read("paper_add_placement")
            } catch (E: Exception) {
            }
            if (interval2?.adsGameTicker?.placementType.equals("Interval", false)) {
                if (gameTickersDatum.isNotEmpty()) {
                    var placement: AdsPlacement? = null
                    try {
                        placement = Paper.book().read("paper_add_placement")
                    } catch (E: Exception) {
                    }
                    val interval = (placement?.adsGameTicker?.interval as? Int) ?: 0
                    k_2.y("TickerPostMatchFragment interval ", interval)
                    if (interval != 0) {
                        val adPositions =
                            ExtensionUtils.buildAdPositions(interval, gameTickersDatum.size)
                        adPositions.forEachIndexed { index, _ ->
                            AppLog.debug("AdExtension Ad position ${adPositions[index]}")
                            gameTickersDatum.add(adPositions[index], null)
                        }
                    }
                }
            } else {
                // The whole numberOfAds branch sits in one try, so a failure leaves the list with
                // the slots added so far.
                try {

                    if (gameTickersDatum.isNotEmpty()) {
                        var placement: AdsPlacement? = null
                        try {
                            placement = Paper.book().read("paper_add_placement")
                        } catch (E: Exception) {
                        }
                        val numberOfAds = (placement?.adsGameTicker?.numberOfAds as? Int) ?: 0
                        val adPositions =
                            ExtensionUtils.computeAdPositions(numberOfAds, gameTickersDatum.size, 0)
                        adPositions.forEachIndexed { index, _ ->
                            AppLog.debug("TickerPostMatchFragment Ad position ${adPositions[index]}")
                            gameTickersDatum.add(adPositions[index], null)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        gameTickerAdapter.updateItems(gameTickersDatum.toMutableList())
    }

    /**
     * Returns early without a binding; otherwise it replaces the current showcase with the one
     * built for stepNumber. Any exception is printed and not rethrown.
     */
    private fun showTourStep(stepNumber: Int) {
        try {
            if (binding == null) return
            currentShowcase?.b()

            // Steps other than INITIAL_STEP build null, so after a callback reports a later step
            // no showcase remains.
            currentShowcase = buildTourShowcase(stepNumber)
            currentShowcase?.e()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only step 0 exists: a dialog above imageCover with the arrow at bottom right, not dismissed
     * by a tap. Remote text comes from the gameTicker entry at the same index, and each field is
     * null when the remote data or the entry is missing. The local string resources are passed
     * alongside.
     */
    private fun buildTourShowcase(stepNumber: Int): b_2? {
        val remoteData = TourUtils.getRemoteTourData()
        val tourContent = remoteData?.gameTicker?.appTourContent?.getOrNull(stepNumber)

        return when (stepNumber) {

            0 -> {
                // Step 1: Filter Tour
                AppTourUtils.showAppTour(
                    fragment = this@TickerPostMatchFragment,
                    anchorView = binding!!.imageCover,
                    dialogPosition = DialogPosition.TOP_OF_VIEW,
                    arrowPosition = ArrowPosition.BOTTOM_RIGHT,
                    selectedPage = stepNumber,
                    pageCount = 1,
                    dismissOnClick = false,
                    tourEntity = TourUtils.createTourEntity(
                        tourId = "Spiele Ticker Tour",
                        title = getString(R.string.app_tour_filter_title),
                        description = getString(R.string.app_tour_filter_des),
                        button = getString(R.string.app_tour_ok_btn_txt),
                        remote = TourUtils.createRemoteTourEntity(
                            tourContent?.title, tourContent?.body,
                            tourContent?.mp4FileName, tourContent?.buttonLabel
                        )
                    )
                )
            }

            else -> null
        }

    }


    /** Shows the filter tour again, from its one step, once it has been seen. */
    private fun showAppTourDialog(activity: MainActivity) {
        if (activity.isFinishing) return
        showTourStep(INITIAL_STEP)
    }

    /**
     * Empty: finishing the tour needs no follow-up in this fragment.
     */
    override fun onTourCompleted() {
    }

    /**
     * Shown and skipped steps both rebuild the showcase for that same step number.
     */
    override fun onTourStepShown(stepNumber: Int) {
        showTourStep(stepNumber)
    }

    override fun onTourStepSkipped(stepNumber: Int) {
        showTourStep(stepNumber)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARG_PARAM1 is read but its value is discarded; only the match card is kept.
        arguments?.let {
            it.getString(ARG_PARAM1)
            matchCardData = it.getParcelable(ARG_PARAM2)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only once per fragment instance; later calls return the stored binding's root
        // again.
        if (binding == null) {
            val fragmentBinding =
                FragmentTickerPostMatchBinding.inflate(inflater, container, false)
            // Wraps the inflated views in StoryViewBinding. The rest of the fragment reaches the
            // checkboxes, the list and the no-data views through its field names, whose roles
            // follow from the texts set in onViewCreated.
            binding = StoryViewBinding(
                fragmentBinding.root,
                fragmentBinding.checkboxGoal,
                fragmentBinding.checkboxCards,
                fragmentBinding.checkboxPreGame,
                fragmentBinding.checkboxAll,
                fragmentBinding.checkboxGame,
                fragmentBinding.checkboxPostGame,
                fragmentBinding.checkboxSubstitution,
                fragmentBinding.dividerViewOne,
                fragmentBinding.dividerViewTwo,
                fragmentBinding.imageView18,
                fragmentBinding.includeNoData,
                fragmentBinding.nestedScrollViewTicker,
                fragmentBinding.recyclerViewGameTicker,
                fragmentBinding.selectionButtonCheckbox,
                fragmentBinding.textView47,
                fragmentBinding.tickerFilter
            )
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here rather than when the view is destroyed, so onCreateView reuses the same
        // view tree.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        binding!!.root.requestLayout()
        try {
            // postMatchFragment is set in onViewCreated. If it is null, the !! throws inside this
            // try and no tour is scheduled.
            postMatchFragment?.binding!!.pager?.let {
                ExtensionUtils.runWhenLaidOut(it) {
                    if (isVisible) {
                        // The tour shows on its own only while its id is absent from TourUtils'
                        // set; once the id is present, only a tap on imageCover brings it back.
                        if (TourUtils.getTourIdSet()
                                .contains("Spiele Ticker Tour")
                        ) {
                            return@runWhenLaidOut
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Runs only while titleText is visible, which showNoDataView turns off
                            // when content is hidden.
                            if (binding!!.titleText.isVisible) {
                                val location = IntArray(2)
                                binding!!.imageCover.getLocationOnScreen(location)
                                // Example: imageCover starts at 1500 px and is 120 px tall, so its
                                // bottom is 1620. If the activity's second view starts at y 1600,
                                // the container scrolls by 500 px and waits 300 ms before the tour
                                // anchors.
                                val targetY = location[1]
                                val targetRectBottom =
                                    targetY + binding!!.imageCover.measuredHeight
                                // Screen height is only logged; the scroll decision uses the y of
                                // the activity's view.
                                val currentRectBottom = Resources.getSystem().displayMetrics.heightPixels
                                AppLog.debug("Device Height $currentRectBottom")
                                AppLog.debug("Device Height Rect Bottom $targetY")
                                // Scroll the target into view when it is covered by the activity's bottom area
                                if (targetRectBottom >= ((activity as MainActivity).binding.second as View).y) {
                                    k_2.y(
                                        "Device Height View ",
                                        binding!!.imageCover.bottom
                                    )
                                    postMatchFragment?.binding!!.scrollContainer?.smoothScrollBy(
                                        0,
                                        targetY / 3
                                    )
                                    // Waits for the smooth scroll, so the showcase is built after
                                    // imageCover has moved.
                                    delay(300)
                                }

                                showTourStep(INITIAL_STEP)
                            }
                        }
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        m0_2.r(this, screenName = "Ticker")



    }

    override fun onStart() {
        super.onStart()
        AppLog.debug("TickerPostmatch= ${tickerJob?.isActive ?: "null"} ")

        // On the first start, tickerJob still holds the active collector from onViewCreated, so
        // this branch runs. After onStop has cancelled the job, it is skipped.
        if (tickerJob?.isActive == true) {
            AppLog.debug("TickerPostmatch= ${tickerJob?.isActive}")
            (activity as MainActivity).logSubscriptionStatus()
        }
        // The cache is shown at once only if its first entry has a dateTime that isDateString
        // accepts and a matchId equal to this match's gameId. A missing gameId compares as an
        // empty string.
        if (AppStorageUtil.getLiveTickerData() != null) {
            tickerData =
                AppStorageUtil.getLiveTickerData() as ArrayList<GameTickersDatum2?>
            if (tickerData.isNotEmpty()) {
                val first = tickerData[0]
                val tickerTimeStamp = first?.dateTime
                if (first != null && tickerTimeStamp != null) {
                    if (isDateString(tickerTimeStamp)) {
                        val tickerGameId = tickerData.getOrNull(0)?.matchId
                        if (tickerGameId == matchCardData?.gameId.orEmpty()) {
                            submitGameTickersWithAds(tickerData)
                        }
                    }
                }

            }

        }
        // Subscription tickers pass through DistinctFilterCollector before LiveTickerCollector,
        // which gets 1 here and 0 for the view-model flow. repeatOnLifecycle on the view's
        // lifecycle restarts collection each time the view reaches STARTED.
        tickerJob = lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ((activity as MainActivity)
                    .subscriptionViewModel.tickersFlowRef as Flow<Result2?>)
                    .collect(DistinctFilterCollector(LiveTickerCollector(this@TickerPostMatchFragment, 1), this@TickerPostMatchFragment))
            }
        }
    }


    override fun onStop() {
        // After onStart this is the subscription collector; the view-model collector pauses
        // through repeatOnLifecycle instead.
        tickerJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires match card data from the arguments; the !! throws without it.
        matchCardData!!.gameId
        (binding!!.progressContainer as CheckBox).text = LineupTexts.checkboxGoal
        (binding!!.secondaryView as CheckBox).text = LineupTexts.checkboxCards
        (binding!!.imageBottom as CheckBox).text = LineupTexts.checkboxSubstitution
        (binding!!.imageTop as CheckBox).text = LineupTexts.checkboxPostGame
        (binding!!.storiesProgress as CheckBox).text = LineupTexts.checkboxGame
        (binding!!.tertiaryView as CheckBox).text = LineupTexts.checkboxPreGame
        (binding!!.bottomContainer as CheckBox).text = LineupTexts.checkboxAll
        (binding!!.loadingBar as Button).text = LineupTexts.selectionButton
        gameTickerAdapter.matchData = matchCardData

        // The no-data view is set to show content before gameTickers is collected.
        tickerJob = lifecycleScope.launch {
            showNoDataView(hideContent = false, showNoDataLabel = false)
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameTickers
                    .collect(LiveTickerCollector(this@TickerPostMatchFragment, 0))
            }
        }



        (binding!!.playerView as RecyclerView).layoutManager = LinearLayoutManager(context)
        // Adds the spacing decoration only once, since a reused view may already carry it.
        if ((binding!!.playerView as RecyclerView).itemDecorationCount < 1) {
            (binding!!.playerView as RecyclerView).addItemDecoration(
                GridSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen._16dp)
                )
            )
        }
        // Only POSTMATCH and LIVE attach the adapter; for any other period status the list has
        // none. Postmatch tickers are loaded only when period is "fulltime" in any letter case;
        // otherwise the subscription status is logged.
        when (matchCardData?.periodStatus) {
            PeriodStatus.POSTMATCH -> {
                if (matchCardData?.period?.lowercase(Locale.ROOT) != "fulltime") {
                    (activity as MainActivity).logSubscriptionStatus()
                } else {
                    viewModel.loadGameTickers("" + matchCardData?.gameId)
                }
                (binding!!.playerView as RecyclerView).adapter = gameTickerAdapter

            }

            PeriodStatus.LIVE -> {
                viewModel.loadGameTickers("" + matchCardData?.gameId)
                (binding!!.playerView as RecyclerView).adapter = gameTickerAdapter

            }

            else -> {}
        }

        // A vote is acted on only when it is a VotingResult or VotingResult2 and the row binding
        // is a highlight or expandable ticket binding. Any other pair yields null and nothing
        // happens.
        gameTickerAdapter.callback = { binding, position, vote ->
            val voteData = when (vote) {
                is VotingResult -> when (binding) {
                    is HighlightListBinding -> vote
                    is ExpandableTicketBinding -> vote
                    else -> null
                }

                is VotingResult2 -> when (binding) {
                    is HighlightListBinding -> vote
                    is ExpandableTicketBinding -> vote
                    else -> null
                }

                else -> null
            }

            voteData?.let {
                // Replaces the previous vote collector, so results for an older vote are no longer
                // collected.
                votingJob?.cancel()
                votingJob = lifecycleScope.launch {
                    showNoDataView(hideContent = false, showNoDataLabel = false)
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                        viewModel.voting
                            .collect(VotingDataCollector(position, binding as y3.a, this@TickerPostMatchFragment, vote))
                    }
                }
                // The collector is set up before the vote is sent; only the position goes to
                // sendVoting.
                viewModel.sendVoting(
                    position,
                )
            }

        }
        (binding!!.playerView as RecyclerView).setHasFixedSize(false)
        // Each listener returns early while isLoading.element is true; it starts out false.
        val isLoading = Ref.BooleanRef()
        (binding!!.progressContainer as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            goalFilterChecked = isChecked
            // The box just checked is one of the six that isAnyFilterChecked reads. So turning on
            // a type filter always switches show-all off, and turning it off never switches it
            // back.
            if (goalFilterChecked && isAnyFilterChecked()) {
                showAllTickers = false
            }

            // Re-filters from tickerEvents, not from the cached live list.
            filterTickerEvents(
                tickerEvents
            )

        }
        (binding!!.secondaryView as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            cardFilterChecked = isChecked
            if (cardFilterChecked && isAnyFilterChecked()) {
                showAllTickers = false
            }

            filterTickerEvents(
                tickerEvents
            )


        }
        (binding!!.imageBottom as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            substitutionFilterChecked = isChecked
            if (substitutionFilterChecked && isAnyFilterChecked()) {
                showAllTickers = false
            }

            filterTickerEvents(
                tickerEvents
            )
        }


        (binding!!.tertiaryView as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            // Period boxes change only their own flag and leave show-all as it is.
            filterFirstHalf = isChecked

            filterTickerEvents(
                tickerEvents
            )
        }
        (binding!!.storiesProgress as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            filterSecondHalf = isChecked

            filterTickerEvents(
                tickerEvents
            )
        }
        (binding!!.imageTop as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            filterInjuryTime = isChecked

            filterTickerEvents(
                tickerEvents
            )
        }
        (binding!!.bottomContainer as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isLoading.element) {
                return@setOnCheckedChangeListener
            }
            AppLog.debug("SpieleCheckBox cheked $isChecked")
            // Apart from the reset button, this is the only listener that sets showAllTickers back to true.
            showAllTickers = isChecked

            filterTickerEvents(
                tickerEvents
            )
        }

        binding!!.loadingBar.setOnClickListener {
            // Setting isChecked fires a listener only when the state actually changes. Each box
            // that was checked therefore re-filters the events before the list is filtered again
            // below.
            (binding!!.bottomContainer as CheckBox).isChecked = false
            (binding!!.progressContainer as CheckBox).isChecked = false
            (binding!!.secondaryView as CheckBox).isChecked = false
            (binding!!.tertiaryView as CheckBox).isChecked = false
            (binding!!.storiesProgress as CheckBox).isChecked = false
            (binding!!.imageBottom as CheckBox).isChecked = false
            (binding!!.imageTop as CheckBox).isChecked = false
            // Set after the boxes, so it overrides the false that unchecking the all box wrote.
            showAllTickers = true
            // The cache is used only when its first entry belongs to this match; otherwise the
            // reset list comes from tickerEvents.
            val cachedTickers = AppStorageUtil.getLiveTickerData() as? ArrayList<GameTickersDatum2?>
            if (cachedTickers != null && cachedTickers.getOrNull(0)?.matchId == matchCardData?.gameId.orEmpty()) {
                tickerData = cachedTickers
                filterGameTickers(tickerData)
            } else {
                filterTickerEvents(tickerEvents)
            }
        }
        // Reopens the tour only once its id is in the set, which is when onResume no longer shows
        // it.
        binding!!.imageCover.setOnClickListener {
            try {
                if (TourUtils.getTourIdSet().contains("Spiele Ticker Tour")) {
                    showAppTourDialog(requireActivity() as MainActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            // Treats the parent manager's first fragment as the NavHostFragment. Any other first
            // fragment throws, the exception is caught, and postMatchFragment stays null.
            val fragment =
                parentFragmentManager.fragments.get(0) as NavHostFragment
            for (childFragment in fragment.childFragmentManager.fragments) {
                AppLog.debug("TicketPostMatchFragment childFragment $childFragment")
                // The first SpielePostMatchFragment found is kept; onResume uses its pager and its
                // scroll container.
                if (childFragment is SpielePostMatchFragment) {
                    postMatchFragment = childFragment
                    break
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        m0_2.t(
            this,
            matchCardData?.matchDay,
            matchCardData?.season,
            matchCardData?.compititionName,
            matchCardData?.homeTeam?.shortName,
            matchCardData?.awayTeam?.shortName
        )

    }


    /**
     * hideContent hides or shows titleText, and it is passed with the label flag and fixed colors
     * to setupNoDataView.
     */
    fun showNoDataView(hideContent: Boolean, showNoDataLabel: Boolean) {
        if (hideContent) binding!!.titleText.visibility = View.GONE else binding!!.titleText.visibility = View.VISIBLE
        ExtensionUtils.setupNoDataView(
            binding = binding!!.imageOverlay as MultiLayoutBinding2,
            hideContent = hideContent,
            showNoDataLabel = showNoDataLabel,
            noDataLabel = getColorCompat(R.color.white),
            noDataTitle = getColorCompat(R.color.svw_green_solid),
            noDataImage = getDrawableCompat(R.drawable.internet_connection_green)
        )
    }

    companion object {
        /**
         * The only step that buildTourShowcase can build.
         */
        const val INITIAL_STEP = 0
        /**
         * Argument keys read in onCreate; ARG_PARAM2 must hold a parcelable MatchCardData.
         */
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
    }
}
