/*
 * Hands back the fragment it was built with on every call.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment

class ThisFragmentProducer11(private val fragment: Fragment) : Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
