/*
 * Refreshes the push token in the background. doWork awaits the token and passes it to
 * updateToken, which saves it under "fcm_token" before any network call and then picks a GraphQL
 * mutation by the "user_logged_in" preference. Both mutation helpers map an OK status code to
 * success and anything else, including exceptions, to failure. doWork then turns any non-success
 * into a retry or a final failure. The repository must be a PostRepositoryImpl, because both
 * helpers cast it to reach its Apollo client.
 */
package com.renravo.bremen.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.graphql.scalars.AppStorageUtil as AppDataHolder
import com.apollographql.apollo3.ApolloClient
import com.brinovo.android.quameto.api.i_2
import com.google.gson.Gson
import com.renravo.bremen.model.OnBoardingLocalData
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import io.grpc.AppLog
import kotlin.random.e_2
import kotlinx.coroutines.tasks.await
import app.model.EditUserFcmMutation
import prefs.PreferenceHelper as PreferenceUtils
class UpdateTokenWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val repository: Repository,
    apolloClient: ApolloClient
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Example: "retries" 1 with runAttemptCount 1 gives 2, so a failure retries; at
        // runAttemptCount 2 the sum is 3 and the work fails for good.
        val retryCount = inputData.getInt("retries", 0) + runAttemptCount

        return try {
            val messaging = i_2.p()
            val token = messaging.token.await()
            // A null token throws at the !! and lands in the catch below, so it is handled like
            // any other error.
            updateToken(token!!)
        } catch (e: Exception) {
            AppLog.error("Error refreshing token: ${e.message}")
            Result.failure()
        }.let {
            // Any non-success outcome, including a thrown error, becomes a retry while the
            // "retries" input plus the run attempt count is below 3; from 3 on it is reported as failure.
            when {
                // The helpers return a success with no output data, which compares equal to a
                // fresh Result.success().
                it == Result.success() -> Result.success()
                retryCount < 3 -> Result.retry()
                else -> Result.failure()
            }
        }
    }

    private suspend fun updateToken(token: String): Result {
        PreferenceUtils.putPreference(appContext, "fcm_token", token)
        // A missing or non-Boolean stored value becomes null and is treated as logged out, so the
        // skip mutation is used.
        val isLoggedIn = PreferenceUtils.getPreference(appContext, "user_logged_in", false) as? Boolean
        return if (isLoggedIn == true) {
            AppLog.debug("Refreshing token in edit user mutation")
            callEditUser(token)
        } else {
            AppLog.debug("Refreshing token in skip user mutation")
                callSkipUser(token)
        }
    }

    private suspend fun callEditUser(token: String): Result {
        try {
            val deviceId = com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b()
            // Stored app data, falling back to the in-memory copy when missing or unreadable
            val appData: AppDataVO? = try {
                val json = PreferenceUtils.getPreference(
                    com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                    "APP_DATA_VO",
                    ""
                ) as String
                if (json.isNotEmpty()) {
                    Gson().fromJson(json, AppDataVO::class.java)
                } else {
                    AppDataHolder.cachedAppData
                }
            } catch (e: Exception) {
                AppDataHolder.cachedAppData
            }
            // With no app data at all, an empty crmId is still sent rather than aborting.
            val crmId = appData?.crmId ?: ""

            // This cast throws for any other Repository implementation; the catch turns that into
            // failure.
            val result = (repository as PostRepositoryImpl).apolloClient
                .mutation(EditUserFcmMutation(crmId, deviceId, token))
                .execute()

            // Null data, a null editUser or a different data type leaves statusCode null or
            // throws, and either way ends in failure.
            val statusCode = (result.data as app.model.EditUserData3?)?.editUser?.statusCode

            return if (statusCode == HttpStatusCode.OK) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            AppLog.error("Error calling editProfileDataFCM: ${e.message}")
            return Result.failure()
        }
    }

    private suspend fun callSkipUser(token: String): Result {
        try {
            val result = (repository as PostRepositoryImpl).apolloClient
                .mutation(e_2.v(OnBoardingLocalData(), token))
                .execute()

            // Same status handling as the edit path: only HttpStatusCode.OK counts as success.
            val statusCode = (result.data as app.model.SkipRegisterUserData?)?.skipRegisterUser?.statusCode

            return if (statusCode == HttpStatusCode.OK) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            AppLog.error("Error calling skipRegisterUserFCM: ${e.message}")
            return Result.failure()
        }
    }
}
