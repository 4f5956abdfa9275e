/*
 * Helpers for the TV section: label lookup, day ages of date strings, mapping of API video models
 * to VideoItem and VideoItemYoutube, and routing taps to the video player. openPremiumVideo is the
 * central path. A non-premium video navigates straight to the player, by a direction chosen from
 * the calling fragment's class name. A premium video first needs the logged-in preference and an
 * active TV subscription; otherwise a dialog offers login through dismissAndLaunchLogin or the
 * subscription options screen. Labels come from stored app labels first and from the bundled JSON
 * resource second. JvmName fixes the Java class name of these top-level functions.
 */
@file:JvmName("ExtensionRenravoTVKt")

package com.renravo.bremen.tv.extension

import android.app.Dialog
import android.content.Intent
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.graphql.scalars.AppStorageUtil
import logging.Logger2
import app.model.VideoList
import app.model.VideoList2
import app.model.VideoList3
import prefs.PreferenceHelper as AppUtils
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.extension.doAuth as awaitLoginResult
import com.renravo.bremen.extension.currentEntryType as mainActivityEntryType
import com.renravo.bremen.tv.model.VideoItem
import com.renravo.bremen.tv.model.VideoItemYoutube
import com.renravo.bremen.tv.ui.ActionTVMoreGalleryFragmentToTVVideoPlayerFragment
import com.renravo.bremen.tv.ui.ActionTVVideoPlayerFragmentToTVVideoPlayerFragment
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment
import com.renravo.bremen.tv.ui.RenravoTvFilterToVideoPlayerAction
import com.renravo.bremen.tv.ui.RenravoTvMainFragment
import com.renravo.bremen.tv.ui.RenravoTvMainToVideoPlayerAction
import com.renravo.bremen.tv.ui.RenravoTvMoreGalleryFragment
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment
import com.renravo.bremen.ui.login.AuthAuthenticator
import com.renravo.bremen.ui.login.AuthViewModel
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Closes the prompt before login starts. It then runs awaitLoginResult in the fragment's
 * lifecycleScope, so the login coroutine is cancelled if the fragment's lifecycle is destroyed.
 */
fun dismissAndLaunchLogin(
    dialog: Dialog,
    fragment: Fragment,
    viewBinding: androidx.viewbinding.ViewBinding,
    authenticator: AuthAuthenticator?,
    viewModel: AuthViewModel
) {
    dialog.dismiss()
    fragment.lifecycleScope.launch {
        fragment.awaitLoginResult(viewBinding, authenticator, viewModel)
    }
}

