/*
 * Returns the fragment given at construction; ViewModelOwnerCast uses it as a view model owner.
 */
package com.renravo.bremen.b2b.ui

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
