/*
 * Shows the squad screen. A horizontal category row picks a league, and for that league the
 * fragment asks TeamsViewModel for players and the social wall and HomeViewModel for featured
 * content. Clicks lead to player navigation, URLs or further social loads. onViewCreated wires the
 * lists, reads the current season from Paper storage, fires the first loads and then starts the
 * collectors. Most flows go through a TeamsUiCollector given a mode number: 0 featured content, 1
 * teams, 2 social, 3 home items, 4 profile events. leagueType, currentSeason and pageInfo feed the
 * teams and social loads, and the binding is only valid between onCreateView and onDestroyView.
 */
package com.renravo.bremen.ui.teams

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.grpc.AppLog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import resources.ColorLookup as ColorCompat
import com.bumptech.glide.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinovo.android.quameto.api.i_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.adapter.HomeContentAdapter
import com.renravo.bremen.adapter.SocialContentAdapter
import com.renravo.bremen.adapter.checkedSocialTypes
import com.renravo.bremen.adapter.TeamsAttackerAdapter
import com.renravo.bremen.adapter.TeamsCategoryAdapter
import com.renravo.bremen.adapter.TeamsDefenderAdapter
import com.renravo.bremen.adapter.TeamsGoalKeepersAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.TeamsLeagueTypeName
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import app.functions.ThreeArgFunction
import com.renravo.bremen.extension.openFeaturedContent
import com.renravo.bremen.extension.openUrl
import com.renravo.bremen.extension.openYoutubeVideo
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.extension.setTintColor
import com.renravo.bremen.extension.setupPartnerLogoRow
import com.renravo.bremen.extension.createTeamCategories as teamsCategories
import com.renravo.bremen.extension.updateLabelsAndLoader
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.PageInfo
import com.renravo.bremen.model.vo.TeamPlayerInfo
import app.model.SocialFeedDatum
import app.model.Goalkeeper
import app.model.Defender
import app.model.Attacker
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.SocialType
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.ColumnSpacingDecoration
import com.renravo.bremen.utils.CommonLabels
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.LabelStrings
import com.renravo.bremen.utils.PeekingLinearLayoutManager
import activityresult.IntentPassThroughContract
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTeamsBinding
import de.renravo.werderbremen.R
import androidx.core.content.ContextCompat as LocationUtils
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as AppUtils
import app.model.AppSettings
import app.model.Season2 as Season

/**
 * Hilt-injected fragment that is itself the click listener for every quick adapter it builds, so
 * onItemClick and onItemChildClick must tell the sources apart by the adapter's runtime type and
 * by view type.
 */
@AndroidEntryPoint
class TeamsFragment : BaseHiltFragment(25), OnItemClickListener, OnItemChildClickListener {

    /**
     * Scoped to the activity, so loaded teams and social state outlive this fragment's view; the
     * other view models below belong to this fragment alone.
     */
    val teamsViewModel by activityViewModels<TeamsViewModel>()
    val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Created in onAttach and stays null before the first attach; openFeaturedContent receives it
     * when a featured item is clicked.
     */
    var loginHelper: AuthAuthenticator? = null
    /**
     * Built once per attach from the 16dp dimension and added to the social list only while that
     * list has no decoration, so spacing is not stacked.
     */
    private var spacingDecoration: GridSpacingDecoration? = null
    /**
     * Nothing in this class assigns it; its current value is copied into each TeamPlayerInfo built
     * on a player click.
     */
    var currentTeamId: String? = null
    /**
     * Written by showNoDataView and read by showContentLayout(false) to choose between the squad
     * data and the no-data view.
     */
    var noDataShown: Boolean = false

    val authViewModel by viewModels<AuthViewModel>()
    val onboardViewModel by viewModels<OnboardViewModel>()
    val profileViewModel by viewModels<ProfileViewModel>()

    private var _binding: FragmentTeamsBinding? = null
    private var userInfoDisposable: Disposable? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the collectors are bound to
     * viewLifecycleOwner so they end before _binding is cleared.
     */
    val binding get() = _binding!!

