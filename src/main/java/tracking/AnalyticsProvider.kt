package tracking

import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands out the Firebase Analytics engine of the application context.
 */
object AnalyticsProvider {
    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(i_2.i())
}
