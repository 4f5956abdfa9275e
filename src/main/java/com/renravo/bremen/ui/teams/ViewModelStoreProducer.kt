/*
 * Returns the ViewModelStore of the owner behind the lazy delegate, resolving that owner on first
 * access.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.let { it.viewModelStore }
}
