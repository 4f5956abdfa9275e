/*
 * Holds one immutable record made of an integer id and thirty non-null strings, several of them
 * named as placeholders for match details such as scores, opponents and countdowns.
 */
package com.renravo.bremen.model.dao

/**
 * As a data class, its equality, hashCode and copy cover all thirty-one properties, and
 * destructuring follows declaration order, so reordering fields shifts component numbers.
 */
data class SpieleDB(
    val id: Int,
    val competitionName: String,
    val serialNo: String,
    val association: String,
    val spText: String,
    val diffText: String,
    val pktText: String,
    val sUN: String,
    val tore: String,
    val mensLeague: String,
    val toGame: String,
    val placeholderHomeAbb: String,
    val placeholderAwayAbb: String,
    val placeholderScore: String,
    val pastGamesText: String,
    val info: String,
    val statistics: String,
    val gameday: String,
    val table: String,
    val gameReport: String,
    val womensLeague: String,
    val ticker: String,
    val lineup: String,
    val esports: String,
    val placeholderCompetition: String,
    val placeholderDateTime: String,
    val opponentAt: String,
    val placeholderOpponentName: String,
    val placeholderMatchDay: String,
    val placeholderCountdown: String,
    val tickets: String
)
