/*
 * Returns the host activity's default ViewModel factory on every call, and throws through
 * requireActivity if the fragment is detached.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
