/*
 * Invokes the fragment producer and casts the result to ViewModelStoreOwner; every Fragment
 * implements that interface.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault22(private val ownerProducer: ViewModelsDefault21) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
