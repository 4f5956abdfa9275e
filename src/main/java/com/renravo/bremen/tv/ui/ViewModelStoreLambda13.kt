/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy to
 * produce that owner.
 */
package com.renravo.bremen.tv.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
