/*
 * Produces, when invoked, the default ViewModel factory of the activity hosting the given
 * fragment.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelsLambda6(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
