/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
