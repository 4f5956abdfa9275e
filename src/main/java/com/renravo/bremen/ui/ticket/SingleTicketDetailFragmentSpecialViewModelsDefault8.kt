/*
 * Hands out the owner's ViewModelStore, forcing the lazy owner to resolve the first time it runs.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
