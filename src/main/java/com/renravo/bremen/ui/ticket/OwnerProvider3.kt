/*
 * Returns FragmentOwnerProvider3's fragment typed as ViewModelStoreOwner, a cast that androidx
 * Fragment always satisfies.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider3(
    private val ownerProducer: FragmentOwnerProvider3
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
