/*
 * Loads one scope's venue offers into the shared result as a chained step, or stores an empty
 * VenueOffers and continues at once when offers are ignored.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.RootScopeData
import com.brinovo.android.quameto.data.entities.VenueOffers
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalVenueOffersStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		// Here onNext is given only to the setter, which the levels step also builds, with index 0
		// where this step uses 1.
		if (!membersToIgnore.contains(RootVenueMembers.OFFERS)) {
			repository.ioDispatcher.fetchVenueOffersByScope(
					scopeId,
					RootScopeLevelsOffersSetter(result, onNext, 1)
			)
		} else {
			result.venueOffers = VenueOffers()
			onNext()
		}
		return Unit
	}
}
