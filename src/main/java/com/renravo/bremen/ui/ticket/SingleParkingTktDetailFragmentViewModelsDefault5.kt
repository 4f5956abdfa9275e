/*
 * Chooses the view model factory: the lazily resolved owner's default factory if the owner offers
 * one, otherwise the held fragment's own default factory.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SingleParkingTktDetailFragmentViewModelsDefault5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), ZeroArgFunction {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner on the first call, and later calls reuse that same
    // owner.
    val owner = ownerDelegate.value
    val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
    // A null factory here means only that the owner does not implement
    // HasDefaultViewModelProviderFactory.
    return if (factory != null) {
      factory
    } else {
      thisViewModels.defaultViewModelProviderFactory
    }
  }
}
