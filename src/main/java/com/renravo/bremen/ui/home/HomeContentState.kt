package com.renravo.bremen.ui.home

/**
 * State of a home content request as the B2B overview reads it: loading, the loaded feed items,
 * or failed.
 */
sealed class HomeContentState {
    object Loading : HomeContentState()

    data class Success(val items: List<Any>) : HomeContentState()

    object Error : HomeContentState()
}
