/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is read for a title and body,
 * labelled foreground or background by whether it carries a notification payload, and handed to
 * showNotification. showNotification picks a channel from the message category, builds an activity
 * intent carrying redirection extras, and posts a notification. Token refreshes are saved to
 * preferences first, then sent to the backend from a coroutine, through one of two mutations
 * chosen by the stored login flag.
 */
package com.renravo.bremen.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.brinovo.android.quameto.api.ViewUtils
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.liveTickerCategories
import com.renravo.bremen.model.OnBoardingLocalData
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.splash.SplashActivity
import app.graphql.scalars.AppStorageUtil as AppDefaults
import prefs.PreferenceHelper as AppUtils
import androidx.core.app.NotificationCompat
import de.renravo.werderbremen.R
import com.google.gson.Gson
import io.grpc.AppLog
import javax.inject.Inject
import kotlin.random.OnBoardingMutationFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.model.EditUserFcmMutation as EditUserMutation

/**
 * Turns incoming push messages into tappable notifications and reports token refreshes to the
 * backend. Token uploads run on an IO scope and are not cancelled when the service is destroyed.
 */
class FcmService : BaseFcmService() {
    /**
     * Parent of every coroutine launched in scope that does not bring its own Job element; it is
     * cancelled in onDestroy.
     */
    private val job = Job()
    /**
     * Runs on the IO dispatcher because the work onNewToken does there blocks: preference reads,
     * JSON parsing and network mutations.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Field-injected, and must be set before the coroutine in onNewToken reads it; otherwise that
     * access throws inside the coroutine, where the exception is caught and reported through
     * AppLog.log.
     */
    @Inject
    lateinit var repository: Repository

