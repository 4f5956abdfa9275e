/*
 * Each call builds a new upcoming-game ticket adapter that takes the owner's season-view flag and
 * sends its item clicks to the owner.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction

private class RevokeParkingAdapterFactory(
    private val owner: RevokeTransferTicketAdapter,
) : ZeroArgFunction<Any> {
    override fun invoke(): Any {
        return TicketWalletRevokeUpcomingGameTicketAdapter(owner.isSeasonView).apply {
            setOnItemClickListener(owner)
        }
    }
}
