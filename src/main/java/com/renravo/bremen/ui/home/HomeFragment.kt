/*
 * Runs the home feed screen: one vertical RecyclerView whose adapter holds a header entry of item
 * type 0, which bundles the match schedule, latest news, match-center cards, highlight, live match
 * and ticker data, followed by a partner-logo footer. onViewCreated calls observeHomeFlows, which
 * reads the season from Paper storage, builds the list and wires the adapter callbacks, starts
 * collectors on the view models and requests the personalised feed. Collectors and adapter
 * callbacks write into fragment fields such as latestNews, homeCards and liveMatch, and
 * updateHomeCards and initLiveMatchCard turn those fields into list entries. Push-notification
 * redirections read a flag stored in Paper and clear it before navigating, so each one acts once.
 * The fragment also runs an app tour of showcase steps whose order depends on isAppTourActive, and
 * onDestroyView detaches the adapter callbacks and drops the binding and cached content.
 */
package com.renravo.bremen.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activityresult.IntentPassThroughContract
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.adapter.HomeContentAdapterNew
import com.renravo.bremen.b2b.ui.BaseHiltFragment as BaseFragment
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.enums.HomeDataType
import com.renravo.bremen.extension.addPartnerDivider
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.getFancyLoadingSpinner
import com.renravo.bremen.extension.indexOfItemType
import com.renravo.bremen.extension.openContentDetail
import com.renravo.bremen.extension.prepareMediaList
import com.renravo.bremen.extension.reachShowCase
import com.renravo.bremen.extension.showNoDataState
import com.renravo.bremen.model.HomeItemsEntity
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.ItemsEntityHome
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.MatchScheduleType
import com.renravo.bremen.queries.type.NewsType
import com.renravo.bremen.queries.type.Stories
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.login.LoginCallback
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.ui.ticket.TicketViewModel
import com.renravo.bremen.utils.TourUtils
import com.renravo.bremen.utils.callbacks.DialogClickEnum
import logging.Logger2 as CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import app.model.AppSettings
import app.model.GameTickersDatum2
import com.renravo.bremen.storymodule.storydata.Story
import app.model.CalendarEntry as HomeCardContent
import data.NewsItem
import databinding.LoaderBinding
import databinding.NoDataBinding
import app.binding.ActivityHomeBinding as SharedBinding
import app.binding.TitleBarBinding as ToolbarBinding
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import dialog.DialogClickListener as TourDialogListener
import tour.TourStepListener
import com.renravo.bremen.ui.home.HomeToSpielePostMatchDirections as ActionHomeToPostMatch
import com.renravo.bremen.ui.home.HomeToTicketWalletDirections as ActionHomeToTicket
import views.ViewLookup

/**
 * Hilt injects config into this fragment. It also serves as the login callback and as the tour's
 * dialog and step listener. Its fields are the state shared between the collectors started in
 * observeHomeFlows and the callbacks set on homeAdapter.
 */
@AndroidEntryPoint
class HomeFragment : BaseFragment(10), LoginCallback, TourDialogListener, TourStepListener {

    // ViewModels
    val authViewModel by viewModels<AuthViewModel>()

    val onboardViewModel by viewModels<OnboardViewModel>()

    val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * This view model is scoped to the activity, so its state is shared with the other fragments
     * of that activity. openTicketWallet resets that state before navigating.
     */
    val ticketViewModel by activityViewModels<TicketViewModel>()

    /**
     * This view model is scoped to the fragment. It supplies the homeContent and notificationClick
     * flows, the notificationCount holder and the feed request made in observeHomeFlows.
     */
    val homeViewModel: HomeViewModel by viewModels()

    // State variables
    @JvmField var binding: SharedBinding? = null

    /**
     * Created in onAttach. It is handed to openContentDetail whenever a news or video item is
     * opened.
     */
    @JvmField var loginHelper: AuthAuthenticator? = null

    @Inject
    lateinit var config: ConfigHolder

    /**
     * Passed as the storyData of every HomeItemsEntity built here. It starts out empty.
     */
    var matchSchedule: List<Any?> = ArrayList()
    /**
     * updateHomeCards fills this list in place with clear and addAll. Any HomeItemsEntity that was
     * given this same list as matchcenterData therefore sees the new cards.
     */
    val homeCards = ArrayList<ItemsEntityHome>()
    /**
     * This is the list handed to homeAdapter.setList. initHomeContent clears it and puts the
     * header at index 0, and initLiveMatchCard may insert a live-match entry at index 0.
     */
    @JvmField val adapterItems = ArrayList<ItemsEntity>()

