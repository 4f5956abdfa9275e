/*
 * Produces the CreationExtras used to build a view model by trying three sources in order until
 * one gives a value.
 */
package com.renravo.bremen.tv.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda9(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The order is extrasProducer's result, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, then CreationExtras.Empty, so the result is never
        // null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
