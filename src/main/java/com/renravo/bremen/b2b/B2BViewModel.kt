/*
 * Loads B2B info for a customer id and publishes each mapped result both to a shared flow and to a
 * LiveData. getB2BInfo starts a coroutine in viewModelScope that collects a TextArgCall flow, maps
 * each value with toResult and pushes it to both outputs in that order; every call starts another
 * independent collection.
 */
package com.renravo.bremen.b2b

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.TextArgCall
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapping.toResult

class B2BViewModel(
    private val repository: Repository,
    config: ConfigHolder,
    private val userInfoDAO: UserInfoDAO,
) : ViewModel() {

    /**
     * With no replay and no buffer, a result emitted while nothing collects is dropped, whereas
     * infoLiveData keeps the latest result for late observers.
     */
    private val infoFlow =
        MutableSharedFlow<Result2>()
    val publicInfoFlow = infoFlow

    /** The business news the overview hands over once shown, kept for the B2B screens. */
    val items = ArrayList<Any>()

    private val infoLiveData = MutableLiveData<Result2>()
    val publicInfoLiveData = infoLiveData


    fun getB2BInfo(tixxCustomerId: String) {

    viewModelScope.launch {

        // Requires the injected repository to be a PostRepositoryImpl; any other implementation
        // makes this cast throw inside the coroutine.
        val repo = repository as PostRepositoryImpl

        val value1 =  TextArgCall(repo, tixxCustomerId, 0).asFlow()

        value1
            .map { it.toResult() }
            .collect {
                infoFlow.emit(it)
                // Collection runs in viewModelScope on the main thread, which setting
                // LiveData.value requires.
                infoLiveData.value = it
            }
    }
}
}
