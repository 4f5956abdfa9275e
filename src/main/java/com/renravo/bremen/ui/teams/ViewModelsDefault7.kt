/*
 * Turns the fragment from the wrapped producer into a ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault7(
    private val ownerProducer: ViewModelsDefault6,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = ownerProducer.invoke() as ViewModelStoreOwner
}
