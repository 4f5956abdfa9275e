/*
 * Loads one scope's navigation graphs into the shared result as a chained step, or stores an empty
 * NavigationGraphs and continues right away when the graphs are ignored.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.NavigationGraphs
import com.brinovo.android.quameto.data.entities.RootScopeData
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalNavigationGraphsStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		// Only the setter receives onNext on this path. The venues step uses the same setter class
		// with index 1.
		if (!membersToIgnore.contains(RootVenueMembers.NAVIGATION_GRAPH)) {
			repository.mainDispatcher.fetchNavigationGraphsByScope(
					scopeId,
					RootScopeGraphsVenuesSetter(result, onNext, 0)
			)
		} else {
			result.navigationGraphDTOs = NavigationGraphs()
			onNext()
		}
		return Unit
	}
}
