/*
 * Returns the lazily resolved owner's ViewModelStore, reading the delegate on each call so the
 * first call triggers resolution.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromDelegateProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
