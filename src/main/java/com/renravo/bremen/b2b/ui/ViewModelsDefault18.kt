/*
 * Reads the view-model store from the lazily resolved owner; the first call triggers that
 * resolution.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
