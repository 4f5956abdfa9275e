/*
 * Gives the activity's default ViewModelProvider factory as Any, throwing from requireActivity if
 * no activity is attached.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

internal fun Fragment.activityViewModelProviderFactoryLambda6(): Any {
        val defaultViewModelProviderFactory = requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
}