// Reads a label from the bundled werdertv_labels JSON resource
fun getLabel(key: String): String {
    val asset = mainActivityEntryType

    val appState = App.simpleCache
    // The raw resource is opened and parsed again on every call; nothing is cached between
    // lookups.
    val inputStream =
        AppContextProvider.context().resources.openRawResource(R.raw.werdertv_labels)
    // An IOException leaves textData null, which makes the function return "". The finally block
    // closes the stream on both the success and the failure path.
    val textData: String? = try {
        val fileInput = ByteArray(inputStream.available())
        inputStream.read(fileInput)
        String(fileInput, Charsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } finally {
        inputStream.close()
    }
    var json: JSONObject? = null
    if (textData != null)
        json = JSONObject(textData)
    // JSONObject.getString throws for a missing key, so an absent label gives "". Non-string
    // values come back in string form.
    return try {
        json?.getString(key) ?: ""
    } catch (e: Exception) {
        ""
    }
}

// Prefers the stored app labels and falls back to the bundled resource
fun getLocalizedString(key: String): String {
    return try {
        // The stored label object is serialized with Gson and read back by key, so the key must
        // equal the field name as Gson writes it. Gson leaves out null fields by default, so a
        // label stored as null makes getString throw. The catch then falls back to the bundled
        // resource value.
        val label = if (AppStorageUtil.getFirstAppLabel() != null) {
            val appLabel = AppStorageUtil.getFirstAppLabel()
            val gsonStr = Gson().toJson(appLabel)
            val jsonObject = JSONObject(gsonStr)
            val result = jsonObject.getString(key)
            result
        }else{
           getLabel(key)
        }
      label
    } catch (e: Exception) {
        getLabel(key)
    }
}

fun String.daysSinceDottedDate(): String {
    try {
        val format = SimpleDateFormat("dd.MM.yyyy")
        val formatted = format.parse(this)
        // Today is formatted and parsed back through the day-only pattern, so its time is
        // midnight, like the parsed input. A date two days ago thus gives "2", and a future date
        // gives a negative count.
        val current = format.parse(format.format(Date()))

        // Bildet die Differenz in Tagen ab
        return TimeUnit.DAYS.convert(
            current!!.time - formatted!!.time,
            TimeUnit.MILLISECONDS
        ).toString()
    } catch (ex: Exception) {
        ex.message
    }
    // Reached only after a parse or arithmetic failure, so any malformed input gives "".
    return ""
}

/**
 * Trailing "Z" becomes "+0000" so the numeric-offset pattern can parse UTC strings. Input with
 * or without milliseconds is read. The count is whole 24-hour periods, truncated, so 47 hours
 * gives "1". Future dates give negative values, and a parse failure gives "".
 */
fun String.daysSinceIsoDate(): String {
    try {
        // The first attempt expects milliseconds; on ParseException the pattern without them is
        // tried on the same adjusted input.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

        val input = this.replace("Z$".toRegex(), "+0000")
        val formatted = try {
            format.parse(input)
        } catch (e: java.text.ParseException) {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(input)
        }

        // The present time is formatted and parsed back with the full pattern, which keeps
        // millisecond precision. The difference is therefore measured from now, not from midnight.
        val current = format.parse(format.format(java.util.Date()).replace("Z$".toRegex(), "+0000"))

        // Bildet die Differenz in Tagen ab

        return TimeUnit.DAYS.convert(
            current!!.time - formatted!!.time,
            TimeUnit.MILLISECONDS
        ).toString()
    } catch (ex: Exception) {
        ex.message
    }
    return ""
}

/**
 * Opens a TV video in the player, or a dialog when a premium video needs login or a subscription.
 * The title is forwarded to the player except on the player-to-player path. Every exception in
 * this flow is logged and swallowed.
 */
fun Fragment.openPremiumVideo(
    item: com.renravo.bremen.tv.model.VideoItem,
    title: String = "",
    viewBinding: androidx.viewbinding.ViewBinding,
    authenticator: AuthAuthenticator?,
    viewModel: AuthViewModel
) {
    try {
        // The premium match ignores case, so "Premium" and "PREMIUM" both need the checks; any
        // other value, or null, goes straight to routing.
        val action = if (item.subscriptionType.equals("premium", true)) {
            val isLoggedIn = App.simpleCache
            // A missing "user_logged_in" preference counts as logged out.
            val isLogged = AppUtils.getPreference(
                AppContextProvider.context(),
                "user_logged_in",
                false
            ) as Boolean
            if (!isLogged) {
                val dialog = Dialog(requireActivity())
                dialog.setContentView(R.layout.login_prompt)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.show()
                // The login_prompt layout must contain btnLogin and ivCancel; a missing view
                // throws here, which the outer catch logs.
                val button = dialog.findViewById<Button>(R.id.btnLogin)!!

                val icCancel = dialog.findViewById<ImageView>(R.id.ivCancel)!!
                button.setOnClickListener {
                    dismissAndLaunchLogin(
                        dialog,
                        this,
                        viewBinding,
                        authenticator,
                        viewModel
                    )
                }
                icCancel.setOnClickListener {
                    dialog.dismiss()
                }
                // Returns before navigation; this call opens no video, whichever dialog button is
                // pressed.
                return
            } else {
                val appData = AppStorageUtil.getAppData()
                // Only the exact value "y" counts as active; a null appData or subscription falls
                // to the subscription dialog.
                if (appData?.renravoTVSubscription?.active == "y") {

                    // Routing compares the runtime simple class name without case. A fragment
                    // whose name matches none of the four returns without navigating.
                    val isMatch = this::class.java.simpleName.equals(
                        RenravoTvMainFragment::class.java.simpleName,
                        ignoreCase = true
                    )
                    if (isMatch) {
                        RenravoTvMainToVideoPlayerAction(
                            item,
                            title
                        )

                    } else if (this::class.java.simpleName.equals(
                            RenravoTvMoreGalleryFragment.fragmentName(),
                            ignoreCase = true
                        )
                    ) {
                        ActionTVMoreGalleryFragmentToTVVideoPlayerFragment(
                            item,
                            title
                        )
                    } else if (this::class.java.simpleName.equals(
                            RenravoTvFilterFragment.fragmentName(),
                            ignoreCase = true
                        )
                    ) {
                        RenravoTvFilterToVideoPlayerAction(
                            item,
                            title
                        )
                    } else if (this::class.java.simpleName.equals(
                            RenravoTvVideoPlayerFragment.fragmentName(),
                            ignoreCase = true
                        )
                    ) {
                        // The player-to-player direction carries only the item, not the title.
                        ActionTVVideoPlayerFragmentToTVVideoPlayerFragment(
                            item
                        )
                    } else {
                        return
                    }
                } else {
                    // Show dialog for video subscription option
                    val dialog = Dialog(requireActivity())
                    // Reuses the login prompt layout and overwrites its header, description and
                    // button texts, each taken from stored labels when non-empty, else from
                    // resources.
                    dialog.setContentView(R.layout.login_prompt)
                    val tvDialogHeader = dialog.findViewById<TextView>(R.id.tvDialogHeader)!!
                    val tvDesc = dialog.findViewById<TextView>(R.id.tvDesc)!!
                    val btnLogin = dialog.findViewById<Button>(R.id.btnLogin)!!

                    // set subscription option values with labels
                    tvDialogHeader.text = if (!AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle.isNullOrEmpty())
                        AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogTitle
                    else
                        tvDialogHeader.context.getString(R.string.subscriptionOptionDialogTitle)

                    // The 24sp header size is set only in this subscription variant of the dialog.
                    tvDialogHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)

                    tvDesc.text = if (!AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription.isNullOrEmpty())
                        AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogDescription
                    else
                        context?.getString(R.string.subscriptionOptionDialogDescription)


                    btnLogin.text = if (!AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt.isNullOrEmpty())
                        AppStorageUtil.getFirstAppLabel()?.subscriptionOptionDialogBtnTxt
                    else
                        context?.getString(R.string.subscriptionOptionDialogBtnTxt)

                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.show()
                    // This is the same btnLogin view; in this branch it opens the subscription options.
                    val button = dialog.findViewById<Button>(R.id.btnLogin)!!


                    val icCancel = dialog.findViewById<ImageView>(R.id.ivCancel)!!
                    button.setOnClickListener {
                        try {
                            // The TV subscription options screen; the app holds no separate subscription activity.
                            dialog.dismiss()
                            // The dialog is dismissed first; a navigation failure is logged here
                            // and does not reach the outer catch.
                            findNavController().navigate(R.id.TVAboOptionsFragment)
                        }catch (e: Exception){
                            Logger2.getInstance().logException(e)
                        }

                    }

                    icCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    return
                }
            }
        } else
            if (this::class.java.simpleName.equals(
                    RenravoTvMainFragment::class.java.simpleName,
                    ignoreCase = true
                )
            ) {
                // Non-premium videos skip both checks and use the same name-based routing as a
                // subscribed user.
                RenravoTvMainToVideoPlayerAction(
                    item,
                    title
                )

            } else if (this::class.java.simpleName.equals(
                    RenravoTvMoreGalleryFragment.fragmentName(),
                    ignoreCase = true
                )
            ) {
                ActionTVMoreGalleryFragmentToTVVideoPlayerFragment(
                    item,
                    title
                )
            } else if (this::class.java.simpleName.equals(
                    RenravoTvFilterFragment.fragmentName(),
                    ignoreCase = true
                )
            ) {
                RenravoTvFilterToVideoPlayerAction(
                    item,
                    title
                )
            } else if (this::class.java.simpleName.equals(
                    RenravoTvVideoPlayerFragment.fragmentName(),
                    ignoreCase = true
                )
            ) {
                ActionTVVideoPlayerFragmentToTVVideoPlayerFragment(
                    item
                )
            } else {
                return
            }

        // Reached only by a non-premium video or by a logged-in user with an active subscription.
        // If the action is not valid from the current destination, the Navigation library throws,
        // and the catch below logs it.
        findNavController().navigate(action)

    } catch (ex: java.lang.Exception) {
        Logger2.getInstance().logException(ex)
    }
}

