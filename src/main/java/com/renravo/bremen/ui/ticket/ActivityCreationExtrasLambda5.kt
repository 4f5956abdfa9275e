/*
 * Hands back the activity-level default CreationExtras; calling it before attach or after detach
 * throws from requireActivity.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal fun Fragment.activityCreationExtrasLambda5(): CreationExtras {
        val defaultViewModelCreationExtras = requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
}
