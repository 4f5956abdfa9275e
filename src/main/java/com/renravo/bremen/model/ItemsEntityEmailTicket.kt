/*
 * Holds an email, a name, a type number taken from the companion constants 1 to 5 and an untyped
 * payload, and only name is read-only.
 */
package com.renravo.bremen.model

class ItemsEntityEmailTicket
(var email : String,val name : String, var type : Int, var data: Any?) {

    companion object {
        //VIEW TYPES
        const val VIEW_SEASON_MATCH_TICKET = 1
        const val VIEW_SEASON_PARKING_TICKET = 2
        const val VIEW_SINGLE_MATCH_TICKET  = 3
        const val VIEW_SINGLE_PARKING_TICKET  = 4
        const val VIEW_BLANK_SPACE  = 5
    }



}
