/*
 * Produces CreationExtras for ViewModel creation, falling back from an extras producer to the
 * owner's default extras and finally to CreationExtras.Empty.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsLambda4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * Never assigned, so the first branch of invoke is not taken.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke() =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
