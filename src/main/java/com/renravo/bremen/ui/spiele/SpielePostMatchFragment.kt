/*
 * Shows one match's detail screen: it takes a MatchCardData from the navigation arguments, binds
 * both a pre-match and a post-match score card, and builds a tab pager whose tabs depend on the
 * match's period status and on whether a lineup exists. onCreateView assembles the
 * MainScreenHolder binding by hand. onViewCreated then picks a tab path and wires the ticket list,
 * the subscription observers, the page-change callback and a match-data fetch tied to the view
 * lifecycle. setupTabs, handleTabCreation and updateTabsForPrematchTickers each rebuild tabList
 * and swap in a new pager adapter. The public card methods (bindPreMatchUi, bindPostMatchUi,
 * setLiveScoreColors, loadTeamLogos, setLoadingVisible) work only on the fragment's fields and
 * binding, so they must run while the view exists.
 */
package com.renravo.bremen.ui.spiele

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renravo.bremen.adapter.PostMatchTicketCardAdapter
import com.renravo.bremen.adapter.SpieleTabPagerAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.SpieleTabType
import com.renravo.bremen.extension.getPostMatchDate
import com.renravo.bremen.extension.getStatusBarHeight
import com.renravo.bremen.extension.getSuccessDate
import com.renravo.bremen.extension.getTabs
import com.renravo.bremen.extension.hasLineupAvailable
import com.renravo.bremen.extension.isBeforeNowPlusFourHours
import com.renravo.bremen.extension.isFutureAndMoreThan4HoursFromNow
import com.renravo.bremen.extension.loadTeamLogo
import com.renravo.bremen.extension.normalizeDateTime
import com.renravo.bremen.extension.openUrl as openCategory
import com.renravo.bremen.extension.setTabMargins
import com.renravo.bremen.extension.setTopMargin
import com.renravo.bremen.extension.toPixels
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.SpieleTab
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.spiele.postmatch.GameLineUpViewModel
import com.renravo.bremen.utils.LineupTexts
import com.renravo.bremen.utils.MatchLabels
import com.renravo.bremen.utils.TicketLabels
import app.binding.MultiLayoutBinding as IncludeLoaderBinding
import app.binding.MatchCardBinding4 as ItemPrematchCardBinding
import app.binding.MatchCardBinding5 as ItemsPostMatchLiveCardBinding
import app.binding.MainScreenHolder
import app.binding.MultiViewBinding as SpieltagHeadingBinding
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.AppLabelsData2
import app.model.GameTickersDatum2

class SpielePostMatchFragment : BaseHiltFragment(19), CategoryListener {

    /**
     * Set only in onCreateView, once every required child view has been found, and nulled in
     * onDestroyView and onDestroy; the binding getter throws a NullPointerException outside that
     * window, which most methods here catch and print.
     */
    private var _binding: MainScreenHolder? = null
    val binding: MainScreenHolder get() = _binding!!
    /**
     * Copied from the navigation arguments in onViewCreated and handed to MainActivity; every tab
     * and card method reads it, and null ids fall back to "" while a null status falls back to the
     * "pre" tab set.
     */
    @JvmField var matchCardData: MatchCardData? = null
    val spieleViewModel: SpieleViewModel by viewModels()
    /**
     * Lets onStart skip starting a second ticker collector while one is active; onStop cancels it
     * so the next onStart launches a fresh one.
     */
    private var liveTickerJob: Job? = null
    private var timerJob: Job? = null
    private var lineUpJob: Job? = null
    /**
     * Only setupTabs stores its mediator and listener here, so that a repeat call can detach and
     * remove the previous ones; the mediators and listeners built by handleTabCreation and
     * updateTabsForPrematchTickers are not kept in these fields.
     */
    private var setupTabsMediator: TabLayoutMediator? = null
    private var setupTabsListener: SpieleTabListener? = null
    val gameLineUpViewModel: GameLineUpViewModel by viewModels()
    /**
     * Built in onViewCreated from the activity and the match, and released in onDestroyView after
     * the RecyclerView has dropped it.
     */
    var ticketCardAdapter: PostMatchTicketCardAdapter? = null
    private val stillLabel = MatchLabels.stillLabel
    private val daysLabel = MatchLabels.daysLabel
    private val dayLabel = MatchLabels.dayLabel
    private val hoursLabel = MatchLabels.hoursLabel
    private val minutesLabel = MatchLabels.minutesLabel
    private val secondsLabel = MatchLabels.secondsLabel
    /**
     * Replaced by each tab-building method; it is only written here, and reading it before the
     * first of those methods runs would throw.
     */
    private lateinit var adapter: SpieleTabPagerAdapter
    /**
     * Started by bindPreMatchUi with the milliseconds left until kickoff; cancelled and cleared in
     * onDestroyView.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    private val navArgs: SpielePostMatchFragmentArgs by navArgs()
    var pendingTabs: List<GameTickersDatum2?>? = null
    /**
     * While false, a true value from subscriptionLiveData triggers no refreshMainActivity call.
     */
    var isInitialized: Boolean = false
    /**
     * Starts false: its first delivery sets the header by the match's status
     * (SubscriptionCallObserver) and refreshes nothing.
     */
    val subscriptionLiveData = MutableLiveData<Boolean>(false)
    /**
     * The tab order the pager adapter is built from; setupTabs and handleTabCreation replace it,
     * while updateTabsForPrematchTickers inserts into it in place.
     */
    @JvmField var tabList = mutableListOf<SpieleTab>()

