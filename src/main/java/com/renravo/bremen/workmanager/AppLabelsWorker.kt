/*
 * Background WorkManager job that fetches the app labels with one GraphQL query and saves them
 * with Paper under the "app_labels" key. Network errors are dropped and exceptions are logged, and
 * the job reports success either way.
 */
package com.renravo.bremen.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.apollographql.apollo3.ApolloClient
import com.renravo.bremen.repository.MultiOperationCall
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.model.AppLabelsData
import app.model.GetAppLabelsQuery
import com.renravo.bremen.queries.type.HttpStatusCode
import io.paperdb.Paper
import timber.log.Timber

@HiltWorker
class AppLabelsWorker  @AssistedInject constructor (
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: Repository,
    apolloClient: ApolloClient
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
                try {
                    // The repository is cast to PostRepositoryImpl. If the cast fails, the
                    // ClassCastException is caught below like any other exception.
                    MultiOperationCall(
                        repository as PostRepositoryImpl,
                        GetAppLabelsQuery(),
                        1,
                    ).asFlow().collect { dataOrError ->
                        dataOrError.doNetworkOrError({
                            // Stored like the splash screen's labels: only an OK answer with data.
                            val labels = (it.data as AppLabelsData).appLabels
                            // Any other status, or an answer with missing label data, leaves the
                            // stored labels as they were.
                            if (labels != null && labels.statusCode == HttpStatusCode.OK && labels.appLabelsData != null) {
                                Paper.book().write("app_labels", labels.appLabelsData)
                            }
                        },  { _, exception ->
                        })
                    }
                } catch (e: Exception) {
                    // Only exceptions thrown while collecting are logged here, and they never
                    // change the result.
                    Timber.tag(TAG).e("work manager = doWork ${e.message}")
                }
        // Success is returned even after a failure, so WorkManager never schedules a retry.
        return Result.success()
    }

    companion object {
        const val TAG = "AppLabelsWorker"
    }
}
