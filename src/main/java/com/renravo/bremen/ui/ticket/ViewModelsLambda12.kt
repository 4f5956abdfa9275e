/*
 * Adapts the fragment producer into a ViewModelStoreOwner producer; the cast throws
 * ClassCastException if the produced object is not one.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsLambda12(ownerProducer: ViewModelsLambda11) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    private val ownerProducer: () -> Any? = ownerProducer

    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
