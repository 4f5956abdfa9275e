/*
 * Gives the ViewModel factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner provides one, and otherwise the fragment's default factory.
 */
package com.renravo.bremen.ui.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The safe cast yields null for an owner that lacks HasDefaultViewModelProviderFactory, so
        // control reaches the fragment fallback.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        factory?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
