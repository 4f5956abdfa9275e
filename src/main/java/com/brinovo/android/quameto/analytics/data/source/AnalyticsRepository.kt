/*
 * Stores events through the local source and uploads them in sync. Sync reads every stored event,
 * groups them, and sends each group as one POST through the remote source's HTTP client. A shared
 * counter tracks group results, and only after every group succeeds does UploadCallback delete
 * exactly the events read and report their count.
 */
package com.brinovo.android.quameto.analytics.data.source

import app.analytics2.LimitMessage
import app.callbacks.Callback
import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity
import com.brinovo.android.quameto.common.data.error.DataError

import network.HttpClient
import network.HttpDefaults

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.c0_2

class AnalyticsRepository(
    private val analyticsRemoteSource: AnalyticsRemoteSource,
    internal val analyticsLocalSource: AnalyticsLocalDataSource
) {
    /**
     * Insert event to the Room Database
     */
    fun insert(event: AnalyticsEventEntity, callback: Callback) {
        // Results from the local insert pass to the caller unchanged.
        analyticsLocalSource.insert(event, object : Callback() {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(error: DataError) {
                callback.onError(error)
            }
        })
    }

    /**
     * Send all stored events to the server
     */
    fun sync(callback: Callback) {
        analyticsLocalSource.getAll { events ->
            if (events.isEmpty()) {
                // With nothing stored, no request is made and a count of zero is reported.
                callback.analytics.emitter.onSuccess(LimitMessage(0))
            } else {
                // The full list read here is what UploadCallback later deletes, so events inserted
                // after this read survive the sync.
                val uploadCallback = UploadCallback(this, callback, events)
                // Events sharing app, account, server, auth key and type are uploaded in one request
                val groups = events.groupBy {
                    AnalyticsEventsGroup(it.appId, it.accountId, it.serverUrl, it.authKey, it.type)
                }
                var uploadedGroups = 0
                for ((group, groupEvents) in groups) {
                    // Reports success only once every group has been uploaded
                    val groupCallback = object : ResultCallback {
                        override fun onSuccess() {
                            // With 3 groups, the first two successes only raise the counter; the
                            // third makes it equal groups.size and triggers the delete.
                            if (++uploadedGroups == groups.size) {
                                uploadCallback.onSuccess()
                            }
                        }

                        // Each failing group forwards its own error, so the caller may hear
                        // onError more than once in one sync.
                        override fun onError(error: DataError) {
                            uploadCallback.onError(error)
                        }
                    }
                    // Event strings are joined with the default ", " separator, so "x" and "y"
                    // give the body "[x, y]".
                    val body = "[${groupEvents.joinToString(transform = AnalyticsRemoteDataSourceUploadBody1)}]"
                    val requestBody = body.toRequestBody(HttpDefaults.mediaType.mediaType())
                    val builder = c0_2()
                    // serverUrl is joined to "v2/" with no separator, so a trailing slash has to
                    // come from serverUrl; accountId appears twice in the path.
                    builder.g(
                        group.serverUrl + "v2/" + group.appId + "/" + group.accountId +
                            "/android/accounts/" + group.accountId + "/analytics/events"
                    )
                    // The group's authKey is given as is, with no prefix added.
                    builder.d("Authorization", group.authKey)
                    builder.e("POST", requestBody)
                    val request = builder.a()
                    // All four handlers feed the same groupCallback, so every result lands in the
                    // shared counter or the error path.
                    HttpClient.get(
                        analyticsRemoteSource.httpClient,
                        request,
                        AnalyticsRemoteDataSourceUpload2(groupCallback),
                        AnalyticsRemoteDataSourceUpload3(groupCallback),
                        AnalyticsRemoteDataSourceUpload4(groupCallback),
                        AnalyticsRemoteDataSourceUpload5(groupCallback)
                    )
                }
            }
        }
    }
}
