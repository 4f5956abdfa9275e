/*
 * Yields the captured fragment on each call, serving as an owner producer.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment

private class FragmentOwnerProducerLambda(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
