/*
 * Holds a player id that defaults to 0, plus playerNumber and playerName, which are nullable and
 * cannot be reassigned.
 */
package com.renravo.bremen.model

data class PlayerEntity(
    var id: Int? = 0,
    val playerNumber: String? = null,
    val playerName: Int? = null
)
