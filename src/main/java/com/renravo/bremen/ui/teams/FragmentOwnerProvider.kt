/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment = fragment
}
