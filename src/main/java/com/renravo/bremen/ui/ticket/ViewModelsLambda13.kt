/*
 * Supplies the ViewModelStore of the lazily resolved owner, so ViewModels live as long as that
 * owner's store.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsLambda13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() =
        ownerDelegate.value.viewModelStore
}
