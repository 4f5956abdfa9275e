/*
 * Calls the fragment producer and casts the returned fragment to ViewModelStoreOwner, which
 * Fragment implements.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault2(private val ownerProducer: ViewModelsDefault6) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
