/*
 * Hands back the fragment supplied at construction each time it is invoked.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class ViewModelsOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
