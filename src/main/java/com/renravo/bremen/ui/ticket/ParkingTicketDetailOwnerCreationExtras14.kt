/*
 * Supplies CreationExtras for a ViewModelStoreOwner that is resolved lazily. A non-null result
 * from the extras producer comes first. Otherwise it uses the owner's default extras when the
 * owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ParkingTicketDetailOwnerCreationExtras14(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ZeroArgFunction, Lambda<Any?>(0) {
    /**
     * Initialized to null, so invoke goes on to the owner lookup.
     */
    private val extrasProducer: ZeroArgFunction? = null

    override fun invoke(): Any {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke() as CreationExtras?
            if (invoke != null) {
                return invoke
            }
        }
        // Reading value resolves the Lazy on the first call, and later calls reuse that same
        // owner.
        val owner = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead
        // of failing.
        return owner.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
