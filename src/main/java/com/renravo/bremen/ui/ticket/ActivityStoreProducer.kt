/*
 * Gives the host activity's ViewModelStore; requireActivity throws if the fragment is detached.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
