package com.renravo.bremen.ui.spiele

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Zweck: Liefert die Default-Factory des Owners oder des Fragments fuer die VM-Erzeugung.
 * Besonderheit: Kein UI.
 * Wo: Delegat im SpielePostMatchFragment.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's default factory wins; the fragment's own default factory is used only when the
     * owner lacks HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val maybeFactory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }

        return maybeFactory ?: fragment.defaultViewModelProviderFactory
    }
}
