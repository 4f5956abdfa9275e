/*
 * Returns the fragment it was built with on every call, as the owner source that
 * ParkingTicketDetailOwnerProducerCast7 casts.
 */
package com.renravo.bremen.ui.ticket

import androidx.fragment.app.Fragment
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ParkingTicketDetailFragmentAsOwner6(private val fragment: Fragment) : ZeroArgFunction, Lambda<Any?>(0) {
    override fun invoke(): Any = fragment
}
