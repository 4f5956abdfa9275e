/*
 * Suspending extension that hands this fragment to the companion's clearAuth.
 */
package com.renravo.bremen.ui.profile

suspend fun ProfileFragment.clearAuthBlock() {
    ProfileFragment.clearAuth(this)
}
