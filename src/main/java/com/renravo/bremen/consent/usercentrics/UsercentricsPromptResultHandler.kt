/*
 * Applies the user's consent choices from a Usercentrics response to the app. For a Success
 * result, it first passes TcfDataHandler into the SDK call chain, then walks the service list and
 * routes each service's boolean flag to its own target: default preferences, Firebase Analytics
 * consent, Crashlytics collection or an integer in the default shared preferences. An Error result
 * changes nothing.
 */
package com.renravo.bremen.consent.usercentrics

import android.preference.PreferenceManager
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.usercentrics.sdk.q_2
import io.grpc.AppLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import prefs.PreferenceHelper as AppUtils
import java.util.EnumMap

val UsercentricsPromptResultHandler: (ConsentResult) -> Unit = { callbackResult ->
    when (callbackResult) {
        is Success -> {
            callbackResult.userResponse.let { response ->

                q_2.a().e(TcfDataHandler)

                // If b is null, no service consent is applied, but the response is still logged
                // below.
                response.b?.let { services ->

                    for (consent in services) {
                        // Each service is matched on its a_2 identifier, and unmatched identifiers
                        // are ignored. If one identifier appears twice, the later entry's flag
                        // overwrites the earlier one.
                        when (consent.a_2) {
                            "Iw9k-Ux8XEkMMr" -> {
                                // Stores flag b as a boolean in the default preferences, the same
                                // way as the next four branches.
                                AppUtils.putPreferenceDefault(
                                    "prf_personalised_ads_consent",
                                    consent.b
                                )

                            }

                            "BJz7qNsdj-7" -> {
                                AppUtils.putPreferenceDefault("prf_youtube_video_consent", consent.b)
                            }

                            "5lhqrwFCUhDd3s" -> {
                                AppUtils.putPreferenceDefault(
                                    "prf_social_media_embed_consent",
                                    consent.b
                                )
                            }

                            "zSgugV394WWlCF" -> {
                                AppUtils.putPreferenceDefault("prf_brinovo_consent", consent.b)
                            }

                            "Mp0TG-j8k" -> {
                                AppUtils.putPreferenceDefault("prf_fcm_consent", consent.b)
                            }

                            "HkocEodjb7" -> {
                                // EnumMap keyed by ConsentType, so each consent type holds exactly
                                // one status.
                                val consentSettings =
                                    EnumMap<ConsentType, ConsentStatus>(
                                        ConsentType::class.java
                                    )
                                // Analytics storage and ad storage both come from the same flag,
                                // so they are always granted or denied together.
                                consentSettings[ConsentType.ANALYTICS_STORAGE] =
                                    if (consent.b) ConsentStatus.GRANTED else ConsentStatus.DENIED
                                consentSettings[ConsentType.AD_STORAGE] =
                                    if (consent.b) ConsentStatus.GRANTED else ConsentStatus.DENIED

                                // Both calls use the same flag: for example, b = false turns
                                // collection off and sets both consent types to DENIED.
                                FirebaseAnalytics.getInstance(AppContextProvider.context()).setAnalyticsCollectionEnabled(consent.b)
                                FirebaseAnalytics.getInstance(AppContextProvider.context()).setConsent(consentSettings)

                            }

                            "cE0B0wy4Z" -> {
                                // Flag b switches Crashlytics crash collection on or off directly.
                                val crashlyticsEnabled = consent.b
                                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashlyticsEnabled)
                            }

                            "7M0cXS2pQ" -> {
                                // Stored as the integer 1 or 0 rather than as a boolean, and
                                // written with apply, so the write to disk does not block this
                                // thread.
                                PreferenceManager.getDefaultSharedPreferences(AppContextProvider.context())
                                    .edit()
                                    .putInt("gad_has_consent_for_cookies", if (consent.b) 1 else 0)
                                    .apply()
                            }
                        }
                    }
                }
                // Logged after every service is handled, including when b was null.
                AppLog.debug("Usercentrics = $response")
            }
        }
        is Error -> {
        }
    }
}
