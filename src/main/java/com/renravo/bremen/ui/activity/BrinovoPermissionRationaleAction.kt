/*
 * Handles the fine-location permission: it shows a rationale when the system asks for one, and
 * otherwise has the activity check permissions again.
 */
package com.renravo.bremen.ui.activity

import android.Manifest
import com.renravo.bremen.extension.showPermissionRationale

class BrinovoPermissionRationaleAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            activity.showPermissionRationale()
        } else {
            activity.checkForPermissions()
        }
    }
}
