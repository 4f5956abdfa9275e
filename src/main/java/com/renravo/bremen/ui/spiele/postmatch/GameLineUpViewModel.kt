/*
 * Loads match line-ups from the repository and exposes them as state flows for the post-match
 * screens. Each request launches a coroutine in viewModelScope, which stops when the view model is
 * cleared. That coroutine wraps the repository flow in SwitchedFlow and collects it with a
 * GameLineUpStateCollector, which is given this view model and a number. Three backing flows hold
 * the values. The other public properties are the same instances under other names, so a write
 * through any name reaches readers of all of them.
 */
package com.renravo.bremen.ui.spiele.postmatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.queries.type.LineUpType
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.ui.spiele.SwitchedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GameLineUpViewModel(
    private val repository: Repository,
    config: ConfigHolder,
    private val userInfoDAO: UserInfoDAO,
) : ViewModel() {

    /**
     * Public and mutable; lineUpdate below refers to this same instance.
     */
    val _lineUpState: MutableStateFlow<Result2?> = MutableStateFlow(null)

    /**
     * Stays null until requestLineUpFirstTab sets LoadingResult.
     */
    private val _lineUpFirstTabState: MutableStateFlow<Result2?> = MutableStateFlow(null)
    val lineUpFirstTabState: MutableStateFlow<Result2?> = _lineUpFirstTabState
    private val _lineUpSecondTabState: MutableStateFlow<Result2?> = MutableStateFlow(null)
    val lineUpSecondTabState: MutableStateFlow<Result2?> = _lineUpSecondTabState
    /** The names the post-match screen reads: first tab, second tab and the line-up state. */
    val lineupData: MutableStateFlow<Result2?> = _lineUpFirstTabState
    val secondTabStateFlow: MutableStateFlow<Result2?> = _lineUpSecondTabState
    val lineUpdate: MutableStateFlow<Result2?> = _lineUpState
    /** The first tab's line-up as the SVW line-up screen reads it to place the players. */
    val _playerPositions: MutableStateFlow<Result2?> = _lineUpFirstTabState

    /**
     * A separate instance that shares no value with the other properties.
     */
    val lineupSelectionState: MutableStateFlow<Result2?> = MutableStateFlow(null)
    fun requestLineUpFirstTab(matchId: String, teamId: String, season: String, competitionId: String) {
        // This is set before the coroutine starts, so observers see loading before the repository
        // flow emits anything.
        _lineUpFirstTabState.value = LoadingResult()
        val lineUpType = LineUpType.BY_MATCH
        // An empty requestId is passed with BY_MATCH, season and competition to getLineUp.
        val requestId = ""
        viewModelScope.launch {
            SwitchedFlow(
                repository.getLineUp(
                    matchId,
                    teamId,
                    lineUpType,
                    requestId,
                    season,
                    competitionId
                ),
                9
            ).collect(GameLineUpStateCollector(this@GameLineUpViewModel, 1))
        }
    }

    private fun getLineUpData(matchId: String, teamId: String, lineUpType: LineUpType, requestId: String = ""){
        viewModelScope.launch {
            SwitchedFlow(
                repository.getLineUp(
                    matchId,
                    teamId,
                    lineUpType,
                    requestId
                ),
                8
            ).collect(GameLineUpStateCollector(this@GameLineUpViewModel, 0))
        }
    }

    /**
     * Works like the first-tab request, but uses the caller's line-up type and request id and
     * passes the number 2 to the collector.
     */
    fun getLineUpDataV2SecondTab(matchId: String, teamId: String, lineUpType: LineUpType, requestId: String = "", season: String, cometitionId: String){
        viewModelScope.launch {
            SwitchedFlow(
                repository.getLineUp(
                    matchId,
                    teamId,
                    lineUpType,
                    requestId,
                    season,
                    cometitionId
                ),
                10
            ).collect(GameLineUpStateCollector(this@GameLineUpViewModel, 2))
        }
    }
}
