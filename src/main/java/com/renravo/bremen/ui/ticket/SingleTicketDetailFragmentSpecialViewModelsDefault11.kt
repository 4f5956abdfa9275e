/*
 * Supplies the wrapped fragment unchanged on every call, for use as a ViewModel owner.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class SingleTicketDetailFragmentSpecialViewModelsDefault11(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any {
        return fragment
    }
}
