package velvorio.ms.renravo_app_android.ui.base

/**
 * Interface for the possibility to track visits with a different name
 *
 * @property firebaseTrackingName Tracking event name
 */
interface FirebaseTrackingName {
    /**
     * Implementing screens return the name that visit tracking should use instead of their default
     * one.
     */
    val firebaseTrackingName: String
}
