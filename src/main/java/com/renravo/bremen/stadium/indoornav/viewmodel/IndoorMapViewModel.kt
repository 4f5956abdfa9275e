package com.renravo.bremen.stadium.indoornav.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renravo.bremen.repository.Repository

/**
 * Shared by the indoor map's screens through the activity: the map, the venue filter and the venue
 * detail hand each other the selected venue, venue category or marker here. Unit clears a
 * selection without naming a new one.
 */
class IndoorMapViewModel(private val repository: Repository) : ViewModel() {
    private val _venueData = MutableLiveData<Any?>()
    val venueData: LiveData<Any?> = _venueData

    /** The selection last set, read once by the screen that opens on it. */
    val venue: Any?
        get() = _venueData.value

    fun setVenueData(data: Any?) {
        _venueData.value = data
    }
}
