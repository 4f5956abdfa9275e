/*
 * Callable returning the hosting activity's default view-model factory, looked up again on each
 * call, so it throws if the fragment has no activity.
 */
package com.renravo.bremen.ui.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
