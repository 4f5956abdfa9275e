/*
 * Gives the ViewModelStore of the lazily resolved owner, so view models looked up through it are
 * kept and reused for as long as that owner's store lives.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SingleParkingTktDetailFragmentViewModelsDefault13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), ZeroArgFunction {
  public override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
