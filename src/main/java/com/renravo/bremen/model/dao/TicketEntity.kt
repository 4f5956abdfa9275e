/*
 * Holds an immutable pair: an integer id and one non-null text string.
 */
package com.renravo.bremen.model.dao

data class TicketEntity(
    val id: Int,
    val dontHaveTicketText: String,
)
