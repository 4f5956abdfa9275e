/*
 * Holds nullable Int id, title and icon; id defaults to 0, others null.
 */
package com.renravo.bremen.model

data class HomeEntity(

    var id:Int?=0,

    var title:Int?=null ,

    var icon:Int?=null,
    )
