/*
 * Chooses the ViewModel factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory, and the given fragment's default
 * factory when it does not.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ParkingTicketDetailOwnerDefaultFactory5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ZeroArgFunction, Lambda<Any?>(0) {
    override fun invoke(): Any {
        // This first read resolves the Lazy, and later reads reuse the same owner.
        val provideFactoryPromise = ownerDelegate.value
        val defaultFactory = provideFactoryPromise.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
        // Null here only means the owner lacks HasDefaultViewModelProviderFactory, so the
        // fragment's factory is used instead.
        if (defaultFactory != null) {
            return defaultFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
