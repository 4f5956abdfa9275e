package com.renravo.bremen.adapter

import app.model.GameTickersDatum
import app.model.GameTickersDatum2
import app.model.Player2
import app.model.PlayerProfile
import app.model.Voting
import app.model.Voting2

/*
 * The ticker entries under the names the match-centre screens read them by (the screens were
 * written against a version of the ticker models whose fields carried these names): the event's
 * type and subtype, its minute and added time, its date, its players, and its vote's end, state
 * and id.
 */

val GameTickersDatum.eventType: String? get() = type
val GameTickersDatum.eventSubType: String? get() = subType
val GameTickersDatum.minute: String? get() = gameTime
val GameTickersDatum.addedTime: String? get() = gameExtraTime
val GameTickersDatum.date: String? get() = dateTime
@Suppress("UNCHECKED_CAST")
val GameTickersDatum.players: List<Player2?>? get() = player as List<Player2?>?

val GameTickersDatum2.eventType: String? get() = type
val GameTickersDatum2.eventSubType: String? get() = subType
val GameTickersDatum2.minute: String? get() = gameTime
val GameTickersDatum2.addedTime: String? get() = gameExtraTime
val GameTickersDatum2.date: String? get() = dateTime
@Suppress("UNCHECKED_CAST")
val GameTickersDatum2.players: List<PlayerProfile?>? get() = player as List<PlayerProfile?>?

val Player2.imageUrl: String? get() = image
val Player2.number: String? get() = jerseyNumber
val PlayerProfile.imageUrl: String? get() = image
val PlayerProfile.number: String? get() = jerseyNumber

val Voting2.endDate: String? get() = endTime
val Voting2.isActive: Boolean get() = active
val Voting2.votingId: Any? get() = id
val Voting.endDate: String? get() = endTime
val Voting.isActive: Boolean get() = active
