/*
 * Records a permission denial by storing true under a fixed key in the default preferences.
 */
package com.renravo.bremen.ui.activity

import prefs.PreferenceHelper as PreferenceMgr
object BrinovoPermissionDeniedAction : () -> Unit {
    override fun invoke() {
        PreferenceMgr.putPreferenceDefault("prf_is_fvendo_permission_denied", true)
    }
}
