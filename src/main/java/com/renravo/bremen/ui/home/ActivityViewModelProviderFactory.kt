/*
 * Returns the host activity's default view-model factory; requireActivity throws when the fragment
 * is detached.
 */
package com.renravo.bremen.ui.home

class ActivityViewModelProviderFactory(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
