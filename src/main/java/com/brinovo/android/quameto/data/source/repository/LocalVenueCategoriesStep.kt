/*
 * Loads one scope's venue categories into the shared result as a chained step, or stores an empty
 * VenueCategories and continues at once when categories are ignored.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.RootScopeData
import com.brinovo.android.quameto.data.entities.VenueCategories
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalVenueCategoriesStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		// On the fetch path, onNext goes to the setter shared with the beacons step, which builds
		// it with index 0 where this step uses 1.
		if (!membersToIgnore.contains(RootVenueMembers.VENUE_CATEGORIES)) {
			repository.venueCache.fetchVenueCategories(
					scopeId,
					RootScopeBeaconsCategoriesSetter(result, onNext, 1))
		} else {
			result.venueCategories = VenueCategories()
			onNext()
		}
		return Unit
	}

}
