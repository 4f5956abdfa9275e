/*
 * Yields the host activity's view-model store, so stored view models are shared at activity scope.
 */
package com.renravo.bremen.ui.home

class ActivityViewModelStoreLambda(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
