/*
 * Writes the remote beacon list for one scope into the local store as one step of a chain. invoke
 * receives the next step as its argument, inserts every beacon in a single transaction, records
 * the beacons' modification time for the scope and then calls that next step. On any failure it
 * calls callback.onError instead and never calls the next step, so the chain stops there.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.InsertRootScopeDataCallback
import app.quameto.dao.BeaconDao
import app.quameto.dao.BeaconDao2
import app.quameto.dao.ModifiedAtDao
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class InsertBeaconsStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val beaconSource = repository.rootScopeCache
		// Throws if the remote data has no beacons member.
		val beacons = rootScopeDataRemote.beacons!!
		// An empty list is rejected before the database is touched. Unlike the other insert steps,
		// this one compares no stored timestamp and deletes no old rows first.
		if (beacons.beacons.isEmpty()) {
			callback.onError(DataError.INSERT_EMPTY_BEACON_LIST_NOT_ALLOWED)
		} else {
			val daoImpl = (beaconSource.first as BeaconDao) as BeaconDao2
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			database.beginTransaction()
			// setTransactionSuccessful is reached only if the insert returns normally. If the
			// insert throws, endTransaction rolls it back and the exception propagates.
			val ids = try {
				val insertedIds = daoImpl.__insertionAdapterOfBeaconEntity.insertAndReturnIdsArray(beacons.beacons)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			if (ids.isNotEmpty()) {
				val modifiedAtDao = beaconSource.second as ModifiedAtDao
				// insert returns -1 when a row for this scope already exists
				if (modifiedAtDao.insertModifiedAt(ModifiedAtEntity(scopeId, beaconsLastModified = beacons.modifiedAt)) == -1L) {
					modifiedAtDao.setBeaconsLastModified(scopeId, beacons.modifiedAt)
				}
				onNext()
			} else {
				callback.onError(DataError.FAIL_TO_INSERT_BEACON)
			}
		}
		return Unit
	}
}
