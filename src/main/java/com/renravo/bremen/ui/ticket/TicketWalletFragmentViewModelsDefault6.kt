/*
 * Hands back the same wrapped fragment on every invocation.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class TicketWalletFragmentViewModelsDefault6(private val fragment: Fragment) : () -> Any {
  override fun invoke(): Fragment = fragment
}
