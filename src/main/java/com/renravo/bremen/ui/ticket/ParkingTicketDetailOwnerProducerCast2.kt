/*
 * Casts whatever the producer returns to ViewModelStoreOwner, throwing ClassCastException when the
 * produced object is not one.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ParkingTicketDetailOwnerProducerCast2(private val ownerProducer: ZeroArgFunction) : ZeroArgFunction, Lambda<Any?>(0) {
    override fun invoke(): Any = ownerProducer.invoke() as ViewModelStoreOwner
}
