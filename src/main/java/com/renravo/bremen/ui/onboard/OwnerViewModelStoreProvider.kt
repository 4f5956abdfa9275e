/*
 * Callable returning the ViewModelStore of the lazily resolved owner, which resolves the owner on
 * first use.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
