/*
 * Yields the activity's ViewModelStore, typed Any; needs an attached activity.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

internal fun Fragment.activityViewModelStoreLambda4(): Any {
        val viewModelStore = requireActivity().viewModelStore
        return viewModelStore
}
