package com.brinovo.android.quameto.data.source.repository

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity
import com.brinovo.android.quameto.data.entities.RootScopeData
import callback.InsertRootScopeDataCallback
import app.quameto.dao.ModifiedAtDao
import app.quameto.dao.NavigationGraphDao
import app.quameto.dao.ClickListenerRevoke as VenueOfferDao
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

/**
 * Replaces a scope's venue offers when the remote modifiedAt differs from the stored one. Equal
 * timestamps skip all writes.
 */
class InsertVenueOffersStep(
		private val repository: RootScopeDataRepository,
		private val scopeId: Int,
		private val rootScopeDataRemote: RootScopeData,
		private val callback: InsertRootScopeDataCallback
) : OneArgFunction {
	override fun invoke(value: Any?): Any? {
		val onNext = value as ZeroArgFunction
		val offerSource = repository.ioDispatcher
		val venueOffers = rootScopeDataRemote.venueOffers!!
		val storedModifiedAt = (offerSource.modifiedAtDao as ModifiedAtDao).getVenueOffersLastModified(scopeId)
		if (venueOffers.modifiedAt != storedModifiedAt) {
			((offerSource.dao as VenueOfferDao) as NavigationGraphDao).deleteByScopeIdA(scopeId)
			val daoImpl = (offerSource.dao as VenueOfferDao) as NavigationGraphDao
			val database = daoImpl.database
			database.assertNotSuspendingTransaction()
			database.beginTransaction()
			// endTransaction in finally rolls back unless setTransactionSuccessful was reached, so
			// no partial offers remain.
			val ids = try {
				val insertedIds = daoImpl.insertAdapter.insertAndReturnIdsArray(venueOffers.venueOffers)
				database.setTransactionSuccessful()
				insertedIds
			} finally {
				database.endTransaction()
			}
			// No ids, including an empty remote list, is an error. The chain stops and modifiedAt
			// stays unchanged.
			if (ids.isEmpty()) {
				callback.onError(DataError.FAIL_TO_INSERT_VENUE_OFFER)
			} else {
				val modifiedAtDao = offerSource.modifiedAtDao as ModifiedAtDao
				// -1 means the scope row exists, so the offers timestamp is updated instead.
				if (modifiedAtDao.insertModifiedAt(
								ModifiedAtEntity(scopeId, venueOffersLastModified = venueOffers.modifiedAt)) == -1L) {
					modifiedAtDao.setVenueOffersLastModified(scopeId, venueOffers.modifiedAt)
				}
				onNext()
			}
		} else {
			onNext()
		}
		return Unit
	}
}
