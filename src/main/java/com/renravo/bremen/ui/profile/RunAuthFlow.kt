/*
 * Starts the login flow with the fragment's dependencies; binding!! throws if binding is null.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.extension.startLoginFlow

suspend fun ProfileFragment.runAuthFlow() {
    startLoginFlow(this, binding!!, loginManager, authViewModel.value)
}
