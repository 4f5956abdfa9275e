/*
 * Replaces one scope's stored notification configs when the remote modification time differs from
 * the stored one: old rows are deleted, the new ones are inserted in one transaction, and the time
 * is recorded. Unlike the other insert steps, success and failure are both reported through a
 * CompositeHandler built from the next step and the callback, not by calling those two directly.
 * When the times match, nothing is written and the handler's success path runs.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import app.quameto.dispatch.CompositeHandler
import callback.InsertRootScopeDataCallback
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.NavigationGraphDao
import app.quameto.dao.IndexedFlow as NotificationConfigDao
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class InsertNotificationConfigsStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val configSource = repository.levelCache
		val notificationConfigs = rootScopeDataRemote.notificationConfigs!!
		// Every outcome below goes through this handler: onSuccess when the data is stored or
		// already current, and onError when the insert yields no ids.
		val handler = CompositeHandler(20, onNext, callback)
		// The stored time comes from the extra member of levelCache, while the DAO that is written
		// to comes from its source member.
		val storedModifiedAt =
				(configSource.extra as ModifiedAtDao).getNotificationConfigsLastModified(scopeId)
		if (notificationConfigs.modifiedAt != storedModifiedAt) {
			((configSource.source as NotificationConfigDao) as NavigationGraphDao).deleteByScopeIdA(scopeId)
			val daoImpl = (configSource.source as NotificationConfigDao) as NavigationGraphDao
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			database.beginTransaction()
			// A thrown insert skips setTransactionSuccessful, so endTransaction rolls it back and
			// the exception leaves invoke.
			val ids = try {
				val insertedIds = daoImpl.insertAdapter.insertAndReturnIdsArray(notificationConfigs.notificationConfigs)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			// An empty remote config list gives an empty id array and takes the error branch.
			if (ids.isNotEmpty()) {
				val modifiedAtDao = configSource.extra as ModifiedAtDao
				// If the scope has no timestamp row yet, one is created. Otherwise the insert
				// returns -1 and only the notification-configs column is overwritten.
				if (modifiedAtDao.insertModifiedAt(
								ModifiedAtEntity(scopeId, notificationConfigsLastModified = notificationConfigs.modifiedAt)) == -1L) {
					modifiedAtDao.setNotificationConfigsLastModified(scopeId, notificationConfigs.modifiedAt)
				}
				handler.onSuccess()
			} else {
				handler.onError(DataError.FAIL_TO_INSERT_NOTIFICATION_CONFIG)
			}
		} else {
			handler.onSuccess()
		}
		return Unit
	}
}
