/*
 * Pairs a ticket row type with an untyped payload, and itemType is a plain property because the
 * class does not implement MultiItemEntity.
 */
package com.renravo.bremen.model

class ItemsEntityAcceptTicket(val itemType : Int, var data: Any?) {

    companion object {

        //VIEW TYPES
        const val VIEW_SEASON_MATCH_TICKET = 1
        const val VIEW_SEASON_PARKING_TICKET = 2
        const val VIEW_SINGLE_MATCH_TICKET  = 3
        const val VIEW_SINGLE_PARKING_TICKET  = 4

    }

}