/**
 * The stream URL is urlMpd when it is non-empty, else url. For example, an empty urlMpd with url
 * set uses url, and both missing gives null.
 */
fun VideoList3.toVideoItem(): VideoItem {
    var primaryTag = emptyList<com.renravo.bremen.tv.model.PrimaryTag>()
    if (!this.primaryTag.isNullOrEmpty())
        // Copies id, name and titleDe into the model's PrimaryTag; a null entry gives a tag with
        // all three values null.
        this.primaryTag?.forEach { it ->
            primaryTag = listOf(
                com.renravo.bremen.tv.model.PrimaryTag(
                    it?.id,
                    it?.name,
                    it?.titleDe
                )
            )
        }


    return VideoItem(
        this.id,
        this.subscriptionType,
        this.description,
        this.publishDateTime,
        this.title,
        this.image,
        if (this.videoInformation?.urlMpd.isNullOrEmpty()) this.videoInformation?.url else this.videoInformation?.urlMpd,
        primaryTag
    )
}

/**
 * Same mapping as toVideoItem, applied to the detail model. Without the emptiness guard, an empty
 * list still leaves primaryTag empty.
 */
fun VideoList.toVideoItemDetail(): VideoItem {
    var primaryTag = emptyList<com.renravo.bremen.tv.model.PrimaryTag>()
    // A null primaryTag leaves the list empty.
    this.primaryTag?.forEach { it ->
        primaryTag = listOf(
            com.renravo.bremen.tv.model.PrimaryTag(
                it?.id,
                it?.name,
                it?.titleDe
            )
        )
    }

    return VideoItem(
        this.id,
        this.subscriptionType,
        this.description,
        this.publishDateTime,
        this.title,
        this.image,
        if (this.videoInformation?.urlMpd.isNullOrEmpty()) this.videoInformation?.url else this.videoInformation?.urlMpd,
        primaryTag
    )
}

