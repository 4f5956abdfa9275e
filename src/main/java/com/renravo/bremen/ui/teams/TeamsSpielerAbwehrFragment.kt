/*
 * Shows the detail page of one squad player, either a defender or an attacker/midfielder, and lets
 * the user switch to other players of the same team from a horizontal list. onViewCreated reads
 * the player, its type string and the league from the navigation arguments, and reads the season
 * from cached settings. It then starts several requests on the shared TeamsViewModel and the
 * HomeViewModel and launches one collector per result flow. Each collector writes into the view
 * binding that onCreateView builds by hand. All collectors toggle the same loader, so whichever
 * emits last decides whether it shows. Tapping another player replaces teamPlayerInfo and rebinds
 * header, stats, player list, feed and social wall in one fixed order.
 */
package com.renravo.bremen.ui.teams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog
import com.bumptech.glide.c_2
import com.renravo.bremen.extension.DateExtensionsKt as RootScopeDataRepository
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import app.model.UserDataResponse
import prefs.PreferenceHelper as AppUtils
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.PlayerDisciplineBinding as FoulStatsBinding
import bindings.MorePlayersBinding
import app.binding.MultiLayoutBinding
import app.binding.MultiLayoutBinding2
import app.binding.PartnerLogoListBinding
import bindings.PlayerAttackStatsBinding
import bindings.PlayerGeneralStatsBinding
import bindings.PlayerGoalStatsBinding
import bindings.PlayerPassDetailsBinding as PlayerStatsBinding2
import bindings.PlayerHighlightBinding as PlayerSummaryBinding
import app.binding.ScrollContentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.HomeContentAdapter
import com.renravo.bremen.adapter.PlayerStatsAdapter
import com.renravo.bremen.adapter.SocialContentAdapter
import com.renravo.bremen.adapter.checkedSocialTypes
import com.renravo.bremen.adapter.TeamsAttackerAdapter
import com.renravo.bremen.adapter.TeamsDefenderAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.formatLabel as formatDateTime
import com.renravo.bremen.extension.openUrl as openUrlInChromeCustomTab
import com.renravo.bremen.extension.openYoutubeVideo as openUrlInYouTubeWebView
import com.renravo.bremen.extension.resolveColor
import com.renravo.bremen.extension.resolveDrawable
import com.renravo.bremen.extension.showLoader
import com.renravo.bremen.extension.showNoData
import com.renravo.bremen.extension.showPartnerLogos
import com.renravo.bremen.extension.toPlayerStatsItems
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.PageInfo
import com.renravo.bremen.model.vo.TeamPlayerInfo
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.PlayerStatsType
import com.renravo.bremen.queries.type.SocialType
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.home.HomeViewModel
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.LabelStrings
import com.renravo.bremen.utils.UniformSpacingDecoration
import de.renravo.werderbremen.R
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlin.math.roundToInt
import app.model.LabelItem as AppLabels
import app.model.AppLabelsData2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import com.renravo.bremen.repository.Result2
import app.model.HomeContentData
import app.model.HomeContent
import app.functions.ThreeArgFunction
import app.model.AppSettings
import app.model.Season2 as Season
import app.model.Attacker
import app.model.Attacker2
import app.model.Defender
import app.model.DefenderStats
import app.model.Goalkeeper
import app.model.SocialFeedDatum
import views.ViewFinder

/**
 * Registers itself as item and child click listener on its adapters, so every tap in the player
 * list, the stats list and the social wall arrives in onItemClick or onItemChildClick, where it is
 * told apart by adapter class and view type.
 */
