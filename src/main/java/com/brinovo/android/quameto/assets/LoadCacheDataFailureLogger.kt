/*
 * A stateless singleton function that logs a warning when the initial asset data cannot be loaded.
 */
package com.brinovo.android.quameto.assets

import com.brinovo.android.quameto.common.log.Logger

/**
 * Logs an assets loading error.
 */
internal object LoadCacheDataFailureLogger : () -> Unit {

    override operator fun invoke() {
        Logger.Assets.w("asset module could not load initial data")
    }
}
