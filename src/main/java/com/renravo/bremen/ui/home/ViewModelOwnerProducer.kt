/*
 * Returns the fragment itself, typed as Any?, as the view-model owner.
 */
package com.renravo.bremen.ui.home

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
