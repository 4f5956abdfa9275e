/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call is what resolves
 * ownerDelegate.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
