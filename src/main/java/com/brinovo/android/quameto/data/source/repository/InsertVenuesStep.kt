/*
 * Replaces one scope's stored venues when the remote modification time differs from the recorded
 * one. The step deletes, inserts transactionally and updates the timestamp, in that order, and
 * then calls the next step passed to invoke. An unchanged time calls the next step with no writes,
 * and an insert returning no ids reports FAIL_TO_INSERT_VENUE instead.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.InsertRootScopeDataCallback
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.NavigationGraphDao
import dao.VenueDao
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class InsertVenuesStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val venueSource = repository.venueDatabase
		val venues = rootScopeDataRemote.venues!!
		val storedModifiedAt = (venueSource.second as ModifiedAtDao).getVenuesLastModified(scopeId)
		// Example: stored time A with remote time B triggers the full refresh. Remote time A
		// leaves the table as it is.
		if (venues.modifiedAt != storedModifiedAt) {
			((venueSource.first as VenueDao) as NavigationGraphDao).deleteByScopeIdA(scopeId)
			val daoImpl = (venueSource.first as VenueDao) as NavigationGraphDao
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			database.beginTransaction()
			// Without setTransactionSuccessful, which is skipped when the insert throws,
			// endTransaction rolls the insert back.
			val ids = try {
				val insertedIds = daoImpl.insertAdapter.insertAndReturnIdsArray(venues.venues)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			// An empty venue list from the remote also ends up here.
			if (ids.isEmpty()) {
				callback.onError(DataError.FAIL_TO_INSERT_VENUE)
			} else {
				val modifiedAtDao = venueSource.second as ModifiedAtDao
				// A new scope gets a timestamp row here. For an existing row the insert returns
				// -1, and only the venues column is updated.
				if (modifiedAtDao.insertModifiedAt(ModifiedAtEntity(scopeId, venuesLastModified = venues.modifiedAt)) == -1L) {
					modifiedAtDao.setVenuesLastModified(scopeId, venues.modifiedAt)
				}
				onNext()
			}
		} else {
			onNext()
		}
		return Unit
	}

}
