/*
 * Gives CreationExtras for building a ViewModel. extrasProducer is set to null and never
 * reassigned, so the result is the owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.a2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLookup4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),ZeroArgFunction {

    private val extrasProducer: ZeroArgFunction? = null
    override fun invoke(): Any {
        val extras = extrasProducer?.invoke() as CreationExtras?
        if (extras != null) {
            return extras
        } else {
            val owner = a2_2.a(ownerDelegate)
            // Owners without a default factory, and owners whose default extras are null, both
            // lead to CreationExtras.Empty.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
