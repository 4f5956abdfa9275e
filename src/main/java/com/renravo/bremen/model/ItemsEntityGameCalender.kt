/*
 * Carries a row type, an untyped payload and sponsor banner strings for one calendar entry,
 * without MultiItemEntity, so callers read itemType directly.
 */
package com.renravo.bremen.model

/**
 * sponsorBannerList is non-null, so rows without sponsors need an empty list.
 */
class ItemsEntityGameCalender(val itemType : Int, var data: Any?, var sponsorBannerList : List<String>) {



    companion object {

        //VIEW TYPES
        const val VIEW_MATCH_CARD = 1
        const val VIEW_AD = 2
        const val VIEW_CATEGORY = 3
        const val VIEW_SEASON_SPINNER = 4
        const val VIEW_TYPE_ONE = 5
        const val VIEW_TYPE_GRAY = 6
        const val VIEW_TYPE_GREEN = 7
        const val VIEW_TYPE_DARK_GREEN = 8
        const val VIEW_TYPE_SPONSOR = 9
        const val VIEW_TYPE_FOOTER = 10
        const val VIEW_NO_DATA = 11
        const val VIEW_NO_FUNCTIONALITY = 12
    }



}
