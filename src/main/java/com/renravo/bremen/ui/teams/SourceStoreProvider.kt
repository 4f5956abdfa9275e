/*
 * Returns the lazily resolved owner's ViewModelStore, where ViewModels for that owner are kept and
 * looked up.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SourceStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
