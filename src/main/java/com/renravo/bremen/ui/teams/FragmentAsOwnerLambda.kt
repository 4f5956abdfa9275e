/*
 * Function object that always returns the fragment it was built with.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

private class FragmentAsOwnerLambda(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
