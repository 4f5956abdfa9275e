/*
 * Loads TV video pages, a paged feed and related videos from the repository, maps each flow
 * emission with toResult, and publishes it. Each loader casts the repository to
 * PostRepositoryImpl, builds a call object and collects its flow in viewModelScope, so collection
 * stops when the ViewModel is cleared. TV and feed results are wrapped in Event and posted to
 * LiveData, and related videos go to _relatedVideos. items holds a list that addNoDataItem
 * replaces with an extended copy.
 */
package com.renravo.bremen.tv.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.model.vo.ItemNoData
import com.renravo.bremen.queries.type.RenravoTVType
import com.renravo.bremen.repository.IntPairCall
import com.renravo.bremen.repository.ListIdsCall
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.TvVideoListQuery
import com.renravo.bremen.utils.livedata.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapping.toResult

class RenravoTvViewModel(private val repository: Repository) : ViewModel() {

    @JvmField val tvData = MutableLiveData<Event<Result2>>()
    @JvmField val feedData = MutableLiveData<Event<Result2>>()

    private val _relatedVideos = k_2.v()
    val relatedVideos = _relatedVideos

    init {
        // Result intentionally discarded.
        k_2.v()
    }

    private val _items = MutableStateFlow(arrayListOf<Any>())
    val items: StateFlow<ArrayList<Any>> = _items

    fun loadRelatedVideos(tagNames: ArrayList<String>, limit: Int) {
        viewModelScope.launch {
            // The repository passed in must be a PostRepositoryImpl, or this cast throws.
            val repositoryImpl = repository as PostRepositoryImpl
            ListIdsCall(repositoryImpl, tagNames, limit).asFlow()
                .map { it.toResult() }
                .collect {
                    _relatedVideos.emit(it)
                }
        }
    }

    fun loadRenravoTvData(
        filterList: ArrayList<String>,
        sortBy: String,
        isLazyLoad: Boolean,
        limit: Int,
        type: RenravoTVType,
        offset: Int,
        search: String
    ) {
        viewModelScope.launch {
            // Only the first page (offset 0) shows loading, so lazy-loaded pages arrive without
            // resetting the screen.
            if (offset == 0) tvData.value = Event(LoadingResult())

            val repositoryImpl = repository as PostRepositoryImpl
            TvVideoListQuery(repositoryImpl, filterList, sortBy, isLazyLoad, type, limit, offset, search).asFlow()
                .map { it.toResult() }
                .collect {
                    // postValue delivers on the main thread, and rapid posts may be merged so that
                    // only the latest one is seen.
                    tvData.postValue(Event(it))
                }
        }
    }

    fun loadYoutubeFeed(limit: Int, offset: Int) {
        viewModelScope.launch {
            val repositoryImpl = repository as PostRepositoryImpl
            IntPairCall(repositoryImpl, limit, offset).asFlow()
                .map { it.toResult() }
                .collect {
                    feedData.postValue(Event(it))
                }
        }
    }

    fun addNoDataItem(textId: Int, isEnable: Boolean) {
        // A new list is built because StateFlow emits only when the new value differs: [a, b]
        // becomes a new [a, b, ItemNoData].
        val array = arrayListOf<Any>()
        array.addAll(items.value)
        array.add(ItemNoData(textId, isEnable))
        _items.tryEmit(array)
    }
}
