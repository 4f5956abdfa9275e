package com.renravo.bremen.ui.ticket

/**
 * BaseFragment2 is the name some ticket screens give their Hilt base TicketFragmentBase; the
 * number a screen passes is its index in that base's switches (0 season parking detail, 3 revoke
 * transfer, 8 ticket QR detail).
 */
typealias BaseFragment2 = TicketFragmentBase

/** The season ticket detail's way to the QR detail of one of its games, under the name the screen uses. */
typealias TicketDetailDirections = TicketDetailToQRAction
