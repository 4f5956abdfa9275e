/*
 * Hands back the same fragment it was built with on every call.
 */
package com.renravo.bremen.b2b.ui

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
