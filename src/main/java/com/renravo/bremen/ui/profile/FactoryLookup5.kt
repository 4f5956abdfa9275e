/*
 * Gives a ViewModel factory: the default factory of the owner from a2_2.a(ownerDelegate) when it
 * implements HasDefaultViewModelProviderFactory, else the fragment's default factory.
 */
package com.renravo.bremen.ui.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.a2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class FactoryLookup5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),ZeroArgFunction {
    override fun invoke(): Any {
        return  a2_2.a(ownerDelegate).run {
            // The return inside run leaves invoke directly, so the outer return never adds
            // anything.
            return (if (this is HasDefaultViewModelProviderFactory) {
                defaultViewModelProviderFactory
            } else {
                null
            }) ?: thisViewModels.defaultViewModelProviderFactory
        }
    }
}
