package com.renravo.bremen.tv.adapter

/**
 * Click kinds the club TV adapters hand to their screen's onItemClick with the clicked item: a
 * video tile (its detail opens) or a subscription option card.
 */
object Constants {
    const val ITEM_TYPE_RENRAVO_TV_VIDEO_DETAIL = 1
    const val ITEM_TYPE_RENRAVO_TV_ABO_OPTIONS = 2
}
