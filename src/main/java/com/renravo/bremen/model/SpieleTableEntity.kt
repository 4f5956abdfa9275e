/*
 * One table row; numbers default to zero and the name to null.
 */
package com.renravo.bremen.model

data class SpieleTableEntity(val itemId : Int = 0,val tablePosition : Int = 0, val vereinName : String? = null, val spValue : Int = 0, val diffValue : Int = 0, val pktValue : Int =0) {

}
