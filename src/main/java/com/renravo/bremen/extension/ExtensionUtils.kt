package com.renravo.bremen.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.s
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.messaging.FirebaseMessaging
import androidx.navigation.fragment.NavHostFragment
import app.binding.MatchCardContainerBinding
import app.model.Sharing
import app.model.Sharing2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.model.MultiviewPushNotificationEntity
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.model.vo.VoteItems
import com.renravo.bremen.ui.home.HomeToSpielePostMatchDirections
import de.renravo.werderbremen.R
import io.paperdb.Paper
import prefs.PreferenceHelper as AppUtils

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

    /**
     * Whether the match is over by its live data: the period is full time, except a knockout match
     * level at full time, which goes on.
     */
    @JvmStatic
    fun isMatchEnded(isKnockoutPhase: Boolean, period: String?, homeScore: String?, awayScore: String?): Boolean {
        if (!period.equals("fulltime", ignoreCase = true)) return false
        return !(isKnockoutPhase && homeScore != null && homeScore == awayScore)
    }

    /** The same as [runWhenLaidOut]. */
    @JvmStatic
    fun doOnLayout(view: View, action: () -> Unit) {
        runWhenLaidOut(view, action)
    }

    /** The teams screen's featured content as the list its featured adapter is handed. */
    @JvmStatic
    fun toFeaturedList(items: List<*>?): ArrayList<Any?> = ArrayList(items ?: emptyList<Any?>())

    /** The app-update dialog while it is shown (its buttons close it through this). */
    @JvmField
    var updateDialog: s? = null

    /** The no-connection dialog of an activity while it is shown. */
    @JvmField
    var offlineDialog: s? = null

    /** The no-connection dialog of a screen while it is shown. */
    @JvmField
    var offlineFragmentDialog: s? = null

    /** The ticket action dialog shown last, so that its buttons can close it. */
    @JvmField
    var currentDialog: s? = null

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

    /** The barcode request for every ticket given: the season and season parking tickets (buildTicketList), then each single ticket. */
    @JvmStatic
    fun buildBarcodeTickets(
        seasonTickets: List<*>?,
        seasonParkingTickets: List<*>? = null,
        singleTickets: List<*>? = null
    ): ArrayList<app.graphql.schema.TicketEventDataInput> {
        val list = buildTicketList(
            seasonTickets?.filterIsInstance<app.model.SeasonTicket>(),
            seasonParkingTickets?.filterIsInstance<app.model.SeasonParkingTicket>()
        )
        singleTickets?.filterIsInstance<app.model.SingleTicket>()?.forEach {
            list.addAll(com.renravo.bremen.extension.buildBarcodeTickets(it))
        }
        return list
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

    /** The same as [setEmptyState]. */
    @JvmStatic
    @JvmOverloads
    fun showNoDataView(
        binding: ViewBinding,
        isVisible: Boolean,
        isNoInternet: Boolean = false,
        message: String? = null,
        textColor: Int? = null,
        tintColor: Int? = null,
        image: Drawable? = null,
        hiddenVisibility: Int = View.GONE
    ) = setEmptyState(binding, isVisible, isNoInternet, message, textColor, tintColor, image, hiddenVisibility)

    /**
     * The no-data include shown ([hideContent]: the content it stands for is hidden) or hidden;
     * [showNoDataLabel] picks the no-internet text over the no-data text, [noDataLabel] colours
     * the text, [noDataTitle] tints the bar below it and [noDataImage] replaces the picture.
     */
    @JvmStatic
    fun setupNoDataView(
        binding: ViewBinding,
        hideContent: Boolean,
        showNoDataLabel: Boolean,
        noDataLabel: Int? = null,
        noDataTitle: Int? = null,
        noDataImage: Drawable? = null
    ) = setEmptyState(
        binding, hideContent, showNoDataLabel, textColor = noDataLabel, tintColor = noDataTitle,
        image = noDataImage
    )

    /** A shirt number as given when it is all digits, else "-" (also for null or empty). */
    @JvmStatic
    fun formatNumber(number: String?): String = dashIfNotNumeric(number)

    /**
     * A ticker row's headline, after an optional prefix, shown as html (trimmed, as the other html
     * texts are); nothing to show leaves the view empty.
     */
    @JvmStatic
    fun setHeadlineText(view: android.widget.TextView, prefix: String?, headline: String?) {
        val html = listOfNotNull(prefix, headline).joinToString(" ")
        view.text = if (html.isBlank()) "" else
            androidx.core.text.HtmlCompat.fromHtml(html.trim(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
    }

    /** Preference that keeps whether the user wants the in-stadium service notifications. */
    const val BRINOVO_NOTIFICATIONS_KEY = "brinovo_notifications_enabled"

    /**
     * Keeps the user's choice for the in-stadium service notifications (the push setting with id
     * 10, sent by the indoor SDK while the user is in the stadium); null leaves it as it is.
     */
    @JvmStatic
    fun updateBrinovoNotifications(enabled: Boolean?) {
        if (enabled == null) return
        AppUtils.putPreferenceDefault(BRINOVO_NOTIFICATIONS_KEY, enabled)
    }

    // ---- Ads, for the screen a TypeOfFragment names. The ad SDK answers each request itself (here
    // ---- its stand-in, which loads none).

    /**
     * Asks the ad SDK for an ad and shows it in [frame] over the colour [buttonColor] (none: the
     * frame's own background): the medium rectangle (300x250) when [isNativeAd], else the 320x50
     * banner. [container] (the frame or the include around it) is shown once an ad has loaded and
     * hidden while none is there, so an empty slot takes no room.
     */
    private fun requestAd(
        frame: ViewGroup,
        container: View,
        isNativeAd: Boolean,
        @ColorRes buttonColor: Int?
    ) {
        val context = frame.context
        if (buttonColor != null) {
            frame.setBackgroundColor(ContextCompat.getColor(context, buttonColor))
        }
        val adView = PublisherAdView(context)
        adView.setAdSizes(if (isNativeAd) AdSize(300, 250) else AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        })
        frame.removeAllViews()
        frame.addView(
            adView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
        container.visibility = View.GONE
        adView.loadAd(PublisherAdRequest.Builder().build())
    }

    /**
     * Loads an ad for the screen [typeOfFragment] into [frame] over the colour [buttonColor]
     * (see [requestAd]); a null frame does nothing.
     */
    @JvmStatic
    fun loadNativeAd(
        frame: ViewGroup?,
        isNativeAd: Boolean,
        typeOfFragment: TypeOfFragment,
        @ColorRes buttonColor: Int
    ) {
        if (frame == null) return
        requestAd(frame, frame, isNativeAd, buttonColor)
    }

    /** The same as [loadNativeAd]. */
    @JvmStatic
    fun addAdView(frame: ViewGroup?, isNativeAd: Boolean, typeOfFragment: TypeOfFragment, @ColorRes buttonColor: Int) =
        loadNativeAd(frame, isNativeAd, typeOfFragment, buttonColor)

    /** The same as [loadNativeAd]. */
    @JvmStatic
    fun loadFrameAd(frame: ViewGroup?, isNativeAd: Boolean, typeOfFragment: TypeOfFragment, @ColorRes buttonColor: Int) =
        loadNativeAd(frame, isNativeAd, typeOfFragment, buttonColor)

    /** A 320x50 banner for the screen [typeOfFragment] in [frame], on the frame's own background. */
    @JvmStatic
    fun addBannerAd(frame: ViewGroup?, typeOfFragment: TypeOfFragment) {
        if (frame == null) return
        requestAd(frame, frame, false, null)
    }

    /**
     * The banner include (view_banner_ads: the frame bannerAd over the "ad" label): a banner for
     * the screen [typeOfFragment] on the colour [color]; the whole include, label and all, stays
     * hidden until a banner has loaded.
     */
    @JvmStatic
    fun setupBannerView(binding: ViewBinding, @ColorRes color: Int, typeOfFragment: TypeOfFragment) {
        val root = binding.root
        val frame = root.findViewById<ViewGroup>(R.id.bannerAd) ?: return
        root.setBackgroundColor(ContextCompat.getColor(root.context, color))
        requestAd(frame, root, false, color)
    }

    /** The same as [setupBannerView]. */
    @JvmStatic
    fun loadBannerAd(binding: ViewBinding, @ColorRes color: Int, typeOfFragment: TypeOfFragment) =
        setupBannerView(binding, color, typeOfFragment)

    /** The same as [setupBannerView]. */
    @JvmStatic
    fun bannerView(binding: ViewBinding, @ColorRes color: Int, typeOfFragment: TypeOfFragment) =
        setupBannerView(binding, color, typeOfFragment)

    /**
     * The ad screen of a report list by the name it was opened for ("comingFor"): the pre-match
     * report is the match info, the post-match report the match ticker, the business area's
     * articles B2B, and every other article "more of this".
     */
    @JvmStatic
    fun String?.typeFromComingFor(): TypeOfFragment = when (this) {
        "PreMatchInfoReport" -> TypeOfFragment.INFO
        "PostMatchReport" -> TypeOfFragment.SPIELETICKER
        "OverviewB2BFragment" -> TypeOfFragment.B2B
        else -> TypeOfFragment.MEHRDAVON
    }

    /**
     * The ad background of a report list by the name it was opened for, the colours the same
     * screens give their ads elsewhere: the business area's dark green, the match info's white
     * and the grey of the ticker and the "more of this" lists.
     */
    @JvmStatic
    @ColorRes
    fun String?.colorFromComingFor(): Int = when (this) {
        "PreMatchInfoReport" -> R.color.white
        "OverviewB2BFragment" -> R.color.svw_dark_green
        else -> R.color.gray_solid
    }

    /**
     * Where ads go in a list of [size] items, one after every [interval] items, as indexes for
     * inserting them one after another (each index counts the ads inserted before it), so
     * 2 and 5 give 2 and 5: [a, b, ad, c, d, ad, e]. No ad goes after the last item.
     */
    @JvmStatic
    fun buildAdPositions(interval: Int, size: Int): List<Int> {
        val positions = ArrayList<Int>()
        if (interval <= 0) return positions
        var count = 1
        while (count * interval < size) {
            positions.add(count * interval + (count - 1))
            count++
        }
        return positions
    }

    /** The same as [buildAdPositions]. */
    @JvmStatic
    fun intervalAdPositions(interval: Int, size: Int): List<Int> = buildAdPositions(interval, size)

    /**
     * Where [numberOfAds] ads go in a list of [size] items, at random item gaps from index [start]
     * on (at most one ad a gap, and never more ads than gaps), as ascending indexes for inserting
     * them one after another (each index counts the ads inserted before it).
     */
    @JvmStatic
    fun computeAdPositions(numberOfAds: Int, size: Int, start: Int): List<Int> {
        val first = start.coerceAtLeast(0)
        if (numberOfAds <= 0 || first > size) return ArrayList()
        val gaps = (first..size).shuffled().take(numberOfAds).sorted()
        return gaps.mapIndexedTo(ArrayList()) { index, gap -> gap + index }
    }

    /** The same as [computeAdPositions]. */
    @JvmStatic
    fun countAdPositions(numberOfAds: Int, size: Int, start: Int): List<Int> =
        computeAdPositions(numberOfAds, size, start)

    /**
     * A copy of a related-content list with null entries, the ad slots the content lists show as
     * banners, where the cached related-content placement puts them: one after every interval
     * items for an "Interval" placement, else numberOfAds at random gaps. A missing placement or
     * a count that is no Int adds none.
     */
    @JvmStatic
    fun insertAdPlaceholder(items: List<Any?>?): MutableList<Any?> {
        val list: MutableList<Any?> = items.orEmpty().toMutableList()
        if (list.isEmpty()) return list
        val placement = try {
            Paper.book().read<app.model.AdsPlacement>("paper_add_placement")?.adsRelatedContent
        } catch (e: Exception) {
            null
        }
        val positions = if ("Interval".equals(placement?.placementType, ignoreCase = true)) {
            buildAdPositions(placement?.interval as? Int ?: 0, list.size)
        } else {
            computeAdPositions(placement?.numberOfAds as? Int ?: 0, list.size, 1)
        }
        positions.forEach { list.add(it, null) }
        return list
    }

    // ---- Votes in the live ticker. VotingDataCollector stores each vote the user sends: the ids
    // ---- in "voting_id_list_player"/"voting_id_list_text", the chosen entry in
    // ---- "paper_voting_data_player"/"paper_voting_data_text" (voting id -> VoteItems).

    private fun votedIds(key: String): Set<Int> = try {
        Paper.book().read<Set<Int>>(key) ?: emptySet()
    } catch (e: Exception) {
        emptySet()
    }

    private fun votes(key: String): Map<Int, VoteItems> = try {
        Paper.book().read<Map<Int, VoteItems>>(key) ?: emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }

    /** Whether the user has voted in the player vote [votingId]. */
    @JvmStatic
    fun isPlayerVoted(votingId: Int): Boolean = votingId in votedIds("voting_id_list_player")

    /** Whether the user has voted in the text vote [votingId]. */
    @JvmStatic
    fun isTextVoted(votingId: Int): Boolean = votingId in votedIds("voting_id_list_text")

    /**
     * Whether the player vote [votingId] has the user's vote on record, so that its row follows
     * the vote's showResult rather than asking again.
     */
    @JvmStatic
    fun isVoteScheduled(votingId: Int): Boolean = isPlayerVoted(votingId)

    /** [isVoteScheduled] for a text vote. */
    @JvmStatic
    fun isTextVoteScheduled(votingId: Int): Boolean = isTextVoted(votingId)

    /**
     * The user's vote in the player vote [votingId] (key: the chosen entry's id, value: the
     * result it was sent with), or null when none is stored.
     */
    @JvmStatic
    fun getVoteItems(votingId: Int): VoteItems? = votes("paper_voting_data_player")[votingId]

    // ---- Tickets.

    /** The e-mail addresses the shares of a ticket went to (Sharing or Sharing2 entries). */
    private fun recipientEmails(sharing: List<*>?): List<String?> = sharing.orEmpty().mapNotNull {
        when (it) {
            is Sharing -> it.email
            is Sharing2 -> it.email
            else -> null
        }
    }

    /**
     * Whether all shares of a ticket went to one recipient (one e-mail address), so that the
     * recipient can be named instead of "several recipients".
     */
    @JvmStatic
    fun hasSingleSharingSource(sharing: List<*>?): Boolean =
        recipientEmails(sharing).distinct().size == 1

    /** [hasSingleSharingSource] for the shares of a season ticket. */
    @JvmStatic
    fun hasSingleSeasonTicketSharingSource(sharing: List<*>?): Boolean = hasSingleSharingSource(sharing)

    /** Whether the first share of a ticket was accepted by its recipient (status ACCEPT). */
    @JvmStatic
    fun isShareAccepted(sharing: List<*>?): Boolean {
        val status = when (val first = sharing?.firstOrNull()) {
            is Sharing -> first.status
            is Sharing2 -> first.status
            else -> null
        }
        return status.equals("ACCEPT", ignoreCase = true)
    }

    /**
     * The id of a season ticket's most recent game: the last of its games that has begun, or its
     * first game while none has begun.
     */
    @JvmStatic
    fun getMostRecentTicketEventId(subEvents: List<app.model.EventDataSubEventFull?>): String? {
        val now = java.time.Instant.now()
        val begun = subEvents.filterNotNull().filter {
            runCatching { java.time.OffsetDateTime.parse(it.startDate).toInstant() <= now }.getOrDefault(false)
        }
        return (begun.maxByOrNull { it.startDate.orEmpty() } ?: subEvents.firstOrNull())?.id?.toString()
    }

    /** Tells the user (a short toast) that there is no internet connection. */
    @JvmStatic
    fun showNoConnectionMessage(fragment: Fragment) {
        val context = fragment.context ?: return
        Toast.makeText(context, R.string.no_internet_msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the place at [latitude], [longitude] in the maps app, marked with [label]; nothing
     * happens without both coordinates or without an app that shows places.
     */
    @JvmStatic
    fun openLocationInMaps(fragment: Fragment, latitude: String?, longitude: String?, label: String?) {
        if (latitude.isNullOrBlank() || longitude.isNullOrBlank()) return
        val context = fragment.context ?: return
        val place = "$latitude,$longitude"
        val query = if (label.isNullOrBlank()) place else "$place(${Uri.encode(label)})"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$query")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** The maps app at the given place, to find the way there (see [openLocationInMaps]). */
    @JvmStatic
    fun openMapsNavigation(fragment: Fragment, latitude: String?, longitude: String?, label: String?) =
        openLocationInMaps(fragment, latitude, longitude, label)

    /**
     * The main screen's window resizes for the keyboard, so the screens' keyboard-inset listeners
     * (KeyboardInsetsListener) receive the keyboard's insets.
     */
    @JvmStatic
    fun setup(activity: android.app.Activity) {
        activity.window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * A logged-out user who came in for the scanner or the profile (entry type SCAN_FRAGMENT or
     * PROFILE) is taken to the profile screen to sign in, whether or not notifications were allowed.
     */
    @JvmStatic
    fun handleLoggedOutEntry(activity: android.app.Activity, profileViewModel: androidx.lifecycle.ViewModel, isGranted: Boolean) {
        try {
            androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .navigate(R.id.ProfileFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Paper key of the lineup flags by game id (a map of gameId to whether its lineup is out). */
    private const val LINEUP_AVAILABLE_KEY = "lineup_available_by_game"

    private fun lineupFlags(): HashMap<String, Boolean> = try {
        Paper.book().read<HashMap<String, Boolean>>(LINEUP_AVAILABLE_KEY) ?: HashMap()
    } catch (e: Exception) {
        HashMap()
    }

    /** Whether the lineup of the game is known to be out (see [saveLineupAvailable]); a null id is not. */
    @JvmStatic
    fun hasLineupAvailable(gameId: String?): Boolean = gameId != null && lineupFlags()[gameId] == true

    /**
     * Stores whether the lineup of the game is out, as the lineup push of the live subscription
     * reports it, for [hasLineupAvailable]; a null game id or flag stores nothing. The view model
     * the push came through is passed along by the caller and not needed here.
     */
    @JvmStatic
    fun saveLineupAvailable(viewModel: Any?, gameId: String?, available: Boolean?) {
        if (gameId == null || available == null) return
        val flags = lineupFlags()
        flags[gameId] = available
        try {
            Paper.book().write(LINEUP_AVAILABLE_KEY, flags)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A ticker card's title: the ticker's headline, or nothing when it has none. The match and the
     * event's sub type the callers pass along do not change the text.
     */
    @JvmStatic
    fun setCardTitle(view: TextView, matchData: Any?, headline: String?, subType: Any?) {
        view.text = headline.orEmpty()
    }

    /** A ticker line's title: the headline, or nothing (see [setCardTitle]). */
    @JvmStatic
    fun setHomeTeamTitle(view: TextView, matchData: Any?, headline: String?) = setCardTitle(view, matchData, headline, null)

    @JvmStatic
    fun setHomeTeamLabel(view: TextView, matchData: Any?, headline: String?) = setCardTitle(view, matchData, headline, null)

    @JvmStatic
    fun setAwayTeamLabel(view: TextView, matchData: Any?, headline: String?) = setCardTitle(view, matchData, headline, null)

    /**
     * Once the home screen's live match is over ([isMatchEnded]), opens its post-match screen,
     * when the screen's current destination has that action.
     */
    @JvmStatic
    fun navigateAfterFullTime(fragment: Fragment, match: MatchCardData?) {
        if (match == null || !isMatchEnded(match.isKnockoutPhase, match.period, match.homeTeam?.score, match.awayTeam?.score)) return
        try {
            val navController = NavHostFragment.findNavController(fragment)
            if (navController.currentDestination?.getAction(R.id.action_HomeFragment_to_spielePostMatchFragment) != null) {
                navController.navigate(HomeToSpielePostMatchDirections(match))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the running match minute ([minute]) on the home live card's yellow label, as "67'",
     * once the live ticker has entries ([tickerItems]); before that the label is left as it is.
     */
    @JvmStatic
    fun updateMatchMinuteLabel(binding: MatchCardContainerBinding, tickerItems: List<Any?>?, minute: String) {
        if (tickerItems.isNullOrEmpty()) return
        binding.matchCardBinding.tvYellowLabel.text = "$minute'"
    }
}
