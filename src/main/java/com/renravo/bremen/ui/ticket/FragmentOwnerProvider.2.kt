/*
 * Returns the wrapped fragment itself as the result of a producer lambda.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
