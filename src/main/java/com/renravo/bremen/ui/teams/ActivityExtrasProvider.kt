/*
 * Supplies CreationExtras for an activity-scoped ViewModel, using the host activity's default
 * extras because extrasProducer is never assigned a value.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class ActivityExtrasProvider(private val fragment: Fragment) : () -> androidx.lifecycle.viewmodel.CreationExtras
{
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity.
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
}
