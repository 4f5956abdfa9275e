/*
 * Collects barcode state while the fragment's lifecycle is at least CREATED; repeatOnLifecycle
 * cancels collection below that state.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SingleParkingTktDetailFragment.observeBarCodeLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectBarCodeState()
    }
}