    /** The pre-match card's countdown words: the prefix, days, one day, hours, minutes, seconds. */
    @JvmField val tabTitleA = MatchLabels.stillLabel
    @JvmField val tabTitleB = MatchLabels.daysLabel
    @JvmField val tabTitleC = MatchLabels.dayLabel
    @JvmField val tabTitleX = MatchLabels.hoursLabel
    @JvmField val tabTitleY = MatchLabels.minutesLabel
    @JvmField val tabTitleZ = MatchLabels.secondsLabel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    /**
     * The view-binding objects are built manually from the inflated layout instead of through a
     * generated inflate call, so that each required child is checked before MainScreenHolder is
     * created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_spiele_post_match, container, false)
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        var missingId = R.id.imgSponsor
        val imgSponsor = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgSponsor)
        if (imgSponsor != null) {
            missingId = R.id.include_loader
            val includeLoaderView = ViewBindings.findChildViewById<View>(view, R.id.include_loader)
            if (includeLoaderView != null) {
                val includeLoader = IncludeLoaderBinding.bind(includeLoaderView)
                missingId = R.id.ivBack
                val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
                if (ivBack != null) {
                    missingId = R.id.layoutPostMatchScoreCard
                    val postMatchView = ViewBindings.findChildViewById<View>(view, R.id.layoutPostMatchScoreCard)
                    if (postMatchView != null) {
                        val postMatchCard = ItemsPostMatchLiveCardBinding(postMatchView)
                        missingId = R.id.layoutPreMatchScoreCard
                        val preMatchView = ViewBindings.findChildViewById<View>(view, R.id.layoutPreMatchScoreCard)
                        if (preMatchView != null) {
                            val preMatchCard = ItemPrematchCardBinding(preMatchView)
                            missingId = R.id.linearLayout3
                            // linearLayout3 and llSpieleTop are only checked for presence; neither
                            // is passed into MainScreenHolder.
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout3) != null) {
                                missingId = R.id.llSpieleTop
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llSpieleTop) != null) {
                                    missingId = R.id.nsvParentSpieleMatch
                                    val nsvParentSpieleMatch = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nsvParentSpieleMatch)
                                    if (nsvParentSpieleMatch != null) {
                                        missingId = R.id.spieltagHeading
                                        val headingView = ViewBindings.findChildViewById<View>(view, R.id.spieltagHeading)
                                        if (headingView != null) {
                                            val spieltagHeading = SpieltagHeadingBinding.bindAdView(headingView)
                                            missingId = R.id.tablayout
                                            val tablayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tablayout)
                                            if (tablayout != null) {
                                                missingId = R.id.view5
                                                val view5 = ViewBindings.findChildViewById<View>(view, R.id.view5)
                                                if (view5 != null) {
                                                    missingId = R.id.viewPagerPost
                                                    val viewPagerPost = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPagerPost)
                                                    if (viewPagerPost != null) {
                                                        // The layout's root must be a CoordinatorLayout, or
                                                        // this cast throws ClassCastException.
                                                        val root = view as CoordinatorLayout
                                                        _binding = MainScreenHolder(
                                                            root, imgSponsor, postMatchCard, ivBack, preMatchCard,
                                                            includeLoader, nsvParentSpieleMatch, spieltagHeading, tablayout,
                                                            view5, viewPagerPost
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returns null; missingId still holds the id of that
        // first failing lookup, and getResourceName turns it into its full resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start: MainActivity's navigation state is set to 0, and the subscription
        // refresh and ticker collector start only when no collector is already active. That is the
        // case on the first start, and again after each onStop has cancelled the previous
        // collector.
        try {
            (activity as? MainActivity)?.applyNavState(0)
            if (liveTickerJob?.isActive != true) {
                refreshMainActivity()
                observeLiveGameTickerData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Stops collecting while the fragment is not visible; onStart sees the inactive job and
        // restarts it.
        liveTickerJob?.cancel()
        super.onStop()
    }

    override fun onDestroyView() {
        try {
            // The timer is stopped, and the RecyclerView and ViewPager2 drop their adapters,
            // before the binding is released. The three jobs are cancelled and cleared so a
            // recreated view starts from null. An exception at any step skips the remaining steps
            // and is only printed.
            countDownTimer?.cancel()
            countDownTimer = null
            _binding?.layoutPostMatchScoreCard?.listView?.adapter = null
            ticketCardAdapter = null
            _binding?.viewPagerPost?.adapter = null
            liveTickerJob?.cancel()
            liveTickerJob = null
            timerJob?.cancel()
            timerJob = null
            lineUpJob?.cancel()
            lineUpJob = null
            super.onDestroyView()
            _binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Clears the binding again in case onDestroyView stopped early on an exception.
        super.onDestroy()
        _binding = null
    }

    override fun onCategorySelected(category: String) {
        // Forwards the chosen category to the openUrl extension, imported here as openCategory,
        // with this fragment as the first argument.
        openCategory(this, category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The pre-match card reports category taps back through onCategorySelected.
            binding.layoutPreMatchScoreCard.categoryListener = this
            matchCardData = navArgs.matchCardData

            (activity as? MainActivity)?.matchCardData = matchCardData

            // The back button and both cards' top content are pushed down by the status bar height
            // plus 14.toPixels(), so they sit below the system bar.
            binding.ivBack.setTopMargin(getStatusBarHeight() + 14.toPixels())
            binding.layoutPostMatchScoreCard.tvMatchDate.setTopMargin(getStatusBarHeight() + 14.toPixels())
            binding.layoutPreMatchScoreCard.mainContent.setTopMargin(getStatusBarHeight() + 14.toPixels())

            // Pre-match games for which isBeforeNowPlusFourHours holds take the lineup path. If a
            // lineup is already available, handleTabCreation builds the tabs at once. Otherwise a
            // lineup request is sent and setupTabs runs again on every lineupData emission. All
            // other games build their tabs straight away through setupTabs.
            if (matchCardData?.periodStatus == PeriodStatus.PREMATCH && isBeforeNowPlusFourHours(matchCardData?.dateTime)) {
                if (hasLineupAvailable(matchCardData?.gameId)) {
                    handleTabCreation()
                } else {
                    // Missing ids, season or competition are sent as empty strings rather than
                    // skipping the request.
                    gameLineUpViewModel.requestLineUpFirstTab(
                        matchCardData?.gameId ?: "",
                        matchCardData?.homeTeam?.teamId ?: "",
                        matchCardData?.season ?: "",
                        matchCardData?.competitionId ?: ""
                    )
                    try {
                        // Launched in the fragment's lifecycleScope rather than the view's, so the
                        // collector lives until onDestroyView cancels lineUpJob; collectLatest
                        // rebuilds the tabs for each new lineup value.
                        lineUpJob = lifecycleScope.launch {
                            gameLineUpViewModel.lineupData.collectLatest {
                                setupTabs()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            gameLineUpViewModel.lineUpdate.collectLatest { }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                lineUpJob?.cancel()
                setupTabs()
            }

            loadAppLabels()
            AppLog.debug("Matchcard Previous Page ${navArgs.matchCardData}")

            // The ticket adapter is created after the tab setup but is attached to the post-match
            // list only further below, after the layout manager has been set.
            ticketCardAdapter = PostMatchTicketCardAdapter(activity, matchCardData)
            AppLog.debug("matchCardData enum : ${matchCardData?.competitionEnum}")
            binding.layoutPreMatchScoreCard.matchCard = matchCardData
            binding.layoutPostMatchScoreCard.matchCard = matchCardData

            val bundesliga = binding.spieltagHeading.bundesliga as TextView
            val team1 = matchCardData?.compititionName
            val team2 = matchCardData?.title
            com.google.firebase.b_2.E(bundesliga, team1)

            try {
                // Two observers share one LiveData, registered in this order. Both receive the
                // initial false when the view starts: SubscriptionCallObserver handles the header,
                // and the lambda refreshes MainActivity only on a true value once isInitialized is
                // set.
                subscriptionLiveData.observe(viewLifecycleOwner, SubscriptionCallObserver(this))
                subscriptionLiveData.observe(viewLifecycleOwner) { isSubscriptionActive ->
                    AppLog.debug("isSubscriptionActive : $isSubscriptionActive")
                    if (isSubscriptionActive != null && isSubscriptionActive && isInitialized) {
                        refreshMainActivity()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The post-match card's ticket list scrolls vertically and is not reversed.
            val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding.layoutPostMatchScoreCard.listView.layoutManager = layoutManager
            binding.layoutPostMatchScoreCard.listView.adapter = ticketCardAdapter
            binding.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            // The status is captured now, so the page handler keeps reacting to the status the
            // screen was opened with, even if matchCardData changes later.
            val status = matchCardData?.periodStatus
            try {
                // Registration runs in a coroutine on the fragment's lifecycleScope and is stored
                // as timerJob so onDestroyView can cancel it if it has not yet run.
                timerJob = lifecycleScope.launch {
                    registerPageCallback(status)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // fetchMatchData is called again each time the view returns to STARTED, for
                // example after the app comes back from the background. The last argument is true
                // only for live or post-match games.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        spieleViewModel.fetchMatchData(
                            matchCardData?.gameId ?: "",
                            matchCardData?.periodStatus,
                            (matchCardData?.isMatchLive() == true) || (matchCardData?.periodStatus == PeriodStatus.POSTMATCH)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the period status to a tab-set key: PREMATCH to "pre", LIVE to "live", POSTMATCH to
     * "post", and null or any other status to "pre". The result is copied into a mutable list, so
     * later in-place inserts do not touch the list getTabs returned.
     */
    fun setupTabs() {
        tabList = when (matchCardData?.periodStatus) {
            PeriodStatus.PREMATCH -> getTabs("pre", matchCardData?.competitionEnum)
            PeriodStatus.LIVE -> getTabs("live", matchCardData?.competitionEnum)
            PeriodStatus.POSTMATCH -> getTabs("post", matchCardData?.competitionEnum)
            else -> getTabs("pre", matchCardData?.competitionEnum)
        }.toMutableList()
        adapter = SpieleTabPagerAdapter(requireActivity(), tabList, matchCardData)
        binding.viewPagerPost.adapter = adapter
        // Swiping is turned off, so pages change only through the TabLayout and its listener.
        binding.viewPagerPost.isUserInputEnabled = false
        val currentBinding = binding
        val tabLayout = currentBinding.tablayout
        val viewPager = currentBinding.viewPagerPost
        // The previous mediator is detached before a new one is attached, and the old listener is
        // removed before the new one is added, so repeat calls from lineupData emissions do not
        // stack up callbacks.
        setupTabsMediator?.detach()
        setupTabsMediator = TabLayoutMediator(tabLayout, viewPager, TabConfigurator(this, 1)).also { it.attach() }
        setTabMargins(tabLayout)
        setupTabsListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        setupTabsListener = SpieleTabListener(this, currentBinding, 0).also { tabLayout.addOnTabSelectedListener(it) }
        val date = matchCardData?.dateTime
        if (matchCardData != null && date != null && date.isFutureAndMoreThan4HoursFromNow() && matchCardData?.periodStatus == PeriodStatus.PREMATCH) {
            // Tab 0 is selected and the pager jumps to it without animation.
            tabLayout.getTabAt(0)?.select()
            viewPager.setCurrentItem(0, false)
        } else {
            tabLayout.getTabAt(0)?.select()
            viewPager.setCurrentItem(0, false)
        }
    }

