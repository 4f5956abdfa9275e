package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the host Activity's default [ViewModelProvider.Factory] for the hosting fragment.
 */
internal class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // View models get the activity's default factory, and this throws if the fragment is
        // detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
