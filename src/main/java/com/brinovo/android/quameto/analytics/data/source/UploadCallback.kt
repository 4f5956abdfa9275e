package com.brinovo.android.quameto.analytics.data.source

import app.analytics2.LimitMessage
import app.callbacks.Callback
import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity
import com.brinovo.android.quameto.common.data.error.DataError

internal class UploadCallback(
    private val repository: AnalyticsRepository,
    private val callback: Callback,
    private val syncedEvents: List<AnalyticsEventEntity>
) : ResultCallback {
    /**
     * Deletes the events of this sync (those stored meanwhile stay), then reports how many they were.
     */
    override fun onSuccess() {
        repository.analyticsLocalSource.delete(syncedEvents)
        callback.analytics.emitter.onSuccess(LimitMessage(syncedEvents.size))
    }

    /**
     * Nothing is deleted here, so the events stay stored for a later sync.
     */
    override fun onError(error: DataError) {
        callback.onError(error)
    }
}
