/*
 * Implements Function0 so it can be passed wherever a no-argument Unit callback is expected.
 */
package com.renravo.bremen.ui.profile

internal class ProfileFragmentClearAuth3 : Function0<Unit> {

    // No-op callback
    override fun invoke(): Unit {
    }
}
