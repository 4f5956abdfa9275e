package com.renravo.bremen.enums

/** The screen an ad is shown on; its lower-case name is reported with the ad click. */
enum class TypeOfFragment {
    SPIELETICKER,
    SPIELEOVERVIEW,
    SPIELERANKING,
    SPIELETAG,
    GAMELINEUP,
    INFO,
    TICKETDETAIL,
    TICKETS,
    OLDTICKET,
    SHOP,
    MEHRDAVON,
    STADION,
    TV,
    WERDERTVHOME,
    WERDERTVCATEGORY,
    WERDERTVVIDEO,
    WERDERTVFILTER,
    WERDERPREMIUMSUBSCRIPTION,
    B2BMENU,
    B2B
}
