/*
 * Once the SDK reports ready, it shows the consent UI for a fragment and forwards the user's
 * choice to handleUserResponse with the given callback. The UI is shown only while the fragment is
 * attached and its activity is alive. A failure while showing it is swallowed, so the callback is
 * then never called.
 */
package com.renravo.bremen.consent.usercentrics

import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.b_2
import com.usercentrics.sdk.s

class UsercentricsStatusHandler(
    private val fragment: Fragment,
    private val settings: b_2,
    private val callbackResult: (ConsentResult) -> Unit
): (UsercentricsReadyStatus) -> Unit {

    override fun invoke(status: UsercentricsReadyStatus) {

        // All four checks must pass; a null activity counts as neither finishing nor destroyed.
        if (fragment.isAdded && fragment.context != null && fragment.activity?.isFinishing != true && fragment.activity?.isDestroyed != true) {
            try {
                s(fragment.requireContext(), settings).b { response ->
                    handleUserResponse(response, callbackResult)
                }
            } catch(e: WindowManager.BadTokenException) {
                // The second layer could not be shown; ignored
            } catch(e: Exception) {
                // The second layer could not be shown; ignored
            }
        }
    }
}
