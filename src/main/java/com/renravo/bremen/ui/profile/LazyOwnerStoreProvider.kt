/*
 * Fetches the ViewModelStore from a lazily resolved owner, deferring creation of that owner until
 * a store is first needed.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the [ViewModelStore] lazily from a delegate-owned [ViewModelStoreOwner].
 */
internal class LazyOwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
