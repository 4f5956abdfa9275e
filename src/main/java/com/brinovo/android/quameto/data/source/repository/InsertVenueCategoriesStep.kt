/*
 * Replaces one scope's stored venue categories when the remote modification time differs from the
 * stored one. The step deletes the scope's old rows, stamps each incoming category with the scope,
 * inserts them in one transaction and records the new time. It then calls the next step given to
 * invoke. Matching times skip all writes, and an insert returning no ids reports
 * FAIL_TO_INSERT_VENUE_CATEGORY and stops the chain.
 */
package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.InsertRootScopeDataCallback
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.NavigationGraphDao
import app.quameto.dao.VenueCategoryDao
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

class InsertVenueCategoriesStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val categorySource = repository.venueCache
		val venueCategories = rootScopeDataRemote.venueCategories!!
		val storedModifiedAt = (categorySource.second as ModifiedAtDao).getVenueCategoriesLastModified(scopeId)
		if (venueCategories.modifiedAt != storedModifiedAt) {
			((categorySource.first as VenueCategoryDao) as NavigationGraphDao).deleteByScopeIdA(scopeId)
			// Every category is assigned this scopeId before insertion, overwriting any scope it
			// arrived with. Among these insert steps, this is the only one that changes its items.
			for (category in venueCategories.venueCategories) {
				category.scopeId = scopeId
			}
			val daoImpl = (categorySource.first as VenueCategoryDao) as NavigationGraphDao
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			database.beginTransaction()
			// The insert and its commit share one transaction. If the insert throws,
			// endTransaction rolls it back.
			val ids = try {
				val insertedIds = daoImpl.insertAdapter.insertAndReturnIdsArray(venueCategories.venueCategories)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			// An empty remote category list also lands here, because inserting nothing yields no
			// ids.
			if (ids.isEmpty()) {
				callback.onError(DataError.FAIL_TO_INSERT_VENUE_CATEGORY)
			} else {
				val modifiedAtDao = categorySource.second as ModifiedAtDao
				// Example: if scope 7 already has a timestamp row from another collection, the
				// insert returns -1 and setVenueCategoriesLastModified(7, time) updates only this
				// column.
				if (modifiedAtDao.insertModifiedAt(
								ModifiedAtEntity(scopeId,
										venueCategoriesLastModified = venueCategories.modifiedAt)) == -1L) {
					modifiedAtDao.setVenueCategoriesLastModified(scopeId, venueCategories.modifiedAt)
				}
				onNext()
			}
		} else {
			onNext()
		}
		return Unit
	}
}
