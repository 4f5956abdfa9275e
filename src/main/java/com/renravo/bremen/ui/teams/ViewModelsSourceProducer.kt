/*
 * Yields the same fragment passed to the constructor on every invocation.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class ViewModelsSourceProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
