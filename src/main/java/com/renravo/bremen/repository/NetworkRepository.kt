package com.renravo.bremen.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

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

    /** The operation's response itself, one for each collection; a failure reaches the collector. */
    fun fetch(): Flow<ApolloResponse<*>> = flow { emit(fetchData()) }

    /** As [fetch], the response wrapped in a [Result]. */
    fun asResultFlow(): Flow<Result<ApolloResponse<*>>> = toResultFlow(fetch())
}

/**
 * Each response as Result.Success, or Result.Error with the first GraphQL error's message when the
 * server answered with errors; a failed request ends the flow with Result.Error.
 */
fun toResultFlow(responses: Flow<ApolloResponse<*>>): Flow<Result<ApolloResponse<*>>> =
    responses.map<ApolloResponse<*>, Result<ApolloResponse<*>>> { response ->
        if (response.hasErrors()) Result.Error(response.errors?.firstOrNull()?.message.orEmpty()) else Result.Success(response)
    }.catch { emit(Result.Error(it.message.orEmpty())) }
