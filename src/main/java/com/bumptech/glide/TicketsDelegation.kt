@file:JvmName("TicketsDelegation")

package com.bumptech.glide

/** Kotlin callers' form of c_2.t0: stores the user's ticket delegations. */
fun storeTicketsDelegation(ticketsDelegation: List<*>?) = c_2.t0(ticketsDelegation)
