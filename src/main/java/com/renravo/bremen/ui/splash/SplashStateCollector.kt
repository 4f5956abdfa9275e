/*
 * Handles the results of four splash-screen requests, with the integer kind fixed at construction
 * choosing which one: labels (0), settings and placements (1), tours (2), or the user profile (any
 * other value). Each SuccessResult is cast to the payload type its kind expects and stored in the
 * Paper book or in preferences. Loading and offline results do nothing, and error results are only
 * logged. The settings branch reads back the labels stored under "app_labels". It then either
 * shows the hard-update prompt or calls activity.profileViewModel.getProfileData. The profile
 * branch either posts a delayed UiTaskRunnable or starts MainActivity from the launch intent's
 * extras.
 */
package com.renravo.bremen.ui.splash

import android.widget.Button
import android.widget.TextView

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.extension.SplashClickListener
import com.renravo.bremen.extension.getLiveTickerCategories
import com.renravo.bremen.extension.saveUserData
import com.renravo.bremen.extension.startAndClearTask
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.AppUpgradeType
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.AuthStorage
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.TourUtils

import de.renravo.werderbremen.R

import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
import app.messaging.UiTaskRunnable
import app.model.AppLabelsData
import app.model.AppLabelsData2
import app.model.AppToursData
import app.model.AppsUpdateLabel
import app.binding.MultiLayoutBinding2
import app.model.PlacementsData
import app.model.UserDataResponse

import com.bumptech.glide.c_2

import io.grpc.AppLog
import io.paperdb.Paper

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

import logging.Logger

/**
 * Each instance reads and writes the given activity's binding, view models, intent, mainHandler
 * and pendingRunnable fields; kind alone decides which branch of handle runs for every value this
 * collector receives.
 */
class SplashStateCollector(val activity: SplashActivity, val kind: Int) : FlowCollector<Any?> {

    // The settings flow starts out holding null, before any result.
    override suspend fun emit(value: Any?) {
        (value as? Result2)?.let { handle(it) }
    }

