/*
 * Returns the lazily resolved owner's ViewModelStore, creating that owner on the first call and
 * reusing it on later calls.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ParkingTicketDetailOwnerViewModelStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ZeroArgFunction, Lambda<Any?>(0) {
    override fun invoke(): Any = ownerDelegate.value.viewModelStore
}