class TeamsSpielerAbwehrFragment : BaseHiltFragment(26),
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * First entry of the cached "app_labels" list. Its games, ticket and highlight texts replace
     * layout captions only when non-empty. It stays null when the cache is missing, unreadable or
     * empty.
     */
    var appLabel: AppLabels? = null
    /**
     * Built in onAttach from the 16dp dimension. It is added to the social wall list only when
     * that list has no decoration yet, so recreating the view does not stack spacing.
     */
    var spacingDecoration: GridSpacingDecoration? = null
    var playerName: String? = null
    /**
     * Null until onCreateView assigns it. Every helper here reaches views through binding!!, so
     * calling one before the view exists throws a NullPointerException.
     */
    var binding: MultiLayoutBinding2? = null
    /**
     * Created in onAttach because it needs the attached context together with loginResultLauncher.
     * loginResultCallback forwards activity results to it.
     */
    var loginHelper: AuthAuthenticator? = null
    /**
     * The player on display. It starts as the navigation argument and is replaced when another
     * player is tapped. Its data is matched against Defender, Attacker and Goalkeeper; any other
     * class leaves header and stats untouched.
     */
    var teamPlayerInfo: TeamPlayerInfo? = null
    /**
     * Branch key for almost every method. "DEFENDER" selects the defender adapter, casts and
     * captions, while "ATTACKER" and "MIDFIELDER" share the attacker path. "GOALKEEPER" is handled
     * only by fetchPlayerStats, and any other value makes fetchPlayerStats return without a
     * request.
     */
    var playerType: String? = null
    /**
     * Passed to LeagueType.valueOf in several places, so it must equal an enum constant name
     * exactly, or valueOf throws IllegalArgumentException. setupPlayerList loads players only for
     * "MENS" or "WOMENS".
     */
    var leagueName: String? = null
    /**
     * The shopUrl of the player, set in onViewCreated. The ticket button opens it and does nothing
     * while it is null.
     */
    var playerSlug: String? = null
    /**
     * Copied from teamPlayerInfo on every fetchPlayerStats call and handed to the TeamPlayerInfo
     * built for a tapped player, so the competition carries over from one player to the next.
     */
    var competitionId: String? = null
    /**
     * These three and homeViewModel are scoped to this fragment and are dropped with it.
     * teamsViewModel is scoped to the activity, so it is shared with other fragments of that
     * activity.
     */
    val authViewModel: AuthViewModel by viewModels()
    val onboardViewModel: OnboardViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val args: TeamsSpielerTorArgs by navArgs()
    /**
     * Stays empty until cached settings list at least one season. The value goes unchanged into
     * loadTeams and loadPlayerStats.
     */
    var currentSeason: String = ""
    val teamsViewModel: TeamsViewModel by activityViewModels()
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Holds the coroutine that collects playerStats. It is cancelled before each relaunch, so
     * tapping several players never leaves more than one collector binding stats.
     */
    private var playerStatsJob: Job? = null
    /**
     * Rx subscription to the user info stream. It is disposed before each new subscription and
     * again in onDestroyView.
     */
    private var userInfoDisposable: Disposable? = null

    /**
     * Social networks requested for the wall, also used as the data of the wall's header item. It
     * is reset to all four on every player change, so a filter picked for the previous player does
     * not carry over.
     */
    var socialTypes = mutableListOf(
        SocialType.FACEBOOK,
        SocialType.TWITTER,
        SocialType.INSTAGRAM,
        SocialType.YOUTUBE
    )
    /**
     * Paging state of the social wall. It is reset before each fresh load and then overwritten
     * with the page and limit the server returns, which the load-more paths pass back unchanged.
     */
    val pageInfo: PageInfo = PageInfo()

    /**
     * The lazy adapters are created on first access. This one calls requireContext, so it must not
     * be touched before the fragment is attached.
     */
    val homeContentAdapter: HomeContentAdapter by lazy {
        HomeContentAdapter(requireContext())
    }
    /**
     * Lists the stat rows that toPlayerStatsItems produces for the current player.
     * bindPlayerHeader refills it on every player change.
     */
    val playerStatsAdapter: PlayerStatsAdapter by lazy {
        PlayerStatsAdapter().apply {
            setOnItemClickListener(this@TeamsSpielerAbwehrFragment)
        }
    }
    /**
     * Only one of the defender and attacker adapters is attached to the player list at a time,
     * chosen by playerType in setupPlayerList. A tap in either one reloads the whole screen for
     * the tapped player.
     */
    val defenderAdapter: TeamsDefenderAdapter by lazy {
        TeamsDefenderAdapter().apply { setOnItemClickListener(this@TeamsSpielerAbwehrFragment) }
    }
    val attackerAdapter: TeamsAttackerAdapter by lazy {
        TeamsAttackerAdapter().apply {
            setOnItemClickListener(this@TeamsSpielerAbwehrFragment)
        }
    }
    /**
     * Gets both listeners. Plain taps open posts or load more in onItemClick, and taps on child
     * views do the same in onItemChildClick.
     */
    val socialContentAdapter: SocialContentAdapter by lazy {
        SocialContentAdapter().apply {
            setOnItemClickListener(this@TeamsSpielerAbwehrFragment)
            setOnItemChildClickListener(this@TeamsSpielerAbwehrFragment)
        }
    }

    /**
     * Registered as a field initializer, which runs while the fragment is constructed.
     * registerForActivityResult has to be called before the fragment is created, so moving this
     * into a later callback would throw.
     */
    val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            loginResultCallback(
                result
            )
        }

    /**
     * Shows or hides the shared loader and does the opposite to the scrolling content. Four
     * collectors call this independently. For example, a Loading(true) from the teams flow hides
     * the whole page even after stats have arrived, until some flow reports it is done.
     */
    fun setLoaderVisible(showLoader: Boolean) {
        if (showLoader) {
            (binding!!.includeLoader as MultiLayoutBinding).showLoader(requireActivity(), true)
            (binding!!.includedContent as ScrollContentBinding).scrollView.visibility = View.GONE
        } else {
            (binding!!.includeLoader as MultiLayoutBinding).showLoader(requireActivity(), false)
            (binding!!.includedContent as ScrollContentBinding).scrollView.visibility = View.VISIBLE
        }
    }

    /**
     * Toggles the no-data panel. The second call passes white text, a green background and the
     * green connection icon, and those settings are what the panel ends up with.
     */
    fun setNoDataVisible(showNoData: Boolean) {
        (binding!!.includeNoData as MultiLayoutBinding2).showNoData(showNoData)
        (binding!!.includeNoData as MultiLayoutBinding2).showNoData(
            showNoData,
            textColor = resolveColor(R.color.white),
            backgroundColor = resolveColor(R.color.svw_green_solid),
            icon = resolveDrawable(R.drawable.internet_connection_green),
        )
    }

    /**
     * Requests FEED home content filtered by the given strings, here the player's full name. The
     * answer arrives through homeContentState, and featuredContentData fills the related content
     * list with it.
     */
    fun loadFeed(filters: List<String>) {
        homeViewModel.fetchHomeContent(HomeContentType.FEED, 0, 7, "", "", filters)
    }

    /**
     * Logs the league type, then asks teamsViewModel for a page of social posts for the given
     * networks. observeSocialData receives the result and replaces the wall.
     */
    fun fetchLeagueContent(
        competitionFilters: List<SocialType>,
        leagueType: LeagueType,
        limit: Int,
        page: Int
    ) {
        io.grpc.AppLog.debug("Leage_Type $leagueType")
        teamsViewModel.loadSocialContent(competitionFilters, leagueType, limit, page)
    }

    /**
     * Chooses the id the stats request needs from playerType and the actual data class. Goalkeeper
     * supplies playerId, while Attacker (for attackers and midfielders) and Defender supply id. A
     * type string that does not match the data class, or an unknown type, returns without a
     * request. competitionId and the chosen id both pass through !!, so they must be non-null.
     */
    fun fetchPlayerStats() {
        competitionId = teamPlayerInfo?.competitionId
        val type = playerType ?: return
        val playerId: String?
        when (type) {
            "GOALKEEPER" -> {
                val data = teamPlayerInfo?.data
                if (data !is Goalkeeper) return
                playerId = data.playerId
            }

            "ATTACKER",
            "MIDFIELDER" -> {
                val data = teamPlayerInfo?.data
                if (data !is Attacker) return
                playerId = data.id
            }

            "DEFENDER" -> {
                val defenderData = teamPlayerInfo?.data
                if (defenderData is Defender) {
                    teamsViewModel.loadPlayerStats(
                        competitionId!!,
                        defenderData.id!!,
                        currentSeason,
                        PlayerStatsType.BY_PLAYERID,
                    )
                }

                val data = teamPlayerInfo?.data
                if (data !is Defender) return
                playerId = data.id
            }

            else -> return
        }
        io.grpc.AppLog.debug("PlayerID:- $playerId")
        // The result is published on teamsViewModel.playerStats, which observeTeamPlayerStatsData
        // collects.
        teamsViewModel.loadPlayerStats(
            competitionId!!,
            playerId!!,
            currentSeason,
            PlayerStatsType.BY_PLAYERID,
        )
    }

    /**
     * The two nulls are passed through as given. The team list arrives via teamsState, and
     * observeData fills the active player adapter from it.
     */
    fun loadTeamPlayers(season: String, leagueType: LeagueType) {
        teamsViewModel.loadTeams(season, null, null, leagueType)
    }

    /**
     * Sets up the horizontal "more players" list and starts loading the team for the current
     * season. It runs again after every player tap, which is why the decoration is added only
     * while none exists.
     */
    fun setupPlayerList() {
        val manager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val recyclerView =
            (binding!!.includedContent as ScrollContentBinding).layoutMorePlayers.rvPlayers as RecyclerView
        recyclerView.layoutManager = manager
        val spacingDP = recyclerView.resources.getDimensionPixelSize(R.dimen._10dp)
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(UniformSpacingDecoration(spacingDP))
        }

        // The adapter follows playerType: defenders see other defenders, and every other type gets
        // the attacker adapter.
        val adapter: BaseQuickAdapter<*, *>
        if (playerType == "DEFENDER") {
            ((binding!!.includedContent as ScrollContentBinding).layoutMorePlayers.rvPlayers as RecyclerView).adapter =
                defenderAdapter
            adapter = defenderAdapter
        } else {
            ((binding!!.includedContent as ScrollContentBinding).layoutMorePlayers.rvPlayers as RecyclerView).adapter =
                attackerAdapter
            adapter = attackerAdapter
        }

        // Clearing first keeps the previous player's list from showing while the new team request
        // is pending.
        adapter.setList(emptyList())

        // Any league name other than "MENS" or "WOMENS" leaves the list empty, because no request
        // is made.
        if (leagueName == "MENS") {
            loadTeamPlayers(currentSeason, LeagueType.MENS)
        } else if (leagueName == "WOMENS") {
            loadTeamPlayers(currentSeason, LeagueType.WOMENS)
        }
    }

    /**
     * Fills the player card from the current data. Defenders show the jersey number and keep the
     * scorer row visible; attackers and midfielders show the position and hide that row. The three
     * header values are reset to "0" until bindDefenderStats writes the loaded numbers. Data that
     * does not match playerType, such as a Goalkeeper, leaves the card as it was.
     */
    fun bindPlayerHeader() {
        if (playerType == "DEFENDER") {
            if (teamPlayerInfo?.data is Defender) {
                val content = binding!!.includedContent as ScrollContentBinding
                val item = teamPlayerInfo?.data as Defender
                com.bumptech.glide.e_2.K(content.ivPlayer, item.image, 0, 0, 0, 0, 126)
                val jerseyNum = item.jerseyNum
                content.tvPlayerNumber.text = jerseyNum
                playerName = jerseyNum
                val header = (binding!!.includedContent as ScrollContentBinding).itemPlayerHighlightData
                (header.tvPlayerName as TextView).text = "${item.firstName} ${item.lastName}"
                (header.tvGamesValue as TextView).text = "0"
                (header.tvDuelRateValue as TextView).text = "0"
                (header.tvPassesValue as TextView).text = "0"
                (header.tvScorerValue as TextView).visibility = View.VISIBLE
                (header.tvScorerLabel as TextView).visibility = View.VISIBLE
            }
        } else if (playerType == "ATTACKER" || playerType == "MIDFIELDER") {
            if (teamPlayerInfo?.data is Attacker) {
                val content = binding!!.includedContent as ScrollContentBinding
                val item = teamPlayerInfo?.data as Attacker
                com.bumptech.glide.e_2.K(content.ivPlayer, item.image, 0, 0, 0, 0, 126)
                val position = item.position
                content.tvPlayerNumber.text = position
                playerName = position
                val header = (binding!!.includedContent as ScrollContentBinding).itemPlayerHighlightData
                (header.tvPlayerName as TextView).text = "${item.firstName} ${item.lastName}"
                (header.tvGamesValue as TextView).text = "0"
                (header.tvDuelRateValue as TextView).text = "0"
                (header.tvPassesValue as TextView).text = "0"
                (header.tvScorerValue as TextView).visibility = View.GONE
                (header.tvScorerLabel as TextView).visibility = View.GONE
            }
        }

        // The stats list is rebuilt for any non-null data and cleared otherwise, independently of
        // the header branches above.
        if (teamPlayerInfo != null && teamPlayerInfo?.data != null) {
            playerStatsAdapter.setList(teamPlayerInfo?.toPlayerStatsItems(playerType))
        } else {
            playerStatsAdapter.setList(emptyList())
        }
    }

    /**
     * Writes the detail sections from one stats item. With null, every field shows "0" and every
     * ratio shows "0/0", and blank strings also fall back to "0". Example: duelsWon 12 and
     * duelsLost 8 give duelsTotal 20, the text "12/20", and both bars at max 20 with progress 12.
     */
    fun bindAttackerStats(data: Attacker2?) {
        val duelsWon = data?.duelsWon?.toInt() ?: 0
        val duelsLost = data?.duelsLost?.toInt() ?: 0
        val tacklesWon = data?.tacklesWon?.toInt() ?: 0
        val tacklesTotal = data?.tacklesTotal?.toInt() ?: 0
        // The duel percentage may use a decimal comma. "62,5" becomes 62.5, and the bar gets 62
        // because toInt truncates; an unparsable value gives 0.
        val duelRate = data?.let { it.duelPercentage?.replace(",", ".")?.toFloatOrNull() ?: 0.0f } ?: 0.0f
        // Parsed without replacing commas. "85.3" therefore shows as "85,3" with progress 85,
        // while "85,3" fails to parse and shows "0" with progress 0.
        val passAccuracy = data?.passPercentage?.toFloatOrNull()
        val passesTotal = data?.passes?.takeIf { it.isNotBlank() } ?: "0"
        val passesSuccessful = data?.successfulPasses?.takeIf { it.isNotBlank() } ?: "0"
        // Both bars below use this sum as their max. With no duels the sum is 0, so both bars get
        // 0 as max and as progress.
        val duelsTotal = duelsLost + duelsWon

        val content = binding!!.includedContent as ScrollContentBinding
        content.itemPlayerAlgemein.apply {
            (tvGamesPlayed as TextView).text = data?.games?.takeIf { it.isNotBlank() } ?: "0"
            (tvMinutesPlayed as TextView).text = data?.minutesPlayed?.takeIf { it.isNotBlank() } ?: "0"
            (tvStartingEleven as TextView).text = data?.startingAppearances?.takeIf { it.isNotBlank() } ?: "0"
            tvSubstitutedIn.text = data?.substituted?.takeIf { it.isNotBlank() } ?: "0"
        }

        content.itemPlayerTorSection.apply {
            tvGoals.text = data?.goals?.takeIf { it.isNotBlank() } ?: "0"
            tvShots.text = data?.shots?.takeIf { it.isNotBlank() } ?: "0"
            tvShotsOnTarget.text = data?.shotsOnGoal?.takeIf { it.isNotBlank() } ?: "0"
            tvDuels.text = "$duelsWon/$duelsTotal"
            pbGalleryFirst.max = duelsTotal
            pbGalleryFirst.progress = duelsWon
            pbGallerySecond.max = duelsTotal
            pbGallerySecond.progress = duelsWon
            txtSuccessfulDuelsValue.text = "$duelsWon/$duelsTotal"
            tvDuelRate.text = data?.duelPercentage?.takeIf { it.isNotBlank() } ?: "0"
            (assistsRow.tvValue as TextView).text = data?.assists?.takeIf { it.isNotBlank() } ?: "0"
            (tacklesRow.tvValue as TextView).text = "$tacklesWon/$tacklesTotal"
            pbDuelRate.progress = duelRate.toInt()
        }

        content.itemPlayerPasseDetails.apply {
            tvPassAccuracy.text = passAccuracy?.toString()?.replace(".", ",") ?: "0"
            pbPassAccuracy.progress = passAccuracy?.toInt() ?: 0
            (passesRow.tvValue as TextView).text = "$passesSuccessful/$passesTotal"
            tvLongPasses.text = data?.successfulLongPasses?.takeIf { it.isNotBlank() } ?: "0"
            tvShortPasses.text = data?.successfulShortPasses?.takeIf { it.isNotBlank() } ?: "0"
            tvCrosses.text = data?.crosses?.takeIf { it.isNotBlank() } ?: "0"
            tvForwardPasses.text = data?.forwardPasses?.takeIf { it.isNotBlank() } ?: "0"
            tvBackwardPasses.text = data?.backwardPasses?.takeIf { it.isNotBlank() } ?: "0"
            tvKeyPasses.text = data?.keyPasses?.takeIf { it.isNotBlank() } ?: "0"
            (throughBallsRow.tvValue as TextView).text = data?.throughBalls?.takeIf { it.isNotBlank() } ?: "0"
            (passesIntoBoxRow.tvValue as TextView).text = data?.passesIntoBox?.takeIf { it.isNotBlank() } ?: "0"
            tvInterceptions.text = data?.interceptions?.takeIf { it.isNotBlank() } ?: "0"
            tvBallTouches.text = data?.ballTouches?.takeIf { it.isNotBlank() } ?: "0"
        }

        content.itemPlayerAngriffSection.apply {
            tvDribbles.text = data?.dribbles?.takeIf { it.isNotBlank() } ?: "0"
            tvDribblesWon.text = data?.dribblesWon?.takeIf { it.isNotBlank() } ?: "0"
            tvChancesCreated.text = data?.chancesCreated?.takeIf { it.isNotBlank() } ?: "0"
            tvBigChances.text = data?.bigChances?.takeIf { it.isNotBlank() } ?: "0"
            tvOffsides.text = data?.offsides?.takeIf { it.isNotBlank() } ?: "0"
            tvCrossesCompleted.text = data?.successfulCrosses?.takeIf { it.isNotBlank() } ?: "0"
            tvCornersTaken.text = data?.cornersTaken?.takeIf { it.isNotBlank() } ?: "0"
            tvShotsBlocked.text = data?.shotsBlocked?.takeIf { it.isNotBlank() } ?: "0"
        }

        content.itemPlayerDiscipline.apply {
            tvFoulsCommitted.text = data?.fouls?.takeIf { it.isNotBlank() } ?: "0"
            tvFoulsSuffered.text = data?.beenFouled?.takeIf { it.isNotBlank() } ?: "0"
            tvYellowCards.text = data?.yellowCards?.takeIf { it.isNotBlank() } ?: "0"
            tvRedCards.text = data?.redCards?.takeIf { it.isNotBlank() } ?: "0"
        }
    }

    /**
     * Fills the three header values once stats arrive. The data is cast according to playerType: a
     * DEFENDER must receive a DefenderStats and an attacker or midfielder an Attacker2, otherwise
     * the cast throws ClassCastException. Other types do nothing.
     */
    fun bindDefenderStats(data: Any) {
        if (playerType == "DEFENDER") {
            val header = (binding!!.includedContent as ScrollContentBinding).itemPlayerHighlightData
            val stats = data as DefenderStats
            // roundToInt rounds to the nearest integer, so a duel percentage of "48,6" becomes
            // 48.6 and shows "49". Missing or unparsable values show "0".
            val duelRate = stats.duelPercentage?.replace(",", ".")?.toFloatOrNull()
            val passAccuracy = stats.passPercentage?.toFloatOrNull()
            (header.tvGamesValue as TextView).text = stats.games ?: "0"
            (header.tvDuelRateValue as TextView).text = duelRate?.let {
                it.roundToInt().toString()
            } ?: "0"
            (header.tvPassesValue as TextView).text = passAccuracy?.let {
                it.roundToInt().toString()
            } ?: "0"
        } else if (playerType == "ATTACKER" || playerType == "MIDFIELDER") {
            val header = (binding!!.includedContent as ScrollContentBinding).itemPlayerHighlightData
            // For attackers, the second and third header values are chances created and
            // interceptions. These match the captions that onViewCreated sets for that type.
            val stats = data as Attacker2
            (header.tvGamesValue as TextView).text = stats.games ?: "0"
            (header.tvDuelRateValue as TextView).text = stats.chancesCreated ?: "0"
            (header.tvPassesValue as TextView).text = stats.interceptions ?: "0"
        }
    }

    /**
     * Both objects need the attached context, and the login helper also needs the launcher
     * registered at construction.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginHelper = AuthAuthenticator(context, lifecycleScope, loginResultLauncher, null)
        spacingDecoration =
            GridSpacingDecoration(context.resources.getDimensionPixelSize(R.dimen._16dp))
    }

    /**
     * Builds the view binding by hand. Each required child is looked up, and missingView throws a
     * NullPointerException naming the resource when one is absent. Some lookups only check that a
     * view is present and keep no reference to it. The root must be a CoordinatorLayout and the
     * included content a NestedScrollView, or the casts throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_teams_spieler_abwehr, container, false)

        // A required child view is missing from the inflated layout
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val includeLoader = ViewFinder.findChildViewById<View>(view, R.id.include_loader)
            ?: missingView(view, R.id.include_loader)
        val loaderBinding = MultiLayoutBinding.bind(includeLoader)
        val includeNoData = ViewFinder.findChildViewById<View>(view, R.id.includeNoData)
            ?: missingView(view, R.id.includeNoData)
        val noDataBinding = MultiLayoutBinding2.bind(includeNoData)
        val includedContent = ViewFinder.findChildViewById<View>(view, R.id.included_content)
            ?: missingView(view, R.id.included_content)

        val btnTicket = ViewFinder.findChildViewById<Button>(includedContent, R.id.btnTicket)
            ?: missingView(includedContent, R.id.btnTicket)
        ViewFinder.findChildViewById<CardView>(includedContent, R.id.cvPlayerCard)
            ?: missingView(includedContent, R.id.cvPlayerCard)
        val flStats = ViewFinder.findChildViewById<FrameLayout>(includedContent, R.id.flStats)
            ?: missingView(includedContent, R.id.flStats)
        val itemPlayerAlgemein = PlayerGeneralStatsBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.item_player_algemein)
                ?: missingView(includedContent, R.id.item_player_algemein)
        )
        val itemPlayerAngriffSection = PlayerAttackStatsBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.item__player_angriff_section)
                ?: missingView(includedContent, R.id.item__player_angriff_section)
        )
        val itemPlayerDiscipline = FoulStatsBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.item_player_discipline)
                ?: missingView(includedContent, R.id.item_player_discipline)
        )
        val itemPlayerHighlightData = PlayerSummaryBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.item_player_highlight_data)
                ?: missingView(includedContent, R.id.item_player_highlight_data)
        )
        val itemPlayerPasseDetails = PlayerStatsBinding2.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.item_player_passe_details)
                ?: missingView(includedContent, R.id.item_player_passe_details)
        )
        val itemPlayerTorSection = PlayerGoalStatsBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.item_player_tor_section)
                ?: missingView(includedContent, R.id.item_player_tor_section)
        )
        ViewFinder.findChildViewById<ImageView>(includedContent, R.id.ivBack)
            ?: missingView(includedContent, R.id.ivBack)
        val ivPlayer = ViewFinder.findChildViewById<ImageView>(includedContent, R.id.ivPlayer)
            ?: missingView(includedContent, R.id.ivPlayer)
        val layoutMorePlayers = MorePlayersBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.layoutMorePlayers)
                ?: missingView(includedContent, R.id.layoutMorePlayers)
        )
        ViewFinder.findChildViewById<LinearLayout>(includedContent, R.id.llStats)
            ?: missingView(includedContent, R.id.llStats)
        val partnerLogoLayout = PartnerLogoListBinding.bind(
            ViewFinder.findChildViewById<View>(includedContent, R.id.partnerLogoLayout)
                ?: missingView(includedContent, R.id.partnerLogoLayout)
        )
        val recyclerPlayerFeaturedContent =
            ViewFinder.findChildViewById<RecyclerView>(includedContent, R.id.recycler_player_featured_content)
                ?: missingView(includedContent, R.id.recycler_player_featured_content)
        val recyclerSocialContentDetail =
            ViewFinder.findChildViewById<RecyclerView>(includedContent, R.id.recycler_social_content_detail)
                ?: missingView(includedContent, R.id.recycler_social_content_detail)
        val rvPlayerDetailsCategory =
            ViewFinder.findChildViewById<RecyclerView>(includedContent, R.id.rvPlayerDetailsCategory)
                ?: missingView(includedContent, R.id.rvPlayerDetailsCategory)
        val tvPlayerNumber = ViewFinder.findChildViewById<TextView>(includedContent, R.id.tvPlayerNumber)
            ?: missingView(includedContent, R.id.tvPlayerNumber)
        val tvRelatedContent = ViewFinder.findChildViewById<TextView>(includedContent, R.id.tvRelatedContent)
            ?: missingView(includedContent, R.id.tvRelatedContent)
        // Bundles the looked-up views, in constructor order, into the scroll content binding. The
        // rest of the fragment reaches them through binding.includedContent.
        val scrollContentBinding = ScrollContentBinding(
            includedContent as NestedScrollView,
            btnTicket,
            flStats,
            itemPlayerAlgemein,
            itemPlayerAngriffSection,
            itemPlayerDiscipline,
            itemPlayerHighlightData,
            itemPlayerPasseDetails,
            itemPlayerTorSection,
            ivPlayer,
            layoutMorePlayers,
            partnerLogoLayout,
            recyclerPlayerFeaturedContent,
            recyclerSocialContentDetail,
            rvPlayerDetailsCategory,
            tvPlayerNumber,
            tvRelatedContent,
            0
        )

        val ivBackbtn = ViewFinder.findChildViewById<AppCompatImageView>(view, R.id.ivBackbtn)
            ?: missingView(view, R.id.ivBackbtn)
        // Assigned before returning, so onViewCreated and every helper can rely on binding being
        // non-null from this point on.
        binding = MultiLayoutBinding2(
            view as CoordinatorLayout,
            loaderBinding,
            noDataBinding,
            scrollContentBinding,
            ivBackbtn,
            9
        )
        return binding!!.root
    }

    /**
     * Handles taps on child views of social wall items. The item at the position is cast to
     * ItemsEntity before the view type is checked, so only adapters holding ItemsEntity may route
     * child clicks here. View type 10 requests the next page with the current networks; types 11,
     * 22, 33 and 44 open the post's url in a custom tab.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position] as ItemsEntity
        when (adapter.getItemViewType(position)) {
            10 -> {
                leagueName?.let { name ->
                    val leagueType = LeagueType.valueOf(name)
                    fetchLeagueContent(socialTypes, leagueType, pageInfo.limit, pageInfo.page)
                }
            }

            11, 22, 33, 44 -> {
                val socialFeedDatum = item.data as SocialFeedDatum
                openUrlInChromeCustomTab(socialFeedDatum.url)
            }
        }
    }

    /**
     * Switches the screen to a tapped player without navigating. The new TeamPlayerInfo keeps the
     * current competitionId. The steps then run in this order: header, stats request, player list
     * reload, a fresh stats collector, feed, paging, networks and social wall. Finally the page
     * scrolls back to the top.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is TeamsDefenderAdapter || adapter is TeamsAttackerAdapter) {
            val userInfo = adapter.data[position]
            teamPlayerInfo = if (userInfo != null) {
                TeamPlayerInfo(
                    competitionId = competitionId, data = userInfo
                )
            } else {
                null
            }
            bindPlayerHeader()
            fetchPlayerStats()
            setupPlayerList()
            // The old collector is cancelled before the new one starts, so stats for the new
            // player are bound only once.
            playerStatsJob?.cancel()
            playerStatsJob = viewLifecycleOwner.lifecycleScope.launch { observeTeamPlayerStatsData() }
            // The player's full name filters the related feed. The cast follows playerType, so the
            // defender list must hold Defender items and the attacker list Attacker items.
            val feedName = if (playerType == "DEFENDER") {
                val defender = teamPlayerInfo!!.data as Defender
                "${defender.firstName} ${defender.lastName}"
            } else {
                val attacker = teamPlayerInfo!!.data as Attacker
                "${attacker.firstName} ${attacker.lastName}"
            }
            loadFeed(listOf(feedName))
            // Paging starts over for the new player, and the wall request uses the reset values
            // until the server answers.
            pageInfo.reset()

            socialTypes = mutableListOf(
                SocialType.FACEBOOK,
                SocialType.TWITTER,
                SocialType.INSTAGRAM,
                SocialType.YOUTUBE
            )

            leagueName?.let {
                teamsViewModel.loadSocialContent(socialTypes, LeagueType.valueOf(it), pageInfo.limit, pageInfo.page)
            }
            (binding!!.includedContent as ScrollContentBinding).scrollView.scrollTo(0, 0)
        }
        // Plain taps on the social wall: view type 10 loads the next page, types 11, 22 and 44
        // open the post in a custom tab, and type 33 opens it through the YouTube web view helper.
        if (adapter is SocialContentAdapter) {
            val item = adapter.data[position] as ItemsEntity
            when (adapter.getItemViewType(position)) {
                10 -> {
                    leagueName?.let { name ->
                        val leagueType = LeagueType.valueOf(name)
                        fetchLeagueContent(socialTypes, leagueType, pageInfo.limit, pageInfo.page)
                    }
                }

                11, 22, 44 -> {
                    val socialFeedDatum = item.data as SocialFeedDatum
                    openUrlInChromeCustomTab(socialFeedDatum.url)
                }

                33 -> {
                    val socialFeedDatum = item.data as SocialFeedDatum
                    openUrlInYouTubeWebView(socialFeedDatum.url)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The coroutine collectors run in viewLifecycleOwner scopes and stop with the view on their
     * own. The Rx subscription has to be disposed here explicitly.
     */
    override fun onDestroyView() {
        userInfoDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * The host activity is cast to MainActivity, so in any other host this throws
     * ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(1)
    }

    /**
     * Order matters here. The arguments are read first because bindPlayerHeader, setupPlayerList
     * and fetchPlayerStats read the fields they fill. currentSeason is resolved before
     * setupPlayerList and fetchPlayerStats send it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        teamPlayerInfo = args.playerInfo
        playerType = args.playerType
        leagueName = args.leagueType
        (binding!!.includedContent as ScrollContentBinding).partnerLogoLayout.lllayotRow1.showPartnerLogos()

        // Unreadable cached settings are treated as absent
        var appSettings: AppSettings? = null
        // Read failures are swallowed, so a corrupt or missing cache behaves like no settings, and
        // currentSeason stays empty.
        try {
            appSettings = Paper.book().read("paper_appsettings")
        } catch (e: Exception) {
        }
        if (!appSettings?.seasons.isNullOrEmpty()) {
            var seasonSettings: AppSettings? = null
            try {
                seasonSettings = Paper.book().read("paper_appsettings")
            } catch (e: Exception) {
            }
            // The first listed season is used. For example, seasons [A, B] give A's seasonId; a
            // null seasonId leaves the field empty.
            currentSeason = (seasonSettings?.seasons?.get(0) as Season?)?.seasonId ?: ""
        }
        com.esotericsoftware.kryo.serializers.a.o("currentSeason == ", currentSeason)

        val scrollContentBinding = binding!!.includedContent as ScrollContentBinding
        val goalSection = scrollContentBinding.itemPlayerTorSection
        com.brinovo.android.quameto.api.i_2.q(goalSection.penaltyRow.root)
        com.brinovo.android.quameto.api.i_2.q(goalSection.freeKickRow.root)
        com.brinovo.android.quameto.api.i_2.q(goalSection.pbGallerySecond)
        com.brinovo.android.quameto.api.i_2.q(goalSection.txtSuccessfulDuels)
        com.brinovo.android.quameto.api.i_2.q(goalSection.txtSuccessfulDuelsValue)

        (binding!!.includedContent as ScrollContentBinding).rvPlayerDetailsCategory.layoutManager =
            LinearLayoutManager(activity)
        (binding!!.includedContent as ScrollContentBinding).rvPlayerDetailsCategory.adapter = playerStatsAdapter
        // The list is emptied first, so the stats list has a defined state before bindPlayerHeader
        // fills it.
        playerStatsAdapter.setList(emptyList())
        bindPlayerHeader()
        setupPlayerList()
        // Started after setupPlayerList has asked for the team, so the team list collector begins
        // right after that request.
        viewLifecycleOwner.lifecycleScope.launch { observeData() }
        (binding!!.includedContent as ScrollContentBinding).recyclerPlayerFeaturedContent.layoutManager =
            LinearLayoutManager(activity)
        (binding!!.includedContent as ScrollContentBinding).recyclerPlayerFeaturedContent.adapter = homeContentAdapter
        // Cleared so the related content list starts empty until featuredContentData delivers.
        homeContentAdapter.setItems(emptyList())
        (binding!!.includedContent as ScrollContentBinding).recyclerSocialContentDetail.layoutManager =
            LinearLayoutManager(activity)

        if ((binding!!.includedContent as ScrollContentBinding).recyclerSocialContentDetail.itemDecorationCount < 1) {
            spacingDecoration?.let {
                (binding!!.includedContent as ScrollContentBinding).recyclerSocialContentDetail.addItemDecoration(it)
            }
        }
        (binding!!.includedContent as ScrollContentBinding).recyclerSocialContentDetail.adapter = socialContentAdapter

        // A tap on a related content item opens its newsUrl in a custom tab.
        homeContentAdapter.itemClickListener = ThreeArgFunction { _, _, homeContent ->
            openUrlInChromeCustomTab((homeContent as HomeContent?)?.newsUrl)
        }

        // Load-more from the social wall reuses the current networks and the page the server last
        // returned.
        socialContentAdapter.newsCounter = {
            leagueName?.let { name ->
                fetchLeagueContent(socialTypes, LeagueType.valueOf(name), pageInfo.limit, pageInfo.page)
            }
        }
        // The social header's "Übernehmen": the ticked networks reload the wall
        socialContentAdapter.binding = { holder, header ->
            SocialTypesBinder(this).invoke(holder.itemView, header, holder.layoutPosition, header.checkedSocialTypes())
        }

        // The shop url and the feed filter come from the player's own data. Goalkeeper or other
        // data sets neither, so the ticket button stays inert and no feed is requested.
        if (playerType == "DEFENDER" && teamPlayerInfo?.data is Defender) {
            val defender = teamPlayerInfo!!.data as Defender
            playerSlug = defender.shopUrl
            loadFeed(listOf("${defender.firstName} ${defender.lastName}"))
        } else if (teamPlayerInfo?.data is Attacker) {
            val attacker = teamPlayerInfo!!.data as Attacker
            playerSlug = attacker.shopUrl
            loadFeed(listOf("${attacker.firstName} ${attacker.lastName}"))
        }

        // Paging starts from its reset state before the first wall request.
        pageInfo.reset()
        leagueName?.let { name ->
            val leagueType = LeagueType.valueOf(name)
            teamsViewModel.loadSocialContent(socialTypes, leagueType, pageInfo.limit, pageInfo.page)
        }

        // Both collectors run in the view lifecycle scope and end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeSocialData() }
        viewLifecycleOwner.lifecycleScope.launch { featuredContentData() }

        // Stats are requested before their collector starts, and any previous job is cancelled
        // first.
        fetchPlayerStats()
        playerStatsJob?.cancel()
        playerStatsJob = viewLifecycleOwner.lifecycleScope.launch { observeTeamPlayerStatsData() }

        (binding!!.ivBackbtn as AppCompatImageView).setOnClickListener {
            findNavController().popBackStack()
        }

        (binding!!.includedContent as ScrollContentBinding).btnTicket.setOnClickListener {
            // While playerSlug is null, the button does nothing.
            playerSlug?.let { openUrlInChromeCustomTab(it) }
        }

        // Same swallowed read as for the settings: an unreadable cache means none of the captions
        // below are replaced.
        var labelsData: AppLabelsData2? = null
        try {
            labelsData = Paper.book().read("app_labels")
        } catch (e: Exception) {
        }
        val appLabels = labelsData?.labels

        // Every caption below comes from LabelStrings, yet all of them are written only when the
        // cached list has a first entry that is not null.
        if (appLabels != null && appLabels.isNotEmpty()) {
            appLabel = appLabels[0]
            if (appLabel != null) {
                val content = binding!!.includedContent as ScrollContentBinding

                if (playerType == "DEFENDER") {
                    // Women's titles are chosen only when leagueName equals
                    // LeagueType.WOMENS.rawValue. Any other value, including null, picks the men's
                    // title.
                    val isWomens = leagueName != null && leagueName == LeagueType.WOMENS.rawValue
                    (content.layoutMorePlayers.tvTitle as TextView).text =
                        if (isWomens) {
                            LabelStrings.womenDefendersTitle
                        } else {
                            LabelStrings.menDefendersTitle
                        }

                    val gamesLabel = appLabel?.gamesLabel
                    val header = content.itemPlayerHighlightData
                    // The layout's own text stays when the cached games label is null or empty.
                    if (!gamesLabel.isNullOrEmpty()) {
                        (header.tvGamesLabel as TextView).text = appLabel?.gamesLabel?.formatDateTime()
                    }
                    (header.tvDuelRateLabel as TextView).text = LabelStrings.headerDuelRateLabel
                    header.tvPassesLabel.text = LabelStrings.passesLabel
                } else if (playerType == "ATTACKER" || playerType == "MIDFIELDER") {
                    val isWomens = leagueName != null && leagueName == LeagueType.WOMENS.rawValue
                    (content.layoutMorePlayers.tvTitle as TextView).text =
                        if (isWomens) {
                            LabelStrings.womenAttackersTitle
                        } else {
                            LabelStrings.menAttackersTitle
                        }

                    (content.itemPlayerHighlightData.tvGamesLabel as TextView).text = LabelStrings.headerGamesLabel
                    val header = content.itemPlayerHighlightData
                    (header.tvDuelRateLabel as TextView).text = LabelStrings.headerChancesLabel
                    header.tvPassesLabel.text = LabelStrings.headerInterceptionsLabel
                }

                // The ticket and highlight captions follow the same rule: only a non-empty cached
                // label replaces the layout text.
                if (!appLabel?.ticketLabel.isNullOrEmpty()) {
                    content.btnTicket.text = appLabel?.ticketLabel?.formatDateTime()
                }

                if (!appLabel?.highlightLabel.isNullOrEmpty()) {
                    (content.itemPlayerHighlightData.tvHighlightTitle as TextView).text =
                        appLabel?.highlightLabel?.formatDateTime()
                }

                content.tvRelatedContent.text = LabelStrings.relatedContentLabel

                // The section captions from here on are the same for every playerType.
                val general = content.itemPlayerAlgemein
                (general.tvGeneralTitle as TextView).text = LabelStrings.generalTitle
                general.tvGamesPlayedLabel.text = LabelStrings.gamesPlayedLabel
                general.tvMinutesPlayedLabel.text = LabelStrings.minutesPlayedLabel
                general.tvStartingElevenLabel.text = LabelStrings.startingElevenLabel
                (general.tvSubstitutedInLabel as TextView).text = LabelStrings.substitutedInLabel

                // Tor
                val goals = content.itemPlayerTorSection
                goals.tvGoalSectionTitle.text = LabelStrings.goalSectionTitle
                val goalsLabel = LabelStrings.goalsLabel
                val goalsLabelView = goals.tvGoalsLabel
                goalsLabelView.text = goalsLabel
                goalsLabelView.text = goalsLabel
                goals.tvShotsLabel.text = LabelStrings.shotsLabel
                goals.tvShotsOnTargetLabel.text = LabelStrings.shotsOnTargetLabel
                goals.tvDuelsLabel.text = LabelStrings.duelsLabel
                goals.txtSuccessfulDuels.text = LabelStrings.successfulDuelsLabel
                goals.tvDuelRateLabel.text = LabelStrings.duelRateLabel
                (goals.assistsRow.tvLabel as TextView).text = LabelStrings.assistsLabel
                (goals.tacklesRow.tvLabel as TextView).text = LabelStrings.tacklesLabel

                // Passes
                val passes = content.itemPlayerPasseDetails
                passes.tvPassesTitle.text = LabelStrings.passesLabel
                (passes.passesRow.tvLabel as TextView).text = LabelStrings.passesRatioLabel
                passes.tvPassAccuracyLabel.text = LabelStrings.passAccuracyLabel
                passes.tvLongPassesLabel.text = LabelStrings.longPassesLabel
                passes.tvShortPassesLabel.text = LabelStrings.shortPassesLabel
                passes.tvCrossesLabel.text = LabelStrings.crossesLabel
                passes.tvForwardPassesLabel.text = LabelStrings.forwardPassesLabel
                passes.tvBackwardPassesLabel.text = LabelStrings.backwardPassesLabel
                passes.tvKeyPassesLabel.text = LabelStrings.keyPassesLabel
                (passes.throughBallsRow.tvLabel as TextView).text = LabelStrings.throughBallsLabel
                (passes.passesIntoBoxRow.tvLabel as TextView).text = LabelStrings.passesIntoBoxLabel
                passes.tvInterceptionsLabel.text = LabelStrings.interceptionsLabel
                passes.tvBallTouchesLabel.text = LabelStrings.ballTouchesLabel

                // Angriff
                val attack = content.itemPlayerAngriffSection
                attack.tvAttackTitle.text = LabelStrings.attackTitle
                attack.tvDribblesLabel.text = LabelStrings.dribblesLabel
                attack.tvDribblesWonLabel.text = LabelStrings.dribblesWonLabel
                attack.tvChancesCreatedLabel.text = LabelStrings.chancesCreatedLabel
                attack.tvBigChancesLabel.text = LabelStrings.bigChancesLabel
                attack.tvOffsidesLabel.text = LabelStrings.offsidesLabel
                attack.tvCrossesCompletedLabel.text = LabelStrings.crossesCompletedLabel
                attack.tvCornersTakenLabel.text = LabelStrings.cornersTakenLabel
                attack.tvShotsBlockedLabel.text = LabelStrings.shotsBlockedLabel
                attack.tvAttackNote.text = LabelStrings.attackNote

                // Discipline
                val discipline = content.itemPlayerDiscipline
                discipline.tvDisciplineTitle.text = LabelStrings.disciplineTitle
                discipline.tvFoulsCommittedLabel.text = LabelStrings.foulsCommittedLabel
                discipline.tvFoulsSufferedLabel.text = LabelStrings.foulsSufferedLabel
                discipline.tvYellowCardsLabel.text = LabelStrings.yellowCardsLabel
                discipline.tvRedCardsLabel.text = LabelStrings.redCardsLabel

                passes.tvPassesSubtitle.text = LabelStrings.passesSubtitle
            }
        }

        // Any earlier subscription is disposed before subscribing again. The work happens in map
        // through userInfoSubscriber. Both subscribe callbacks are empty, so an error ends the
        // subscription with no visible effect.
        userInfoDisposable?.dispose()
        userInfoDisposable = authViewModel.userInfoSubject
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { userInfo -> userInfoSubscriber(userInfo) }
            .subscribe({ }, { })

        // These coroutines use the fragment's lifecycleScope, but each body repeats its collection
        // with the view lifecycle. Collection therefore runs only while the view is at least
        // started.
        lifecycleScope.launch {
            loggedInUserObserver()
        }
        lifecycleScope.launch {
            userDataObserver()
        }

        // The player's full name, or an empty string for any other data, is passed on as the
        // screen name.
        val screenName = when (val data = teamPlayerInfo?.data) {
            is Defender -> {
                "${data.firstName} ${data.lastName}"
            }
            is Attacker -> {
                "${data.firstName} ${data.lastName}"
            }
            else -> ""
        }
        com.google.android.gms.internal.measurement.m0_2.r(this, null, null, screenName, 11)
    }

    /**
     * Collects the team list. Loading toggles the loader and NoContent shows the no-data panel.
     * Success fills the player adapter that matches playerType with the defender or attacker list
     * from the response.
     */
    private suspend fun observeData() {
        teamsViewModel.teamsState.collect { response ->
            when (response) {
                is NetworkResponse.Loading -> {
                    setLoaderVisible(response.isLoading)
                }

                is NetworkResponse.NoContent -> {
                    setNoDataVisible(true)
                    setLoaderVisible(false)
                }

                is NetworkResponse.Success -> {
                    setLoaderVisible(false)
                    setNoDataVisible(false)
                    if (playerType == "DEFENDER") {
                        defenderAdapter.setList(response.data.defender)
                    } else {
                        attackerAdapter.setList(response.data.attacker)
                    }
                }
            }
        }
    }

    /**
     * Collects stats for the player on display. NoContent writes zeros through
     * bindAttackerStats(null). On Success, only the first item is used.
     */
    private suspend fun observeTeamPlayerStatsData() {
        teamsViewModel.playerStats.collect { response ->
            when (response) {
                is NetworkResponse.Loading -> {
                    setLoaderVisible(response.isLoading)
                }

                is NetworkResponse.NoContent -> {
                    setLoaderVisible(false)
                    bindAttackerStats(null)
                }

                is NetworkResponse.Success -> {
                    setLoaderVisible(false)
                    setNoDataVisible(false)
                    val stats = response.data.firstOrNull()
                    if (stats != null) {
                        // bindDefenderStats sees every non-null item, but bindAttackerStats gets
                        // the item only when it is an Attacker2. Otherwise bindAttackerStats
                        // receives null and writes zeros to the detail sections.
                        bindDefenderStats(stats)
                    }
                    bindAttackerStats(stats as? Attacker2)
                }
            }
        }
    }

    /**
     * Collects the social wall. Loading and NoContent only touch the loader.
     */
    private suspend fun observeSocialData() {
        teamsViewModel.socialContent.collect { response ->
            when (response) {
                is NetworkResponse.Loading -> {
                    setLoaderVisible(response.isLoading)
                }

                is NetworkResponse.NoContent -> {
                    setLoaderVisible(false)
                }

                is NetworkResponse.Success -> {
                    setLoaderVisible(false)
                    setNoDataVisible(false)
                    val data = response.data
                    // The page and limit come from the server, so the next load-more continues
                    // from here. The adapter list is replaced, not appended, with the filter
                    // header (the screen's networks) first.
                    pageInfo.page = data.page
                    pageInfo.limit = data.limit
                    socialContentAdapter.setList(listOf(ItemsEntity(0, socialTypes)) + data.items)
                }
            }
        }
    }

    /**
     * Collects the related content from the home view model. A Success replaces the list with the
     * received items.
     */
    private suspend fun featuredContentData() {
        homeViewModel.homeContentState.collect { state ->
            when (state) {
                is NetworkResponse.Loading -> {
                    setLoaderVisible(state.isLoading)
                }

                is NetworkResponse.NoContent -> {
                    setLoaderVisible(false)
                }

                is NetworkResponse.Success -> {
                    setLoaderVisible(false)
                    setNoDataVisible(false)
                    homeContentAdapter.setItems(state.data)
                }
            }
        }
    }

    /**
     * Collects the logged-in user while the view is at least started and starts over each time it
     * is started again. LoggedInUserCollector receives both the fragment and the collecting scope.
     */
    private suspend fun loggedInUserObserver() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector(this@TeamsSpielerAbwehrFragment, this))
        }
    }

    // Collects the profile's user data while the fragment's view is at least started.
    private suspend fun userDataObserver() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            profileViewModel.loadingEventsView.collect { userData -> emitTicketState(userData) }
        }
    }

    /**
     * Handles profile data, and stores it only for a SuccessResult whose data has statusCode OK.
     * In that case the user data is saved, and the ticket wallet flag (when featureToggle is
     * present) and the ticket-received flag go to preferences before the method returns. Any other
     * success only hides the loader. An error hides the loader and logs the message, and offline
     * or loading results are ignored.
     */
    private fun emitTicketState(ticketData: Result2) {
            when (ticketData) {
                is SuccessResult -> {
                    setLoaderVisible(false)
                    val userDataResponse = ticketData.data as UserDataResponse?
                    if (userDataResponse != null) {
                        val response = userDataResponse.data

                        if (response != null && response.statusCode == HttpStatusCode.OK) {
                            RootScopeDataRepository.saveUserData(response)

                            c_2.t0(response.ticketsDelegation)

                            val ticketWallet = response.featureToggle
                            // Without a featureToggle, the stored TICKETWALLET preference is left
                            // unchanged.
                            ticketWallet?.let { field ->
                                AppUtils.putPreference(activity, "TICKETWALLET", field.ticketWallet)
                            }

                            val ticketState = response.isTicketReceived
                            AppUtils.putPreference(context, "is_ticket_received",
                                ticketState)

                            i_2.A(response.pushNotifications)
                            return
                        }
                    }
                    setLoaderVisible(false)
                }

                is ErrorResult -> {
                    setLoaderVisible(false)
                    AppLog.error(ticketData.message)
                }

                is OfflineResult -> {

                }

                is LoadingResult -> {
                }
            }
    }

    private fun userInfoSubscriber(userData: UserInfo) {
        // Only users with a CRM id are passed on.
        if (userData.crmId != null) {
            i_2.z(userData, onboardViewModel, false)
            AppLog.verbose(userData.crmId)
        }
    }

    /**
     * The registered launcher delivers its results here. If loginHelper is still null, the result
     * is dropped.
     */
    private fun loginResultCallback(result: ActivityResult) {
        loginHelper?.handleAuthResult(result)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

/** The home contents found for the player, as this screen lists them under related content. */
private val HomeViewModel.homeContentState: Flow<NetworkResponse<List<Any?>>>
    get() = contentStateFlow.map { result ->
        (result as Result2?).toNetworkResponse { (it as? HomeContentData)?.homeContentQuery?.homeContents }
    }
