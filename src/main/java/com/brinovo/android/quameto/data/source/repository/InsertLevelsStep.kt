/*
 * Refreshes one scope's stored levels from remote data as a chained step. If the remote
 * modification time differs from the stored one, the scope's old rows are deleted, the new ones
 * are inserted in one transaction, and the new time is recorded. If the times match, nothing is
 * written. Both paths then call the next step passed into invoke. An insert that returns no ids
 * reports FAIL_TO_INSERT_LEVEL and stops the chain.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.InsertRootScopeDataCallback
import app.quameto.dao.BeaconDao2
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.ScopedBeaconDataSource
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class InsertLevelsStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val levelSource = repository.beaconDatabase
		val levels = rootScopeDataRemote.levels!!
		val storedModifiedAt = (levelSource.second as ModifiedAtDao).getLevelsLastModified(scopeId)
		if (levels.modifiedAt != storedModifiedAt) {
			((levelSource.first as ScopedBeaconDataSource) as BeaconDao2).deleteByScopeId(scopeId)
			val daoImpl = (levelSource.first as ScopedBeaconDataSource) as BeaconDao2
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			database.beginTransaction()
			// The try expression yields the inserted row ids. Because setTransactionSuccessful is
			// skipped when the insert throws, endTransaction rolls the insert back.
			val ids = try {
				val insertedIds = daoImpl.__insertionAdapterOfBeaconEntity.insertAndReturnIdsArray(levels.levels)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			// An empty remote level list also yields no ids, so it is reported as this failure.
			if (ids.isEmpty()) {
				callback.onError(DataError.FAIL_TO_INSERT_LEVEL)
			} else {
				val modifiedAtDao = levelSource.second as ModifiedAtDao
				// The insert stores a row holding only this timestamp, which covers a scope seen
				// for the first time. If the row already exists, the insert gives -1 and only the
				// levels column is updated, so the other collections' times are kept.
				if (modifiedAtDao.insertModifiedAt(ModifiedAtEntity(scopeId, levelsLastModified = levels.modifiedAt)) == -1L) {
					modifiedAtDao.setLevelsLastModified(scopeId, levels.modifiedAt)
				}
				onNext()
			}
		} else {
			onNext()
		}
		return Unit
	}
}
