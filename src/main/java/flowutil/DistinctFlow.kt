package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow without repeats of the value just emitted (kotlinx distinctUntilChanged). */
fun <T> Flow<T>.distinctFlow(): Flow<T> = distinctUntilChanged()
