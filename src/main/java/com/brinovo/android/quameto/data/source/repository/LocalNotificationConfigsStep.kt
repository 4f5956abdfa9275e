/*
 * Loads one scope's notification configs into the shared result as a chained step, or stores an
 * empty NotificationConfigs and continues immediately when notifications are ignored.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.data.entities.NotificationConfigs
import com.brinovo.android.quameto.data.entities.RootScopeData
import app.quameto.dispatch.Dispatcher
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class LocalNotificationConfigsStep(
		private val membersToIgnore: List<RootVenueMembers>,
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val result: RootScopeData
	) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		if (!membersToIgnore.contains(RootVenueMembers.NOTIFICATIONS)) {
			// The Dispatcher is given the result and onNext, so in this branch the chain goes on
			// only through it. The value 21 is passed as written.
			repository.levelCache.loadNotificationConfigs(scopeId,
					Dispatcher(21, result, onNext))
		} else {
			result.notificationConfigs = NotificationConfigs()
			onNext()
		}
		return Unit
	}

}
