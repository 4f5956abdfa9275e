package com.renravo.bremen.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class NetworkRepository {
    abstract suspend fun fetchData(): ApolloResponse<*>

    /**
     * Each call builds a new flow object around the subclass's `fetchData` and the error block.
     */
    fun asFlow(): Flow<ValueBase> {
        val fetchBlock = flow { fetchFromNetwork(this@NetworkRepository) }
        val flow = fetchBlock.catch { handleFetchError(it) }
        return flow
    }
}