    /**
     * Runs once for each delivered message. Any exception raised inside the try below, while
     * reading the payload or building the notification, is only printed, so that message gets no
     * notification but the service does not crash.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The message is turned into an Intent only to reach its extras bundle, which the log
        // lines below read.
        val bundle = remoteMessage.toIntent().extras!!
        AppLog.log("From: ${bundle.getString("from")}")

        AppLog.log("onMessageReceived channel id: ${remoteMessage.notification?.channelId}");
        AppLog.log("remoteMessage data: ${remoteMessage.data}");
        println("remoteMessage data: ${remoteMessage.data}")
        Log.v("remoteMessage data", "${remoteMessage.data}")
        AppLog.log("remoteMessage notification data: ${remoteMessage.notification}");
        AppLog.log("remoteMessage rawData: ${bundle.getByteArray("rawData")}")
        AppLog.log("remoteMessage notification body: ${remoteMessage.notification?.body}");
        AppLog.log("remoteMessage notification sound: ${remoteMessage.notification?.sound}");
        val intent = Intent()
        intent.putExtras(bundle)
        AppLog.log("remoteMessage toIntent: ${intent.data}")
        try {
            // Title and body come from the notification payload if present, otherwise from the data payload
            val title: String? = remoteMessage.notification?.title ?: remoteMessage.data["title"]
            val messageBody: String? =
                remoteMessage.notification?.body ?: remoteMessage.data["message"]
            val data = remoteMessage.data
            val appState: String
            // The label depends only on whether a notification payload exists. A data-only message
            // becomes "background" and opens SplashActivity; a message with a notification block
            // becomes "foreground" and opens MainActivity.
            if (remoteMessage.notification != null) {
                appState = "foreground"
            } else {
                appState = "background"
            }

            showNotification(
                title,
                messageBody,
                data,
                remoteMessage,
                appState = appState
            )
        } catch (ex: Exception) {
            println("FCM error -->" + ex.localizedMessage)
        }

    }

    /**
     * Order matters here: the token is stored under "fcm_token" synchronously, before the upload
     * is launched, so it is kept even when the upload later fails.
     */
    override fun onNewToken(token: String) {
        try {
            ViewUtils.initialize(this)
            AppLog.log("Fcm token refresh successful $token")
            AppUtils.putPreference(this, "fcm_token", token)
            // Passing NonCancellable as the context element makes it this coroutine's parent in
            // place of job.
            scope.launch(NonCancellable) {
                try {
                // Only a stored value equal to true counts as logged in; a missing, false or
                // non-Boolean value takes the skip-user branch.
                AppUtils.getPreference(this@FcmService, "user_logged_in", false).let {
                    if (it == true) {
                        AppLog.log("Refreshing $token in edit user mutation")
                        // The cast requires the injected Repository to be a PostRepositoryImpl.
                        // Any other implementation throws ClassCastException, which the catch
                        // below logs, and no token is sent.
                        val repositoryImpl = repository as PostRepositoryImpl
                        val playerId = AppContextProvider.deviceIdentifier().playerId()
                        // Stored app data is used first. An empty preference or JSON that fails to
                        // parse falls back to AppDefaults.cachedAppData.
                        val appData: AppDataVO? = try {
                            val json = AppUtils.getPreference(
                                AppContextProvider.context(),
                                "APP_DATA_VO",
                                ""
                            ) as String
                            if (json.isNotEmpty()) {
                                Gson().fromJson(json, AppDataVO::class.java)
                            } else {
                                AppDefaults.cachedAppData
                            }
                        } catch (e: Exception) {
                            AppDefaults.cachedAppData
                        }
                        // A null app data object or a null crmId becomes an empty string, so the
                        // edit mutation still runs, with an empty crmId.
                        val crmId = appData?.crmId.orEmpty()
                        repositoryImpl.apolloClient
                            .mutation(EditUserMutation(crmId, playerId, token))
                            .execute()
                    } else {
                        // Without a login, the token is sent through the skip-user mutation, built
                        // from a freshly constructed OnBoardingLocalData().
                        AppLog.log("Refreshing $token in skip user mutation")
                        (repository as PostRepositoryImpl).apolloClient
                            .mutation(OnBoardingMutationFactory.skipUser(OnBoardingLocalData(), token))
                            .execute()
                    }
                }
                } catch (e: Exception) {
                    // Failures in either branch are logged and swallowed here, and the saved token
                    // stays in preferences.
                    AppLog.log("Fcm token upload failed: ${e.localizedMessage}")
                }

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds and posts one notification per call. The channel comes from the data category, the
     * tap target from appState, and the routing extras from data, which onMessageReceived passes
     * as remoteMessage.data.
     */
    private fun showNotification(
        title: String?,
        body: String?,
        data: Map<String, String>,
        remoteMessage: RemoteMessage,
        appState: String
    ) {
        val category: String? = remoteMessage.data["category"]
        // Matches the category against each PushTopic serverKey, ignoring case; for example, a
        // category "Goal" matches a serverKey "goal". A missing category or no match falls back to
        // PushTopic.DEFAULT, whose channelId the builder below uses.
        val serverTopic: PushTopic =
            PushTopic.values().find { it.serverKey.equals(category, ignoreCase = true) } ?: PushTopic.DEFAULT
        AppLog.log("serverTopic = $category >>  ${serverTopic.channelId} = ${remoteMessage.notification?.channelId} sound= ${remoteMessage.notification?.sound}")
        val intent = Intent()

        val intentSerialized = if (appState == "foreground") {
            AppLog.log("Test 123 FcmService " + "appState  " + appState)

            // SINGLE_TOP lets a MainActivity already at the top receive this intent through
            // onNewIntent instead of a new instance being created. The whole RemoteMessage is
            // attached, which works because it is Parcelable.
            Intent(applicationContext, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP;
                putExtra(
                    "pushNotificationData",
                    remoteMessage
                )
                putExtra("appstate", "foreground")
            }
        } else {
            AppLog.log("Test 123 FcmService " + " appState  else " + appState)

            Intent(
                applicationContext,
                SplashActivity::class.java
            ).apply {
                // With CLEAR_TOP and SINGLE_TOP, if a SplashActivity already exists in the task,
                // the activities above it are finished and that instance receives the intent.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP;
                putExtra(
                    "pushNotificationData",
                    remoteMessage
                )
                putExtra("appstate", "background")
            }
        }
        // Redirection extras are added only for a non-empty data map, and an "action" of "ticket"
        // takes precedence over any category.
        if (data.isNotEmpty()) {
            if (data.get("action") == "ticket") {
                AppLog.log("Test 123 FcmService " + " category " + data.get("action"))

                intentSerialized.putExtra(
                    "notification_redirection_flag",
                    "Ticket"
                )
            } else {
                AppLog.log("Test 123 FcmService " + " category " + data.get("category"))
                // Category tests are case-sensitive substring checks applied in order, so the
                // first match decides: "breaking_news_video" is routed as news, while "News" fails
                // the "news" check. A category containing "text" adds no extras and also skips the
                // gallery and video checks.
                val category = data.get("category")
                category?.let {
                    if (it.contains("news", false)) {
                        AppLog.log("Test 123 FcmService " + " category news Id " + data.get("newsId"))

                        intentSerialized.putExtra(
                            "notification_redirection_flag",
                            "news"
                        )

                        intentSerialized.putExtra(
                            "News_id",
                            data.get("newsId")
                        )
                    } else if (liveTickerCategories().contains(it)) {
                        AppLog.log("Test 123 FcmService " + " category $it")

                        intentSerialized.putExtra(
                            "notification_redirection_flag",
                            "live_ticker"
                        )
                        intentSerialized.putExtra(
                            "event_id",
                            data.get("event_id")
                        )
                        AppLog.log("FcmService event id ${data.get("event_id")}")
                    } else if (it.contains("text", false)) {
                    } else if (it.contains("gallery", false)) {
                        intentSerialized.putExtra(
                            "notification_redirection_flag",
                            "gallery"
                        )
                    } else if (it.contains("video", false)) {
                        AppLog.log("Test 123 FcmService " + " category video Id " + data.get("videoId"))

                        intentSerialized.putExtra(
                            "notification_redirection_flag",
                            "video"
                        )
                        intentSerialized.putExtra(
                            "videoId",
                            data.get("videoId")
                        )
                    }
                }
            }

        }

        // The request code is the current time truncated to Int, so each notification gets its own
        // PendingIntent rather than sharing one, and its extras, with an earlier notification.
        // From Android 12 (S) a mutability flag is required, so FLAG_MUTABLE is used there and
        // FLAG_UPDATE_CURRENT below it.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis()
                .toInt(), intentSerialized,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
        )
        // Becomes the notification id after toInt(), which keeps the low 32 bits: for example,
        // 1_700_000_000_000 ms becomes -807049216. Because the ids differ, a new notification is
        // added alongside earlier ones instead of replacing them.
        val id = System.currentTimeMillis()

// Build the notification
        val mBuilder = NotificationCompat.Builder(this, serverTopic.channelId).apply {
            setContentTitle(title)
            setSmallIcon(R.drawable.ic_svw_logo_notification)
            setContentText(body)
            setContentIntent(pendingIntent)
            priority = NotificationCompat.PRIORITY_DEFAULT
            // The notification is dismissed when the user taps it.
            setAutoCancel(true)
        }
        val notification = mBuilder.build()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id.toInt(), notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job does not stop token uploads, which run outside it.
        job.cancel()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
