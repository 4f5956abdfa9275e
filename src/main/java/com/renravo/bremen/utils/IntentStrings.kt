package com.renravo.bremen.utils

/**
 * Argument keys passed between the ticket screens.
 */
object IntentStrings {
    /** The tickets handed on to the contact list. */
    const val ticketListKey = "ticketList"
}
