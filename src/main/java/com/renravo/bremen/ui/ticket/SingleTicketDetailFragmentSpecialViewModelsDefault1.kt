package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

/**
 * Owner producer for the fragment's `viewModels()` delegate: supplies the fragment itself.
 */
class SingleTicketDetailFragmentSpecialViewModelsDefault1(
    private val fragment: Fragment
) : () -> Any? {
    /**
     * Every call returns this same fragment; later producers cast it to ViewModelStoreOwner.
     */
    override fun invoke(): Any {
        return fragment
    }
}
