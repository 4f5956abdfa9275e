/*
 * Supplies the ViewModelStore of the lazily resolved owner, resolving the owner on the first call.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
