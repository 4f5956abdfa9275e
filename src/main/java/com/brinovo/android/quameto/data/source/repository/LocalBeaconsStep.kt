/*
 * Loads one scope's beacons into the shared result as a step of a chain, or fills in an empty
 * Beacons and continues at once when beacons are listed as ignored.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.Beacons
import com.brinovo.android.quameto.data.entities.RootScopeData
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalBeaconsStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		// In the fetch branch this step does not call onNext. It hands onNext to the setter, which
		// is also built with index 1 by the venue-categories step.
		if (!membersToIgnore.contains(RootVenueMembers.BEACONS)) {
			repository.rootScopeCache.fetchBeaconsByScope(
					scopeId,
					RootScopeBeaconsCategoriesSetter(result, onNext, 0)
			)
		} else {
			result.beacons = Beacons()
			onNext()
		}
		return Unit
	}

}
