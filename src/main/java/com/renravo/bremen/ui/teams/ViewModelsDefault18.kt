/*
 * Yields the ViewModelStore of the lazily resolved owner, which forces that owner to resolve on
 * the first call.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = ownerDelegate.value.viewModelStore
}
