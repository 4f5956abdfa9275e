/*
 * Turns the fragment from SingleParkingTktDetailFragmentViewModelsDefault1 into a
 * ViewModelStoreOwner; the cast holds because every AndroidX Fragment implements that interface.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SingleParkingTktDetailFragmentViewModelsDefault2(private val ownerProducer: SingleParkingTktDetailFragmentViewModelsDefault1) : Lambda<Any?>(0), ZeroArgFunction {
  public override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke() as ViewModelStoreOwner
  }
}
