package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.PlayerStatsType
import com.renravo.bremen.queries.type.SocialType
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.model.ItemsEntity
import app.model.PlayerInfo
import app.model.PlayerInfoData
import app.model.TeamPlayerStatsResponse
import io.grpc.AppLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.GetSocialQuery
import app.model.HomeContent
import app.model.SocialFeedDatum as Post
import mapping.toResult
import mapper.toValueBase
import com.renravo.bremen.ui.spiele.SwitchedFlow

/**
 * Holds load state for the teams, player stats and social requests. Every request feeds the shared
 * collector with its own index: 0 social, 1 player stats, 2 teams.
 */
class TeamsViewModel(
    private val repository: Repository,
    config: ConfigHolder,
    private val userInfoDAO: UserInfoDAO
) : ViewModel() {
    @JvmField val teamsLoadingState = MutableStateFlow<Result2?>(null)
    /**
     * Same flow instance as teamsLoadingState, so a write through either name is seen by both.
     */
    val teamsLoadingAlias: MutableStateFlow<Result2?> = teamsLoadingState
    @JvmField val playerStatsLoadingState = MutableStateFlow<Result2?>(null)
    val playerStatsLoadingAlias: MutableStateFlow<Result2?> = playerStatsLoadingState
    @JvmField val socialLoadingState = MutableStateFlow<Result2?>(null)
    val socialLoadingAlias: MutableStateFlow<Result2?> = socialLoadingState
    /**
     * Starts as an empty list, not null.
     */
    val socialData = MutableStateFlow<ArrayList<Post?>?>(arrayListOf())
    val socialDataAlias: MutableStateFlow<ArrayList<Post?>?> = socialData

    /** The teams results as they arrive, without the initial null. */
    val stateFlow: Flow<Result2> = teamsLoadingState.filterNotNull()
    /** The social results as the goalkeeper screen reads them. */
    val socialLinks: StateFlow<TeamsUiState<Any?>> =
        socialLoadingState.map { it.toTeamsUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, TeamsUiState.Loading)
    /** The player stats results as the goalkeeper screen reads them. */
    val teamPlayerStats: StateFlow<TeamsUiState<Any?>> =
        playerStatsLoadingState.map { it.toTeamsUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, TeamsUiState.Loading)
    /** The last social request's offset and page size, for the page the defender screen reads. */
    private var socialOffset = 0
    private var socialLimit = 0
    private var socialJob: Job? = null

    /** The teams results as the defender and attacker screen reads them: the squad lists. */
    val teamsState: StateFlow<NetworkResponse<PlayerInfo>> =
        teamsLoadingState.map { result -> result.toNetworkResponse { (it as? PlayerInfoData)?.playerInfo } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, NetworkResponse.Loading(false))

    /**
     * The player stats results as the defender and attacker screen reads them: the defenders' and
     * then the attackers' entries of the requested player.
     */
    val playerStats: StateFlow<NetworkResponse<List<Any?>>> =
        playerStatsLoadingState.map { result ->
            result.toNetworkResponse {
                (it as? TeamPlayerStatsResponse)?.teamPlayerStats?.let { stats ->
                    stats.defenders.orEmpty() + stats.attackers.orEmpty()
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, NetworkResponse.Loading(false))

    /** The social results as the defender and attacker screen reads them, with the next page's offset. */
    @Suppress("UNCHECKED_CAST")
    val socialContent: StateFlow<NetworkResponse<SocialContentPage>> =
        socialLoadingState.map { result ->
            result.toNetworkResponse {
                (it as? List<ItemsEntity>)?.let { items -> SocialContentPage(socialOffset + socialLimit, socialLimit, items) }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, NetworkResponse.Loading(false))

    /** Related content shown when a player's own feed comes back empty. */
    val relatedContent = MutableStateFlow<List<HomeContent?>>(emptyList())

    fun loadSocialContent(
        type: List<SocialType>, leagueType: LeagueType, limit: Int,
        offset: Int
    ) {
        AppLog.debug("page count= $offset")
        socialOffset = offset
        socialLimit = limit
        // Loading is set before the launch, so observers see it before any result arrives.
        socialLoadingState.value = LoadingResult()
        // Requires repository to be a PostRepositoryImpl; any other Repository throws
        // ClassCastException here.
        socialJob?.cancel()
        socialJob = viewModelScope.launch {
            // the social mapper (SwitchedFlow kind 16) turns the feed into the wall's rows
            SwitchedFlow((repository as PostRepositoryImpl).getSocialQuery(GetSocialQuery(type, leagueType, limit, offset))
                .asFlow()
                .map { toValueBase(it) }, 16)
                .collect(TeamsViewModelFlowCollector(this@TeamsViewModel, 0))
        }
    }

    fun loadPlayerStats(
        competitionId: String,
        playerId: String,
        season: String,
        playerStatsType: PlayerStatsType
    ) {
        playerStatsLoadingState.value = LoadingResult()
        viewModelScope.launch {
            (repository as PostRepositoryImpl)
                .playerStats(
                    competitionId,
                    playerId,
                    playerStatsType,
                    season,
                    null
                )
                .asFlow()
                .map { it.toResult() }
                .collect(TeamsViewModelFlowCollector(this@TeamsViewModel, 1))
        }
    }

    fun loadTeams(
        season: String,
        competitionId: String?,
        teamId: String?,
        leagueType: LeagueType,
        update: Boolean = true
    ) {
        // With update false the current teams state stays as it is until a result arrives.
        if (update) {
            teamsLoadingState.value = LoadingResult()
        }

        viewModelScope.launch {
            (repository as PostRepositoryImpl).playTeamGames(
                season,
                competitionId,
                teamId,
                leagueType,
                ""
            ).asFlow()
                .map { it.toResult() }
                .collect(TeamsViewModelFlowCollector(this@TeamsViewModel, 2))
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}

/** One page of social items; [page] is the offset the next page starts at. */
data class SocialContentPage(val page: Int, val limit: Int, val items: List<ItemsEntity>)
