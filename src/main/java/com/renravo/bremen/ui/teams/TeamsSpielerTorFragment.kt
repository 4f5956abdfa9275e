package com.renravo.bremen.ui.teams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TeamsSpielerTorBinding
import app.functions.ThreeArgFunction
import app.model.AppSettings
import app.model.Season
import app.model.Goalkeeper
import app.model.HomeContent
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.HomeContentAdapter
import com.renravo.bremen.adapter.PlayerStatsAdapter
import com.renravo.bremen.adapter.SocialContentAdapter
import com.renravo.bremen.adapter.checkedSocialTypes
import com.renravo.bremen.adapter.TeamsGoalKeepersAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.model.PageInfo
import com.renravo.bremen.model.vo.TeamPlayerInfo
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.PlayerStatsType
import com.renravo.bremen.queries.type.SocialType
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import io.paperdb.Paper
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Player detail for a goalkeeper: header, goalkeeper stats, the other goalkeepers of the team,
 * related content and the social feed. Reached with TeamsSpielerTorArgs from the teams screen.
 */
class TeamsSpielerTorFragment : BaseHiltFragment(27),
    OnItemClickListener,
    OnItemChildClickListener {

    val args: TeamsSpielerTorArgs by navArgs()
    val teamsViewModel: TeamsViewModel by activityViewModels()
    val homeViewModel: HomeViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()

    lateinit var binding: TeamsSpielerTorBinding
    /** The same binding while the view exists, null once it is destroyed. */
    var teamBindings: TeamsSpielerTorBinding? = null

    @JvmField
    var authenticator: AuthAuthenticator? = null
    val loginManager: AuthAuthenticator?
        get() = authenticator

    var teamPlayerInfo: TeamPlayerInfo? = null
    var playerType: String? = null
    /** The league's constant name, as LeagueType.valueOf reads it. */
    var leagueKey: String? = null
    /** The shown goalkeeper's jersey number; the list of other goalkeepers leaves it out. */
    var playerName: String? = null
    /** The shown goalkeeper's shop link, opened by the ticket button. */
    @JvmField
    var externalLink: String? = null
    var currentSeason: String = ""

    var socialTypes: MutableList<SocialType> = mutableListOf(
        SocialType.FACEBOOK,
        SocialType.TWITTER,
        SocialType.INSTAGRAM,
        SocialType.YOUTUBE
    )
    val pageInfo: PageInfo = PageInfo()

    val homeContentAdapter: Lazy<HomeContentAdapter> = lazy { HomeContentAdapter(requireContext()) }
    val goalKeepersAdapter: Lazy<TeamsGoalKeepersAdapter> = lazy {
        TeamsGoalKeepersAdapter().apply { setOnItemClickListener(this@TeamsSpielerTorFragment) }
    }
    val playerStatsAdapter: PlayerStatsAdapter by lazy { PlayerStatsAdapter() }
    val socialContentAdapter: SocialContentAdapter by lazy {
        SocialContentAdapter().apply {
            setOnItemClickListener(this@TeamsSpielerTorFragment)
            setOnItemChildClickListener(this@TeamsSpielerTorFragment)
        }
    }

    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            authenticator?.handleAuthResult(result)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        authenticator = AuthAuthenticator(context, lifecycleScope, loginLauncher, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeamsSpielerTorBinding.inflate(inflater, container, false)
        teamBindings = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        teamBindings = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerType = args.playerType
        teamPlayerInfo = args.playerInfo
        leagueKey = args.leagueType
        currentSeason = try {
            (Paper.book().read<AppSettings>("paper_appsettings")?.seasons as List<Season?>?)?.firstOrNull()?.seasonId ?: ""
        } catch (e: Exception) {
            ""
        }

        val content = binding.thirdBoundView
        content.recyclerPlayerStats.layoutManager = LinearLayoutManager(activity)
        content.recyclerPlayerStats.adapter = playerStatsAdapter
        content.rvPlayers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        content.rvPlayers.adapter = goalKeepersAdapter.value
        content.recyclerGoalkeeperFeaturedContent.layoutManager = LinearLayoutManager(activity)
        content.recyclerGoalkeeperFeaturedContent.adapter = homeContentAdapter.value
        content.recyclerSocialContentDetail.layoutManager = LinearLayoutManager(activity)
        content.recyclerSocialContentDetail.adapter = socialContentAdapter
        homeContentAdapter.value.itemClickListener = ThreeArgFunction { view, isVideo, item ->
            featuredContentClickHandler()(view as View, isVideo as Boolean, item as HomeContent)
        }
        // The social header's "Übernehmen": the ticked networks reload the wall
        socialContentAdapter.binding = { holder, header ->
            featuredContentSocialHandler()(holder.itemView, header, holder.layoutPosition, header.checkedSocialTypes())
        }

        binding.ivBackbtn.setOnClickListener(TorClickListener(this, 0))
        content.btnTicket.setOnClickListener(TorClickListener(this, 1))

        bindPlayerHeader()

        lifecycleScope.launch { observeFeaturedContentData() }
        lifecycleScope.launch { observeLoggedInUser() }
        lifecycleScope.launch { observeSocialData() }
        lifecycleScope.launch { observeTeamPlayerStats() }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teamsViewModel.teamsLoadingState.filterNotNull().collect(TeamsStatsCollector(this@TeamsSpielerTorFragment, 1))
            }
        }
        lifecycleScope.launch {
            with(TeamsSpielerTorUserDataObserver(this@TeamsSpielerTorFragment)) { observeUserData() }
        }

        val goalkeeper = teamPlayerInfo?.data as? Goalkeeper
        if (goalkeeper != null) {
            homeViewModel.fetchHomeContent(HomeContentType.FEED, 0, 7, "", "", listOf("${goalkeeper.firstName} ${goalkeeper.lastName}"))
            val competitionId = teamPlayerInfo?.competitionId
            if (competitionId != null && goalkeeper.playerId != null) {
                teamsViewModel.loadPlayerStats(competitionId, goalkeeper.playerId, currentSeason, PlayerStatsType.BY_PLAYERID)
            }
        }
        leagueKey?.let { key ->
            val leagueType = LeagueType.valueOf(key)
            teamsViewModel.loadTeams(currentSeason, null, null, leagueType)
            pageInfo.reset()
            loadSocialPage(socialTypes, leagueType, pageInfo.limit, pageInfo.page)
        }
    }

    /** Header of the shown goalkeeper: image, name and jersey number. */
    fun bindPlayerHeader() {
        val goalkeeper = teamPlayerInfo?.data as? Goalkeeper ?: return
        val content = binding.thirdBoundView
        Glide.with(this).load(goalkeeper.image).into(content.ivPlayer)
        content.tvPlayerName.text = "${goalkeeper.firstName} ${goalkeeper.lastName}"
        content.tvPlayerNumber.text = goalkeeper.jerseyNum
        playerName = goalkeeper.jerseyNum
        externalLink = goalkeeper.shopUrl
    }

    fun loadSocialPage(types: List<SocialType>, leagueType: LeagueType, limit: Int, page: Int) {
        teamsViewModel.loadSocialContent(types, leagueType, limit, page)
    }

    suspend fun bindSocialLinks(data: Any?) {
        TeamsStatsCollector(this, 2).handleState(SuccessResult(data))
    }

    suspend fun bindTeamPlayerStats(data: Any?) {
        TeamsStatsCollector(this, 3).handleState(SuccessResult(data))
    }

    fun onLoadingState() {
        setLoaderVisible(true)
    }

    fun onSuccessState(state: Any?) {
        setLoaderVisible(false)
        setNoDataVisible(false)
    }

    fun onErrorState(state: Any?) {
        setLoaderVisible(false)
    }

    fun setLoaderVisible(visible: Boolean) {
        val current = teamBindings ?: return
        current.progressLoader.visibility = if (visible) View.VISIBLE else View.GONE
        current.thirdBoundView.scrollView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun setNoDataVisible(visible: Boolean) {
        val current = teamBindings ?: return
        current.txtNoDataMsg.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Another goalkeeper of the list becomes the shown player.
        val item = adapter.getItem(position) as? Goalkeeper ?: return
        teamPlayerInfo = TeamPlayerInfo(teamPlayerInfo?.competitionId, item)
        bindPlayerHeader()
        val competitionId = teamPlayerInfo?.competitionId ?: return
        teamsViewModel.loadPlayerStats(competitionId, item.playerId ?: return, currentSeason, PlayerStatsType.BY_PLAYERID)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    companion object {
        const val TAG = "TeamsSpielerTorFragment"
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun setLoaderVisible(fragment: TeamsSpielerTorFragment, visible: Boolean) {
            fragment.setLoaderVisible(visible)
        }
    }
}
