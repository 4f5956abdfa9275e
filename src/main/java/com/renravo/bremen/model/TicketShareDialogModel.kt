/*
 * Immutable name and email pair, with value-based equality from data class.
 */
package com.renravo.bremen.model

data class TicketShareDialogModel (val name: String,val email:String){
}
