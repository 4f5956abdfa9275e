/*
 * Queues the return-ticket tour when invoked: it starts a coroutine in the fragment's lifecycle
 * scope that waits for the content container's layout before the tour view is run.
 */
package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.utils.TourUtils
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SingleParkingTktDetailFragmentUpdateView5(private val `fragment`: SingleParkingTktDetailFragment) : Lambda<Any?>(0), ZeroArgFunction {
  public override fun invoke(): Any {
    // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, and Main
    // keeps the view access on the UI thread; binding must still be non-null when the body runs,
    // or the !! throws.
    `fragment`.lifecycleScope.launch(Dispatchers.Main) {
      // Show the tour only if it is not in the stored set yet
      if (!TourUtils.tourIdSet.contains("Return Ticket Tour")) {
        (`fragment`.binding!!.content.container as ConstraintLayout).runWhenLaidOut(SingleParkingTktDetailFragmentShowReturnTicketTourView1(`fragment`))
      }
    }
    // Returns before the coroutine body runs, so the caller learns nothing about whether the tour
    // is shown.
    return Unit
  }
}
