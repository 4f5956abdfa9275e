/*
 * Pairs a nullable id, defaulting to 0, with a nullable filterType string.
 */
package com.renravo.bremen.model

data class FilterPlayerListEntity(

    var id: Int? = 0,

    var filterType: String? = null

)
