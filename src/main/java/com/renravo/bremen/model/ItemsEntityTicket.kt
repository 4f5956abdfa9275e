/*
 * Groups a list of SingleTicket objects under one companion row type, without MultiItemEntity.
 */
package com.renravo.bremen.model

import app.model.SingleTicket

class ItemsEntityTicket(val itemType : Int, var data: List<SingleTicket>) {

    companion object {
        const val VIEW_MATCH_TICKET = 1
        const val VIEW_PARKING_TICKET = 2
        const val VIEW_AD = 3
    }

}
