/*
 * Holds the splash screen's state: a subject for the entry-flow outcome and two flows that
 * republish data loaded from the repository. Each load method launches a coroutine in
 * viewModelScope, turns a repository call into a flow, passes it through SwitchedFlow and emits
 * every item into its state holder. Both coroutines are cancelled with the view model.
 */
package com.renravo.bremen.ui.splash

import androidx.lifecycle.viewModelScope
import app.model.AppToursQuery
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.common.BaseViewModel
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.repository.AuthRepository
import com.renravo.bremen.repository.FetchCall
import com.renravo.bremen.repository.MultiOperationCall
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.ui.spiele.SwitchedFlow
import com.renravo.bremen.utils.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    private val repository: Repository,
    val authRepository: AuthRepository,
    schedulersProvider: SchedulerProvider,
    config: ConfigHolder
) : BaseViewModel(
    schedulersProvider
) {


    /**
     * Replays its latest value to late subscribers, so a result published before the screen
     * observes is not lost; the error handler pushes false here.
     */
    val flowResult: BehaviorSubject<Boolean> = BehaviorSubject.create()


    @JvmField val settingsState = k_2.v()
    val settingsStateFlow = settingsState

    fun loadAppSetting() {
        viewModelScope.launch {
            // The cast requires repository to be a PostRepositoryImpl, or the coroutine fails with
            // ClassCastException.
            val flow = FetchCall(repository as PostRepositoryImpl, 0).asFlow()
            // Maps the repository results before they are published
            SwitchedFlow(flow, 14).collect {
                settingsState.emit(it)
            }
        }
    }

    /**
     * With no replay and no buffer, events emitted while nobody collects are dropped, and emit
     * suspends until every current collector takes the item.
     */
    @JvmField val tourEvents =
        MutableSharedFlow<Any?>()
    /**
     * Exposes the same mutable instance, not a read-only view.
     */
    val tourEventsFlow: MutableSharedFlow<Any?> =
        tourEvents

    fun loadAppTourData() {
        viewModelScope.launch {
            val flow = MultiOperationCall(repository as PostRepositoryImpl, AppToursQuery(), 2).asFlow()
            // Maps the repository results before they are published
            SwitchedFlow(flow, 15).collect {
                tourEvents.emit(it)
            }
        }
    }

}
