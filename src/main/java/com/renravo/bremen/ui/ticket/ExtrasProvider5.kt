/*
 * Returns CreationExtras taken from ownerDelegate's owner, which is created when the Lazy is first
 * read.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider5(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null
    /**
     * Order tried: extrasProducer, then the owner's defaults when it has a default factory, then
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
