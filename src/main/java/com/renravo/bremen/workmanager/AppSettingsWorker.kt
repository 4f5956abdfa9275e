/*
 * Background WorkManager job that runs a FetchCall on the repository and hands every emission to
 * PaperCacheCollector.INSTANCE. Exceptions are logged, and the job always reports success.
 */
package com.renravo.bremen.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.apollographql.apollo3.ApolloClient
import com.renravo.bremen.repository.FetchCall
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class AppSettingsWorker  @AssistedInject constructor (
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: Repository,
    apolloClient: ApolloClient
    ) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
                try {
                    // The cast to PostRepositoryImpl sits inside the try, so a ClassCastException
                    // is logged rather than failing the job.
                    FetchCall(repository as PostRepositoryImpl, 0).asFlow().collect(PaperCacheCollector.INSTANCE)
                } catch (e: Exception) {
                    Timber.tag(TAG).e("work manager = doWork ${e.message}")
                }
        // The result is success whether the fetch worked or not, so WorkManager does not retry.
        return Result.success()
    }

    companion object {
        const val TAG = "AppSettingsWorker"
    }
}
