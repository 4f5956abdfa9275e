/*
 * Produces creation extras: a non-null producer result wins, otherwise the owner's default extras,
 * otherwise an empty set.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsDefault9(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), () -> Any {
    private val extrasProducer: (() -> Any)? = null

    override fun invoke(): Any {
        val extras = extrasProducer?.invoke() as CreationExtras?
        if (extras != null) return extras

        val owner = ownerDelegate.value
        // Owners lacking default-factory support contribute no extras, so CreationExtras.Empty is
        // returned.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