    /**
     * Starts from g4_2 and is reassigned on category clicks; the teams load, the social load, the
     * analytics tab name and showNoDataView all read it.
     */
    var leagueType: LeagueType = g4_2.g(g4_2.j())
    /**
     * Stays empty unless onViewCreated finds stored seasons; it is then passed to every loadTeams
     * call.
     */
    private var currentSeason = ""
    private var pendingItems: List<Any> = ArrayList()
    @JvmField var homeContentList: List<Any?> = ArrayList()

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    private val categoryAdapter by lazy {
        TeamsCategoryAdapter().apply {
            setOnItemClickListener(this@TeamsFragment)
            data = teamsCategories()
        }
    }
    /**
     * Needs requireContext, so it must not be touched before attach; the lazy delegate defers
     * creation until onViewCreated.
     */
    val featuredContentAdapter by lazy {
        HomeContentAdapter(requireContext())
    }

    /**
     * The three player grid adapters all report item clicks to this fragment, and onItemClick
     * picks the branch by adapter type.
     */
    val goalKeepersAdapter by lazy {
        TeamsGoalKeepersAdapter().apply {
            setOnItemClickListener(this@TeamsFragment)
        }
    }

    val defenderAdapter by lazy {
        TeamsDefenderAdapter().apply {
            setOnItemClickListener(this@TeamsFragment)
        }
    }

    val attackerAdapter by lazy {
        TeamsAttackerAdapter().apply {
            setOnItemClickListener(this@TeamsFragment)
        }
    }

    /**
     * Both item and child clicks come back here; onItemChildClick and the SocialContentAdapter
     * branch of onItemClick read the same view-type codes.
     */
    val socialContentAdapter by lazy {
        SocialContentAdapter().apply {
            setOnItemClickListener(this@TeamsFragment)
            setOnItemChildClickListener(this@TeamsFragment)
        }
    }

    /**
     * All four networks are requested by default, and this list is handed to each
     * loadSocialContent call.
     */
    var socialTypes = mutableListOf(SocialType.FACEBOOK, SocialType.TWITTER, SocialType.INSTAGRAM, SocialType.YOUTUBE)

