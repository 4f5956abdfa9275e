/*
 * Loads stadium detail data and stadium labels for the UI. Each public method launches a coroutine
 * in the ViewModel's scope that runs its query through MultiOperationCall, turns each emitted item
 * into a result with toResult, and hands it to a private holder published through stadiumData or
 * stadiumLabels. The two loads share no state, so they can run in any order.
 */
package com.renravo.bremen.stadium.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.model.GetAppLabelsQuery
import app.model.StadiumDetailQuery

import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.repository.MultiOperationCall
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository

import kotlinx.coroutines.flow.a2_2
import kotlinx.coroutines.flow.i
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.o2_2
import kotlinx.coroutines.launch

import mapping.toResult

class StadiumViewModel(private val repository: Repository) : ViewModel() {
    private val _stadiumData: a2_2<Any?> = k_2.v()
    val stadiumData: o2_2<Any?> = _stadiumData

    private val _stadiumLabels: a2_2<Any?> = k_2.v()
    val stadiumLabels: o2_2<Any?> = _stadiumLabels

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Each call starts a new collection, and earlier ones keep running until viewModelScope is
     * cancelled when the ViewModel is cleared.
     */
    fun stadiumDetailData(stadiumDetailQuery: StadiumDetailQuery) {
        viewModelScope.launch {
            // The repository must be a PostRepositoryImpl at runtime, or the cast throws inside
            // the coroutine.
            MultiOperationCall(repository as PostRepositoryImpl, stadiumDetailQuery, 7).asFlow()
                .map {
                    it.toResult()
                }.collect { group ->
                    _stadiumData.i(group)
                }
        }
    }

    /**
     * Works like stadiumDetailData, but publishes into the labels holder instead.
     */
    fun stadiumLabels(appLabelsQuery: GetAppLabelsQuery) {
        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl, appLabelsQuery, 1).asFlow()
                .map {
                    it.toResult()
                }.collect { labels ->
                    _stadiumLabels.i(labels)
                }
        }
    }

}
