/*
 * Gives the ticket wallet's root container a dark green striped background drawable each time this
 * callback is invoked.
 */
package com.renravo.bremen.ui.ticket

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import de.renravo.werderbremen.R

internal class TicketWalletFragmentUiVisibilityBasedOnLogin1(private val fragment: TicketWalletFragment) : () -> Unit {
  override fun invoke() {

    // requireActivity throws if the fragment is not attached to an activity, so this must run only
    // while it is attached.
    val context: Context = fragment.requireActivity()
    val backgroundDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_pattern_dark_green_strips)

    fragment.requireBinding().ticketWalletRootContainer.background = backgroundDrawable
  }
}
