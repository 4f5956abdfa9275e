/*
 * Returns the lazily resolved owner's default ViewModelProvider.Factory when it has one. Any other
 * owner falls back to the fragment's default factory.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TeamsSpielerTorFactoryProducer5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<Any>(0), () -> Any {
    /**
     * Accessing ownerDelegate.value initialises the owner if needed.
     */
    override fun invoke() : Any = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
            fragment.defaultViewModelProviderFactory
}
