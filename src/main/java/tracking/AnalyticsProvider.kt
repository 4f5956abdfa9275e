package tracking

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands out the Firebase Analytics engine of the application context.
 */
object AnalyticsProvider {
    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(AppContextProvider.context())
}