    fun setLoadingVisible(isVisible: Boolean) {
        try {
            // The shared loader is updated together with its labels, and then the scroll content
            // and the back button receive matching visibility calls. If the binding is already
            // gone, the NullPointerException is caught and printed.
            updateLabelsAndLoader(binding.includeLoader, requireActivity(), isVisible)
            if (isVisible) {
                com.brinovo.android.quameto.api.i_2.q(binding.nsvParentSpieleMatch)
                com.brinovo.android.quameto.api.i_2.q(binding.ivBack)
            } else {
                com.brinovo.android.quameto.api.i_2.G(binding.nsvParentSpieleMatch)
                com.brinovo.android.quameto.api.i_2.G(binding.ivBack)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same pattern that bindPreMatchUi parses with, so both sides of the countdown
     * subtraction pass through one format.
     */
    fun currentTimestamp(): String {
        val timestamp = Timestamp(System.currentTimeMillis())
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault()).format(timestamp)
    }

    fun refreshMainActivity() = (activity as? MainActivity)?.logSubscriptionStatus()

    /**
     * Pops the current destination, inclusive, and then navigates to that same id with
     * matchCardData under "matchCardData", so a fresh fragment rebuilds the screen for the same
     * match.
     */
    fun popAndNavigate() {
        val currentDestination = findNavController().currentDestination
        val backStackEntryId = currentDestination?.id
        val bundle = Bundle().apply {
            putParcelable("matchCardData", matchCardData)
        }
        try {
            findNavController().popBackStack(backStackEntryId!!, true)
            findNavController().navigate(backStackEntryId, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Falls back to setupTabs when the kickoff time is missing, is not more than four hours ahead
     * according to isFutureAndMoreThan4HoursFromNow, or when the game is not pre-match.
     */
    fun handleTabCreation() {
        try {
            val dateTime = matchCardData?.dateTime
            if (dateTime == null || !dateTime.isFutureAndMoreThan4HoursFromNow()) {
                setupTabs()
                return
            }
            if (matchCardData?.periodStatus != PeriodStatus.PREMATCH) {
                setupTabs()
                return
            }
            // Presence is checked on the old tabList before it is replaced, so a ticker tab
            // carries over into the rebuilt set.
            val isLineUpTabPresent = tabList.firstOrNull { it.category == SpieleTabType.GAME_LINEUP }
            val isTickerTabPresent = tabList.firstOrNull { it.category == SpieleTabType.GAME_TICKER }
            AppLog.info(
                "qwerty SpielePostMatch handleTabCreation isLineUpAvailable = ${hasLineupAvailable(matchCardData?.gameId)}" +
                    " -> isLineUpTabPresent = $isLineUpTabPresent -> isTickerTabPresent= $isTickerTabPresent"
            )
            // Example: an old list [Ticker, A, B] and a pre set [A, B] give [Ticker, A, B] after
            // the ticker insert. Since the old list had no lineup, the result is [Lineup, Ticker,
            // A, B].
            tabList = getTabs("pre", matchCardData?.competitionEnum).toMutableList()
            if (isTickerTabPresent != null) {
                tabList.add(0, SpieleTab(SpieleTabType.GAME_TICKER, "Live-Ticker"))
            }
            if (isLineUpTabPresent == null) {
                tabList.add(0, SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.lineUpTitle))
            }
            adapter = SpieleTabPagerAdapter(requireActivity(), tabList, matchCardData)
            binding.viewPagerPost.adapter = adapter
            binding.viewPagerPost.isUserInputEnabled = false
            val currentBinding = binding
            val viewPager = currentBinding.viewPagerPost
            val tabLayout = currentBinding.tablayout
            // This mediator and its listener are not stored in setupTabsMediator or
            // setupTabsListener, so a later setupTabs call does not detach or remove them.
            TabLayoutMediator(tabLayout, viewPager, TabConfigurator(this, 0)).attach()
            setTabMargins(tabLayout)
            tabLayout.addOnTabSelectedListener(SpieleTabListener(this, currentBinding, 1))
            tabLayout.getTabAt(0)?.select()
            viewPager.setCurrentItem(0, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when tabs already exist, the gameId matches the shown match, and
     * isBeforeNowPlusFourHours holds for the kickoff; any other call does nothing.
     */
    fun updateTabsForPrematchTickers(gameId: String) {
        try {
            if (tabList.isNotEmpty() && matchCardData?.gameId == gameId && isBeforeNowPlusFourHours(matchCardData?.dateTime)) {
                val isLineUpTabPresent = tabList.firstOrNull { it.category == SpieleTabType.GAME_LINEUP }
                val isTickerTabPresent = tabList.firstOrNull { it.category == SpieleTabType.GAME_TICKER }
                val isLineUpAvailable = hasLineupAvailable(matchCardData?.gameId)
                AppLog.info(
                    "qwerty SpielePostMatch updateTabsForPrematchTickers isLineUpAvailable = $isLineUpAvailable" +
                        " -> isLineUpTabPresent = $isLineUpTabPresent -> isTickerTabPresent= $isTickerTabPresent"
                )
                // With no ticker tab, the ticker goes right after an existing lineup at index 1,
                // or to the front at index 0. A lineup is then prepended if one is available and
                // still missing. Example: [A, B] with a lineup available becomes [Ticker, A, B]
                // and then [Lineup, Ticker, A, B], while [Lineup, A] becomes [Lineup, Ticker, A].
                if (isTickerTabPresent == null) {
                    if (isLineUpTabPresent != null) {
                        tabList.add(1, SpieleTab(SpieleTabType.GAME_TICKER, "Live-Ticker"))
                    } else {
                        tabList.add(0, SpieleTab(SpieleTabType.GAME_TICKER, "Live-Ticker"))
                    }
                    if (isLineUpAvailable && isLineUpTabPresent == null) {
                        tabList.add(0, SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.lineUpTitle))
                    }
                    // Unlike setupTabs, this path neither disables swiping nor selects a tab; it
                    // keeps whatever ViewPager2 and TabLayout show after the new adapter is set.
                    adapter = SpieleTabPagerAdapter(requireActivity(), tabList, matchCardData)
                    binding.viewPagerPost.adapter = adapter
                    val currentBinding = binding
                    val tabLayout = currentBinding.tablayout
                    TabLayoutMediator(tabLayout, currentBinding.viewPagerPost, TabConfigurator(this, 2)).attach()
                    setTabMargins(tabLayout)
                } else if (isLineUpAvailable && isLineUpTabPresent == null) {
                    tabList.add(0, SpieleTab(SpieleTabType.GAME_LINEUP, LineupTexts.lineUpTitle))
                    adapter = SpieleTabPagerAdapter(requireActivity(), tabList, matchCardData)
                    binding.viewPagerPost.adapter = adapter
                    val currentBinding = binding
                    val tabLayout = currentBinding.tablayout
                    TabLayoutMediator(tabLayout, currentBinding.viewPagerPost, TabConfigurator(this, 3)).attach()
                    setTabMargins(tabLayout)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.error("updateTabsForPrematchTickers = ${Unit}")
        }
    }

    fun setLiveScoreColors() {
        try {
            // Colours the post-match card's six countdown digit and heading views yellow, using a
            // context obtained from AppContextProvider.context() rather than the fragment.
            // bindPostMatchUi sets the same six views back to white.
            binding.layoutPostMatchScoreCard.tvDays.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.solid_yellow))
            binding.layoutPostMatchScoreCard.tvHour.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.solid_yellow))
            binding.layoutPostMatchScoreCard.tvMin.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.solid_yellow))
            binding.layoutPostMatchScoreCard.tvDaysHeading.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.solid_yellow))
            binding.layoutPostMatchScoreCard.tvHourHeading.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.solid_yellow))
            binding.layoutPostMatchScoreCard.tvMinHeading.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.solid_yellow))

            loadSponsorBanner("LIVE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindPostMatchUi() {
        try {
            val postMatchCard = binding.layoutPostMatchScoreCard
            postMatchCard.matchCard = matchCardData
            postMatchCard.tvHomeShortName.text = matchCardData?.homeTeam?.shortName
            postMatchCard.tvAwayTeamShortName.text = matchCardData?.awayTeam?.shortName

            binding.layoutPostMatchScoreCard.tvDays.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white))
            binding.layoutPostMatchScoreCard.tvHour.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white))
            binding.layoutPostMatchScoreCard.tvMin.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white))
            binding.layoutPostMatchScoreCard.tvDaysHeading.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white))
            binding.layoutPostMatchScoreCard.tvHourHeading.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white))
            binding.layoutPostMatchScoreCard.tvMinHeading.setTextColor(ContextCompat.getColor(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.color.white))

            // The date line is built from the start time, the end time and the confirmed flag; the
            // same call is repeated only for the log line.
            postMatchCard.tvMatchDate.text = getPostMatchDate(matchCardData?.dateTime, matchCardData?.endDateTime, matchCardData?.confirmed)
            AppLog.verbose("match date ${getPostMatchDate(matchCardData?.dateTime, matchCardData?.endDateTime, matchCardData?.confirmed)}")
            loadSponsorBanner("POSTMATCH")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindPreMatchUi() {
        try {
            val preMatchCard = binding.layoutPreMatchScoreCard
            preMatchCard.matchCard = matchCardData
            preMatchCard.tvHomeShortName.text = matchCardData?.homeTeam?.shortName
            preMatchCard.tvAwayTeamShortName.text = matchCardData?.awayTeam?.shortName
            preMatchCard.tvPreMatchHeaderDate.text = getPostMatchDate(matchCardData?.dateTime, matchCardData?.endDateTime, matchCardData?.confirmed)
            AppLog.debug("Matchard Date time ${matchCardData?.dateTime}")

            // Countdown length: kickoff is normalised, passed through getSuccessDate and parsed,
            // and the current time, formatted and parsed with the same pattern, is subtracted from
            // it. Example: a kickoff 2 h 30 min away gives 9,000,000 ms, which is handed to
            // MatchCountdownTimer2 with this fragment.
            if (matchCardData?.dateTime != null) {
                // A parse failure here lands in the outer catch, so the PREMATCH sponsor banner is
                // not loaded either.
                val success = getSuccessDate(normalizeDateTime(matchCardData?.dateTime!!))
                val parseDateSuccess = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault()).parse(success)
                val mdMillSuccess = parseDateSuccess.time
                val currentDate = currentTimestamp()
                val parseDateCurrent = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SS:SS", Locale.getDefault()).parse(currentDate)
                val mdMillCurrent = parseDateCurrent.time
                val remainingTime = mdMillSuccess - mdMillCurrent
                try {
                    countDownTimer = MatchCountdownTimer2(remainingTime, this)
                    countDownTimer?.start()
                } catch (e: Exception) {
                    AppLog.debug("SpielePostMatchFragment Error: ${e.message}")
                }
            }
            loadSponsorBanner("PREMATCH")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadSponsorBanner(status: String) {
        val currentBinding = binding
        // PREMATCH uses the pre-match card's banner container, LIVE and POSTMATCH share the
        // post-match card's, and any other status loads nothing.
        val layout = when (status) {
            "PREMATCH" -> currentBinding.layoutPreMatchScoreCard.sponsorBannerContainer
            "LIVE", "POSTMATCH" -> currentBinding.layoutPostMatchScoreCard.sponsorBannerContainer
            else -> return
        }
        // A fragment no longer attached to an activity loads no banner.
        val act = activity ?: return
        kotlin.random.e_2.G(act, layout, com.bumptech.glide.c_2.i0(matchCardData?.gameId))
    }

    fun registerPageCallback(periodStatus: PeriodStatus?) {
        try {
            // Each call adds another callback to the pager; onViewCreated calls this once per
            // created view.
            binding.viewPagerPost.registerOnPageChangeCallback(SpielePageSelectedHandler(periodStatus, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeLiveGameTickerData() {
        try {
            // Collection runs only while the fragment is STARTED, and onStop also cancels the job;
            // the job is kept so onStart can tell whether a collector is still running.
            liveTickerJob = lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    spieleViewModel.liveGameTicker.collectLatest { }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.debug("observeLiveGameTickerData ${Unit}")
        }
    }

    private fun loadAppLabels() {
        var labelsData: AppLabelsData2? = null
        try {
            // Reads the "app_labels" entry from Paper's default book.
            labelsData = Paper.book().read("app_labels")
        } catch (e: Exception) {
            // Missing or unreadable labels keep the default text
        }
        try {
            // The ticket button text is replaced only when match-center labels exist and are
            // non-empty; a null or empty list leaves the layout's own text.
            if (labelsData?.matchCenterLabels?.isNotEmpty() == true) {
                binding.layoutPreMatchScoreCard.actionButton.setText(TicketLabels.tickets)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadTeamLogos(matchCardData1: MatchCardData?) {
        // A null match does nothing; otherwise both team logos are loaded onto both cards,
        // whichever card is currently shown.
        matchCardData1?.run {
            binding.layoutPostMatchScoreCard.ivTeam01.loadTeamLogo(homeTeam?.teamId, homeTeam?.logo)
            binding.layoutPostMatchScoreCard.ivTeam02.loadTeamLogo(awayTeam?.teamId, awayTeam?.logo)
            binding.layoutPreMatchScoreCard.ivTeam01.loadTeamLogo(homeTeam?.teamId, homeTeam?.logo)
            binding.layoutPreMatchScoreCard.ivTeam02.loadTeamLogo(awayTeam?.teamId, awayTeam?.logo)
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
