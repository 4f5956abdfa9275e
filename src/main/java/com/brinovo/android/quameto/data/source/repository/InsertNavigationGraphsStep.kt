package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.InsertRootScopeDataCallback
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.NavigationGraphDao
import dao.VenueDao as NavigationGraphDao2
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

/**
 * Replaces a scope's navigation graphs only when the remote modifiedAt differs from the stored
 * one. Otherwise nothing is written.
 */
class InsertNavigationGraphsStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val graphSource = repository.mainDispatcher
		val navigationGraphDTOs = rootScopeDataRemote.navigationGraphDTOs!!
		val storedModifiedAt = (graphSource.modifiedAtDao as ModifiedAtDao).getNavigationGraphsLastModified(scopeId)
		if (navigationGraphDTOs.modifiedAt != storedModifiedAt) {
			((graphSource.dao as NavigationGraphDao2) as NavigationGraphDao).deleteByScopeIdA(scopeId)
			val daoImpl = (graphSource.dao as NavigationGraphDao2) as NavigationGraphDao
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			// Rollback happens in finally unless setTransactionSuccessful was reached, so a failed
			// insert adds no graphs.
			database.beginTransaction()
			val ids = try {
				val insertedIds = daoImpl.insertAdapter.insertAndReturnIdsArray(navigationGraphDTOs.navigationGraphs)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			// No inserted ids means an error. The chain stops and the stored modifiedAt is left
			// untouched.
			if (ids.isEmpty()) {
				callback.onError(DataError.FAIL_TO_INSERT_NAVIGATION_GRAPH)
			} else {
				val modifiedAtDao = graphSource.modifiedAtDao as ModifiedAtDao
				if (modifiedAtDao.insertModifiedAt(
								ModifiedAtEntity(scopeId, navigationGraphsLastModified = navigationGraphDTOs.modifiedAt)) == -1L) {
					modifiedAtDao.setNavigationGraphsLastModified(scopeId, navigationGraphDTOs.modifiedAt)
				}
				onNext()
			}
		} else {
			onNext()
		}
		return Unit
	}
}