    /**
     * updateHomeCards reads only the first entry of this list and the last entry of trailingItems.
     * Both lists are cleared in onDestroyView.
     */
    var leadingItems: MutableList<HomeCardContent> = ArrayList()
    var trailingItems: MutableList<HomeCardContent> = ArrayList()
    var featuredItem: HomeCardContent? = null
    /**
     * Holds the first item of the latest homeContent emission, or null when that emission was
     * empty. It becomes the header's featureContent.
     */
    var latestNews: NewsItem? = null
    var highlightItem: HomeCardContent? = null
    var matchList: List<GameTickersDatum2?>? = null
    /**
     * Starts as an empty MatchCardData. The adapter's onLiveMatchUpdate callback replaces it, and
     * initLiveMatchCard then puts it into the list.
     */
    var liveMatch: MatchCardData? = MatchCardData()
    /** Set once the live match card was built from the first calendar (LiveMatchObserver). */
    var isInitialized = false
    /**
     * Passed as maxItems to every reachShowCase call in buildTourStep.
     */
    var itemLimit = 5

    var cachedItems: ArrayList<Any?>? = null
    /**
     * Set to true by the map step of userInfoSubscriber on each user-info emission.
     */
    var isDataLoaded = false

    /**
     * Incremented once for each news or video redirection that gets past the flag checks, and then
     * published through notificationCount.
     */
    var refreshCount = 0

    /**
     * Filled by loadCurrentSeason and passed as the season argument of getPersonalisedHomeContent.
     * It stays empty when no season is stored.
     */
    var currentSeason: String = ""
    /**
     * Assigned in addFooterView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var footerView: View

    /**
     * Chooses between two tour orders. When true, steps 1 to 4 are stories, discover, menu and
     * games. When false, steps 1 to 3 are discover, menu and games.
     */
    var isAppTourActive = false
    /** The stories of the story bar, as the story viewer opens them (StoryClickListener). */
    var storyUserList: ArrayList<Story> = ArrayList()
    /**
     * The last tour step passed to onTabChanged. onDialogClick resets it to 0.
     */
    var currentTab = 0
    /**
     * The showcase currently shown. It is hidden before it is replaced, in onStop and in
     * onDestroyView.
     */
    var showcaseView: FancyShowCaseView? = null

    /**
     * The homeContent collector. cancelDataJob cancels it once a redirection or navigation leaves
     * the feed.
     */
    var observeJob: Job? = null
    /**
     * Cancelled in onStop. onStart restarts it when it finds the job cancelled.
     */
    var liveTickerJob: Job? = null

    /**
     * Registered while the fields are initialised, because the activity result API requires
     * registration before the fragment is created. Results go to HomeLoginResultHandler, and the
     * launcher itself is passed to AuthAuthenticator in onAttach.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        IntentPassThroughContract(),
        HomeLoginResultHandler(this),
    )

    /**
     * Created on first use with whatever activity is attached at that moment. It lives as long as
     * the fragment rather than its view, which is why onDestroyView detaches its callbacks.
     */
    val homeAdapter by lazy { HomeContentAdapterNew(activity) }

    companion object {
        const val HOME_INDEX = 0
    }

