/*
 * Returns the ViewModelStore held by the owner, which ownerDelegate resolves lazily on the first
 * call.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner

class SingleTicketDetailFragmentSpecialViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