    /**
     * The login helper and the spacing are built at attach time rather than with the view, so they
     * survive view recreation; the helper gets the fragment's lifecycleScope, not the view's.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginHelper = AuthAuthenticator(context,
             lifecycleScope,
            loginLauncher,
            null)
        spacingDecoration = GridSpacingDecoration(context.resources.getDimensionPixelSize(R.dimen._16dp))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTeamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here drops the Rx subscription with the view; userInfoSubscriber makes a new
        // one on the next onViewCreated.
        userInfoDisposable?.dispose()
        userInfoDisposable = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        // Runs on every start, so the host navigation state is applied again whenever the screen
        // returns; hosts other than MainActivity are skipped.
        super.onStart()
        (activity as? MainActivity)?.applyNavState(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only requires the hosting activity once the login helper is set up
        if (loginHelper != null) {
            requireActivity()
        }

        // Reset featured content list
        homeViewModel.featuredItems.value.clear()
        // Starts with noDataShown false and the squad area in its normal state, so the
        // showContentLayout call at the end of this method begins from a known state.
        showNoDataView(false, false)
        lifecycleScope.launch {
            // Home items are collected only while the view is at least STARTED; repeatOnLifecycle
            // restarts the collection after each stop and start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.items.collect(TeamsUiCollector(this@TeamsFragment, 3))
            }
        }
        lifecycleScope.launch {
            featuredContentData()
        }
        binding.included.partnerLogoLayout.lllayotRow1.setupPartnerLogoRow()
        // Empty-view colors and section titles are set in code from the label objects, so each
        // newly inflated view gets them again.
        binding.included.emptyViewTeams.imvWatch.setTintColor(R.color.svw_green_solid)
        binding.included.emptyViewTeams.tvWatch.setTextColor(ColorCompat.getColor(binding.root.context, R.color.svw_green_solid))
        binding.included.emptyViewTeams.tvWatch.text = CommonLabels.emptyTeamsText
        binding.included.tvDefenders.text = LabelStrings.defendersTitle
        binding.included.tvAttackers.text = LabelStrings.attackersTitle
        binding.included.tvRelatedContent.text = LabelStrings.relatedContentTitle
        binding.included.tvPlayerGroupTitle.text = LabelStrings.playerGroupTitle

        // Horizontal and not reversed, for the category row.
        val layoutManager = PeekingLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false, 0.3f, true)

        binding.included.rvTeamsCategory.layoutManager = layoutManager
        binding.included.rvTeamsCategory.adapter = categoryAdapter

        // Read once and shared by the three two-column grids below, each of which gets its own
        // ColumnSpacingDecoration.
        val horizontalSpacing = activity?.resources!!.getDimensionPixelSize(R.dimen.horizontalSpacing)
        val verticalSpacing = activity?.resources!!.getDimensionPixelSize(R.dimen.verticalSpacing)

        // Two columns per row: five goalkeepers fill rows of 2, 2 and 1.
        binding.included.rvGoalKeepers.layoutManager = GridLayoutManager(activity, 2)
        binding.included.rvGoalKeepers.addItemDecoration(ColumnSpacingDecoration(horizontalSpacing, verticalSpacing))
        binding.included.rvGoalKeepers.adapter = goalKeepersAdapter

        binding.included.rvDefenders.layoutManager = GridLayoutManager(activity, 2)
        binding.included.rvDefenders.addItemDecoration(ColumnSpacingDecoration(horizontalSpacing, verticalSpacing))
        binding.included.rvDefenders.adapter = defenderAdapter

        binding.included.rvAttackers.layoutManager = GridLayoutManager(activity, 2)
        binding.included.rvAttackers.addItemDecoration(ColumnSpacingDecoration(horizontalSpacing, verticalSpacing))
        binding.included.rvAttackers.adapter = attackerAdapter

        binding.included.recyclerFeaturedContent.layoutManager = LinearLayoutManager(activity)
        binding.included.recyclerFeaturedContent.adapter = featuredContentAdapter
        // Starts empty, so the adapter, which outlives the view, shows no stale items before the
        // featured collector delivers new ones.
        featuredContentAdapter.setItems(emptyList())

        binding.included.recyclerSocialContent.layoutManager = LinearLayoutManager(activity)
        if ((binding.included.recyclerSocialContent.itemDecorationCount) < 1) { //add decorator once
            spacingDecoration?.let {
                binding.included.recyclerSocialContent.addItemDecoration(it)
            }
        }
        binding.included.recyclerSocialContent.adapter = socialContentAdapter

        // The second argument is cast to Boolean, so the adapter must pass a Boolean there or the
        // cast throws.
        featuredContentAdapter.itemClickListener = ThreeArgFunction { _, isVideo, item ->
            featuredContentClick(item, isVideo as Boolean)
        }
        // Social Counter
        socialContentAdapter.newsCounter = {
            socialContentClick()
        }
        // The social header's "Übernehmen": the ticked networks reload the wall
        socialContentAdapter.binding = { holder, header ->
            FeaturedContentInitializer(this).invoke(holder.itemView, header, holder.layoutPosition, header.checkedSocialTypes())
        }
        // The read is wrapped so that a missing or unreadable Paper entry yields null instead of a
        // crash; null settings or an empty season list leave currentSeason empty.
        val settings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        if (!settings?.seasons.isNullOrEmpty()) {
            val currentSettings = try {
                Paper.book().read<AppSettings>("paper_appsettings")
            } catch (e: Exception) {
                null
            }
            // Only the first season counts: seasons [A, B] give A's seasonId, and a null seasonId
            // falls back to the empty string.
            currentSeason = (currentSettings?.seasons?.get(0) as Season?)?.seasonId ?: ""
        }

        com.esotericsoftware.kryo.serializers.a.o("currentSeason == ", currentSeason)
        // First teams load for the starting league; the two nulls match the ones used on category
        // clicks.
        teamsViewModel.loadTeams(currentSeason, null, null, leagueType)

        // Featured content page of 7 items from offset 0, filtered by g4_2.h(); the same call
        // repeats on each league change.
        loadFeaturedContent(0, 7, g4_2.h())

        // Reset before the first social load so it uses PageInfo's starting limit and page;
        // category clicks reset it the same way.
        pageInfo.reset()
        teamsViewModel.loadSocialContent(socialTypes, leagueType, pageInfo.limit, pageInfo.page)

        observeData()

        observeSocialData()

        // The resulting Disposable is kept in userInfoDisposable so that onDestroyView can dispose
        // it.
        userInfoSubscriber()

        loggedInUserObserver()

        userDataObserver()

        // Track the squad screen and the selected squad tab
        m0_2.r(this@TeamsFragment, null, null, "Kader", 11)
        m0_2.r(
            this@TeamsFragment,
            "squad_tab",
            null,
            if (leagueType == LeagueType.MENS)
                TeamsLeagueTypeName.MENS.typeName
            else if (leagueType == LeagueType.WOMENS)
                TeamsLeagueTypeName.WOMENS.typeName
            else
                TeamsLeagueTypeName.ESPORTS.typeName,
            10
        )
        // Restores the last chosen category: a stored 2 calls showContentLayout(true), and any
        // other value, including the default 0, calls showContentLayout(false).
        if (AppUtils.getPreference(requireContext(), "prf_teams_selected_category", 0) == 2) {
            showContentLayout(true)
        } else {
            showContentLayout(false)
        }
    }

    /**
     * With show true, the empty view gets i_2.G while the squad data and no-data views get i_2.q.
     * With show false the empty view gets i_2.q and noDataShown decides whether the squad data or
     * the no-data view gets i_2.G. The last showNoDataView call therefore decides the outcome
     * here.
     */
    private fun showContentLayout(show: Boolean) {
        if (show) {
            i_2.G(binding.included.emptyViewTeams.root)
            i_2.q(binding.included.llTeamsData)
            i_2.q(binding.included.includeNoData.root)
        } else {
            i_2.q(binding.included.emptyViewTeams.root)
            if (!noDataShown)
                i_2.G(binding.included.llTeamsData)
            else
                i_2.G(binding.included.includeNoData.root)
        }
    }

