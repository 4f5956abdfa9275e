package com.brinovo.android.quameto.position.model

import com.brinovo.android.quameto.common.log.Logger
import java.net.MalformedURLException
import java.net.URL

// Host part of the server url; a malformed url is used as it is.
internal fun lazyHost(serverUrl: String): Lazy<String> = lazy {
    // A malformed url is not rejected; the whole string stands in as the host.
    try {
        URL(serverUrl).host
    } catch (e: MalformedURLException) {
        Logger.Position.w("PositionZoneFiltering was initialized with a malformed url. " +
                "\"$serverUrl\" will be taken.")
        serverUrl
    }
}
