/*
 * Returns the fragment it wraps on each invocation, serving as the owner source.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class SingleTicketDetailFragmentSpecialViewModelsDefault6(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any {
        return fragment
    }
}