    /**
     * Opens the news, video or ticket screen that a tapped push notification points to.
     */
    fun handleNotificationRedirection(list: List<NewsItem?>) {
        // A failed read is treated the same as having no stored flag.
        val redirectionFlag: String? = try {
            Paper.book().read<String>("notification_redirection_flag")
        } catch (_: Exception) {
            null
        }
        try {
            // For gallery and text flags, the flag is cleared and nothing is opened from this
            // screen.
            if (redirectionFlag == "gallery" || redirectionFlag == "text") {
                Paper.book().write("notification_redirection_flag", "")
                return
            }
            // A ticket redirection clears the flag, opens the wallet and passes 2 to the
            // activity's resetNavSelection.
            if (redirectionFlag == "Ticket") {
                Paper.book().write("notification_redirection_flag", "")
                openTicketWallet()
                (activity as? MainActivity)?.resetNavSelection(2)
                return
            }
            // Any other value, including null or empty, returns and leaves the stored flag
            // untouched. Only video and news flags go on to the search below.
            if (redirectionFlag != "video" && redirectionFlag != "news") {
                return
            }
            refreshCount++
            homeViewModel.notificationCount.update(refreshCount)

            // A failed read gives an empty string, which counts as blank just like null, so the
            // news-id check never matches in that case.
            val newsId: String? = try {
                Paper.book().read<String>("News_id")
            } catch (_: Exception) {
                ""
            }
            val videoId: String? = try {
                Paper.book().read<String>("videoId")
            } catch (_: Exception) {
                ""
            }
            AppLog.debug("paperVideoId $videoId")

            val size = list.size
            // For each entry, the stored news id is checked first, then the video id if one is
            // stored. Example: with newsId empty and videoId "v1", an entry whose videoId is "v1"
            // is opened. If no entry matches, the flag stays stored, so a later notificationClick
            // emission can still match.
            for (index in 0 until size) {
                if (!newsId.isNullOrBlank() && list.getOrNull(index)?.id == newsId) {
                    // The flag and the id are cleared before the detail screen opens, so later
                    // emissions of the same list open nothing.
                    Paper.book().write("notification_redirection_flag", "")
                    Paper.book().write("News_id", "")
                    list[index]?.media?.let { prepareMediaList(it) }
                    val item = list[index]?.content
                    val isVideo = list[index]?.type == NewsType.VIDEO
                    openContentDetail(item, isVideo, binding!!, loginHelper, authViewModel)
                    // Stops the feed collector and hides the spinner once a detail screen has been
                    // opened.
                    cancelDataJob()
                    return
                }
                if (videoId.isNullOrBlank()) {
                    continue
                }
                // A video can be matched by its id, its video id or its media id
                if (list.getOrNull(index)?.id == videoId ||
                    list.getOrNull(index)?.videoId == videoId ||
                    list.getOrNull(index)?.mediaId == videoId
                ) {
                    Paper.book().write("notification_redirection_flag", "")
                    Paper.book().write("videoId", "")
                    val item = list[index]?.content
                    val isVideo = list[index]?.type == NewsType.VIDEO
                    openContentDetail(item, isVideo, binding!!, loginHelper, authViewModel)
                    cancelDataJob()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the list while offline and shows it again when online. The same isOffline value goes
     * to the no-data view, with an empty message, white text, a green background and the
     * connection icon.
     */
    fun showConnectionState(isOffline: Boolean) {
        try {
            if (isOffline) {
                (binding!!.fourth as RecyclerView).visibility = View.GONE
            } else {
                (binding!!.fourth as RecyclerView).visibility = View.VISIBLE
            }
            val noDataBinding = binding!!.third as NoDataBinding
            val textColor = getColorCompat(R.color.white)
            val backgroundColor = getColorCompat(R.color.svw_green_solid)
            val icon = getDrawableCompat(R.drawable.internet_connection_green)
            noDataBinding.showNoDataState(
                isOffline,
                message = "",
                textColor = textColor,
                backgroundColor = backgroundColor,
                icon = icon
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the homeContent collector only while it is active. It always clears the loading
     * state, so the list becomes visible again even when no job was running.
     */
    fun cancelDataJob() {
        try {
            if (observeJob?.isActive == true) {
                observeJob?.cancel()
            }
            setLoadingState(false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets currentSeason to the first stored season's id (the calendar's season argument). With no
     * stored seasons, or a failed read, the previous value stays, which starts as empty.
     */
    fun loadCurrentSeason() {
        val settings: AppSettings? = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (_: Exception) {
            null
        }
        try {
            if (!settings?.seasons.isNullOrEmpty()) {
                val storedSettings: AppSettings? = try {
                    Paper.book().read<AppSettings>("paper_appsettings")
                } catch (_: Exception) {
                    null
                }
                // A null seasonId replaces the previous value with an empty string.
                currentSeason = storedSettings?.seasons?.get(0)?.seasonId ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds, without showing it, the showcase for one tour step, or returns null for positions
     * outside 0 to 4. The texts from TourUtils.getAppTourData go to tourData alongside the string
     * resources. get on the steps list throws when the index is past its end, and onTabChanged
     * catches that.
     */
    fun buildTourStep(position: Int): FancyShowCaseView? {
        var appTourData = TourUtils.getAppTourData()?.content?.steps?.get(position)
        when (position) {
            0 -> { // moin icon
                val rootView = binding!!.root
                val entity = TourUtils.createTextTourEntity(
                    "Home Tour",
                    getString(R.string.app_tour_moin_title),
                    getString(R.string.app_tour_moin_des),
                    getString(R.string.app_tour_further_btn_txt),
                    TourUtils.tourData(
                        fcmTitle = appTourData?.title,
                        fcmDescription = appTourData?.description,
                        fcmDismissText = appTourData?.dismissText,
                        fcmDismissImage = appTourData?.dismissImage
                    )
                )
                return reachShowCase(
                    viewToAnimate = rootView,
                    position = position,
                    maxItems = itemLimit,
                    useDefaultHeight = true,
                    tourEntity = entity
                )
            }

            1 -> { // stories if exist
                if (isAppTourActive) {
                    // The stories step is built only while the adapter holds a stories binding.
                    // Otherwise it returns null and no showcase is shown.
                    val storiesRow = homeAdapter.storiesBinding?.storiesRow ?: return null
                    val entity = TourUtils.createTextTourEntity(
                        "Home Tour",
                        getString(R.string.app_tour_stories_title),
                        getString(R.string.app_tour_stories_des),
                        getString(R.string.app_tour_further_btn_txt),
                        TourUtils.tourData(
                            fcmTitle = appTourData?.title,
                            fcmDescription = appTourData?.description,
                            fcmDismissText = appTourData?.dismissText,
                            fcmDismissImage = appTourData?.dismissImage
                        )
                    )
                    // The extra height is half the row's measured height. For example, a row 240
                    // px tall gives 120.
                    return reachShowCase(
                        viewToAnimate = storiesRow,
                        extraHeight = storiesRow.measuredHeight / 2,
                        position = position,
                        maxItems = itemLimit,
                        highlightTarget = true,
                        tourEntity = entity
                    )
                }

                // Without the tour flag the stories step is skipped, so the next step's texts apply
                appTourData = TourUtils.getAppTourData()?.content?.steps?.get(position + 1)
                val rootView = binding!!.root
                val entity = TourUtils.createTourEntity(
                    "Home Tour",
                    getString(R.string.app_tour_discover_more_title),
                    getString(R.string.app_tour_discover_more_des),
                    R.raw.scroll,
                    getString(R.string.app_tour_further_btn_txt),
                    TourUtils.tourData(
                        fcmTitle = appTourData?.title,
                        fcmDescription = appTourData?.description,
                        fcmDismissText = appTourData?.dismissText,
                        fcmDismissImage = appTourData?.dismissImage
                    )
                )
                return reachShowCase(
                    viewToAnimate = rootView,
                    position = position,
                    maxItems = itemLimit,
                    useDefaultHeight = true,
                    tourEntity = entity
                )
            }

            2 -> {
                if (isAppTourActive) {
                    val rootView = binding!!.root
                    val entity = TourUtils.createTourEntity(
                        "Home Tour",
                        getString(R.string.app_tour_discover_more_title),
                        getString(R.string.app_tour_discover_more_des),
                        R.raw.scroll,
                        getString(R.string.app_tour_further_btn_txt),
                        TourUtils.tourData(
                            fcmTitle = appTourData?.title,
                            fcmDescription = appTourData?.description,
                            fcmDismissText = appTourData?.dismissText,
                            fcmDismissImage = appTourData?.dismissImage
                        )
                    )
                    return reachShowCase(
                        viewToAnimate = rootView,
                        position = position,
                        maxItems = itemLimit,
                        useDefaultHeight = true,
                        tourEntity = entity
                    )
                } else { // menu
                    // In the non-tour order, step 2 is the menu. It uses the texts at index 3 and
                    // is placed above the activity's bottom menu with the arrow at its bottom
                    // centre.
                    appTourData = TourUtils.getAppTourData()?.content?.steps?.get(position + 1)
                    val mainActivityAccess = requireActivity() as MainActivity
                    val menuView = mainActivityAccess.binding!!.second as LinearLayout
                    val entity = TourUtils.createTourEntity(
                        "Home Tour",
                        getString(R.string.app_tour_menu_title),
                        getString(R.string.app_tour_menu_des),
                        R.raw.home_bottom_tab,
                        getString(R.string.app_tour_further_btn_txt),
                        TourUtils.tourData(
                            fcmTitle = appTourData?.title,
                            fcmDescription = appTourData?.description,
                            fcmDismissText = appTourData?.dismissText,
                            fcmDismissImage = appTourData?.dismissImage
                        )
                    )
                    return reachShowCase(
                        viewToAnimate = menuView,
                        alignPosition = DialogPosition.TOP_OF_VIEW,
                        arrowPosition = ArrowPosition.BOTTOM_CENTER,
                        position = position,
                        maxItems = itemLimit,
                        highlightTarget = true,
                        tourEntity = entity
                    )
                }
            }

            3 -> {
                // In the non-tour order, step 3 is the last one, the games card. It uses the texts
                // at index 4 and the OK button text instead of the further button.
                if (!isAppTourActive) { // games
                    appTourData = TourUtils.getAppTourData()?.content?.steps?.get(position + 1)
                    val rootView = binding!!.root
                    val entity = TourUtils.createTourEntity(
                        "Home Tour",
                        getString(R.string.app_tour_games_title),
                        getString(R.string.app_tour_games_des),
                        R.raw.home_game_card,
                        getString(R.string.app_tour_ok_btn_txt),
                        TourUtils.tourData(
                            fcmTitle = appTourData?.title,
                            fcmDescription = appTourData?.description,
                            fcmDismissText = appTourData?.dismissText,
                            fcmDismissImage = appTourData?.dismissImage
                        )
                    )
                    return reachShowCase(
                        viewToAnimate = rootView,
                        position = position,
                        maxItems = itemLimit,
                        useDefaultHeight = true,
                        tourEntity = entity
                    )
                } else { // menu
                    // In the active tour, step 3 is the menu. It keeps the texts at index 3
                    // because appTourData is not moved forward here.
                    val mainActivityAccess = requireActivity() as MainActivity
                    val menuView = mainActivityAccess.binding!!.second as LinearLayout
                    val entity = TourUtils.createTourEntity(
                        "Home Tour",
                        getString(R.string.app_tour_menu_title),
                        getString(R.string.app_tour_menu_des),
                        R.raw.home_bottom_tab,
                        getString(R.string.app_tour_further_btn_txt),
                        TourUtils.tourData(
                            fcmTitle = appTourData?.title,
                            fcmDescription = appTourData?.description,
                            fcmDismissText = appTourData?.dismissText,
                            fcmDismissImage = appTourData?.dismissImage
                        )
                    )
                    return reachShowCase(
                        viewToAnimate = menuView,
                        alignPosition = DialogPosition.TOP_OF_VIEW,
                        arrowPosition = ArrowPosition.BOTTOM_CENTER,
                        position = position,
                        maxItems = itemLimit,
                        highlightTarget = true,
                        tourEntity = entity
                    )
                }
            }

            // Only the active tour order reaches step 4. It ends the tour with the OK button text.
            4 -> { // games
                val rootView = binding!!.root
                val entity = TourUtils.createTourEntity(
                    "Home Tour",
                    getString(R.string.app_tour_games_title),
                    getString(R.string.app_tour_games_des),
                    R.raw.home_game_card,
                    getString(R.string.app_tour_ok_btn_txt),
                    TourUtils.tourData(
                        fcmTitle = appTourData?.title,
                        fcmDescription = appTourData?.description,
                        fcmDismissText = appTourData?.dismissText,
                        fcmDismissImage = appTourData?.dismissImage
                    )
                )
                return reachShowCase(
                    viewToAnimate = rootView,
                    position = position,
                    maxItems = itemLimit,
                    useDefaultHeight = true,
                    tourEntity = entity
                )
            }

            else -> {
                // onTabChanged stores this null, so no showcase stays on screen.
                return null
            }
        }
    }

    /**
     * Rebuilds the list from the current fields and wires every adapter callback. observeHomeFlows
     * calls it on each view creation, and it reuses the same adapter each time.
     */
    fun initHomeContent() {
        // This is the same list object as adapterItems, so clearing it empties adapterItems.
        val localAdapterList = adapterItems

        try {
            // Clear existing items
            localAdapterList.clear()

            val entity = HomeItemsEntity(
                type = HomeDataType.NOTHING,
                storyData = matchSchedule,
                featureContent = latestNews,
                matchcenterData = homeCards,
                preMatchData = highlightItem,
                liveMatchData = liveMatch,
                liveTickerData = matchList
            )

            // The type-0 header is the entry that initLiveMatchCard later finds and replaces with
            // a LIVE_MATCH version.
            localAdapterList.add(0, ItemsEntity(itemType = 0, mData = entity))

            // Setup RecyclerView
            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            (binding!!.fourth as RecyclerView).layoutManager = layoutManager
            (binding!!.fourth as RecyclerView).adapter = homeAdapter

            homeAdapter.setList(localAdapterList)

            // The adapter outlives the view, so the footer is added only when the adapter has none
            // yet. Otherwise a recreated view would get a second footer.
            if (!homeAdapter.hasFooterLayout())
                addFooterView()

            // Set listeners
            homeAdapter.onNewsClick = { item: Any?, isVideo: Boolean ->
                openContentDetail(item, isVideo, binding!!, loginHelper, authViewModel)
            }

            // Each of these callbacks captures the fragment, and onDestroyView sets each of them
            // back to null.
            homeAdapter.onTicketClick = {
                openTicketWallet()
            }

            // The adapter reports a live match. It is stored and the header is rebuilt with the
            // new value.
            homeAdapter.onLiveMatchUpdate = { matchCard: MatchCardData? ->
                liveMatch = matchCard
                initLiveMatchCard()
            }

            homeAdapter.onLoadingChange = { isLoading: Boolean ->
                setLoadingState(isLoading)
            }

            homeAdapter.onConnectionChange = { isOffline: Boolean ->
                showConnectionState(isOffline)
            }

            // Adapter-driven tour steps take the same path as the tour's next and previous
            // buttons.
            homeAdapter.onTourStepChange = { step: Int ->
                onTabChanged(step)
            }

            homeAdapter.onHomeCardsRequest = {
                updateHomeCards()
            }

            // Story taps and match-center child taps go to helper objects that hold this fragment.
            homeAdapter.storyAdapter.setOnItemClickListener(StoryClickListener(this)::invoke)
            homeAdapter.matchCenterAdapter.setOnItemChildClickListener(CalendarItemClickListener(this)::invoke)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the current liveMatch into the list. The first type-0 entry is replaced if one exists;
     * otherwise a new one is inserted at the top. It only runs while the fragment is added and has
     * a view.
     */
    fun initLiveMatchCard() {
        if (isAdded && binding != null) {
            try {
                // Nothing is changed while there is no live match or the adapter reports none.
                if (liveMatch == null || !homeAdapter.hasLiveMatch) return

                val containsLiveMatch = homeAdapter.data.any {
                    it.itemType == 0
                }

                if (containsLiveMatch) {
                    // The replacement keeps the entry's position, so only that one row is redrawn.
                    val liveMatchIndex = homeAdapter.data.indexOfItemType(0)
                    if (liveMatchIndex > -1) {
                        homeAdapter.data[liveMatchIndex] =
                            ItemsEntity(
                                0, HomeItemsEntity(
                                    type = HomeDataType.LIVE_MATCH,
                                    storyData = matchSchedule,
                                    featureContent = latestNews,
                                    matchcenterData = homeCards,
                                    preMatchData = highlightItem,
                                    liveMatchData = liveMatch,
                                    liveTickerData = matchList
                                )
                            )
                        // Update UI on the main thread
                        (binding?.fourth as RecyclerView?)?.post {
                            // Posting to the RecyclerView runs the notify call after the current
                            // UI work on the main thread.
                            homeAdapter.notifyItemChanged(liveMatchIndex)
                        }
                    }
                    // Returns here so a second live-match entry is not inserted next to the
                    // replaced one.
                    return
                }

                // Add new item at the beginning of the list
                adapterItems.add(
                    0, ItemsEntity(
                        0, HomeItemsEntity(
                            type = HomeDataType.LIVE_MATCH,
                            storyData = matchSchedule,
                            featureContent = latestNews,
                            matchcenterData = homeCards,
                            preMatchData = highlightItem,
                            liveMatchData = liveMatch,
                            liveTickerData = matchList
                        )
                    )
                )

                (binding?.fourth as RecyclerView?)?.post {
                    // This insert branch only runs when the adapter's data holds no type-0 entry.
                    // The whole list is then handed over again.
                    homeAdapter.setList(adapterItems)
                }
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
            }
            return
        }
        // Reached when the fragment is detached or its view has been destroyed.
        Log.w("HomeFragment", "Skipping initLiveMatchCenterCard: Fragment not added or binding is null")
    }

    /**
     * Opens the post-match screen only when the stored flag is "live_ticker" and gamesData is not
     * null. The flag is cleared in either case.
     */
    fun openLiveTicker(gamesData: MatchCardData?) {
        val messageActionValue: String? = try {
            Paper.book().read<String>("notification_redirection_flag")
        } catch (_: Exception) {
            null
        }
        try {
            if (messageActionValue == "live_ticker") {
                // Reset the flag so the redirection happens only once
                Paper.book().write("notification_redirection_flag", "")

                if (gamesData != null) {
                    try {
                        val action = ActionHomeToPostMatch(gamesData)
                        val navController = findNavController()
                        // Navigates only when the current destination still has this action.
                        // Without the check, NavController.navigate would throw once the screen
                        // has already moved on.
                        if (navController.currentDestination
                                ?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null
                        ) {
                            navController.navigate(action)
                        }
                        g4_2.c = 0

                        // After navigating, the activity's menu is scrolled to its start and nav
                        // item 0 is selected. The activity's live visibility is set to false.
                        val menuRecyclerView = (activity as? MainActivity)?.menuAdapter?.recyclerView
                        menuRecyclerView?.post {
                            menuRecyclerView.scrollToPosition(0)
                        }
                        (activity as? MainActivity)?.resetNavSelection(0)
                        (activity as? MainActivity)?.subscriptionViewModel?.setLiveVisibility(false)
                        cancelDataJob()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openTicketWallet() {
        try {
            ticketViewModel.onBackFromScannerView(false)
            ticketViewModel.authToken.value = ""

            // When c_2.p0() returns true, the multiple-wallet destination is used. Otherwise the
            // single wallet opens with two empty strings and false as its arguments.
            val action: NavDirections = if (c_2.p0()) {
                ActionOnlyNavDirections(R.id.action_HomeFragment_to_multipleWalletFragment)
            } else {
                ActionHomeToTicket("", "", false)
            }
            findNavController().navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when navigation threw, so the feed collector stops in both cases.
        cancelDataJob()
    }

    fun addFooterView() {
        try {
            // The RecyclerView's parent supplies the layout params, and attachToRoot is false, so
            // the adapter alone places the footer.
            val parent = (binding!!.fourth as RecyclerView).parent
            val view = layoutInflater.inflate(
                R.layout.partner_logo_list_dynamic,
                parent as ViewGroup,
                false
            )
            footerView = view
            view.findViewById<LinearLayout>(R.id.layotRow1)!!
                .setBackgroundResource(R.drawable.bg_pattern_white_strips)
            context?.addPartnerDivider(footerView.findViewById<LinearLayout>(R.id.lllayotRow1)!!)
            homeAdapter.addFooterView(footerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSkipTour() {
        TourUtils.getActiveTourName()
        try {
            // Every tour entity built in this class uses the name "Home Tour". The tour bar is
            // removed only when the active tour is one of these.
            if (TourUtils.getActiveTourName().contains("Home Tour")) {
                (activity as? MainActivity)?.removeTourAppBarLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing once the view is gone. Otherwise it shows either the spinner or the list, never
     * both.
     */
    fun setLoadingState(isLoading: Boolean) {
        val currentBinding = binding ?: return

        try {
            val loaderBinding = currentBinding.second as LoaderBinding

            if (isLoading) {
                loaderBinding.getFancyLoadingSpinner(requireActivity(), true)
                (binding!!.fourth as RecyclerView).visibility = View.GONE
            } else {
                loaderBinding.getFancyLoadingSpinner(requireActivity(), false)
                (binding!!.fourth as RecyclerView).visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the attached activity and the injected config to d_2.c0.
     */
    override fun onLoginRequested() {
        try {
            activity?.let { d_2.c0(it, config) }!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds up to three match-center cards, in this order: the last trailing item as type 2, the
     * featured item as type 1, and the first leading item as type 1. Missing items are left out.
     */
    fun updateHomeCards() {
        val localList = ArrayList<ItemsEntityHome>()
        try {
            // The cards share the height of the one with the most entries
            val entryCounts = ArrayList<Int>()
            entryCounts.add(c_2.j0(trailingItems.lastOrNull()?.gameId).size)
            entryCounts.add(c_2.j0(featuredItem?.gameId).size)
            entryCounts.add(c_2.j0(leadingItems.getOrNull(0)?.gameId).size)
            // The list always holds three counts, so max() never sees an empty list.
            val maxHeight = entryCounts.max()

            // Add trailing item if available
            if (trailingItems.lastOrNull() != null) {
                localList.add(
                    ItemsEntityHome(2, trailingItems.last(), maxHeight)
                )
            }

            // Add featured item if available
            if (featuredItem != null) {
                localList.add(
                    ItemsEntityHome(1, featuredItem, maxHeight)
                )
            }

            // Add first leading item if available
            if (leadingItems.getOrNull(0) != null) {
                localList.add(
                    ItemsEntityHome(1, leadingItems[0], maxHeight)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // When building fails, homeCards keeps its previous cards.
            return
        }

        // Update home cards
        try {
            // Filling the list in place keeps the instance that HomeItemsEntity already refers to
            // as matchcenterData.
            homeCards.clear()
            homeCards.addAll(localList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The next and previous buttons both just show the requested step.
     */
    override fun onTourNext(step: Int) {
        onTabChanged(step)
    }

    /**
     * Shows tour step pos. It tints the stories row, toggles the activity tooltip, and swaps the
     * old showcase for a new one.
     */
    fun onTabChanged(pos: Int) {
        try {
            if (binding == null) return
            currentTab = pos

            // The stories row is dimmed only during the stories step of the active tour. Every
            // other step resets it to transparent.
            if (pos == 1 && isAppTourActive) {
                homeAdapter.storiesBinding?.storiesRow?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.black_transparent70)
                )
            } else {
                homeAdapter.storiesBinding?.storiesRow?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            }

            // Because && binds tighter than ||, this hides the tooltip only on the menu step,
            // which is 3 in the active tour and 2 otherwise.
            if (isAppTourActive && currentTab == 3 || !isAppTourActive && currentTab == 2) {
                val mainActivityAccess = requireActivity() as MainActivity
                mainActivityAccess.showHideToolTip(false)
            } else {
                val mainActivityAccess = requireActivity() as MainActivity
                mainActivityAccess.showHideToolTip(true)
            }

            // The old showcase is hidden before the new one is built, so a null result leaves
            // nothing on screen.
            showcaseView?.hide()

            showcaseView = buildTourStep(pos)
            showcaseView?.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The season is loaded first because the feed request takes it as an argument. initHomeContent
     * runs before the collectors so the list and callbacks exist when data arrives.
     */
    fun observeHomeFlows() {
        try {
            loadCurrentSeason()
            AppLog.debug("currentSeason == $currentSeason")
            initHomeContent()

            observeData()
            observeTimer()
            observeLiveGameTickerData()

            // The collectors are already running when this request is made.
            homeViewModel.getPersonalisedHomeContent(
                contentType = HomeContentType.FEED,
                season = currentSeason,
                league = LeagueType.MENS,
                scheduleType = MatchScheduleType.FULL_TEAM,
                stories = Stories.ACTIVE
            )

            userInfoSubscriber()
            loggedInUserObserver()
            userDataObserver()
            observeNotificationClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both coroutines use the view's lifecycle scope, so they end when the view is destroyed. The
     * homeContent collector is also kept in observeJob so cancelDataJob can stop it early.
     */
    private fun observeData() {
        try {
            viewLifecycleOwner.lifecycleScope.launch { ObserveDataLauncher(this@HomeFragment).run() }
            observeJob = viewLifecycleOwner.lifecycleScope.launch {
                // On each emission, the first item becomes latestNews, the cards are rebuilt and
                // the spinner is hidden.
                homeViewModel.homeContent.collect { newsList ->
                    latestNews = newsList.firstOrNull()
                    updateHomeCards()
                    setLoadingState(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeTimer() {
        try {
            // Uses the fragment's lifecycle scope rather than the view's, so it outlives the view.
            lifecycleScope.launch { TimerObserveLauncher(this@HomeFragment)() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeLiveGameTickerData() {
        try {
            // The job is kept so onStop can cancel it and onStart can restart it.
            liveTickerJob = lifecycleScope.launch { LiveGameTickerLauncher(this@HomeFragment).run() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun userInfoSubscriber() {
        try {
            // Emissions are not consumed beyond the map step, which sets isDataLoaded to true each
            // time.
            authViewModel.userInfoSubject
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map { userInfo ->
                    isDataLoaded = true
                    userInfo
                }
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loggedInUserObserver() {
        try {
            lifecycleScope.launch {
                // Runs in the fragment's lifecycle scope, not the view's.
                LoggedInUserObserver(this@HomeFragment).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun userDataObserver() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each user-data emission is forwarded unchanged to the profile view model.
                authViewModel.userDataFile.collect { userData ->
                    profileViewModel.updateUserData(userData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeNotificationClick() {
        // The launcher runs in the fragment's lifecycle scope. The collector below runs in the
        // view's scope and hands each news list to handleNotificationRedirection.
        lifecycleScope.launch { NotificationClickLauncher(this@HomeFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.notificationClick.collect { newsList ->
                handleNotificationRedirection(newsList)
            }
        }
    }

    /**
     * Any dialog action other than CLOSE ends the tour. The step is reset, the stories background
     * is cleared, the tooltip is shown and the tour bar is removed. CLOSE changes nothing here.
     */
    override fun onDialogClick(dialogClick: DialogClickEnum) {
        try {
            if (dialogClick != DialogClickEnum.CLOSE) {
                currentTab = 0
                homeAdapter.storiesBinding?.storiesRow?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
                (activity as? MainActivity)?.showHideToolTip(true)
                (activity as? MainActivity)?.removeTourAppBarLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Once the home view is laid out: the app tour's current step, or the notification permission (ObserveDataTourAction). */
    fun checkAndSetNatureAppeal() = ObserveDataTourAction(this).invoke()

    /** Once the list is laid out: keeps its scroll position and goes back to the saved one (ObserveDataRecyclerAction). */
    fun animateAdapterItems() = ObserveDataRecyclerAction(this).invoke()

    override fun onTourPrevious(step: Int) {
        onTabChanged(step)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets g4_2.c to -1 before the toolbar is styled and again after HOME_ITEM_POSITION is
        // written.
        g4_2.c = -1
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            try {
                // Styles the activity's shared toolbar for the home screen with a dark green
                // container.
                val toolbarBinding = mainActivity.binding!!.third as ToolbarBinding
                toolbarBinding.container.setBackgroundColor(
                    ContextCompat.getColor(mainActivity, R.color.dark_green)
                )
                toolbarBinding.titleText.setTextColor(-1)
                // Home is stored as the selected position, and the menu's dark and SVW styles are
                // cleared.
                Paper.book().write("HOME_ITEM_POSITION", 0)
                g4_2.c = -1
                mainActivity.menuAdapter.isBlackTheme = false
                mainActivity.menuAdapter.isSvwTheme = false
                // Makes the menu rebind so the cleared theme flags take effect.
                mainActivity.menuAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * onAttach comes before onCreateView, so loginHelper exists before any content tap can pass it
     * on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            loginHelper = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses an existing binding. onDestroyView sets the binding to null, so a returning fragment
     * binds a fresh view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_home, container, false)
            // missingId always names the next view being looked up, so the exception reports the
            // first one not found. For example, if includeNoData is absent, the message names
            // R.id.includeNoData.
            var missingId = R.id.include_loader
            val loaderView = ViewLookup.findChildViewById(view, R.id.include_loader)
            if (loaderView != null) {
                val loaderBinding = LoaderBinding.bind(loaderView)
                missingId = R.id.includeNoData
                val noDataView = ViewLookup.findChildViewById(view, R.id.includeNoData)
                if (noDataView != null) {
                    val noDataBinding = NoDataBinding.bind(noDataView)
                    missingId = R.id.rvHomeContent
                    val recyclerView = ViewLookup.findChildViewById(view, R.id.rvHomeContent) as RecyclerView?
                    if (recyclerView != null) {
                        // Other methods cast second back to the loader binding, third to the
                        // no-data binding and fourth to the RecyclerView.
                        binding = SharedBinding(view as ConstraintLayout, loaderBinding, noDataBinding, recyclerView, 6)
                    }
                }
            }
            if (binding == null) {
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        return binding!!.root
    }

    /**
     * The adapter outlives the view. So its countdown is cancelled, and its callbacks and stories
     * binding are set to null, before the view goes away.
     */
    override fun onDestroyView() {
        if (homeAdapter.countDownTimer != null) {
            homeAdapter.countDownTimer!!.cancel()
            homeAdapter.countDownTimer = null
        }
        homeAdapter.onNewsClick = null
        homeAdapter.onTicketClick = null
        homeAdapter.onConnectionChange = null
        homeAdapter.onHomeCardsRequest = null
        homeAdapter.onTourStepChange = null
        homeAdapter.onLoadingChange = null
        homeAdapter.onLiveMatchUpdate = null
        homeAdapter.storiesBinding = null
        showcaseView?.hide()
        showcaseView = null
        // With binding null, setLoadingState and initLiveMatchCard do nothing until a new view is
        // created.
        binding = null
        leadingItems.clear()
        trailingItems.clear()
        featuredItem = null
        latestNews = null
        highlightItem = null
        matchList = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume with this fragment and the name "News Feed".
        com.google.android.gms.internal.measurement.m0_2.r(this, null, null, "News Feed", 11)
    }

    override fun onStart() {
        super.onStart()
        try {
            // The live ticker job is cancelled in onStop, so it is started again here
            if (liveTickerJob?.isCancelled == true) {
                (activity as? MainActivity)?.refreshMatchWidget()
                observeLiveGameTickerData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Stops the ticker collector while the fragment is not visible. onStart restarts it.
        liveTickerJob?.cancel()
        showcaseView?.hide()
        super.onStop()
    }

    /**
     * Runs on every view creation, so each return to this fragment repeats the setup in
     * observeHomeFlows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            g4_2.c = -1
            if (loginHelper != null) {
                requireActivity()
            }
            observeHomeFlows()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
