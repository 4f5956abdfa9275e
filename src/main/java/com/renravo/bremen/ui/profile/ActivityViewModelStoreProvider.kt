package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the host Activity's [ViewModelStore] for the hosting fragment.
 */
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Activity scope lets view models outlive this fragment, and requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
