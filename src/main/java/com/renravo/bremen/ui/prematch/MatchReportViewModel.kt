/*
 * Loads home content and match schedules from the repository and publishes each response,
 * converted through toValueBase and then toResult, on one shared stream. Each load call launches
 * its own coroutine in viewModelScope, so several calls can run at once and their results
 * interleave in arrival order. Collectors of homeContent and matches receive the same items.
 */
package com.renravo.bremen.ui.prematch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.MatchScheduleType
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import mapper.toValueBase
import mapping.toResult

class MatchReportViewModel(val repository: Repository, config: ConfigHolder, private val userInfoDAO: UserInfoDAO) : ViewModel() {

    /**
     * With no replay and no buffer, results emitted while nobody collects are dropped, and each
     * emit suspends until every current collector has received it.
     */
    private val _homeContent = MutableSharedFlow<Result2>()
    private val _report = MutableSharedFlow<Result2>()

    val homeContent: SharedFlow<Result2> = _homeContent
    /** The same stream under the name the match-reports screen reads; getSchedule's results arrive here. */
    val matches: SharedFlow<Result2> = _homeContent

    /**
     * Requests DETAILS content under parentId. The repository must be a PostRepositoryImpl, or the
     * cast throws ClassCastException inside the launched coroutine.
     */
    fun loadHomeContent(parentId: String?) {
        val type = HomeContentType.DETAILS
        viewModelScope.launch {
            (repository as PostRepositoryImpl).getHomeContent(type, 0, 0, parentId, null, null)
                .map { toValueBase(it).toResult() }
                .collect {
                    _homeContent.emit(it)
                }
        }
    }

    /**
     * Requests FEED content for matchId and categoryName on the same stream as loadHomeContent, so
     * collectors cannot tell which call produced an item.
     */
    fun loadHomeContentForReport(matchId: String?, categoryName: List<String>?) {
        val type = HomeContentType.FEED
        viewModelScope.launch {
            (repository as PostRepositoryImpl).getHomeContent(type, 0, 1, null, matchId, categoryName)
                .transform { emit(it) }
                .map { toValueBase(it).toResult() }
                .collect {
                    _homeContent.emit(it)
                }
        }
    }

    /**
     * Passes every argument to the repository unchanged and publishes the results to _homeContent,
     * the stream that matches exposes.
     */
    fun getSchedule(
        season: String,
        leagueType: LeagueType,
        competitionId: String,
        scheduleType: MatchScheduleType,
        matchDay: String,
        teamId: String,
        phase: String
    ) {
        viewModelScope.launch {
            (repository as PostRepositoryImpl).getSchedule(season, leagueType, competitionId, scheduleType, matchDay, teamId, phase)
                .map { toValueBase(it).toResult() }
                .collect {
                    _homeContent.emit(it)
                }
        }
    }

}
