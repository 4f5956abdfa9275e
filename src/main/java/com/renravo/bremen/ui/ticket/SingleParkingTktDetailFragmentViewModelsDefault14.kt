/*
 * Supplies the CreationExtras used when a view model is created: extras from a producer come
 * first, then the owner's default creation extras, and CreationExtras.Empty if the owner has none.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SingleParkingTktDetailFragmentViewModelsDefault14(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), ZeroArgFunction {
  private val extrasProducer: ZeroArgFunction? = null

  public override fun invoke(): CreationExtras {
    val producer = extrasProducer
    // The safe call yields null when there is no producer, and the nullable cast lets that null
    // through without throwing.
    var extras = producer?.invoke() as CreationExtras?
    if (extras != null) return extras
    // Reached when no extras came from the producer, and this read resolves the lazy owner if it
    // is not resolved yet.
    val owner = ownerDelegate.value
    extras = if (owner is HasDefaultViewModelProviderFactory)
      owner.defaultViewModelCreationExtras
    else    CreationExtras.Empty
    return extras
  }
}
