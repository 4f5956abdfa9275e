/*
 * Holds an id, title and link, each defaulting to 0 or null.
 */
package com.renravo.bremen.model

data class LegalAndDataEntity( var id : Int? = 0 ,    var title : String? = null ,    var link  : String? = null )
