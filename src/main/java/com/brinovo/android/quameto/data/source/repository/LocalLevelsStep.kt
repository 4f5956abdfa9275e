/*
 * Loads one scope's levels into the shared result as a chained step, or, when levels are ignored,
 * sets an empty Levels and calls the next step directly.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.Levels
import com.brinovo.android.quameto.data.entities.RootScopeData
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalLevelsStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		// onNext is passed into the setter, so continuing the chain is left to it. The
		// venue-offers step builds the same setter with index 1.
		if (!membersToIgnore.contains(RootVenueMembers.LEVELS)) {
			repository.beaconDatabase.fetchLevelsByScope(
					scopeId,
					RootScopeLevelsOffersSetter(result, onNext, 0)
			)
		} else {
			result.levels = Levels()
			onNext()
		}
		return Unit
	}

}
