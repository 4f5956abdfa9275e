package com.renravo.bremen.ui.spiele

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Zweck: Liefert den ViewModelStore des Owners fuer das ViewModel-Delegat.
 * Besonderheit: Kein UI.
 * Wo: Delegat im SpielePostMatchFragment.
 */
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first call, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
