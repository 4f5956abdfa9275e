/*
 * Supplies CreationExtras for building a ViewModel. Extras from the optional producer come first,
 * then the owner's default extras, then CreationExtras.Empty.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsDefault19(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any>(0), Function0<Any> {
    private val extrasProducer: Function0<Any>? = null

    override fun invoke(): Any {
        // The cast throws if the producer returns anything other than CreationExtras or null.
        val extras = extrasProducer?.invoke() as CreationExtras?
        if (extras != null) return extras
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
