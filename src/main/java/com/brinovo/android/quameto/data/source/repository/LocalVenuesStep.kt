/*
 * Loads one scope's venues into the shared result as a chained step, or sets an empty Venues and
 * continues immediately when venues are ignored.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.RootScopeData
import com.brinovo.android.quameto.data.entities.Venues
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalVenuesStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		// onNext is passed to the setter that the navigation-graphs step also uses, here with
		// index 1 rather than 0.
		if (!membersToIgnore.contains(RootVenueMembers.VENUES)) {
			repository.venueDatabase.fetchVenuesByScope(
					scopeId,
					RootScopeGraphsVenuesSetter(result, onNext, 1)
			)
		} else {
			result.venues = Venues()
			onNext()
		}
		return Unit
	}

}