/**
 * The dates go through toString, so a null published or updated date becomes the string "null"
 * rather than null.
 */
fun VideoList2.toYoutubeVideoItem(): VideoItemYoutube {
    return VideoItemYoutube(
        this.id,
        this.title,
        this.videoId,
        this.channelId,
        this.videoLink,
        this.publishedDate.toString(),
        this.updatedDate.toString(),
        this.image,
        this.channelLink
    )
}

/**
 * A tapped video of a TV gallery. The more-gallery screen runs its own selection flow (profile
 * refresh for a logged-in user, else the premium check); the main screen's videos (the TV query's
 * VideoList3) open through its own openRenravoTv under their category. Other screens do nothing.
 */
fun tvGreenSingleClick(
    fragment: Fragment,
    video: Any,
    categoryType: String? = null,
    showMore: Boolean = false
) {
    // The video is cast to VideoList3 on both handled screens, so any other type throws
    // ClassCastException. A null categoryType is passed on as an empty string.
    when (fragment) {
        is RenravoTvMoreGalleryFragment -> fragment.onVideoSelected(video as VideoList3)
        is RenravoTvMainFragment -> fragment.openRenravoTv(video as VideoList3, categoryType.orEmpty())
    }
}

/**
 * Opens the more-gallery screen for a category of the TV main screen, passing the category's
 * type; nothing happens without an activity.
 */
fun showMoreRenravoTvCategoryFragment(data: app.model.RenravoTVDatum2, activity: androidx.fragment.app.FragmentActivity?) {
    activity ?: return
    try {
        // Finds the nav controller hosted in nav_host_fragment_content_main. A missing host or an
        // invalid action throws, and the exception is logged. A null renravoTVType passes null as
        // the category type.
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
            .navigate(com.renravo.bremen.tv.ui.ActionTvMainToMoreGallery(data.renravoTVType?.rawValue))
    } catch (ex: java.lang.Exception) {
        Logger2.getInstance().logException(ex)
    }
}
