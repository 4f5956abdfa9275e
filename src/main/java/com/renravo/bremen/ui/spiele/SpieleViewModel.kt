/*
 * Holds the state of the match screens and loads it from the repository. Each load method launches
 * a coroutine in viewModelScope, collects one repository flow and turns every emission into a
 * LoadingResult, SuccessResult or ErrorResult. The result is written to a private MutableStateFlow
 * that the UI reads through a read-only StateFlow. The ticker data method is the exception: it
 * pushes its results through a SharedFlow. No call order is required, but repeated calls are not
 * cancelled, so parallel coroutines can write to the same flow and the last emission wins.
 */
package com.renravo.bremen.ui.spiele

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.model.vo.PeriodStatus
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.MatchScheduleType
import com.renravo.bremen.queries.type.RankingType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result as Resource
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The repository serves every load, and userInfoDAO is written only when a vote is rejected with
 * HTTP 401.
 */
class SpieleViewModel(
    private val repository: Repository,
    configHolder: ConfigHolder,
    private val userInfoDAO: UserInfoDAO
) : ViewModel() {

    /**
     * Every nullable flow below stays null until its load method is first called, so observers
     * must treat null as "not requested yet".
     */
    private val _appSettings = MutableStateFlow<Result2?>(null)
    val appSettings: StateFlow<Result2?> = _appSettings
    private val _scheduleMapData = MutableStateFlow<Result2?>(null)
    val scheduleMapData: StateFlow<Result2?> = _scheduleMapData
    private val _schedule = MutableStateFlow<Result2?>(null)
    val schedule: StateFlow<Result2?> = _schedule
    private val _gameTickers = MutableStateFlow<Result2?>(null)
    val gameTickers: StateFlow<Result2?> = _gameTickers
    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    val spieleLabels = repository.getSpieleLabels().asLiveData()
    /**
     * Starts as an empty result instead of null. Errors replace the current value with an error result.
     */
    private val _gameInfo = MutableStateFlow<Result2>(LoadingResult())
    /**
     * Because gameInfo is non-null, the UI can render a loading state before loadGameInfo has ever
     * run.
     */
    val gameInfo: StateFlow<Result2> = _gameInfo
    private val _rankingTable = MutableStateFlow<Result2?>(null)
    val rankingTable: StateFlow<Result2?> = _rankingTable
    private val _liveGameTickers = MutableStateFlow<Result2?>(null)
    val liveGameTicker: StateFlow<Result2?> = _liveGameTickers
    private val _voting = MutableStateFlow<Result2?>(null)
    val voting: StateFlow<Result2?> = _voting
    /**
     * This is a SharedFlow with no replay, so results emitted while nobody collects are lost and
     * late subscribers get nothing until the next emission.
     */
    val tickerLoadingFlow: MutableSharedFlow<Result2> = MutableSharedFlow()

    fun getAppSettings() {
        // The empty result is set before the launch, so observers see the loading state at once.
        // loadGameTickers and loadSpieleRankingTable skip this and keep the previous value until new
        // data arrives.
        _appSettings.update { LoadingResult() }
        viewModelScope.launch {
            // onSuccess stores response.data. onError stores the exception message, and orEmpty
            // turns a missing message into an empty string.
            repository.getMatches().collectWithErrorHandling(onSuccess = { response ->
                _appSettings.update { SuccessResult(response.data) }
            }, onError = { e ->
                _appSettings.update { ErrorResult(e.message.orEmpty()) }
            })
        }
    }

    /**
     * No loading reset happens here, so after switching matches the previous match's info stays
     * visible until the new response or error arrives.
     */
    fun loadGameInfo(matchId: String) {
        viewModelScope.launch {
            repository.getGameInfo(matchId = matchId).collectWithErrorHandling(onSuccess = { response ->
                _gameInfo.update { SuccessResult(response.data) }
            }, onError = { e ->
                _gameInfo.update { ErrorResult(e.message.orEmpty()) }
            })
        }
    }

    /**
     * Loads one match's info; live and finished matches (withTickers) also load their tickers.
     */
    fun fetchMatchData(matchId: String, periodStatus: PeriodStatus?, withTickers: Boolean) {
        // Both loads are launched independently, so the tickers can arrive before the game info.
        loadGameInfo(matchId)
        if (withTickers) {
            loadGameTickers(matchId)
        }
    }

    fun loadGameTickers(matchId: String) {
        viewModelScope.launch {
            repository.getGameTickers(matchId = matchId).collectFlowWithErrorHandling(onSuccess = { response ->
                _gameTickers.update {
                    SuccessResult(
                        response.data
                    )
                }
            }, onError = { e ->
                _gameTickers.update { ErrorResult(e.message.orEmpty()) }
            })
        }
    }

    fun loadSchedule(season:String,competitionId: String?,matchDay:String?) {
        _schedule.update { LoadingResult() }
        viewModelScope.launch {
            // The league type and schedule type are fixed here, while a null competitionId or
            // matchDay is passed through to the repository unchanged.
            repository.getLeagueSchedule(season = season, leagueType = LeagueType.MENS, matchScheduleType = MatchScheduleType.BY_MATCHDAY, competitionId = competitionId, matchDay = matchDay).collectFlowWithErrorHandling(onSuccess = { response ->
                _schedule.update { SuccessResult(response.data) }
            }, onError = { e ->
                _schedule.update { ErrorResult(e.message.orEmpty()) }
            })
        }
    }

    fun loadScheduleMapData(season:String, leagueType: LeagueType) {
        _scheduleMapData.update { LoadingResult() }
        viewModelScope.launch {
            // The calendar as display rows (ScheduleItemsCollector), then as the screen's state.
            SwitchedFlow(SwitchedFlow((repository as PostRepositoryImpl).getSchedule(season, leagueType, null, MatchScheduleType.FULL_TEAM, null, null, null), 5), 4).collect { result ->
                _scheduleMapData.update { result as Result2 }
            }
        }
    }

    fun loadSpieleRankingTable(season: String,competitionId:String,matchDay:String) {
        viewModelScope.launch {
            // The ranking is always requested per match day, for the given competition and day.
            repository.getRanking(season = season, competitionId = competitionId, matchDay = matchDay, rankingType = RankingType.BY_MATCHDAY).collectFlowWithErrorHandling(onSuccess = { response ->
                _rankingTable.update { SuccessResult(response.data) }
            }, onError = { e ->
                _rankingTable.update { ErrorResult(e.message.orEmpty()) }
            })
        }
    }

    fun sendVoting(votingId: Int) {
        viewModelScope.launch {
            // On success the response body is ignored and the stored value is always
            // SuccessResult(true).
            repository.postVoting(ratingVote = votingId).collectFlowWithErrorHandling(onSuccess = { response ->
                _voting.update {
                    SuccessResult(
                        "true".toBoolean()
                    )
                }
            }, onError = { e ->
                if (e is HttpException) if (e.code() == 401) {
                    userInfoDAO.updateUserInfo(null)
                }
                _voting.update { ErrorResult(e.message.orEmpty()) }
            })
        }
    }

    fun getGameTickerData(isLoading: Boolean, liveTickerId: String) {
        viewModelScope.launch {
            // With isLoading false this is a silent refresh: no loading state is emitted, and
            // failures leave the last success on screen.
            if (isLoading) {
                tickerLoadingFlow.emit(LoadingResult())
            }
            val result = repository.getGameTickerData(liveTickerId)
            result.collect() { result ->
                when (result) {
                    is Resource.Success -> {
                        // Success is emitted whatever isLoading is, and a null data layer gives
                        // SuccessResult(null).
                        tickerLoadingFlow.emit(SuccessResult(result.data?.data))
                    }

                    is Resource.Error -> {
                        // The repository's own error is dropped and replaced by a fixed message.
                        if (isLoading) tickerLoadingFlow.emit(ErrorResult("No data found"))
                    }

                    else -> {
                        if (isLoading) tickerLoadingFlow.emit(ErrorResult("No data found"))
                    }
                }
            }
        }
    }

    /**
     * This method and getLiveGameTickersData both write _liveGameTickers, so whichever emits last
     * decides what liveGameTicker shows.
     */
    fun getLiveGameTickers() {
        viewModelScope.launch {
            val result = repository.getLiveGameTickers()
            result.collect() { result ->
                when (result) {
                    is Resource.Success -> {
                        // On a StateFlow, emit just sets the value and never suspends.
                        _liveGameTickers.emit(SuccessResult(result.data.data))
                    }

                    is Resource.Error -> {
                        _liveGameTickers.emit(ErrorResult("No data found"))
                    }

                    else -> {
                        // Any result that is neither success nor error, such as a loading state,
                        // is reported as this error too.
                        _liveGameTickers.emit(ErrorResult("No data found"))
                    }
                }
            }
        }
    }

    /**
     * This method has the same mapping as getLiveGameTickers but reads from
     * repository.getGameLiveTickers.
     */
    fun getLiveGameTickersData() {
        viewModelScope.launch {
            val result = repository.getGameLiveTickers()
            result.collect { result ->
                when (result) {
                    is Resource.Success -> {
                        _liveGameTickers.emit(SuccessResult(result.data.data))
                    }

                    is Resource.Error -> {
                        _liveGameTickers.emit(ErrorResult("No data found"))
                    }

                    else -> {
                        _liveGameTickers.emit(ErrorResult("No data found"))
                    }
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

}
