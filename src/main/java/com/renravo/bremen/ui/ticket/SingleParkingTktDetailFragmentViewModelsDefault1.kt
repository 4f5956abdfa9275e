/*
 * Returns the held fragment itself, serving as the owner producer that
 * SingleParkingTktDetailFragmentViewModelsDefault2 casts to a ViewModelStoreOwner.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SingleParkingTktDetailFragmentViewModelsDefault1(private val thisViewModels: Fragment) : Lambda<Any?>(0), ZeroArgFunction {
  public override fun invoke(): Fragment {
    return thisViewModels
  }
}
