/*
 * Used as a continuation: invoking it reports success on the insert callback and returns Unit.
 */
package com.brinovo.android.quameto.data.source.repository

import callback.InsertRootScopeDataCallback
import app.functions.ZeroArgFunction

class InsertSuccessCallback(private val callback: InsertRootScopeDataCallback) : ZeroArgFunction {
	override fun invoke(): Any? {
		callback.onSuccess()
		return Unit
	}
}
