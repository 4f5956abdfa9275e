/*
 * Produces the ViewModel factory to use on each call. If the owner from a2_2.a(ownerDelegate)
 * implements HasDefaultViewModelProviderFactory, its default factory is returned; otherwise the
 * fragment's own default factory is returned.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.a2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FactoryLookup20(private val thisViewModels: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),ZeroArgFunction {
    override fun invoke(): Any? {
        // The safe cast yields null for owners without a default factory, and that null drives the
        // fallback below.
        val factory = a2_2.a(ownerDelegate) as? HasDefaultViewModelProviderFactory
        return (if (factory != null) {
            factory.defaultViewModelProviderFactory
        } else {
            null
        }) ?: thisViewModels.defaultViewModelProviderFactory
    }
}
