/*
 * Resolves CreationExtras for ViewModel creation. Because extrasProducer is a private null val,
 * the let block is skipped, and the result comes from the owner's defaultViewModelCreationExtras,
 * falling back to CreationExtras.Empty.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.a2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLookup9(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), ZeroArgFunction {
    private val extrasProducer: ZeroArgFunction? = null
    override fun invoke(): Any {
        extrasProducer?.let {
            val extras = it.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner = a2_2.a(ownerDelegate)
        // The safe cast returns null for an owner that is not a
        // HasDefaultViewModelProviderFactory, which selects the Empty fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
