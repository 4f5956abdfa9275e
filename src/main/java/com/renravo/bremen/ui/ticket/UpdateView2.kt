/*
 * Zero-argument callback that starts a main-thread coroutine on the fragment's lifecycle scope to
 * show the ticket transfer button tour. The tour appears only when onboarding is complete, its id
 * is missing from the TourUtils set, and the button container has been laid out.
 */
package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UpdateView2(  private val fragment: ParkingTicketDetailQRFragment  ) : Lambda<Any?>(0), ZeroArgFunction{

    override fun invoke(): Any {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // A null onboarding state counts as not complete, so nothing is shown.
            if (fragment.onboardViewModel.onboardingState.value?.isOnboardingComplete == true) {
                // If the fragment's lifecycle ends during this pause, the scope cancels the wait.
                delay(500)
                if (!TourUtils.getTourIdSet().contains("Ticket Transfer Button Tour")) {
                    ExtensionUtils.runWhenLaidOut(fragment.binding.transferSection.transferButtonContainer as ConstraintLayout) {
                        fragment.showTicketTransferButtonTourView()
                    }
                }
            }
        }
        return Unit
    }
}
