/*
 * Returns the owner's default view-model factory when it offers a non-null one, falling back to
 * the fragment's own default factory.
 */
package com.renravo.bremen.b2b.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault25(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        // Used when the owner has no default-factory support or its factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