    /**
     * A property initializer runs at construction, so it exists before onViewCreated calls reset;
     * its limit and page feed the social loads.
     */
    val pageInfo: PageInfo = PageInfo()

    /**
     * Only the social adapter registers child clicks here. Type 10 repeats the social load with
     * the current page info, and 11, 22, 33 and 44 pass the feed item's url to openUrl, whereas
     * onItemClick sends type 33 to openYoutubeVideo.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ItemsEntity
        when (adapter.getItemViewType(position)) {
            10 -> {
                teamsViewModel.loadSocialContent(socialTypes, leagueType, pageInfo.limit, pageInfo.page)
            }
            11, 22, 33, 44 -> {
                openUrl((item.data as SocialFeedDatum).url)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The whole dispatch sits in one try, so a bad cast or a missing view is printed and that
        // click is dropped instead of crashing the screen.
        try {
            when (adapter) {
                is TeamsCategoryAdapter -> {
                    // Cleared so that featured items of the previous league are gone before the
                    // new league's content is requested.
                    homeViewModel.featuredItems.value.clear()
                    // Positions 0 and 1 are the two league squads; any other position shows the
                    // content layout, sets ESPORTS and requests nothing further here.
                    if(position == 0 || position == 1) {
                        showContentLayout(false)
                    } else {
                        showContentLayout(true)
                        leagueType = LeagueType.ESPORTS
                    }
                    // The clicked row's button gets the default background and green text;
                    // notifyDataSetChanged below rebinds every row.
                    val button = view.findViewById<Button>(R.id.btnManner)!!
                    button.background = LocationUtils.getDrawable(requireContext(), R.drawable.teams_category_bg_default)
                    button.setTextColor(ColorCompat.getColor(requireActivity(), R.color.svw_green_solid))

                    pageInfo.reset()
                    // Stored so that onViewCreated can restore the layout: tapping position 2
                    // makes the next onViewCreated call showContentLayout(true).
                    AppUtils.putPreferenceDefault(
                        "prf_teams_selected_category",
                        position
                    )
                    adapter.notifyDataSetChanged()

                    if (position == 0 || position == 1) {
                        // Position 0 maps to MENS and 1 to WOMENS.
                        leagueType = when (position) {
                            0 -> {
                                LeagueType.MENS
                            }

                            1 -> {
                                LeagueType.WOMENS
                            }

                            2 -> {
                                LeagueType.ESPORTS
                            }

                            else -> {
                                LeagueType.MENS
                            }
                        }
                        // Reloads teams, featured content and the social wall for the new league,
                        // with the social load using the page info reset above.
                        teamsViewModel.loadTeams(currentSeason, null, null, leagueType)

                        loadFeaturedContent(0, 7, g4_2.h())
                        teamsViewModel.loadSocialContent(socialTypes, leagueType, pageInfo.limit, pageInfo.page)

                        // Track the selected squad tab
                        m0_2.r(
                            this@TeamsFragment,
                            "squad_tab",
                            null,
                            if (leagueType == LeagueType.MENS)
                                TeamsLeagueTypeName.MENS.typeName
                            else if (leagueType == LeagueType.WOMENS)
                                TeamsLeagueTypeName.WOMENS.typeName
                            else
                                TeamsLeagueTypeName.ESPORTS.typeName,
                            10
                        )
                    }
                }

                is TeamsGoalKeepersAdapter -> {
                    // The clicked goalkeeper is wrapped with currentTeamId in a TeamPlayerInfo,
                    // then its position name and the league name go to e_2.n(this).q along with
                    // it.
                    val selectedPlayer = adapter.data[position] as Goalkeeper?
                    val tid = selectedPlayer?.let {
                        TeamPlayerInfo(currentTeamId, it)
                    }

                    // The is-check also covers null: a null entry gives a null tid, and no action
                    // is sent.
                    if (tid?.data is Goalkeeper) {
                        e_2.n(this).q(
                            ActionToTeamsTorFragment(
                                (tid?.data as Goalkeeper).positionEnum.name,
                                tid, leagueType.name
                            )
                        )
                    }
                }

                is TeamsDefenderAdapter -> {
                    // A null entry makes the cast below throw, and the catch around the method
                    // prints it and drops the click.
                    val selectedPlayer = adapter.data[position] as Defender?
                    val tid = selectedPlayer?.let {
                        TeamPlayerInfo(currentTeamId, it)
                    }
                    e_2.n(this).q(
                        ActionToTeamsAbwehrFragment(
                            (tid?.data as Defender).positionEnum.name,
                            tid, leagueType.name
                        )
                    )
                }

                is TeamsAttackerAdapter -> {
                    // Follows the same path as the defender branch and builds the same destination
                    // action.
                    val selectedPlayer = adapter.data[position] as Attacker?
                    val tid = selectedPlayer?.let {
                        TeamPlayerInfo(currentTeamId, it)
                    }
                    e_2.n(this).q(
                        ActionToTeamsAbwehrFragment(
                            (tid?.data as Attacker).positionEnum.name,
                            tid, leagueType.name
                        )
                    )
                }

                is SocialContentAdapter -> {
                    val item: ItemsEntity = adapter.getItem(position) as ItemsEntity
                    // In this branch type 33 goes to openYoutubeVideo, types 11, 22 and 44 go to
                    // openUrl, and any other type does nothing.
                    when (adapter.getItemViewType(position)) {
                        10 -> {
                            // Type 10 passes the adapter size minus 2 as the limit: 12 rows
                            // request 10.
                            teamsViewModel.loadSocialContent(
                                socialTypes,
                                leagueType,
                                socialContentAdapter.data.size - 2,
                                pageInfo.page
                            )
                        }
                        11 -> {
                            openUrl((item.data as SocialFeedDatum).url)
                        }
                        22 -> {
                            openUrl((item.data as SocialFeedDatum).url)
                        }
                        44 -> {
                            openUrl((item.data as SocialFeedDatum).url)
                        }
                        33 -> {
                            openYoutubeVideo((item.data as SocialFeedDatum).url)
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun loadFeaturedContent(
        offset: Int,
        limit: Int,
        contentFilters: List<String>
    ) {
        // Always requests the FEED type with both string arguments empty; callers here pass offset
        // 0 and limit 7.
        homeViewModel.fetchHomeContent(HomeContentType.FEED, offset, limit, "", "", contentFilters)
    }

    /**
     * Observe featured contents data
     */
    private fun featuredContentData() {
        lifecycleScope.launch {
            // Tied to the view lifecycle's STARTED state, so the collection pauses while the
            // screen is stopped and ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // mode 0 of the shared collector handles featured content
                homeViewModel.contentFlow.collect(TeamsUiCollector(this@TeamsFragment, 0))
            }
        }
    }

    /**
     * Observe team players data
     */
    private fun observeData() {
        lifecycleScope.launch {
            // Uses the same STARTED scoping as featuredContentData.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // mode 1 of the shared collector handles the teams data
                teamsViewModel.teamsLoadingState.collect(TeamsUiCollector(this@TeamsFragment, 1))
            }
        }
    }

    fun showNoDataView(show: Boolean, activate: Boolean) {
        // Set first so that later showContentLayout calls see the new value. With show true the
        // squad data is GONE; with false it is VISIBLE for MENS and WOMENS but gets i_2.q for
        // ESPORTS.
        noDataShown = show
        if (show) {
            binding.included.llTeamsData.visibility = View.GONE
        } else if (leagueType == LeagueType.ESPORTS){
            i_2.q(binding.included.llTeamsData)
        } else {
            binding.included.llTeamsData.visibility = View.VISIBLE
        }
        // The empty state is updated only for non-ESPORTS leagues, with white text, green tint and
        // the green connection image; activate is passed through unchanged.
        if (leagueType != LeagueType.ESPORTS) {
                binding.included.includeNoData.setEmptyState(
                    show,
                    activate,
                    textColor = getColorCompat(R.color.white),
                    tintColor = getColorCompat(R.color.svw_green_solid),
                    image = getDrawableCompat(R.drawable.internet_connection_green)
                )
            }
        }

    /**
     * Observe social contents data
     */
    private fun observeSocialData() {
        lifecycleScope.launch {
            // CREATED rather than STARTED, so social updates keep being collected while the view
            // is stopped; collection still ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // mode 2 of the shared collector handles the social data
                teamsViewModel.socialLoadingState.collect(TeamsUiCollector(this@TeamsFragment, 2))
            }
        }
    }

    /**
     * Observe the logged in user
     */
    private fun loggedInUserObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLoggedInUser gets the repeatOnLifecycle scope, so coroutines it launches
                // there are cancelled when the view drops below STARTED.
                collectLoggedInUser(this)
            }
        }
    }

    /**
     * Handle User Info Subscriber
     */
    private fun userInfoSubscriber() {
        // For each emitted info with a crmId, this calls i_2.z with the onboard view model and
        // logs the crmId. Errors are printed, and the Disposable is kept for onDestroyView.
        userInfoDisposable = authViewModel.userInfoSubject.subscribeOn(Schedulers.io()).subscribeOn(
            AndroidSchedulers.mainThread()
        ).map { info ->
            if (info.crmId != null) {
                i_2.z(info, onboardViewModel, false)
                AppLog.verbose(info.crmId)
            }
        }.subscribe({ }, { it.printStackTrace() })
    }

    /**
     *  Observe user profile data
     */
    private fun userDataObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Profile loading events go to collector mode 4, with the same STARTED scoping as
                // the other collectors.
                profileViewModel.loadingEventsView.collect(TeamsUiCollector(this@TeamsFragment, 4))
            }
        }
    }

    /** Content item clicks */
    private fun featuredContentClick(item: Any?, isVideo: Boolean) {
        // Hands the openFeaturedContent extension the binding, the login helper and the auth view
        // model it takes.
        openFeaturedContent(item, isVideo, binding, loginHelper, authViewModel)
    }

    private fun socialContentClick() {
        // Serves as the adapter's newsCounter callback and passes the current adapter size as the
        // limit: 12 rows request 12, while the type-10 click subtracts 2.
        teamsViewModel.loadSocialContent(
            socialTypes,
            leagueType,
            socialContentAdapter.data.size,
            pageInfo.page
        )
    }


    /**
     * View loading state managed
     */
    fun setLoadingState(showLoading: Boolean) {
        // true shows the loader and sets the main content to GONE; false reverses both. It needs a
        // live binding and an attached activity, so call it only between onCreateView and
        // onDestroyView.
        if (showLoading) {
            binding.includeLoader.updateLabelsAndLoader(requireActivity(), true)
            binding.included.root.visibility = View.GONE
        } else {
            binding.includeLoader.updateLabelsAndLoader(requireActivity(), false)
            binding.included.root.visibility = View.VISIBLE
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction as the
     * activity result API requires; onAttach hands this launcher to the login helper, and the
     * result callback does nothing.
     */
    private val loginLauncher = registerForActivityResult(
        IntentPassThroughContract()
    ) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultFlags = 0
        @JvmStatic fun showLoading(fragment: TeamsFragment, show: Boolean) = fragment.setLoadingState(show)
    }
}
