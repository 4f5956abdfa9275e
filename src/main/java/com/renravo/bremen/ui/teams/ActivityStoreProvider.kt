/*
 * Gives the host activity's ViewModelStore, so ViewModels kept in it outlive this fragment.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
