/*
 * Returns the given fragment itself, making it the owner that scopes view models.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
