/*
 * Produces CreationExtras for a ViewModel keyed to a lazily resolved owner, taking them from the
 * owner when it offers defaults.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner

class ProducerExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> androidx.lifecycle.viewmodel.CreationExtras
{
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras
    {
        // extrasProducer is a val initialised to null, so the run block always decides: the
        // owner's default extras if it has them, else CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
    }
}
