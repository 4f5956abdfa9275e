/*
 * Exposes FragmentOwnerProvider's fragment as a ViewModelStoreOwner; androidx Fragment implements
 * that interface, so the cast holds.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: FragmentOwnerProvider
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
