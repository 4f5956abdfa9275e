/*
 * Brings the empty-ticket scroll view back to the top when needed, then starts the app tour for
 * the given tour type with the main layout kept visible.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import androidx.core.widget.NestedScrollView
import com.renravo.bremen.extension.AppTourEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TicketWalletFragmentUpdateBindingAfterLayout1(
  private val fragment: TicketWalletFragment,
  private val filled: AppTourEnum
) : () -> Unit {
  override fun invoke() {

    fragment.lifecycleScope.launch(Dispatchers.Main) {
      val nestedScrollView = fragment.requireBinding().ticketEmptyView.nestedScrollView as NestedScrollView
      // At scrollY 10 or less the tour starts at once. Otherwise the 500 ms delay outlasts the 300
      // ms scroll, so the tour starts once the view is back at the top.
      if(nestedScrollView.scrollY > 10) { // only scroll back up when not already near the top
        nestedScrollView.smoothScrollTo(0, 0, 300)
        delay(500)
      }
      fragment.showAppTour(shouldHideMainLayout = false, appTourEnum = filled)
    }
  }
}
