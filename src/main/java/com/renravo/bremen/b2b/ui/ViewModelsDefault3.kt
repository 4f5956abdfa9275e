/*
 * Gives the view-model store of the lazily resolved owner, resolving it on first call.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
