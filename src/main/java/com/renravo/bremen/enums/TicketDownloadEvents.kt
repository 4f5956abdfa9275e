package com.renravo.bremen.enums

/** Event of the ticket download state flows; NOTHING is their start value. */
enum class TicketDownloadEvents {
    NOTHING
}
