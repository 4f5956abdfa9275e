/*
 * Maps an event to its stored event string so sync can join events into a request body.
 */
package com.brinovo.android.quameto.analytics.data.source

import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity

internal object AnalyticsRemoteDataSourceUploadBody1 : Function1<AnalyticsEventEntity, CharSequence> {
    override fun invoke(it: AnalyticsEventEntity): CharSequence = it.event
}
