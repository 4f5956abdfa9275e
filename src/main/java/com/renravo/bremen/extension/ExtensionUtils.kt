package com.renravo.bremen.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.renravo.bremen.model.MultiviewPushNotificationEntity
import de.renravo.werderbremen.R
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

    /**
     * Shows the loader include with its image (imageView_loader) turning about its centre, one
     * turn a second, or hides the include and stops the image. [context] is the caller's
     * activity; the loader's views come from the binding itself.
     */
    @JvmStatic
    fun updateLabelsAndLoader(loader: ViewBinding, context: Context, isVisible: Boolean) {
        setLoadingState(loader, isVisible)
    }

    /**
     * The loader include shown with its image (imageView_loader) turning, or hidden with the image
     * stopped.
     */
    @JvmStatic
    fun setLoadingState(loader: ViewBinding, isLoading: Boolean) {
        val root = loader.root
        val loaderImage = root.findViewById<View>(R.id.imageView_loader)
        if (isLoading) {
            root.visibility = View.VISIBLE
            loaderImage?.let { startLoadingAnimation(it) }
        } else {
            root.visibility = View.GONE
            loaderImage?.clearAnimation()
        }
    }

    /** Turns [view] about its centre, one turn a second, until its animation is cleared. */
    @JvmStatic
    fun startLoadingAnimation(view: View) {
        val animation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        view.startAnimation(animation)
    }

    /** Passes each value [liveData] takes to [observer] while [owner] is at least started. */
    @JvmStatic
    fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        liveData.observe(owner) { observer(it) }
    }

    /** The same as [observeLiveData]. */
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        observeLiveData(liveData, owner, observer)
    }

    /** A shirt number as given when it is all digits, else "-" (also for null or empty). */
    @JvmStatic
    fun dashIfNotNumeric(value: String?): String =
        if (!value.isNullOrEmpty() && value.all { it.isDigit() }) value else "-"

    /**
     * Whether the interstitial may be loaded again: set when a load fails and cleared once an ad
     * is shown (ActivityAdListener).
     */
    @JvmField
    var isEnabled: Boolean = true

    /**
     * Unsubscribes this device from every topic of every entry in [adapterData], the sections of
     * the push settings list; a null list does nothing.
     */
    @JvmStatic
    fun unsubscribeAllPreviousTopics(adapterData: List<MultiviewPushNotificationEntity>?) {
        adapterData?.forEach { section ->
            section.data.forEach { entry -> syncStadiumTopicsOff(entry.topic) }
        }
    }

    /**
     * The no-data include (imageViewNoData, txtNoDataMsg, view): shown or hidden as a whole.
     * Shown, it says [message], or else the no-internet text when [isNoInternet] and the no-data
     * text otherwise; [image] replaces the picture, [textColor] colours the text and [tintColor]
     * tints the bar below it. Hidden, the include takes [hiddenVisibility] (GONE unless given).
     * Views the include lacks are skipped.
     */
    @JvmStatic
    @JvmOverloads
    fun setEmptyState(
        binding: ViewBinding,
        isVisible: Boolean,
        isNoInternet: Boolean = false,
        message: String? = null,
        textColor: Int? = null,
        tintColor: Int? = null,
        image: Drawable? = null,
        hiddenVisibility: Int = View.GONE
    ) {
        val root = binding.root
        if (!isVisible) {
            root.visibility = hiddenVisibility
            return
        }
        root.visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.txtNoDataMsg)?.let { text ->
            text.text = message ?: root.context.getString(
                if (isNoInternet) R.string.no_internet_msg else R.string.no_data_msg
            )
            textColor?.let { text.setTextColor(it) }
        }
        if (image != null) {
            root.findViewById<ImageView>(R.id.imageViewNoData)?.setImageDrawable(image)
        }
        if (tintColor != null) {
            root.findViewById<View>(R.id.view)?.let {
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(tintColor))
            }
        }
    }
}
