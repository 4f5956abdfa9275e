/*
 * Yields the fragment itself as the view-model owner, typed as Any?.
 */
package com.renravo.bremen.ui.home

import androidx.fragment.app.Fragment

class ViewModelOwnerProducerC(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
