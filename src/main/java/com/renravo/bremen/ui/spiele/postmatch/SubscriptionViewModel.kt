/*
 * Runs one live-data coroutine: startLiveGameTickers launches a job that wraps the repository's
 * Apollo client flow, passed through distinctFlow, in a SwitchedFlow and collects it with a
 * SubscriptionStateCollector holding this ViewModel. pollingJob keeps repeated start calls from
 * launching a second job.
 */
package com.renravo.bremen.ui.spiele.postmatch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.repository.FetchCall
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.ui.spiele.SwitchedFlow
import flowutil.distinctFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    private val repository: Repository,
    config: ConfigHolder,
    private val userInfoDao: UserInfoDAO
) : ViewModel() {

    val tickersFlow = k_2.v()
    val tickersFlowRef = tickersFlow

    val datasFlow = k_2.v()
    val datasFlowRef = datasFlow

    val lineUpFlow = k_2.v()
    val lineUpFlowRef = lineUpFlow

    init {
        // Created but never kept
        MutableLiveData<Any>()
    }

    /**
     * Null until the first start; once the job finishes, fails or is cancelled, isActive is false
     * and startLiveGameTickers launches a new one.
     */
    var pollingJob: Job? = null
    var started = false

    val textFlow = MutableStateFlow<String>("")
    val liveVisibility = MutableLiveData<Boolean>()


    val countDownTimer by lazy { MutableLiveData<Any>() }


    fun startLiveGameTickers() {
        if (pollingJob?.isActive == true) return
        // The empty handler swallows every uncaught exception, including a ClassCastException from
        // the repository cast, so the job just ends and a later call can restart it.
        pollingJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            getLiveGameTickersDatas()
        }
    }


    private suspend fun getLiveGameTickers() =
        SwitchedFlow(FetchCall(repository as PostRepositoryImpl, 2).fetch(), 11)
            .collect(SubscriptionStateCollector(this, 0))


    /** -> get Live-game data */
    private suspend fun getLiveGameTickersData() =
        SwitchedFlow((repository as PostRepositoryImpl).getApolloClient(), 12)
            .collect(SubscriptionStateCollector(this, 1))


    private suspend fun getLiveGameTickersDatas() =
        SwitchedFlow(
            (repository as PostRepositoryImpl)
                .getApolloClient()
                .distinctFlow(),
            13
        )
            .collect(SubscriptionStateCollector(this, 2))


    override fun onCleared() {
        super.onCleared()
    }

    fun setLiveVisibility(flag: Boolean) {
        // Assigning value is only allowed on the main thread; LiveData throws if it is set from
        // another thread.
        liveVisibility.value = flag
    }
}
