/*
 * Mutable record of one analytics event, with its owning account and app, target server URL, auth
 * key and event text.
 */
package com.brinovo.android.quameto.analytics.model

data class AnalyticsEventEntity(
    @JvmField var id: Int = 0,
    @JvmField var timestamp: Long = 0,
    @JvmField var type: String = "",
    @JvmField var accountId: Int = 0,
    @JvmField var appId: Int = 0,
    @JvmField var authKey: String = "",
    @JvmField var serverUrl: String = "",
    @JvmField var event: String = ""
)
