/*
 * Hands back the same Fragment, captured at construction, on every call.
 */
package com.renravo.bremen.tv.ui

import androidx.fragment.app.Fragment

class FragmentLambda11(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
