package flows

import app.graphql.scalars.AppStorageUtil
import kotlinx.coroutines.flow.Flow

/**
 * Receiver form of [AppStorageUtil.collectWithTransform]: runs [action] on every value of the flow,
 * one at a time, until the flow ends or the caller's scope is cancelled.
 */
suspend fun <T> Flow<T>.collectWithTransform(action: suspend (T) -> Unit) =
    AppStorageUtil.collectWithTransform(this, action)
