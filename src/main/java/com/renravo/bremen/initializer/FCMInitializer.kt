package com.renravo.bremen.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.messaging.FirebaseMessaging
import prefs.PreferenceHelper as AppUtils
/**
 * Runs at app startup. Without a stored "prf_fcm_consent" value the default false keeps FCM
 * auto-init off until consent is saved.
 */
class FCMInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        //Retrieve firebase object
        val firebaseInstance = FirebaseMessaging.getInstance()

        //Retrieve pref from user defaults
        val isPermissionGranted = AppUtils.getPreference(context, "prf_fcm_consent", false) as Boolean
        //Enable or disable FCM auto-init according to the consent
        firebaseInstance.setAutoInitEnabled(isPermissionGranted)

    }

    override fun dependencies() = emptyList<Class<Initializer<*>>>() // No dependencies for this initializer
}
