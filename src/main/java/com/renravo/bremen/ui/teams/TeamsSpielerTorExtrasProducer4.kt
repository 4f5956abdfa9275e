/*
 * Supplies view model CreationExtras. A set extrasProducer wins. Otherwise an owner implementing
 * HasDefaultViewModelProviderFactory gives its defaults, and any other owner gives
 * CreationExtras.Empty.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TeamsSpielerTorExtrasProducer4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<Any>(0), () -> Any {
    /**
     * This is never assigned, so the owner fallback decides every result.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke() : Any =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory).let { factory ->
            if (factory != null)
                factory.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
}
