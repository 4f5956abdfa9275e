package flows

import kotlinx.coroutines.flow.Flow

/** Small flow helpers the screens call by name. */
object FlowUtils {
    /** Collects every value of [flow] into [action], in order, until the flow completes. */
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
