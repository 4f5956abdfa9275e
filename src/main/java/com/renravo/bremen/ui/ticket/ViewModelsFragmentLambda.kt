/*
 * Producer that always returns the fragment it was built with.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class ViewModelsFragmentLambda(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
