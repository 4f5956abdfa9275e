/*
 * Ends a local load by handing the shared result object to the callback's onDataLoaded.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.AssetListCallback
import app.functions.ZeroArgFunction

class LocalResultCallback(
		private val callback: AssetListCallback,
		private val result: RootScopeData
) : ZeroArgFunction {
	override fun invoke(): Any? {
		callback.onDataLoaded(result)
		return Unit
	}
}
