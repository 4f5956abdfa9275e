/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call creates that owner.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TeamsSpielerTorStoreProducer3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<Any>(0), () -> Any {
    override fun invoke() : Any = ownerDelegate.value.viewModelStore
}
