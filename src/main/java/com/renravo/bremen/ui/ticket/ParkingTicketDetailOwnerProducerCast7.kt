/*
 * Casts the fragment from ParkingTicketDetailFragmentAsOwner6 to ViewModelStoreOwner, which
 * succeeds because androidx Fragment implements that interface.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.ViewModelStoreOwner
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ParkingTicketDetailOwnerProducerCast7(private val ownerProducer: ParkingTicketDetailFragmentAsOwner6) : ZeroArgFunction, Lambda<Any?>(0) {
    override fun invoke(): Any = ownerProducer.invoke() as ViewModelStoreOwner
}
