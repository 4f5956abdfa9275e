package com.renravo.bremen.enums

/**
 * Kind of ticket whose download is checked. AppStorageUtil.areTicketsDownloaded goes by ordinal:
 * 0 checks every event, 1 every sub event, 2 the ticket id alone.
 */
enum class TypeOfTicket {
    SEASON_TICKET,
    SEASON_PARKING,
    SINGLE
}
