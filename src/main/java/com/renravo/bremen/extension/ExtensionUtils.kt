package com.renravo.bremen.extension

import android.content.Context
import android.view.View
import androidx.core.view.doOnLayout
import com.google.firebase.messaging.FirebaseMessaging
import io.paperdb.Paper

/**
 * View helpers that Java and Kotlin callers reach by the object's name
 * (ExtensionUtils.runWhenLaidOut(...)).
 */
object ExtensionUtils {

    /**
     * Runs [action] once [view] has been laid out: at once when it already is and no new layout
     * is pending, otherwise after its next layout pass.
     */
    @JvmStatic
    fun runWhenLaidOut(view: View, action: () -> Unit) {
        view.doOnLayout { action() }
    }

    /** The same as [runWhenLaidOut]. */
    @JvmStatic
    fun doOnLayout(view: View, action: () -> Unit) {
        runWhenLaidOut(view, action)
    }

    /** Paper key of the push topics the device was last subscribed to. */
    const val PUSH_TOPICS_KEY = "push_notification_data_topic"

    /**
     * Whether MainActivity loads the startup interstitial (when it was not opened from a
     * notification). Nothing in the app turns it off yet.
     */
    @JvmStatic
    var isStartupAdEnabled: Boolean = true

    /**
     * Subscribes this device to each of the user's push topics and stores the list, so that the
     * next logout or profile change can unsubscribe exactly these (see [syncStadiumTopicsOff]).
     * A null list subscribes nothing and leaves the stored list as it is.
     */
    @JvmStatic
    fun syncStadiumTopicsOn(context: Context, topics: List<String?>?) {
        if (topics == null) return
        val subscribed = ArrayList<String>()
        for (topic in topics) {
            if (topic.isNullOrEmpty()) continue
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
            subscribed.add(topic)
        }
        try {
            Paper.book().write(PUSH_TOPICS_KEY, subscribed)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unsubscribes this device from each topic of [topics]; a null list does nothing.
     */
    @JvmStatic
    fun syncStadiumTopicsOff(topics: List<String?>?) {
        topics?.forEach { topic ->
            if (!topic.isNullOrEmpty()) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            }
        }
    }
}
