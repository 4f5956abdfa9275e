/*
 * Supplies view-model creation extras, taken from the host activity's defaults when no producer is
 * given.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasLambda(

  private val fragment: Fragment,

  // always null for this delegate
  private val extrasProducer: (() -> CreationExtras)? = null

) : () -> CreationExtras {

  /**
   * Throws if the fragment is not attached to an activity.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
