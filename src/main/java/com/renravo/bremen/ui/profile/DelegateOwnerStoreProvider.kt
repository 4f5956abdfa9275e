/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is first built only when its
 * store is requested.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] for a delegate-owned [ViewModelStoreOwner].
 */
internal class DelegateOwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