    /**
     * Dispatches on kind first and on the result's type second, and only SuccessResult does more
     * than log. The cast of result.data throws ClassCastException if a payload does not match the
     * kind; kind 7 with a PlacementsData payload is one example.
     */
    suspend fun handle(result: Result2) {
        // The first arm, !in 0..2, catches every value outside 0 to 2, so kind 3 and kind -1 both
        // run the profile branch; only 0, 1 and 2 reach the arms below.
        when (kind) {
            // app profile
            !in 0..2 -> {
                when (result) {
                    is LoadingResult -> {}
                    is SuccessResult -> {
                        // The profile branch expects UserDataResponse; userData may be null, and
                        // every use below goes through a safe call or an explicit null check.
                        val data = result.data as UserDataResponse
                        // Success is sent both as a log line and as a recorded Exception that
                        // carries the same text.
                        Logger.getInstance().log("Inside Splash :AppProfile Payload execution completed successfully")
                        Logger.getInstance().log("Inside Splash :AppProfile Response execution completed successfully")
                        Logger.getInstance().recordException(Exception("Inside Splash :AppProfile Payload execution completed successfully"))
                        Logger.getInstance().recordException(Exception("Inside Splash :AppProfile Response execution completed successfully"))
                        // The safe call stores the user data only when it is present, but
                        // ticketsDelegation, which may be null, is still passed to c_2.t0 on the
                        // next lines.
                        data.userData?.saveUserData()
                        val ticketDelegate = data.userData?.ticketsDelegation
                        c_2.t0(ticketDelegate)
                        // A missing key or a read failure gives null rather than throwing, so the
                        // size below becomes null. Both reads of this key only feed the debug
                        // line.
                        val ticketDelegationList = try {
                            Paper.book().read<ArrayList<*>>("paper_ticket_delegation_data")
                        } catch (_: Exception) {
                            null
                        }
                        val ticketDelegationSize = ticketDelegationList?.size
                        val ticketDelegationData = try {
                            Paper.book().read<ArrayList<*>>("paper_ticket_delegation_data")
                        } catch (_: Exception) {
                            null
                        }
                        AppLog.debug("SplashActivity ticket delegate size " + ticketDelegationSize + " data " + ticketDelegationData)
                        // The server flag overwrites "is_ticket_received" only when userData
                        // exists. Otherwise the previously stored value stays and is what the else
                        // branch reads.
                        if (data.userData != null) {
                            AppUtils.putPreference(activity, "is_ticket_received", data.userData!!.isTicketReceived)
                        }
                        AppLog.debug("SplashActivity server isTicketReceived " + data.userData?.isTicketReceived.toString())

                        i_2.A(data.userData?.pushNotifications)
                        AppLog.debug("SplashActivity subscribedtopicData " + data.userData?.pushNotifications.toString())
                        // Both preference flags default to false when absent, so a fresh install
                        // takes this path. It posts UiTaskRunnable code 6 after 300 ms instead of
                        // navigating, and stores the runnable on the activity so the activity
                        // holds a reference to it.
                        if (!(AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "user_logged_in", false) as Boolean) &&
                            !(AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "ob_is_success", false) as Boolean)
                        ) {
                            val runnable2 = UiTaskRunnable(6, activity)
                            activity.pendingRunnable = runnable2
                            activity.mainHandler.postDelayed(runnable2, 300)
                        } else {
                            // This value is only logged; it is not passed on to MainActivity.
                            val ticketReceived1 = AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "is_ticket_received", false) as Boolean
                            AppLog.debug("SplashActivity $ticketReceived1")
                            AppLog.debug("SplashActivity News Id ${activity.intent.getStringExtra("News_id")}")
                            AppLog.debug("SplashActivity Video Id ${activity.intent.getStringExtra("videoId")}")
                            AppLog.debug("SplashActivity redirection flag ${activity.intent.getStringExtra("notification_redirection_flag")}")
                            AppLog.debug("SplashActivity data ${activity.intent.extras}")
                            AppLog.debug("SplashActivity data videoId ${activity.intent.extras?.get("videoId").toString()}")
                            AppLog.debug("SplashActivity data category ${activity.intent.extras?.get("category").toString()}")
                            AppLog.debug("SplashActivity data newsId ${activity.intent.extras?.get("newsId").toString()}")
                            AppLog.debug("SplashActivity data eventId ${activity.intent.extras?.get("event_id").toString()}")
                            AppLog.debug("SplashActivity app state ${activity.intent.getStringExtra("appstate")}")
                            AppLog.debug("SplashActivity intent.extras ${activity.intent.extras}")

                            // Calling toString on a null value gives the text "null", so
                            // event_category is "null" when there are no extras or no category.
                            // The check below therefore tests the raw extra for null.
                            val event_category = activity.intent.extras?.get("category").toString()
                            // Priority order: an "action" extra containing "ticket" wins even if a
                            // category is present, then the category checks, otherwise null.
                            // Example: action "open_ticket" with category "news" gives "Ticket". A
                            // missing action becomes "null", which never contains "ticket".
                            var category = if (activity.intent.extras?.get("action").toString().contains("ticket")) {
                                "Ticket"
                            } else if (activity.intent.extras?.get("category") != null) {
                                // These are substring checks applied in order, so a category such
                                // as "video_news" matches "news" before "video" is tested.
                                if (event_category.contains("news")) {
                                    AppLog.debug("Test 123 SplashScreen  category news Id ${activity.intent.extras?.get("newsId").toString()}")
                                    "news"
                                } else  if (getLiveTickerCategories().contains(event_category)) {
                                    AppLog.debug("Test 123 SplashScreen  category $event_category")
                                    "live_ticker"
                                } else if (event_category.contains("text")) {
                                    "text"
                                } else if (event_category.contains("gallery")) {
                                    "gallery"
                                } else if (event_category.contains("video")) {
                                    "video"
                                } else null
                            } else {
                                null
                            }

                            // These are filled by exactly one of the two branches below and then
                            // passed together to startAndClearTask.
                            var redirectionFlag: String? = null
                            var videoID: String? = null
                            var newsID: String? = null
                            var appState: String? = null
                            var eventID: String? = null

                            // The value is true when the notification_redirection_flag extra is
                            // missing or empty. In that case the ids come from extras through
                            // toString, so an absent id arrives as the text "null", and the
                            // category computed above is kept.
                            val isFromNotification = (activity.intent.getStringExtra("notification_redirection_flag").isNullOrEmpty())
                            category = if (isFromNotification) {
                                videoID = activity.intent.extras?.get("videoId").toString()
                                newsID = activity.intent.extras?.get("newsId").toString()
                                appState = activity.intent.getStringExtra("appstate")
                                eventID = activity.intent.extras?.get("event_id").toString()
                                        category
                            } else {
                                // When the flag is present, each id is read as a String extra and
                                // comes back null if absent. The flag itself replaces the computed
                                // category. The news id key here is "News_id", not "newsId".
                                redirectionFlag = activity.intent.getStringExtra("notification_redirection_flag")
                                videoID = activity.intent.getStringExtra("videoId")
                                newsID = activity.intent.getStringExtra("News_id")
                                appState = activity.intent.getStringExtra("appstate")
                                eventID = activity.intent.getStringExtra("event_id")
                                redirectionFlag
                            }

                            // This is the only navigation in the collector; every other
                            // profile-success path ends in the delayed runnable above.
                            activity.startAndClearTask(MainActivity::class.java,category, videoID, newsID, appState,eventID)

                        }
                    }
                    is ErrorResult -> {
                        // Errors are logged only, so this branch neither posts the runnable nor
                        // navigates.
                        Logger.getInstance().recordException(Exception("Inside Splash : AppProfile Error = ${result.message}"))
                        Logger.getInstance().log("Inside Splash : AppProfile Error = ${result.message}")
                    }
                    is OfflineResult -> {}
                }
            }

            // app labels
            0 -> {
                when (result) {
                    is LoadingResult -> {}
                    is SuccessResult -> {
                        // The labels are stored only when appLabels is non-null and its statusCode
                        // is OK; any other status is ignored without logging.
                        val response = (result.data as AppLabelsData).appLabels
                        if (response != null && response.statusCode == HttpStatusCode.OK) {
                            Logger.getInstance().log("Inside Splash :AppLabel Payload: ${com.google.gson.b_2().k(response)} execution completed successfully")
                            val appLabelsData = response.appLabelsData
                            Logger.getInstance().log("Inside Splash :AppLabel Response = $appLabelsData execution completed successfully")
                            Logger.getInstance().recordException(Exception("Inside Splash :AppLabel Payload: ${com.google.gson.b_2().k(response)} execution completed successfully"))
                            Logger.getInstance().recordException(Exception("Inside Splash :AppLabel Response = $appLabelsData execution completed successfully"))
                            // These labels are written under "app_labels", which the settings
                            // branch reads back as AppLabelsData2. If that read happens before
                            // this write, the update dialog falls back to the string resources.
                            if (appLabelsData != null) {
                                Paper.book().write("app_labels", appLabelsData)
                            }
                        }
                    }
                    is ErrorResult -> {
                        Logger.getInstance().log("Inside Splash :AppLabel Error: ${result.message}")
                        Logger.getInstance().recordException(Exception("Inside Splash :AppLabel Error = ${result.message}"))
                    }
                    is OfflineResult -> {}
                }
            }

            // app settings and placements
            1 -> {
                when (result) {
                    is LoadingResult -> {}
                    is SuccessResult -> {
                        // The settings branch expects PlacementsData, which carries four
                        // independently nullable parts, each with its own statusCode.
                        val data = result.data as PlacementsData
                        Logger.getInstance().log("Inside Splash :AppSetting Payload: ${com.google.gson.b_2().k(data.appSettings)} execution completed successfully")
                        Logger.getInstance().log("Inside Splash :AppSetting Response = ${data.appSettings} execution completed successfully")
                        Logger.getInstance().recordException(Exception("Inside Splash :AppSetting Payload: ${com.google.gson.b_2().k(data.appSettings)} execution completed successfully"))
                        Logger.getInstance().recordException(Exception("Inside Splash :AppSetting Response = ${data.appSettings} execution completed successfully"))
                        //placements
                        val adsPlacement = data.adsPlacement
                        val pushNotifications = data.pushNotifications
                        val sponsorPlacementV2 = data.sponsorPlacementV2
                        val appSettings = data.appSettings

                        // At least one of the three placement parts must be OK. If none is, the
                        // settings, the update check and the profile fetch are all skipped, even
                        // when appSettings itself is OK.
                        if (adsPlacement?.statusCode == HttpStatusCode.OK || pushNotifications?.statusCode == HttpStatusCode.OK || sponsorPlacementV2?.statusCode == HttpStatusCode.OK) {
                            // Each part is stored under its own key only when its own status is
                            // OK. A part that fails keeps whatever value was stored earlier under
                            // that key.
                            if (adsPlacement?.statusCode == HttpStatusCode.OK) {
                                if (adsPlacement != null) {
                                    Paper.book().write("paper_add_placement", adsPlacement)
                                }
                            }
                            if (pushNotifications?.statusCode == HttpStatusCode.OK) {
                                if (pushNotifications != null) {
                                    Paper.book().write("push_notification_data", pushNotifications)
                                }
                            }
                            if (sponsorPlacementV2?.statusCode == HttpStatusCode.OK) {
                                if (sponsorPlacementV2 != null) {
                                    Paper.book().write("paper_sponsor_placement_v2", sponsorPlacementV2)
                                }
                            }
                            // appSettings is stored only inside the placement guard above, and
                            // only when its own status is OK.
                            if (appSettings?.statusCode == HttpStatusCode.OK) {
                                if (appSettings != null) {
                                    Paper.book().write("paper_appsettings", appSettings)
                                }
                            }
                            val appData = appSettings?.appsDetails
                            val binding = activity.binding
                            val viewModel = activity.authViewModel
                            val profileViewModel = activity.profileViewModel
                            // This reads back the labels stored by kind 0. A missing or unreadable
                            // entry gives null, and the labels then fall back to resources.
                            val appLabels = try {
                                Paper.book().read<AppLabelsData2>("app_labels")
                            } catch (_: Exception) {
                                null
                            }
                            val appsUpdate = try {
                                // This takes the first update label. An empty list gives null
                                // through getOrNull, and a failed cast is caught and also gives
                                // null.
                                if (appLabels != null && appLabels.appsUpdateLabels != null) appLabels.appsUpdateLabels!!.getOrNull(0) as AppsUpdateLabel? else null
                            } catch (_: Exception) {
                                null
                            }
                            // Missing app details give 0, which fails the "> 147" test below, so
                            // no hard-update prompt appears.
                            val currentVersion = appData?.versionCodeAndroid ?: 0
                            val upgradeType = appData?.upgradeTypeEnum
                            // Both button labels prefer the server text and fall back to
                            // R.string.cancel and R.string.update.
                            val cancelLabel =
                                if (appsUpdate?.cancel != null) appsUpdate.cancel else {
                                    activity.getString(
                                        R.string.cancel
                                    )
                                }
                            val updateLabel =
                                if (appsUpdate?.update != null) appsUpdate.update else {
                                    activity.getString(
                                        R.string.update
                                    )
                                }
                            // SOFT chooses the soft message and HARD the hard one. Any other
                            // value, including null, gives an empty string, as does a missing
                            // label.
                            val softHardUpdateMessage =
                                if (upgradeType == AppUpgradeType.SOFT) {
                                    appsUpdate?.softUpdateMessage ?: ""
                                } else if (upgradeType == AppUpgradeType.HARD) {
                                    appsUpdate?.hardUpdateMessage ?: ""
                                } else ""
                            // binding.second is cast to MultiLayoutBinding2; its three bound views
                            // are used as the message TextView and two Buttons.
                            val appUpdateLayout = binding.second as MultiLayoutBinding2
                            // The prompt appears only for HARD with versionCodeAndroid above 147.
                            // HARD with 147 or less takes the else path instead. The update and
                            // cancel buttons get SplashClickListener codes 1 and 2, and no profile
                            // request is made on this path.
                            if (upgradeType == AppUpgradeType.HARD && currentVersion > 147) {
                                i_2.G(appUpdateLayout.rootView)
                                (appUpdateLayout.thirdBoundView as TextView).text =
                                    softHardUpdateMessage
                                (appUpdateLayout.secondBoundView as Button).text = updateLabel
                                (appUpdateLayout.firstBoundView as Button).text = cancelLabel
                                i_2.q(binding.linearLayout4)
                                (appUpdateLayout.secondBoundView as Button)
                                    .setOnClickListener(SplashClickListener(activity, 1))
                                (appUpdateLayout.firstBoundView as Button)
                                    .setOnClickListener(SplashClickListener(activity, 2))
                            } else {
                                // This branch handles the two views in the opposite way to the
                                // prompt branch and then decides whether to request the profile.
                                i_2.q(appUpdateLayout.rootView)
                                i_2.G(binding.linearLayout4)
                                val isUserLoggedIn = AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "user_logged_in", false) as Boolean
                                // The value is true only when loadAuthState returns a state whose
                                // a() is non-null.
                                val hasAccessToken = AuthStorage.loadAuthState()?.a() != null
                                // A user who is not logged in is fetched with an empty id.
                                if (!isUserLoggedIn) {
                                    profileViewModel.getProfileData("", false)
                                } else {
                                    if (hasAccessToken) {
                                        // The APP_DATA_VO preference holds JSON. An empty string,
                                        // or a parse failure caught here, falls back to
                                        // AppStorageUtil.cachedAppData.
                                        val localData = try {
                                            val appDataCrm =
                                                AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
                                            if (appDataCrm.isNotEmpty()) com.google.gson.b_2()
                                                .f(AppDataVO::class.java, appDataCrm) else AppStorageUtil.cachedAppData
                                        } catch (_: Exception) {
                                            AppStorageUtil.cachedAppData
                                        }
                                        // A logged-in user with a token but no crmId is fetched
                                        // with an empty id. The logged-in flag is cleared, and the
                                        // early return skips the lookup below, so only one request
                                        // is made.
                                        if (localData?.crmId == null) {
                                            profileViewModel.getProfileData("", false)
                                            AppUtils.putPreference(
                                                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                                                "user_logged_in",
                                                false
                                            )
                                            return
                                        }
                                    }
                                    // This repeats the same lookup. Besides the token path, it is
                                    // reached when the user is logged in without an access token,
                                    // where no crmId check has run.
                                    val data1 = try {
                                        val appDataCrm =
                                            AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
                                        if (appDataCrm.isNotEmpty()) com.google.gson.b_2()
                                            .f(AppDataVO::class.java, appDataCrm) else AppStorageUtil.cachedAppData
                                    } catch (_: Exception) {
                                        AppStorageUtil.cachedAppData
                                    }
                                    val crmId = if (data1 != null) data1.crmId else {
                                        null
                                    }
                                    // A null crmId at this point, which is possible only without a
                                    // token, results in no profile request at all.
                                    if (crmId != null) {
                                        profileViewModel.getProfileData(
                                            crmId,
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is ErrorResult -> {
                        // A settings error is logged only, so neither the update prompt nor a
                        // profile request follows.
                        Logger.getInstance().log("Inside Splash  : AppSetting Error = ${result.message}")
                        Logger.getInstance().recordException(Exception("Inside Splash : AppSetting Error = ${result.message}"))
                    }
                    is OfflineResult -> {}
                }
            }
            // app tour
            2 -> {
                when (result) {
                    is LoadingResult -> {}
                    is SuccessResult -> {
                        // The tours branch expects AppToursData; appTours and its appTourData may
                        // each be null.
                        val data = result.data as AppToursData
                        if (data.appTours != null && data.appTours?.statusCode == HttpStatusCode.OK) {
                            val responseList = data.appTours?.appTourData
                            if (data.appTours != null && data.appTours?.statusCode == HttpStatusCode.OK) {
                                Logger.getInstance().log("Inside Splash :AppTour Response = $responseList execution completed successfully")
                                Logger.getInstance().log("Inside Splash :AppTour Payload: ${com.google.gson.b_2().k(responseList)} execution completed successfully")
                                Logger.getInstance().recordException(Exception("Inside Splash :AppTour Response = $responseList execution completed successfully"))
                                Logger.getInstance().recordException(Exception("Inside Splash :AppTour Payload: ${com.google.gson.b_2().k(responseList)} execution completed successfully"))
                                // tourVideos is read here, but the value is not used afterwards.
                                val tourVideos = TourUtils.tourVideos
                                if (responseList != null) {
                                    // The tour list is stored under "remote_app_tour_data" only
                                    // when it is non-null. A null list with an OK status leaves
                                    // the previously stored tours in place.
                                    Paper.book().write("remote_app_tour_data", responseList)
                                }
                            }
                        }
                    }
                    is ErrorResult -> {
                        // Tour errors are logged only; nothing stored is changed.
                        Logger.getInstance().log("Inside Splash : AppTour Error Response = ${result.message}")
                        Logger.getInstance().recordException(Exception("Inside Splash : AppTour Error Response = ${result.message}"))
                    }
                    is OfflineResult -> {}
                }
            }
        }
    }
}
