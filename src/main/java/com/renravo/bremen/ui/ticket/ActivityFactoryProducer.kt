/*
 * Supplies the host activity's default ViewModel factory, so ViewModels are built as the activity
 * would build them.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
