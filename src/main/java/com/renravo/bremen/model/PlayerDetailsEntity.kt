/*
 * Stores one key-value detail; id defaults to 0, while key and value default to null.
 */
package com.renravo.bremen.model

data class PlayerDetailsEntity(
    var id :Int? = 0,
    var dataKey: String? = null,
    var dataValue: String? = null
)
