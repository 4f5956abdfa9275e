/*
 * Builds a TicketWalletUpcommingGameTicketShareAdapter whose item clicks go to owner, so owner
 * must be assigned before invoke runs.
 */
package com.renravo.bremen.adapter

import app.functions.ZeroArgFunction

internal class ParkingAdapterFactory : ZeroArgFunction {
    lateinit var owner: ShareWalletTicketAdapter

    override operator fun invoke(): Any {
    val upcomingTicketAdapter = TicketWalletUpcommingGameTicketShareAdapter().apply {
        setOnItemClickListener(owner)
    }
    return upcomingTicketAdapter
}
}
