/*
 * Wraps the analytics DAO so that inserts report through a Callback, reads hand over the stored
 * list, and deletes remove either given events or everything.
 */
package com.brinovo.android.quameto.analytics.data.source

import app.analytics2.AnalyticsDao
import android.content.SharedPreferences
import app.callbacks.Callback
import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity
import com.brinovo.android.quameto.common.data.error.DataError

class AnalyticsLocalDataSource(
    private val analyticDao: AnalyticsDao,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Insert event to the Room Database
     */
    fun insert(event: AnalyticsEventEntity, callback: Callback) {
        val insertedId = analyticDao.insert(event)
        // Only a row id above zero counts as success; zero or a negative id is reported as an
        // insert failure.
        if (insertedId > 0L) {
            callback.onSuccess()
        } else {
            callback.onError(DataError.FAIL_TO_INSERT_ANALYTICS_EVENT)
        }
    }

    fun getAll(callback: (List<AnalyticsEventEntity>) -> Unit) {
        // The callback runs on the caller's thread before getAll returns, with whatever the DAO
        // holds at that moment.
        callback(analyticDao.getAll())
    }

    /**
     * Removes the given events, leaving any stored since they were read.
     */
    fun delete(events: List<AnalyticsEventEntity>) {
        analyticDao.delete(events)
    }

    fun deleteAll() {
        analyticDao.deleteAll()
    }
}
